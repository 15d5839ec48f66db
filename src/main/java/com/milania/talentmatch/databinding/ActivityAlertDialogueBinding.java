package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding implementation for the activity_alert_dialogue layout
 */
@SuppressWarnings({"unused", "GrazieInspection"})
public final class ActivityAlertDialogueBinding implements ViewBinding {

    /**
     * The root view of the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Button for displaying in the dialog box
     */
    @NonNull
    public final Button buttonDialog;

    /**
     * Text view for displaying in the dialog box
     */
    @NonNull
    public final TextView textDialog;

    /**
     * Constructor for the ActivityAlertDialogueBinding class
     *
     * @param rootView    The root view of the layout
     * @param buttonDialog Button for displaying in the dialog box
     * @param textDialog  Text view for displaying in the dialog box
     */
    private ActivityAlertDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDialog,
                                         @NonNull TextView textDialog) {
        this.rootView = rootView;
        this.buttonDialog = buttonDialog;
        this.textDialog = textDialog;
    }

    /**
     * Gets the root view of the layout
     *
     * @return The root view of the layout
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout using the given LayoutInflater
     *
     * @param inflater The LayoutInflater to use for inflating the layout
     * @return A new instance of ActivityAlertDialogueBinding
     */
    @NonNull
    public static ActivityAlertDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the given LayoutInflater, Root View, and attachToRoot flag
     *
     * @param inflater     The LayoutInflater to use for inflating the layout
     * @param parent       The parent View to attach the inflated layout to (optional)
     * @param attachToRoot Whether the inflated layout should be attached to the root view (optional)
     * @return A new instance of ActivityAlertDialogueBinding
     */
    @NonNull
    public static ActivityAlertDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is told not to attach, so it returns the layout root, not the parent, and
        // bind receives the view it expects. The parent is still passed so the root gets layout
        // params from it.
        final View root = inflater.inflate(com.milania.talentmatch.R.layout.activity_alert_dialogue, parent, false);
        if (attachToRoot) {
            // A true attachToRoot needs a non-null parent. With parent null this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given View to the layout and returns a new instance of ActivityAlertDialogueBinding
     *
     * @param rootView The View to bind to the layout
     * @return A new instance of ActivityAlertDialogueBinding
     */
    @NonNull
    public static ActivityAlertDialogueBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // The id is stored before the lookup, so a break leaves the missing view's id for the
            // message. button_dialog is checked first, so when both views are missing it is the
            // one reported.
            id = R.id.button_dialog;
            Button buttonDialog = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialog == null) {
                break missingId;
            }

            id = R.id.text_dialog;
            TextView textDialog = ViewBindings.findChildViewById(rootView, id);
            if (textDialog == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityAlertDialogueBinding((ConstraintLayout) rootView, buttonDialog, textDialog);
        }
        // For a missing text_dialog the message reads "Missing required view with ID:
        // com.milania.talentmatch:id/text_dialog".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
