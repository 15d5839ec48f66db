/*
 * Keeps one progress dialog for the whole app in a singleton; each show needs a matching close,
 * because the user cannot cancel the dialog.
 */
package com.milania.talentmatch.helper;

import android.app.ProgressDialog;
import android.content.Context;

/** The one "please wait" dialog; a second show while one is up does nothing. */
public class LoadingHelper {
    private static final LoadingHelper instance = new LoadingHelper();
    private ProgressDialog waitingDialog;

    public static LoadingHelper getInstance() {
        return instance;
    }

    public void showWaitingDialog(Context context, String message) {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            return;
        }
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setMessage(message);
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    public void closeWaitingDialog() {
        if (waitingDialog != null) {
            if (waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
            // Clearing the field lets the next show build a new dialog with that call's context.
            waitingDialog = null;
        }
    }
}
