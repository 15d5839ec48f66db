/*
 * Gives typed access to the nineteen views of the fragment_farmer_work_application layout, which
 * has a ScrollView at its root. inflate creates the layout without attaching it, optionally adds
 * it to a parent, and then delegates to bind. bind resolves every id in declaration order and
 * throws on the first one it cannot find. Because the constructor is private, a binding exists
 * only when all nineteen views were present.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Holds views only and attaches no listeners or data. Filling the text fields and handling button
 * clicks is left to the code that owns the binding.
 */
public final class FragmentFarmerWorkApplicationBinding implements ViewBinding {
  /**
   * The ScrollView root, returned unchanged by getRoot for as long as the binding lives.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four Button fields are looked up first in bind, so a layout missing both a button and a
   * text view reports the button.
   */
  @NonNull
  public final Button btnBreak;

  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final Button btnDayOff;

  @NonNull
  public final Button btnTakeDayOff;

  /**
   * cellPhoneTitle and meetAddressTitle come from ids written in camel case, unlike the tv_ ids,
   * so the field names equal the ids exactly.
   */
  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final TextView meetAddressTitle;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvEmployerName;

  @NonNull
  public final TextView tvMeetAddress;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkPeriods;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Despite the view prefix, this field is a TextView. bind throws ClassCastException if the
   * layout puts another widget class at view_work_address_title.
   */
  @NonNull
  public final TextView viewWorkAddressTitle;

  /**
   * Only bind calls this, with nineteen views it has already checked for null.
   */
  private FragmentFarmerWorkApplicationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBreak, @NonNull Button btnCheckIn, @NonNull Button btnDayOff,
      @NonNull Button btnTakeDayOff, @NonNull TextView cellPhoneTitle,
      @NonNull TextView meetAddressTitle, @NonNull TextView tvContactName, @NonNull TextView tvCrop,
      @NonNull TextView tvEmployerName, @NonNull TextView tvMeetAddress,
      @NonNull TextView tvMeetTime, @NonNull TextView tvPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvSalary, @NonNull TextView tvServeMeal, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkPeriods, @NonNull TextView tvWorkType,
      @NonNull TextView viewWorkAddressTitle) {
    this.rootView = rootView;
    this.btnBreak = btnBreak;
    this.btnCheckIn = btnCheckIn;
    this.btnDayOff = btnDayOff;
    this.btnTakeDayOff = btnTakeDayOff;
    this.cellPhoneTitle = cellPhoneTitle;
    this.meetAddressTitle = meetAddressTitle;
    this.tvContactName = tvContactName;
    this.tvCrop = tvCrop;
    this.tvEmployerName = tvEmployerName;
    this.tvMeetAddress = tvMeetAddress;
    this.tvMeetTime = tvMeetTime;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSalary = tvSalary;
    this.tvServeMeal = tvServeMeal;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkPeriods = tvWorkPeriods;
    this.tvWorkType = tvWorkType;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
  }

  /**
   * Hands back the ScrollView received by the constructor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root keeps no parent-derived layout params.
   */
  @NonNull
  public static FragmentFarmerWorkApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // then casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_farmer_work_application, parent, false);
    // Adding happens here instead of inside inflate. A null parent combined with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen ids one by one below rootView and builds the binding only if all of them
   * are found.
   */
  @NonNull
  public static FragmentFarmerWorkApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Any break leaves id holding the failing lookup, and the code after the block reports it.
    missingId: {
      id = R.id.btn_break;
      // Returns null when rootView is not a ViewGroup, so a plain view passed here fails at
      // btn_break.
      Button btnBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnBreak == null) {
        break missingId;
      }

      id = R.id.btn_checkIn;
      Button btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_day_off;
      Button btnDayOff = ViewBindings.findChildViewById(rootView, id);
      if (btnDayOff == null) {
        break missingId;
      }

      id = R.id.btn_take_day_off;
      Button btnTakeDayOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeDayOff == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_employer_name;
      TextView tvEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployerName == null) {
        break missingId;
      }

      id = R.id.tv_meet_address;
      TextView tvMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetAddress == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_serve_meal;
      TextView tvServeMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvServeMeal == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_periods;
      TextView tvWorkPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPeriods == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.view_work_address_title;
      TextView viewWorkAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkAddressTitle == null) {
        break missingId;
      }

      // After every lookup has passed, the cast still requires the root to be a ScrollView, or
      // ClassCastException follows.
      return new FragmentFarmerWorkApplicationBinding((ScrollView) rootView, btnBreak, btnCheckIn,
          btnDayOff, btnTakeDayOff, cellPhoneTitle, meetAddressTitle, tvContactName, tvCrop,
          tvEmployerName, tvMeetAddress, tvMeetTime, tvPhone, tvRemark, tvSalary, tvServeMeal,
          tvWorkAddress, tvWorkPeriods, tvWorkType, viewWorkAddressTitle);
    }
    // For example, if tv_salary is absent, id is R.id.tv_salary, and the message ends with its
    // full name, ending in :id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
