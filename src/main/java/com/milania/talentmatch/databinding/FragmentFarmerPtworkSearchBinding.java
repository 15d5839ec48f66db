/*
 * Gives typed, non-null references to seven views of the fragment_farmer_ptwork_search layout
 * under a RelativeLayout root. The inflate methods build the tree and hand it to bind, which looks
 * up each view by id in turn. bind reaches the private constructor only if all seven exist;
 * otherwise it throws NullPointerException naming the first id that was not found.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * The constructor is private and only bind calls it, after every lookup has passed. So a returned
 * object always has all seven fields set.
 */
public final class FragmentFarmerPtworkSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnToLogin;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final TextView txtCountry;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtSortStyle;

    /**
     * The argument order must match bind's call. Four parameters are TextView, so a swap among
     * them would still compile.
     */
    private FragmentFarmerPtworkSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnToLogin,
            @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout search,
            @NonNull TextView txtCountry, @NonNull TextView txtMore, @NonNull TextView txtSortStyle) {
        this.rootView = rootView;
        this.btnToLogin = btnToLogin;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.search = search;
        this.txtCountry = txtCountry;
        this.txtMore = txtMore;
        this.txtSortStyle = txtSortStyle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerPtworkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFarmerPtworkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflated root, not parent, is what bind
        // receives. parent only supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_farmer_ptwork_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerPtworkSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // btn_toLogin is checked first, so when several views are absent and btn_toLogin is
            // among them, the message names btn_toLogin.
            id = R.id.btn_toLogin;
            Button btnToLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnToLogin == null) {
                break missingId;
            }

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

            // The id search has no prefix, so its field is simply search, a LinearLayout.
            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.txt_country;
            TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry == null) {
                break missingId;
            }

            id = R.id.txt_more;
            TextView txtMore = ViewBindings.findChildViewById(rootView, id);
            if (txtMore == null) {
                break missingId;
            }

            // txt_sortStyle maps to the field txtSortStyle: the underscore is dropped and the
            // letter after it is capitalized.
            id = R.id.txt_sortStyle;
            TextView txtSortStyle = ViewBindings.findChildViewById(rootView, id);
            if (txtSortStyle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The RelativeLayout cast runs last and
            // throws ClassCastException for a root of any other type.
            return new FragmentFarmerPtworkSearchBinding((RelativeLayout) rootView, btnToLogin, emptyView, recyclerView,
                    search, txtCountry, txtMore, txtSortStyle);
        }
        // A missing txt_sortStyle, for example, is reported as
        // "com.milania.talentmatch:id/txt_sortStyle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
