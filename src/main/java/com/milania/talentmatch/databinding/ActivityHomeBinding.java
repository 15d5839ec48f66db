package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milania.talentmatch.R;

/**
 * A view binding implementation for the activity_home layout
 */
@SuppressWarnings("unused")
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The root view of the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * BottomNavigationView for the activity
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * FrameLayout for containing home elements
     */
    @NonNull
    public final FrameLayout containerHome;

    /**
     * Constructor for the ActivityHomeBinding class
     *
     * @param rootView                The root view of the layout
     * @param bottomNavigationView    BottomNavigationView for the activity
     * @param containerHome           FrameLayout for containing home elements
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull BottomNavigationView bottomNavigationView,
                                @NonNull FrameLayout containerHome) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.containerHome = containerHome;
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
     * @return A new instance of ActivityHomeBinding
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the given LayoutInflater, Root View, and attachToRoot flag
     *
     * @param inflater     The LayoutInflater to use for inflating the layout
     * @param parent       The parent View to attach the inflated layout to (optional)
     * @param attachToRoot Whether the inflated layout should be attached to the root view (optional)
     * @return A new instance of ActivityHomeBinding
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToRoot) {
        // attachToRoot stays false in the inflater call, so the returned view is the layout root,
        // not the parent. The parent still supplies layout params.
        final View root = inflater.inflate(com.milania.talentmatch.R.layout.activity_home, parent, false);
        if (attachToRoot) {
            // Attaching requires a non-null parent. With parent null and attachToRoot true this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given View to the layout and returns a new instance of ActivityHomeBinding
     *
     * @param rootView The View to bind to the layout
     * @return A new instance of ActivityHomeBinding
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // Both lookups search only the children of rootView. A BottomNavigationView that is
            // the root itself would not be found.
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.containerHome;
            FrameLayout containerHome = ViewBindings.findChildViewById(rootView, id);
            if (containerHome == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both children are found, so a
            // different root type fails here with ClassCastException.
            return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigationView, containerHome);
        }
        // A missing container gives "Missing required view with ID:
        // com.milania.talentmatch:id/containerHome".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
