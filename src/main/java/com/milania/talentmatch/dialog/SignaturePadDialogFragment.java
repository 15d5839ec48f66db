/*
 * Captures a handwritten signature and returns it to the target fragment as an encoded string. The
 * pad's listener enables the confirm and clear buttons once something is drawn and disables them
 * when the pad is cleared. Confirm rotates the signature bitmap, encodes it with
 * PhotoProcess.encode and sends it under "picture" with Activity.RESULT_OK before dismissing.
 * Close dismisses without sending a result. The ButterKnife bindings made in onCreateView are
 * released in onDestroyView.
 */
package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.PhotoProcess;

public class SignaturePadDialogFragment extends BaseDialogFragment {

    @BindView(R.id.signature_pad)
    SignaturePad signaturePad;
    @BindView(R.id.img_signature)
    ImageView imgSignature;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.loading)
    ProgressBar waitProgressBar;

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signaturepad, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Hidden from the start; nothing else in this class shows it.
        waitProgressBar.setVisibility(View.GONE);

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                // Confirm and clear are usable only while the pad holds a signature.
                imgCancel.setEnabled(true);
                imgSignature.setEnabled(true);
            }

            @Override
            public void onClear() {
                // Clearing the pad, whether from the clear button or otherwise, disables both
                // buttons again.
                imgCancel.setEnabled(false);
                imgSignature.setEnabled(false);
            }
        });

        imgSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bitmap bmp = signaturePad.getSignatureBitmap();
                Matrix matrix = new Matrix();

                // A 90-degree rotation swaps the width and height, so an 800x400 pad bitmap
                // becomes a 400x800 image.
                matrix.setRotate(90);
                // createBitmap applies the matrix over the whole source bitmap, with filtering
                // turned on.
                final String picture = PhotoProcess.encode(Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true));
                Intent intent = new Intent();
                intent.putExtra("picture", picture);
                // Needs a target fragment set by the caller. The encoded string is sent under
                // "picture" with RESULT_OK.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                getDialog().dismiss();
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Triggers the pad's onClear callback, which disables both buttons.
                signaturePad.clear();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without notifying the target fragment.
                getDialog().dismiss();
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static SignaturePadDialogFragment newInstance() {
        SignaturePadDialogFragment fragment = new SignaturePadDialogFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView.
        unbinder.unbind();
    }
}
