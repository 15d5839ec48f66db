package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding implementation for the activity_customer_service layout
 */
@SuppressWarnings({"unused", "GrazieInspection"})
public final class ActivityCustomerServiceBinding implements ViewBinding {

    /**
     * The root view of the layout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Button for navigating back in the activity
     */
    @NonNull
    public final TextView butBack;

    /**
     * Button for making a phone call
     */
    @NonNull
    public final ImageView butCall;

    /**
     * Button for sending an email
     */
    @NonNull
    public final ImageView butEmail;

    /**
     * Report button
     */
    @NonNull
    public final Button butReport;

    /**
     * Text view for the title of the activity
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Constructor for the ActivityCustomerServiceBinding class
     *
     * @param rootView     The root view of the layout
     * @param butBack      Button for navigating back in the activity
     * @param butCall      Button for making a phone call
     * @param butEmail     Button for sending an email
     * @param butReport    Report button
     * @param txtTitle     Text view for the title of the activity
     */
    private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView butBack,
                                           @NonNull ImageView butCall,
                                           @NonNull ImageView butEmail,
                                           @NonNull Button butReport,
                                           @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.butBack = butBack;
        this.butCall = butCall;
        this.butEmail = butEmail;
        this.butReport = butReport;
        this.txtTitle = txtTitle;
    }

    /**
     * Gets the root view of the layout
     *
     * @return The root view of the layout
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout using the given LayoutInflater
     *
     * @param inflater The LayoutInflater to use for inflating the layout
     * @return A new instance of ActivityCustomerServiceBinding
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the given LayoutInflater, Root View, and attachToRoot flag
     *
     * @param inflater     The LayoutInflater to use for inflating the layout
     * @param parent       The parent View to attach the inflated layout to (optional)
     * @param attachToRoot Whether the inflated layout should be attached to the root view (optional)
     * @return A new instance of ActivityCustomerServiceBinding
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToRoot) {
        // attachToRoot is always false here, so the inflater returns the layout root itself. The
        // parent only supplies layout params.
        final View root = inflater.inflate(com.milania.talentmatch.R.layout.activity_customer_service, parent, false);
        if (attachToRoot) {
            // Attaching requires a non-null parent. With parent null and attachToRoot true this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given View to the layout and returns a new instance of ActivityCustomerServiceBinding
     *
     * @param rootView The View to bind to the layout
     * @return A new instance of ActivityCustomerServiceBinding
     */
    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // The declared types must match the widgets in the layout. but_back is bound as a
            // TextView, and but_call and but_email as ImageView. A view of another class under one
            // of these ids throws ClassCastException on assignment, not the missing-view exception
            // below.
            id = R.id.but_back;
            TextView butBack = ViewBindings.findChildViewById(rootView, id);
            if (butBack == null) {
                break missingId;
            }

            id = R.id.but_call;
            ImageView butCall = ViewBindings.findChildViewById(rootView, id);
            if (butCall == null) {
                break missingId;
            }

            id = R.id.but_email;
            ImageView butEmail = ViewBindings.findChildViewById(rootView, id);
            if (butEmail == null) {
                break missingId;
            }

            // The lookup order sets which id the exception names: the first missing view in this
            // sequence is the one reported.
            id = R.id.but_report;
            Button butReport = ViewBindings.findChildViewById(rootView, id);
            if (butReport == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children are found, so a
            // different root type fails here with ClassCastException.
            return new ActivityCustomerServiceBinding((LinearLayout) rootView, butBack, butCall, butEmail, butReport, txtTitle);
        }
        // getResourceName yields package:type/entry, for example
        // "com.milania.talentmatch:id/but_report", which is appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
