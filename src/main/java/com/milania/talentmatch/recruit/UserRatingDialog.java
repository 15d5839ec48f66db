/*
 * Shows one rating value and its comment in a dialog whose single button closes it. newInstance
 * stores both values as fragment arguments, and onCreateDialog reads them back through
 * initialView. The fragment therefore has to be created through newInstance for initialView to
 * find the values.
 */
package com.milania.talentmatch.recruit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milania.talentmatch.R;

public class UserRatingDialog extends DialogFragment {
    private DialogInterface.OnClickListener cancel = (dialog, which) -> {
        dialog.dismiss();
    };

    /**
     * Values kept in the arguments Bundle are restored by the fragment system when the dialog is
     * recreated, which plain fields would not be.
     */
    public static UserRatingDialog newInstance(int rating, String comment) {
        UserRatingDialog dialog = new UserRatingDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("rating", rating);
        bundle.putString("comment", comment);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No parent is passed because the AlertDialog places the view itself through setView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_farmer_rating, null);
        initialView(view);
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setNegativeButton("關閉", cancel)
                .create();
    }

    private void initialView(View view) {
        TextView ratingView = view.findViewById(R.id.view_rating);
        TextView commentView = view.findViewById(R.id.view_comment);
        // The rating is shown as a plain number, for example 4 becomes "4".
        ratingView.setText(String.valueOf(getArguments().getInt("rating")));
        commentView.setText(getArguments().getString("comment"));
    }
}
