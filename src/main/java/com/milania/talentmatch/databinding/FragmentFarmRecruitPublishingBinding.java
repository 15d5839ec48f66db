/*
 * Binds the fragment_farm_recruit_publishing layout to nine typed view fields, including a
 * TabLayout, a RecyclerView and several label and count texts. inflate builds the tree from the
 * layout resource and passes its root to bind. bind checks the nine ids one after another and
 * stops at the first absent one, so a layout with several missing views reports only the earliest
 * in the check order. On success the private constructor stores every view in a final field, and
 * getRoot returns the LinearLayout the tree hangs from.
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

public final class FragmentFarmRecruitPublishingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the element with id alignBar may be of any view type without the
   * lookup failing.
   */
  @NonNull
  public final View alignBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtAcceptNumber;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtApplyNumber;

  @NonNull
  public final TextView txtPublishNo;

  private FragmentFarmRecruitPublishingBinding(@NonNull LinearLayout rootView,
      @NonNull View alignBar, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabs, @NonNull TextView txtAccept, @NonNull TextView txtAcceptNumber,
      @NonNull TextView txtApply, @NonNull TextView txtApplyNumber, @NonNull TextView txtPublishNo) {
    this.rootView = rootView;
    this.alignBar = alignBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.txtAccept = txtAccept;
    this.txtAcceptNumber = txtAcceptNumber;
    this.txtApply = txtApply;
    this.txtApplyNumber = txtApplyNumber;
    this.txtPublishNo = txtPublishNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmRecruitPublishingBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container: the root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmRecruitPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_recruit_publishing, parent, false);
    // The view is added here, after inflating with attachToParent false; a caller passing true
    // must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmRecruitPublishingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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
      // Typed as the Material TabLayout. Because the lookup result is assigned to this type, a
      // view with this id of another class fails with ClassCastException rather than being
      // skipped.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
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

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share the TextView type, so a swap would still compile but would bind the wrong
      // views.
      return new FragmentFarmRecruitPublishingBinding((LinearLayout) rootView, alignBar, emptyView,
          recyclerView, tabs, txtAccept, txtAcceptNumber, txtApply, txtApplyNumber, txtPublishNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
