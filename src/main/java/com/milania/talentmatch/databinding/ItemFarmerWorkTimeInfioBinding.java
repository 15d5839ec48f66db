/*
 * Binds the item_farmer_work_time_infio layout: two image views and seven text views under a
 * RelativeLayout root. Both inflate overloads create the tree from that layout and hand its root
 * to bind. bind resolves the nine IDs in a fixed order and returns a binding only when all are
 * present; otherwise it throws, naming the first missing ID. The public final fields then let
 * callers fill the row directly, and getRoot supplies the view to place.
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

public final class ItemFarmerWorkTimeInfioBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout root must
   * have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconArrowR;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final TextView txtGeneratorUnit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOverTime;

  @NonNull
  public final TextView txtOverTimeUnit;

  @NonNull
  public final TextView txtOvertimeTitle;

  @NonNull
  public final TextView txtTitleDate;

  @NonNull
  public final TextView txtWorkTime;

  /**
   * Private so that every instance comes from bind, which passes only views it has confirmed are
   * non-null.
   */
  private ItemFarmerWorkTimeInfioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconArrowR, @NonNull ImageView imgWarn,
      @NonNull TextView txtGeneratorUnit, @NonNull TextView txtName, @NonNull TextView txtOverTime,
      @NonNull TextView txtOverTimeUnit, @NonNull TextView txtOvertimeTitle,
      @NonNull TextView txtTitleDate, @NonNull TextView txtWorkTime) {
    this.rootView = rootView;
    this.imgIconArrowR = imgIconArrowR;
    this.imgWarn = imgWarn;
    this.txtGeneratorUnit = txtGeneratorUnit;
    this.txtName = txtName;
    this.txtOverTime = txtOverTime;
    this.txtOverTimeUnit = txtOverTimeUnit;
    this.txtOvertimeTitle = txtOvertimeTitle;
    this.txtTitleDate = txtTitleDate;
    this.txtWorkTime = txtWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerWorkTimeInfioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root has no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerWorkTimeInfioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is the new root rather than
    // parent, which bind needs to search the right tree.
    View root = inflater.inflate(R.layout.item_farmer_work_time_infio, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerWorkTimeInfioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, the exception can name exactly
      // the ID that failed. The lookups stop at the first miss.
      id = R.id.img_icon_arrow_r;
      ImageView imgIconArrowR = ViewBindings.findChildViewById(rootView, id);
      if (imgIconArrowR == null) {
        break missingId;
      }

      id = R.id.img_warn;
      ImageView imgWarn = ViewBindings.findChildViewById(rootView, id);
      if (imgWarn == null) {
        break missingId;
      }

      id = R.id.txt_generator_unit;
      TextView txtGeneratorUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneratorUnit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // txt_overTime and txt_overTime_unit use a capital T, while txt_overtime_title does not. IDs
      // are case-sensitive, so each must match the layout's android:id exactly.
      id = R.id.txt_overTime;
      TextView txtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOverTime == null) {
        break missingId;
      }

      id = R.id.txt_overTime_unit;
      TextView txtOverTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtOverTimeUnit == null) {
        break missingId;
      }

      id = R.id.txt_overtime_title;
      TextView txtOvertimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_date;
      TextView txtTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDate == null) {
        break missingId;
      }

      id = R.id.txt_workTime;
      TextView txtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTime == null) {
        break missingId;
      }

      // Any non-RelativeLayout root throws ClassCastException at this cast, even with all nine
      // children found.
      return new ItemFarmerWorkTimeInfioBinding((RelativeLayout) rootView, imgIconArrowR, imgWarn,
          txtGeneratorUnit, txtName, txtOverTime, txtOverTimeUnit, txtOvertimeTitle, txtTitleDate,
          txtWorkTime);
    }
    // Example: if every view up to txt_title_date is found but txt_workTime is not, id equals
    // R.id.txt_workTime. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
