/*
 * Prompts the user to update the app, with the title, message and force flag carried in the
 * fragment arguments. The update button asks the hosting LoginActivity to open Google Play. The
 * cancel button, and a cancel by back press or outside touch, call showActivity on that activity
 * only when the update is not forced, so a forced update never lets the user continue past it.
 */
package com.milania.talentmatch.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.milania.talentmatch.account.LoginActivity;

public class AppUpdateDialog extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_FORCE_UPDATE = " forceUpdate";

    public AppUpdateDialog() {
        // Required empty public constructor
    }

    /**
     * The values travel in the arguments because onCreateDialog and onCancel read them from there,
     * and the framework restores arguments when it rebuilds the fragment through the empty
     * constructor.
     */
    public static AppUpdateDialog newInstance(final String title, final String message, final boolean forceUpdate) {
        final AppUpdateDialog fragment = new AppUpdateDialog();
        final Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putBoolean(KEY_FORCE_UPDATE, forceUpdate);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Bundle args = getArguments();

        final String title = args.getString(KEY_TITLE, "");
        final String msg = args.getString(KEY_MESSAGE, "");
        // With the key absent, getBoolean yields false, so the dialog then acts as an optional
        // update.
        final boolean force = args.getBoolean(KEY_FORCE_UPDATE);

        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("更新", (dialog, which) -> {
                    // The host must be a LoginActivity; any other activity makes this cast throw.
                    LoginActivity activity = (LoginActivity) getActivity();
                    activity.go2GooglePlay();
                })
                .setNegativeButton("取消",(dialog, which) -> {
                    if (!force) {
                        LoginActivity activity = (LoginActivity) getActivity();
                        activity.showActivity();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        // Re-reads the flag from the arguments so the cancel path follows the same rule as the
        // negative button.
        if (!getArguments().getBoolean(KEY_FORCE_UPDATE)) {
            LoginActivity activity = (LoginActivity) getActivity();
            activity.showActivity();
        }
    }
}
