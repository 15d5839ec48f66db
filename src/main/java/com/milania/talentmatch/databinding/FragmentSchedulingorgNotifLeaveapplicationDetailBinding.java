/*
 * Binds the fragment_schedulingorg_notif_leaveapplication_detail layout, rooted at a
 * RelativeLayout, to thirteen typed child references. Inflation always goes through the
 * three-argument inflate. It inflates the tree unattached, adds it to the parent if asked and
 * hands it to bind. bind fetches each child by id in declaration order and builds the holder only
 * if all of them are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentSchedulingorgNotifLeaveapplicationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final ListView listFarm;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtBar;

  @NonNull
  public final TextView txtLeaveDate;

  @NonNull
  public final TextView txtLeaveReason;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNodata;

  /**
   * Typed only as View, so callers need their own cast to use any widget-specific method, and bind
   * accepts whatever view class the layout places at this id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and passes the views in exactly this parameter order.
   */
  private FragmentSchedulingorgNotifLeaveapplicationDetailBinding(
      @NonNull RelativeLayout rootView, @NonNull Button btnApproved, @NonNull Button btnReject,
      @NonNull RelativeLayout layoutButton, @NonNull RelativeLayout layoutData,
      @NonNull ListView listFarm, @NonNull ProgressBar loading, @NonNull TextView txtBar,
      @NonNull TextView txtLeaveDate, @NonNull TextView txtLeaveReason,
      @NonNull TextView txtLeaveType, @NonNull TextView txtName, @NonNull TextView txtNodata,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnApproved = btnApproved;
    this.btnReject = btnReject;
    this.layoutButton = layoutButton;
    this.layoutData = layoutData;
    this.listFarm = listFarm;
    this.loading = loading;
    this.txtBar = txtBar;
    this.txtLeaveDate = txtLeaveDate;
    this.txtLeaveReason = txtLeaveReason;
    this.txtLeaveType = txtLeaveType;
    this.txtName = txtName;
    this.txtNodata = txtNodata;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgNotifLeaveapplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a free-standing tree whose root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgNotifLeaveapplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the layout params, and any attachment
    // happens through addView, so the method still returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_notif_leaveapplication_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgNotifLeaveapplicationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block ends either by returning the finished binding or by a break that leaves id set to
    // the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported: if btn_approved and txt_nodata were both
      // absent, only btn_approved would appear in the exception.
      id = R.id.btn_approved;
      Button btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.layout_button;
      RelativeLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.list_farm;
      ListView listFarm = ViewBindings.findChildViewById(rootView, id);
      if (listFarm == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_bar;
      TextView txtBar = ViewBindings.findChildViewById(rootView, id);
      if (txtBar == null) {
        break missingId;
      }

      id = R.id.txt_leaveDate;
      TextView txtLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveDate == null) {
        break missingId;
      }

      id = R.id.txt_leaveReason;
      TextView txtLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveReason == null) {
        break missingId;
      }

      id = R.id.txt_leaveType;
      TextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.view;
      // The target type is plain View, so this check can fail only when the id is absent, never
      // because of a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view other than a
      // RelativeLayout; this happens only after all thirteen children were found.
      return new FragmentSchedulingorgNotifLeaveapplicationDetailBinding((RelativeLayout) rootView, btnApproved,
          btnReject, layoutButton, layoutData, listFarm, loading, txtBar, txtLeaveDate,
          txtLeaveReason, txtLeaveType, txtName, txtNodata, view);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.milania.talentmatch:id/view, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
