/*
 * Inflates the fragment_farm_notice_list layout and gives typed, non-null handles to its
 * LinearLayout root and twenty child views, among them a RecyclerView, several RelativeLayouts,
 * images and texts. Both inflate overloads funnel into bind. bind looks up every view by id, stops
 * at the first one it cannot find, and otherwise passes all of them to the private constructor.
 * The object holds no state beyond these references, so callers read the public fields and show
 * getRoot.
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
 * Every public field is final and set once, so a binding stays tied to the one view tree it was
 * built from; a fresh tree needs a new inflate or bind call.
 */
public final class FragmentFarmNoticeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dispatchBadge;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView hireBadge;

  @NonNull
  public final ImageView imgDispatch;

  @NonNull
  public final ImageView imgDispatchNext;

  @NonNull
  public final ImageView imgHire;

  @NonNull
  public final ImageView imgHireNext;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final ImageView imgSystemNext;

  @NonNull
  public final RelativeLayout layoutDispatch;

  @NonNull
  public final RelativeLayout layoutHire;

  @NonNull
  public final RelativeLayout layoutSystem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView systemBadge;

  @NonNull
  public final TextView txtDispatchContent;

  @NonNull
  public final TextView txtDispatchTitle;

  @NonNull
  public final TextView txtHireContent;

  @NonNull
  public final TextView txtHireTitle;

  @NonNull
  public final TextView txtSystemContent;

  @NonNull
  public final TextView txtSystemTitle;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed the
   * lookup check for all twenty views.
   */
  private FragmentFarmNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchBadge, @NonNull TextView emptyView, @NonNull TextView hireBadge,
      @NonNull ImageView imgDispatch, @NonNull ImageView imgDispatchNext,
      @NonNull ImageView imgHire, @NonNull ImageView imgHireNext, @NonNull ImageView imgSystem,
      @NonNull ImageView imgSystemNext, @NonNull RelativeLayout layoutDispatch,
      @NonNull RelativeLayout layoutHire, @NonNull RelativeLayout layoutSystem,
      @NonNull RecyclerView recyclerView, @NonNull TextView systemBadge,
      @NonNull TextView txtDispatchContent, @NonNull TextView txtDispatchTitle,
      @NonNull TextView txtHireContent, @NonNull TextView txtHireTitle,
      @NonNull TextView txtSystemContent, @NonNull TextView txtSystemTitle) {
    this.rootView = rootView;
    this.dispatchBadge = dispatchBadge;
    this.emptyView = emptyView;
    this.hireBadge = hireBadge;
    this.imgDispatch = imgDispatch;
    this.imgDispatchNext = imgDispatchNext;
    this.imgHire = imgHire;
    this.imgHireNext = imgHireNext;
    this.imgSystem = imgSystem;
    this.imgSystemNext = imgSystemNext;
    this.layoutDispatch = layoutDispatch;
    this.layoutHire = layoutHire;
    this.layoutSystem = layoutSystem;
    this.recyclerView = recyclerView;
    this.systemBadge = systemBadge;
    this.txtDispatchContent = txtDispatchContent;
    this.txtDispatchTitle = txtDispatchTitle;
    this.txtHireContent = txtHireContent;
    this.txtHireTitle = txtHireTitle;
    this.txtSystemContent = txtSystemContent;
    this.txtSystemTitle = txtSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into layout params here;
    // whichever container later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the new root and bind would search the wrong tree. The parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_farm_notice_list, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmNoticeListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the view
    // that was not found, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.dispatch_badge;
      // Searches the views below rootView. A null result means no such id exists there. A view of
      // another class under this id fails with a ClassCastException at this assignment rather than
      // returning null.
      TextView dispatchBadge = ViewBindings.findChildViewById(rootView, id);
      if (dispatchBadge == null) {
        // Leaves the block at once, so lookups stop at the first missing view and later ones are
        // never tried; reordering these steps changes which id is reported when several are
        // absent.
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hire_badge;
      TextView hireBadge = ViewBindings.findChildViewById(rootView, id);
      if (hireBadge == null) {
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

      id = R.id.img_hire;
      ImageView imgHire = ViewBindings.findChildViewById(rootView, id);
      if (imgHire == null) {
        break missingId;
      }

      id = R.id.img_hire_next;
      ImageView imgHireNext = ViewBindings.findChildViewById(rootView, id);
      if (imgHireNext == null) {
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

      id = R.id.layout_dispatch;
      RelativeLayout layoutDispatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispatch == null) {
        break missingId;
      }

      id = R.id.layout_hire;
      RelativeLayout layoutHire = ViewBindings.findChildViewById(rootView, id);
      if (layoutHire == null) {
        break missingId;
      }

      id = R.id.layout_system;
      RelativeLayout layoutSystem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystem == null) {
        break missingId;
      }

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

      id = R.id.txt_hire_content;
      TextView txtHireContent = ViewBindings.findChildViewById(rootView, id);
      if (txtHireContent == null) {
        break missingId;
      }

      id = R.id.txt_hire_title;
      TextView txtHireTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHireTitle == null) {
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

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and that check happens only after the children were
      // found.
      return new FragmentFarmNoticeListBinding((LinearLayout) rootView, dispatchBadge, emptyView,
          hireBadge, imgDispatch, imgDispatchNext, imgHire, imgHireNext, imgSystem, imgSystemNext,
          layoutDispatch, layoutHire, layoutSystem, recyclerView, systemBadge, txtDispatchContent,
          txtDispatchTitle, txtHireContent, txtHireTitle, txtSystemContent, txtSystemTitle);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/layout_hire
    // when the layout_hire lookup was the first to fail, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a hard failure rather than yielding a partial binding, so the
    // public fields never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
