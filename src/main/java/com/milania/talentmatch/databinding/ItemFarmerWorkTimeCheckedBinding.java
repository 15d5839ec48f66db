/*
 * Binds the item_farmer_work_time_checked layout, exposing one warning image and seven text views
 * under a RelativeLayout root. The inflate overloads create the tree from that layout and pass its
 * root to bind. bind resolves each view by ID in a fixed order and throws as soon as one is
 * absent, so no partly filled binding is ever returned. Callers then set text and images through
 * the public final fields and use getRoot to place the row.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemFarmerWorkTimeCheckedBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarmerOverTime;

  @NonNull
  public final TextView txtFarmerWorkTime;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtScheduleOverTime;

  @NonNull
  public final TextView txtScheduleWorkTime;

  /**
   * Only bind creates instances, and it does so only once every view below has been found, so none
   * of these fields is ever null.
   */
  private ItemFarmerWorkTimeCheckedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWarn, @NonNull TextView txtDate, @NonNull TextView txtFarmerOverTime,
      @NonNull TextView txtFarmerWorkTime, @NonNull TextView txtMoney, @NonNull TextView txtName,
      @NonNull TextView txtScheduleOverTime, @NonNull TextView txtScheduleWorkTime) {
    this.rootView = rootView;
    this.imgWarn = imgWarn;
    this.txtDate = txtDate;
    this.txtFarmerOverTime = txtFarmerOverTime;
    this.txtFarmerWorkTime = txtFarmerWorkTime;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtScheduleOverTime = txtScheduleOverTime;
    this.txtScheduleWorkTime = txtScheduleWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerWorkTimeCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerWorkTimeCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return parent, not the new
    // root, and bind would then fail to find the IDs in the right place.
    View root = inflater.inflate(R.layout.item_farmer_work_time_checked, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; with attachToParent true and parent null it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerWorkTimeCheckedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still names the view that failed.
      // Later views are not checked once one is missing.
      id = R.id.img_warn;
      ImageView imgWarn = ViewBindings.findChildViewById(rootView, id);
      if (imgWarn == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // These IDs mix underscores and camel case, for example txt_farmer_overTime. Resource IDs
      // are case-sensitive, so each must match the layout's android:id exactly.
      id = R.id.txt_farmer_overTime;
      TextView txtFarmerOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerOverTime == null) {
        break missingId;
      }

      id = R.id.txt_farmer_workTime;
      TextView txtFarmerWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerWorkTime == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_schedule_overTime;
      TextView txtScheduleOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleOverTime == null) {
        break missingId;
      }

      id = R.id.txt_schedule_workTime;
      TextView txtScheduleWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleWorkTime == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException at this cast, even when all eight
      // child views were found.
      return new ItemFarmerWorkTimeCheckedBinding((RelativeLayout) rootView, imgWarn, txtDate,
          txtFarmerOverTime, txtFarmerWorkTime, txtMoney, txtName, txtScheduleOverTime,
          txtScheduleWorkTime);
    }
    // Example: if img_warn through txt_farmer_workTime are found but txt_money is not, id equals
    // R.id.txt_money. The NullPointerException message then ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
