/*
 * Gives typed references to the two child views of the fragment_farmer_notice_list layout,
 * emptyView and recyclerView, under a RelativeLayout root. The inflate methods build the tree and
 * pass it to bind. bind finds both views by id before calling the private constructor, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerNoticeListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFarmerNoticeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFarmerNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params for the root. Adding the root by hand keeps the
        // returned root as the inflated view rather than parent, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_farmer_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerNoticeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // empty_view is looked up first, so if both views are absent the message names
            // empty_view.
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after both lookups have succeeded. A root of any other
            // type throws ClassCastException here instead of the missing-view message.
            return new FragmentFarmerNoticeListBinding((RelativeLayout) rootView, emptyView, recyclerView);
        }
        // The message ends with the full name, such as
        // "com.milania.talentmatch:id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
