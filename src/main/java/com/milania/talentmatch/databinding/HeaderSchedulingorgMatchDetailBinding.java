/*
 * Binds the R.layout.header_schedulingorg_match_detail view tree, whose LinearLayout root holds
 * one Button, two ImageViews and nine TextViews, to public final fields. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind resolves the twelve
 * children one at a time in the order written, and stops at the first absent one. It then throws a
 * NullPointerException carrying that child's resource name. Only a complete lookup reaches the
 * private constructor, so callers can use every field without null checks.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class HeaderSchedulingorgMatchDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPeopleAdd;

  @NonNull
  public final ImageView imgMeetLocation;

  @NonNull
  public final ImageView imgWorkLocation;

  @NonNull
  public final TextView meetAddressTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCropTypes;

  @NonNull
  public final TextView txtLaborNum;

  @NonNull
  public final TextView txtMeetAddress;

  @NonNull
  public final TextView txtWorkAddress;

  @NonNull
  public final TextView viewMeetTimePicker;

  @NonNull
  public final TextView viewWorkAddressTitle;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private HeaderSchedulingorgMatchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPeopleAdd, @NonNull ImageView imgMeetLocation,
      @NonNull ImageView imgWorkLocation, @NonNull TextView meetAddressTitle,
      @NonNull TextView textView, @NonNull TextView txtCropTypes, @NonNull TextView txtLaborNum,
      @NonNull TextView txtMeetAddress, @NonNull TextView txtWorkAddress,
      @NonNull TextView viewMeetTimePicker, @NonNull TextView viewWorkAddressTitle,
      @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.btnPeopleAdd = btnPeopleAdd;
    this.imgMeetLocation = imgMeetLocation;
    this.imgWorkLocation = imgWorkLocation;
    this.meetAddressTitle = meetAddressTitle;
    this.textView = textView;
    this.txtCropTypes = txtCropTypes;
    this.txtLaborNum = txtLaborNum;
    this.txtMeetAddress = txtMeetAddress;
    this.txtWorkAddress = txtWorkAddress;
    this.viewMeetTimePicker = viewMeetTimePicker;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSchedulingorgMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent params to build from; use
    // the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSchedulingorgMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from returning the parent instead of the root, which bind needs
    // in order to search the right tree.
    View root = inflater.inflate(R.layout.header_schedulingorg_match_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSchedulingorgMatchDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds exactly the
    // ID that failed.
    missingId: {
      // Checks run in field-name order, so with both btn_peopleAdd and txt_laborNum absent, the
      // message names btn_peopleAdd; the first break skips every later lookup.
      id = R.id.btn_peopleAdd;
      // findChildViewById is generic, so a view that has this ID but is not a Button fails with
      // ClassCastException on this assignment rather than returning null.
      Button btnPeopleAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleAdd == null) {
        break missingId;
      }

      id = R.id.img_meetLocation;
      ImageView imgMeetLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMeetLocation == null) {
        break missingId;
      }

      id = R.id.img_workLocation;
      ImageView imgWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkLocation == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_cropTypes;
      TextView txtCropTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtCropTypes == null) {
        break missingId;
      }

      id = R.id.txt_laborNum;
      TextView txtLaborNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborNum == null) {
        break missingId;
      }

      id = R.id.txt_meetAddress;
      TextView txtMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetAddress == null) {
        break missingId;
      }

      id = R.id.txt_workAddress;
      TextView txtWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkAddress == null) {
        break missingId;
      }

      id = R.id.view_meet_time_picker;
      TextView viewMeetTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetTimePicker == null) {
        break missingId;
      }

      id = R.id.view_work_address_title;
      TextView viewWorkAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new HeaderSchedulingorgMatchDetailBinding((LinearLayout) rootView, btnPeopleAdd,
          imgMeetLocation, imgWorkLocation, meetAddressTitle, textView, txtCropTypes, txtLaborNum,
          txtMeetAddress, txtWorkAddress, viewMeetTimePicker, viewWorkAddressTitle,
          viewWorkTypePicker);
    }
    // getResourceName returns the full package:type/entry name, so a missing view_work_type_picker
    // yields a message ending in id/view_work_type_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
