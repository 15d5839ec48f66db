package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding implementation for the activity_forget_password layout
 */
@SuppressWarnings({"unused", "GrazieInspection"})
public final class ActivityForgetPasswordBinding implements ViewBinding {

    /**
     * The root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Button for checking the account information
     */
    @NonNull
    public final Button btnCheck;

    /**
     * EditText field for account
     */
    @NonNull
    public final EditText editAccount;

    /**
     * EditText field for email or cellphone
     */
    @NonNull
    public final EditText editEmailCellphone;

    /**
     * ProgressBar for loading indicator
     */
    @NonNull
    public final ProgressBar loading;

    /**
     * Toolbar for the activity
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Constructor for the ActivityForgetPasswordBinding class
     *
     * @param rootView           The root view of the layout
     * @param btnCheck           Button for checking the account information
     * @param editAccount        EditText field for account
     * @param editEmailCellphone EditText field for email or cellphone
     * @param loading            ProgressBar for loading indicator
     * @param toolbar            Toolbar for the activity
     */
    private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
                                          @NonNull Button btnCheck,
                                          @NonNull EditText editAccount,
                                          @NonNull EditText editEmailCellphone,
                                          @NonNull ProgressBar loading,
                                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.editAccount = editAccount;
        this.editEmailCellphone = editEmailCellphone;
        this.loading = loading;
        this.toolbar = toolbar;
    }

    /**
     * Gets the root view of the layout
     *
     * @return The root view of the layout
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout using the given LayoutInflater
     *
     * @param inflater The LayoutInflater to use for inflating the layout
     * @return A new instance of ActivityForgetPasswordBinding
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the given LayoutInflater, Root View, and attachToRoot flag
     *
     * @param inflater     The LayoutInflater to use for inflating the layout
     * @param parent       The parent View to attach the inflated layout to (optional)
     * @param attachToRoot Whether the inflated layout should be attached to the root view (optional)
     * @return A new instance of ActivityForgetPasswordBinding
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the inflater return the layout root, the view
        // bind expects. With true it would return the parent, and the root cast in bind would act
        // on the wrong view.
        final View root = inflater.inflate(com.milania.talentmatch.R.layout.activity_forget_password, parent, false);
        if (attachToRoot) {
            // Requires a non-null parent whenever attachToRoot is true. With parent null this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given View to the layout and returns a new instance of ActivityForgetPasswordBinding
     *
     * @param rootView The View to bind to the layout
     * @return A new instance of ActivityForgetPasswordBinding
     */
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.btn_check;
            Button btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            // edit_account, loading and toolbar share ids with ActivityAccountRegisterBinding.
            // Because the search stays below this rootView, the ids are never matched in the other
            // layout. If an id repeats inside this layout, the first match in child order is
            // taken.
            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_email_cellphone;
            EditText editEmailCellphone = ViewBindings.findChildViewById(rootView, id);
            if (editEmailCellphone == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. The cast runs only after all five lookups
            // succeed, so a missing child is reported before a wrong root type.
            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btnCheck, editAccount, editEmailCellphone, loading, toolbar);
        }
        // A missing email or cellphone field gives "Missing required view with ID:
        // com.milania.talentmatch:id/edit_email_cellphone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
