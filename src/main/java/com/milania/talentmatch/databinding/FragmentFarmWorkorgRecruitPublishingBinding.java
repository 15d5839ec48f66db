/*
 * Binds the fragment_farm_workorg_recruit_publishing layout, rooted at a LinearLayout, to nine
 * fields. They are a plain View, a RecyclerView, a Material TabLayout and six TextViews, one of
 * them bound under empty_view. Both inflate overloads end in bind, which checks all nine ids in
 * declaration order. bind throws a NullPointerException naming the first absent id, so a binding
 * either has every field set or is never created.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentFarmWorkorgRecruitPublishingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain View, so any view class with id alignBar passes the lookup.
   */
  @NonNull
  public final View alignBar;

  /**
   * This class never changes the visibility of this view or of recyclerView.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Must be the Material Components TabLayout or a subclass. A different view class under id tabs
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAcceptNumber;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtApplyNumber;

  @NonNull
  public final TextView txtPublishNo;

  @NonNull
  public final TextView txtWorkNumber;

  /**
   * Private and positional. The six TextView arguments can be reordered without a compile error,
   * so their order must match the field assignments.
   */
  private FragmentFarmWorkorgRecruitPublishingBinding(@NonNull LinearLayout rootView,
      @NonNull View alignBar, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabs, @NonNull TextView txtAcceptNumber, @NonNull TextView txtApply,
      @NonNull TextView txtApplyNumber, @NonNull TextView txtPublishNo,
      @NonNull TextView txtWorkNumber) {
    this.rootView = rootView;
    this.alignBar = alignBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.txtAcceptNumber = txtAcceptNumber;
    this.txtApply = txtApply;
    this.txtApplyNumber = txtApplyNumber;
    this.txtPublishNo = txtPublishNo;
    this.txtWorkNumber = txtWorkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmWorkorgRecruitPublishingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmWorkorgRecruitPublishingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The attach happens manually below,
    // and a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_farm_workorg_recruit_publishing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmWorkorgRecruitPublishingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Trace: if only txt_publishNo is missing, the first seven lookups succeed and the eighth
    // breaks out. The exception message then names txt_publishNo.
    missingId: {
      id = R.id.alignBar;
      View alignBar = ViewBindings.findChildViewById(rootView, id);
      if (alignBar == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_acceptNumber;
      TextView txtAcceptNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptNumber == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_applyNumber;
      TextView txtApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyNumber == null) {
        break missingId;
      }

      id = R.id.txt_publishNo;
      TextView txtPublishNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishNo == null) {
        break missingId;
      }

      id = R.id.txt_work_number;
      TextView txtWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new FragmentFarmWorkorgRecruitPublishingBinding((LinearLayout) rootView, alignBar,
          emptyView, recyclerView, tabs, txtAcceptNumber, txtApply, txtApplyNumber, txtPublishNo,
          txtWorkNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
