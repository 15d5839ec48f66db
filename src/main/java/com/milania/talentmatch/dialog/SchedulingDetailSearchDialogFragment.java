/*
 * Shows a search input pre-filled from the "key_search" argument and reports the outcome to the
 * target fragment. Confirm sends the trimmed text under "key_search" with result code 502. Cancel
 * sends Activity.RESULT_CANCELED together with the activity's own intent. Both buttons dismiss the
 * dialog and set the activity's soft input to hidden. No result is sent when no target fragment is
 * set.
 */
package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.R;

public class SchedulingDetailSearchDialogFragment extends DialogFragment {

    private Activity mainAct;
    /**
     * Used when the fragment has no arguments, so the input then starts out empty.
     */
    private String searchStr = "";

    /**
     * The search text is stored in the arguments, so it is kept when the fragment is recreated.
     */
    public static SchedulingDetailSearchDialogFragment newInstance(String search) {
        SchedulingDetailSearchDialogFragment fragment = new SchedulingDetailSearchDialogFragment();
        Bundle args = new Bundle();
        args.putString("key_search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_confirm)
    TextView btnConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mainAct = getActivity();

        View view = View.inflate(mainAct, R.layout.dialog_schedulingorg_detail_search, null);
        // Binds the three views in the inflated layout before their listeners are attached below.
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        // Empty arguments, such as a bundle that was never filled, leave searchStr as the empty
        // string.
        if (bundle != null && bundle.size() > 0) {
            searchStr = bundle.getString("key_search");
        }

        etInput.setText(searchStr);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                // Changes the input mode of the activity's window, not the dialog's, so the
                // keyboard stays hidden after the dialog closes.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, getActivity().getIntent());
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                if (getTargetFragment() != null) {
                    // Stays empty if reading the input fails, so the target always gets a string
                    // under "key_search".
                    String selectedNumber = "";
                    try {
                        selectedNumber = etInput.getText().toString().trim();
                    } catch (NumberFormatException e) {

                    }
                    Intent intent = new Intent();
                    intent.putExtra("key_search", selectedNumber);
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 502, intent);
                }
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(mainAct)
                .setView(view)
                .create();
        // Asks for the keyboard to open when the dialog is shown, since the input is its only
        // field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return dialog;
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
}
