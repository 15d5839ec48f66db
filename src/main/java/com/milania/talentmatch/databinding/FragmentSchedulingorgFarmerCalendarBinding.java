/*
 * Wraps the fragment_schedulingorg_farmer_calendar layout in one object holding typed references
 * to its LinearLayout root and thirteen child views. Callers either call inflate, which always
 * ends by calling bind, or pass an already inflated view straight to bind. bind finds every child
 * by ID before the private constructor runs. An instance therefore exists only when all thirteen
 * views were found, and its public final fields never change afterwards.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSchedulingorgFarmerCalendarBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ListView lvWorkList;

  /**
   * Typed as the cn.aigestudio DatePicker, so the view with ID main_dp must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView tvAssignHours;

  @NonNull
  public final TextView tvCellNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references it is
   * given.
   */
  private FragmentSchedulingorgFarmerCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgPhone,
      @NonNull ListView lvWorkList, @NonNull DatePicker mainDp, @NonNull TextView tvAssignHours,
      @NonNull TextView tvCellNum, @NonNull TextView tvDate, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthHours, @NonNull TextView tvName, @NonNull TextView tvSelectDate,
      @NonNull TextView tvToday, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgPhone = imgPhone;
    this.lvWorkList = lvWorkList;
    this.mainDp = mainDp;
    this.tvAssignHours = tvAssignHours;
    this.tvCellNum = tvCellNum;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvMonthHours = tvMonthHours;
    this.tvName = tvName;
    this.tvSelectDate = tvSelectDate;
    this.tvToday = tvToday;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSchedulingorgFarmerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgFarmerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // Attaching stays false and is done below, so root is the inflated layout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_farmer_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgFarmerCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was not
    // found. For example, if img_avatar and img_phone resolve but lv_work_list does not, the code
    // after the block reports lv_work_list and no later ID is checked.
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lv_work_list;
      ListView lvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkList == null) {
        break missingId;
      }

      id = R.id.main_dp;
      DatePicker mainDp = ViewBindings.findChildViewById(rootView, id);
      if (mainDp == null) {
        break missingId;
      }

      id = R.id.tv_assign_hours;
      TextView tvAssignHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignHours == null) {
        break missingId;
      }

      id = R.id.tv_cell_num;
      TextView tvCellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_hours;
      TextView tvMonthHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHours == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentSchedulingorgFarmerCalendarBinding((LinearLayout) rootView, imgAvatar,
          imgPhone, lvWorkList, mainDp, tvAssignHours, tvCellNum, tvDate, tvMonth, tvMonthHours,
          tvName, tvSelectDate, tvToday, tvWorkContent);
    }
    // getResourceName gives the qualified name, a package prefix followed by id/ and the entry
    // name, so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
