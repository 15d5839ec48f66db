// Stand-in for the SweetAlertDialog library (com.ontbee.legacyforks fork of cn.pedant.SweetAlert),
// which no registry serves. It holds only the members this app calls; its views are built in code.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a type mark (none, error, success or warning), a title, an optional content text,
 * a confirm button and a cancel button that shows when asked for or when it has a listener.
 */
public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final Button mConfirmButton;
    private final Button mCancelButton;
    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(6 * density);
        root.setBackground(background);

        // The type mark: a coloured ring with a sign, as the library draws it
        TextView mark = new TextView(context);
        int markColor = alertType == ERROR_TYPE ? Color.parseColor("#F27474")
                : alertType == SUCCESS_TYPE ? Color.parseColor("#A5DC86") : Color.parseColor("#F8BB86");
        mark.setText(alertType == ERROR_TYPE ? "✕" : alertType == SUCCESS_TYPE ? "✓" : "!");
        mark.setTextColor(markColor);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mark.setGravity(Gravity.CENTER);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke((int) (4 * density), markColor);
        mark.setBackground(ring);
        int markSize = (int) (72 * density);
        LinearLayout.LayoutParams markParams = new LinearLayout.LayoutParams(markSize, markSize);
        markParams.bottomMargin = pad;
        mark.setVisibility(alertType == NORMAL_TYPE ? View.GONE : View.VISIBLE);
        root.addView(mark, markParams);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.parseColor("#575757"));
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        mTitleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setVisibility(View.GONE);
        root.addView(mTitleTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(Color.parseColor("#797979"));
        mContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setVisibility(View.GONE);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = (int) (10 * density);
        root.addView(mContentTextView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = pad;
        root.addView(buttons, buttonsParams);

        mCancelButton = new Button(context);
        mCancelButton.setText("取消");
        mCancelButton.setVisibility(View.GONE);
        mCancelButton.setOnClickListener(v -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(SweetAlertDialog.this);
            } else {
                dismiss();
            }
        });
        buttons.addView(mCancelButton);

        mConfirmButton = new Button(context);
        mConfirmButton.setText("確定");
        mConfirmButton.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(SweetAlertDialog.this);
            } else {
                dismiss();
            }
        });
        buttons.addView(mConfirmButton);

        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleTextView.setText(text);
        mTitleTextView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentTextView.setText(text);
        mContentTextView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirmButton.setText(text);
        return this;
    }

    /** As in the library, giving the cancel button a text also shows it. */
    public SweetAlertDialog setCancelText(String text) {
        mCancelButton.setText(text);
        mCancelButton.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /** A null listener makes the confirm button just dismiss the dialog. */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /** Setting a cancel listener also shows the cancel button, so the listener can be reached. */
    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        mCancelButton.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Fades the dialog out, then dismisses it. */
    public void dismissWithAnimation() {
        getWindow().getDecorView().animate().alpha(0f).setDuration(150).withEndAction(this::dismiss);
    }
}
