/*
 * Gives typed, non-null references to 13 views of the fragment_farmer_ptwork_detail layout, whose
 * root is a NestedScrollView. Either inflate method builds the tree and passes it to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only when all are
 * found. The first id not found stops the lookups and is reported through a NullPointerException
 * whose message ends with that id's full resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerPtworkDetailBinding implements ViewBinding {
    /**
     * The root is typed NestedScrollView, and getRoot returns it with that type, so callers reach
     * its scrolling methods without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout layoutPhotoPreview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlApply;

    @NonNull
    public final RelativeLayout rlCellPhone;

    @NonNull
    public final RelativeLayout rlInfo;

    /**
     * scviewPhotoPreview and layoutPhotoPreview are found independently by id. This class does not
     * check that one contains the other.
     */
    @NonNull
    public final HorizontalScrollView scviewPhotoPreview;

    @NonNull
    public final TextView txtCellPhone;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtReplyDate;

    @NonNull
    public final TextView txtSalary;

    /**
     * Stores references only. The parameter order must match the call in bind, since several
     * parameters share the types TextView and RelativeLayout and a swap would compile unnoticed.
     */
    private FragmentFarmerPtworkDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnApply,
            @NonNull TextView emptyView, @NonNull ImageView imgIcon, @NonNull LinearLayout layoutPhotoPreview,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlApply, @NonNull RelativeLayout rlCellPhone,
            @NonNull RelativeLayout rlInfo, @NonNull HorizontalScrollView scviewPhotoPreview,
            @NonNull TextView txtCellPhone, @NonNull TextView txtInfo, @NonNull TextView txtReplyDate,
            @NonNull TextView txtSalary) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.emptyView = emptyView;
        this.imgIcon = imgIcon;
        this.layoutPhotoPreview = layoutPhotoPreview;
        this.recyclerView = recyclerView;
        this.rlApply = rlApply;
        this.rlCellPhone = rlCellPhone;
        this.rlInfo = rlInfo;
        this.scviewPhotoPreview = scviewPhotoPreview;
        this.txtCellPhone = txtCellPhone;
        this.txtInfo = txtInfo;
        this.txtReplyDate = txtReplyDate;
        this.txtSalary = txtSalary;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFarmerPtworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFarmerPtworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, because inflating
        // with true would return parent instead of the new root. The root is added by hand below.
        View root = inflater.inflate(R.layout.fragment_farmer_ptwork_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. The root stays in parent
            // even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFarmerPtworkDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.layout_photo_preview;
            LinearLayout layoutPhotoPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhotoPreview == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_apply;
            RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
            if (rlApply == null) {
                break missingId;
            }

            // Field names come from ids by dropping each underscore and capitalizing the letter
            // after it. For example, rl_cellPhone becomes rlCellPhone and txt_replyDate becomes
            // txtReplyDate.
            id = R.id.rl_cellPhone;
            RelativeLayout rlCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlCellPhone == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.scview_photo_preview;
            HorizontalScrollView scviewPhotoPreview = ViewBindings.findChildViewById(rootView, id);
            if (scviewPhotoPreview == null) {
                break missingId;
            }

            id = R.id.txt_cellPhone;
            TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtCellPhone == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txt_replyDate;
            TextView txtReplyDate = ViewBindings.findChildViewById(rootView, id);
            if (txtReplyDate == null) {
                break missingId;
            }

            // txt_salary is the last lookup, so it is reported as missing only when the 12 views
            // before it were all found.
            id = R.id.txt_salary;
            TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
            if (txtSalary == null) {
                break missingId;
            }

            // The NestedScrollView cast runs after all 13 lookups. A root of the wrong type
            // therefore fails with ClassCastException, not with the missing-view message.
            return new FragmentFarmerPtworkDetailBinding((NestedScrollView) rootView, btnApply, emptyView, imgIcon,
                    layoutPhotoPreview, recyclerView, rlApply, rlCellPhone, rlInfo, scviewPhotoPreview, txtCellPhone,
                    txtInfo, txtReplyDate, txtSalary);
        }
        // For a missing txt_salary, the message reads "Missing required view with ID:
        // com.milania.talentmatch:id/txt_salary".
        String missingId = rootView.getResources().getResourceName(id);
        // Each call reports at most one missing id, because the block exits at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
