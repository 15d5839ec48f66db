package com.milania.talentmatch;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.milania.talentmatch.app.AuthorizeProfile;

/** Base of the app's dialogs: the signed-in profile for API calls, and a dialog as wide as the screen. */
public class BaseDialogFragment extends DialogFragment {

    protected AuthorizeProfile help = new AuthorizeProfile();

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
