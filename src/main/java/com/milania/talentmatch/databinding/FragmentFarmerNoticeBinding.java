/*
 * Gives typed, non-null references to the views of the fragment_farmer_notice layout, so callers
 * can use them without doing their own lookups. Either inflate method builds the view tree from
 * that layout and hands it to bind. bind looks up 32 views by id under the root, and only then
 * calls the private constructor to store them. If any id is not found, bind throws
 * NullPointerException naming the first id it could not find, so a binding either holds every view
 * or is never made. The root, which getRoot returns, must be a LinearLayout.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances exist only through bind. So each public field refers to a view inside the same tree as
 * getRoot, and no field is null once an object is returned.
 */
public final class FragmentFarmerNoticeBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout. It is the exact view passed to bind, and it is cast
     * only after every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five groups share one pattern, named apply, dispatch, invite, recommend and system. Each
     * group has a badge TextView, an image, a second image ending in Next, a RelativeLayout, and
     * title and content TextViews, for 30 fields in all.
     */
    @NonNull
    public final TextView applyBadge;

    @NonNull
    public final TextView dispatchBadge;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView imgApply;

    @NonNull
    public final ImageView imgApplyNext;

    @NonNull
    public final ImageView imgDispatch;

    @NonNull
    public final ImageView imgDispatchNext;

    @NonNull
    public final ImageView imgInvite;

    @NonNull
    public final ImageView imgInviteNext;

    @NonNull
    public final ImageView imgRecommend;

    @NonNull
    public final ImageView imgRecommendNext;

    @NonNull
    public final ImageView imgSystem;

    @NonNull
    public final ImageView imgSystemNext;

    @NonNull
    public final TextView inviteBadge;

    @NonNull
    public final RelativeLayout layoutApply;

    @NonNull
    public final RelativeLayout layoutDispatch;

    @NonNull
    public final RelativeLayout layoutInvite;

    @NonNull
    public final RelativeLayout layoutRecommend;

    @NonNull
    public final RelativeLayout layoutSystem;

    @NonNull
    public final TextView recommendBadge;

    /**
     * recyclerView and emptyView sit beside the five groups. This class holds both but does
     * nothing to show or hide either, so any switching between them happens outside it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView systemBadge;

    @NonNull
    public final TextView txtApplyContent;

    @NonNull
    public final TextView txtApplyTitle;

    @NonNull
    public final TextView txtDispatchContent;

    @NonNull
    public final TextView txtDispatchTitle;

    @NonNull
    public final TextView txtInviteContent;

    @NonNull
    public final TextView txtInviteTitle;

    @NonNull
    public final TextView txtRecommendContent;

    @NonNull
    public final TextView txtRecommendTitle;

    @NonNull
    public final TextView txtSystemContent;

    @NonNull
    public final TextView txtSystemTitle;

    /**
     * Only stores references. Most parameters share the type TextView or ImageView, so the
     * argument order in bind's call must match this list exactly. Swapping two TextView arguments
     * would still compile, but each field would then point at the other's view.
     */
    private FragmentFarmerNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView applyBadge,
            @NonNull TextView dispatchBadge, @NonNull TextView emptyView, @NonNull ImageView imgApply,
            @NonNull ImageView imgApplyNext, @NonNull ImageView imgDispatch, @NonNull ImageView imgDispatchNext,
            @NonNull ImageView imgInvite, @NonNull ImageView imgInviteNext, @NonNull ImageView imgRecommend,
            @NonNull ImageView imgRecommendNext, @NonNull ImageView imgSystem, @NonNull ImageView imgSystemNext,
            @NonNull TextView inviteBadge, @NonNull RelativeLayout layoutApply,
            @NonNull RelativeLayout layoutDispatch, @NonNull RelativeLayout layoutInvite,
            @NonNull RelativeLayout layoutRecommend, @NonNull RelativeLayout layoutSystem,
            @NonNull TextView recommendBadge, @NonNull RecyclerView recyclerView, @NonNull TextView systemBadge,
            @NonNull TextView txtApplyContent, @NonNull TextView txtApplyTitle,
            @NonNull TextView txtDispatchContent, @NonNull TextView txtDispatchTitle,
            @NonNull TextView txtInviteContent, @NonNull TextView txtInviteTitle,
            @NonNull TextView txtRecommendContent, @NonNull TextView txtRecommendTitle,
            @NonNull TextView txtSystemContent, @NonNull TextView txtSystemTitle) {
        this.rootView = rootView;
        this.applyBadge = applyBadge;
        this.dispatchBadge = dispatchBadge;
        this.emptyView = emptyView;
        this.imgApply = imgApply;
        this.imgApplyNext = imgApplyNext;
        this.imgDispatch = imgDispatch;
        this.imgDispatchNext = imgDispatchNext;
        this.imgInvite = imgInvite;
        this.imgInviteNext = imgInviteNext;
        this.imgRecommend = imgRecommend;
        this.imgRecommendNext = imgRecommendNext;
        this.imgSystem = imgSystem;
        this.imgSystemNext = imgSystemNext;
        this.inviteBadge = inviteBadge;
        this.layoutApply = layoutApply;
        this.layoutDispatch = layoutDispatch;
        this.layoutInvite = layoutInvite;
        this.layoutRecommend = layoutRecommend;
        this.layoutSystem = layoutSystem;
        this.recommendBadge = recommendBadge;
        this.recyclerView = recyclerView;
        this.systemBadge = systemBadge;
        this.txtApplyContent = txtApplyContent;
        this.txtApplyTitle = txtApplyTitle;
        this.txtDispatchContent = txtDispatchContent;
        this.txtDispatchTitle = txtDispatchTitle;
        this.txtInviteContent = txtInviteContent;
        this.txtInviteTitle = txtInviteTitle;
        this.txtRecommendContent = txtRecommendContent;
        this.txtRecommendTitle = txtRecommendTitle;
        this.txtSystemContent = txtSystemContent;
        this.txtSystemTitle = txtSystemTitle;
    }

    /**
     * Returns the root as a LinearLayout, a narrower type than the View that the ViewBinding
     * interface declares, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build layout params from. The
     * root's layout_ attributes from the layout file are therefore not turned into layout params.
     */
    @NonNull
    public static FragmentFarmerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentFarmerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root from the parent's
        // type. It always passes false because inflating with true would return parent rather than
        // the new root; attaching is done by hand below so that bind receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.fragment_farmer_notice, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // is left inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already built from this layout and inflates nothing itself. It only
     * reads the tree, so calling it twice on the same root gives two bindings that point to the
     * same views.
     */
    @NonNull
    public static FragmentFarmerNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup leaves this block with break, which skips the constructor call.
        // Because id is set just before each lookup, it still holds the id that failed when
        // control reaches the code after the block.
        missingId: {
            // Lookups run in the order written here, and only the first absent view is reported.
            // For example, if img_system and txt_system_title were both missing, the message would
            // name img_system, because its lookup comes first and ends the block.
            id = R.id.apply_badge;
            // A null result means no view with this id was found under rootView. A view that has
            // this id but is of another type is not reported as missing; the assignment to
            // TextView fails with ClassCastException instead.
            TextView applyBadge = ViewBindings.findChildViewById(rootView, id);
            if (applyBadge == null) {
                break missingId;
            }

            id = R.id.dispatch_badge;
            TextView dispatchBadge = ViewBindings.findChildViewById(rootView, id);
            if (dispatchBadge == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.img_apply;
            ImageView imgApply = ViewBindings.findChildViewById(rootView, id);
            if (imgApply == null) {
                break missingId;
            }

            id = R.id.img_apply_next;
            ImageView imgApplyNext = ViewBindings.findChildViewById(rootView, id);
            if (imgApplyNext == null) {
                break missingId;
            }

            id = R.id.img_dispatch;
            ImageView imgDispatch = ViewBindings.findChildViewById(rootView, id);
            if (imgDispatch == null) {
                break missingId;
            }

            id = R.id.img_dispatch_next;
            ImageView imgDispatchNext = ViewBindings.findChildViewById(rootView, id);
            if (imgDispatchNext == null) {
                break missingId;
            }

            id = R.id.img_invite;
            ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
            if (imgInvite == null) {
                break missingId;
            }

            id = R.id.img_invite_next;
            ImageView imgInviteNext = ViewBindings.findChildViewById(rootView, id);
            if (imgInviteNext == null) {
                break missingId;
            }

            id = R.id.img_recommend;
            ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
            if (imgRecommend == null) {
                break missingId;
            }

            id = R.id.img_recommend_next;
            ImageView imgRecommendNext = ViewBindings.findChildViewById(rootView, id);
            if (imgRecommendNext == null) {
                break missingId;
            }

            id = R.id.img_system;
            ImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
            if (imgSystem == null) {
                break missingId;
            }

            id = R.id.img_system_next;
            ImageView imgSystemNext = ViewBindings.findChildViewById(rootView, id);
            if (imgSystemNext == null) {
                break missingId;
            }

            id = R.id.invite_badge;
            TextView inviteBadge = ViewBindings.findChildViewById(rootView, id);
            if (inviteBadge == null) {
                break missingId;
            }

            id = R.id.layout_apply;
            RelativeLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
            if (layoutApply == null) {
                break missingId;
            }

            id = R.id.layout_dispatch;
            RelativeLayout layoutDispatch = ViewBindings.findChildViewById(rootView, id);
            if (layoutDispatch == null) {
                break missingId;
            }

            id = R.id.layout_invite;
            RelativeLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvite == null) {
                break missingId;
            }

            id = R.id.layout_recommend;
            RelativeLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecommend == null) {
                break missingId;
            }

            id = R.id.layout_system;
            RelativeLayout layoutSystem = ViewBindings.findChildViewById(rootView, id);
            if (layoutSystem == null) {
                break missingId;
            }

            id = R.id.recommend_badge;
            TextView recommendBadge = ViewBindings.findChildViewById(rootView, id);
            if (recommendBadge == null) {
                break missingId;
            }

            // R.id.recyclerView is a single constant shared by every layout that uses this id,
            // including the other three layouts bound in this package. The search only covers
            // rootView's tree, so the shared id does not mix views across layouts.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.system_badge;
            TextView systemBadge = ViewBindings.findChildViewById(rootView, id);
            if (systemBadge == null) {
                break missingId;
            }

            id = R.id.txt_apply_content;
            TextView txtApplyContent = ViewBindings.findChildViewById(rootView, id);
            if (txtApplyContent == null) {
                break missingId;
            }

            id = R.id.txt_apply_title;
            TextView txtApplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtApplyTitle == null) {
                break missingId;
            }

            id = R.id.txt_dispatch_content;
            TextView txtDispatchContent = ViewBindings.findChildViewById(rootView, id);
            if (txtDispatchContent == null) {
                break missingId;
            }

            id = R.id.txt_dispatch_title;
            TextView txtDispatchTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDispatchTitle == null) {
                break missingId;
            }

            id = R.id.txt_invite_content;
            TextView txtInviteContent = ViewBindings.findChildViewById(rootView, id);
            if (txtInviteContent == null) {
                break missingId;
            }

            id = R.id.txt_invite_title;
            TextView txtInviteTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtInviteTitle == null) {
                break missingId;
            }

            id = R.id.txt_recommend_content;
            TextView txtRecommendContent = ViewBindings.findChildViewById(rootView, id);
            if (txtRecommendContent == null) {
                break missingId;
            }

            id = R.id.txt_recommend_title;
            TextView txtRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRecommendTitle == null) {
                break missingId;
            }

            id = R.id.txt_system_content;
            TextView txtSystemContent = ViewBindings.findChildViewById(rootView, id);
            if (txtSystemContent == null) {
                break missingId;
            }

            id = R.id.txt_system_title;
            TextView txtSystemTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSystemTitle == null) {
                break missingId;
            }

            // Reached only when all 32 lookups have succeeded. The cast runs last, so a root that
            // is not a LinearLayout fails here with ClassCastException rather than with the
            // missing-view message, even if every child was found.
            return new FragmentFarmerNoticeBinding((LinearLayout) rootView, applyBadge, dispatchBadge, emptyView,
                    imgApply, imgApplyNext, imgDispatch, imgDispatchNext, imgInvite, imgInviteNext, imgRecommend,
                    imgRecommendNext, imgSystem, imgSystemNext, inviteBadge, layoutApply, layoutDispatch, layoutInvite,
                    layoutRecommend, layoutSystem, recommendBadge, recyclerView, systemBadge, txtApplyContent,
                    txtApplyTitle, txtDispatchContent, txtDispatchTitle, txtInviteContent, txtInviteTitle,
                    txtRecommendContent, txtRecommendTitle, txtSystemContent, txtSystemTitle);
        }
        // getResourceName yields the full name, for example
        // "com.milania.talentmatch:id/apply_badge" when apply_badge was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The String local and the label above share the name missingId, which Java allows because
        // labels have their own namespace. Since lookups stop at the first miss, fixing the one
        // view named in this message may reveal the next absent one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
