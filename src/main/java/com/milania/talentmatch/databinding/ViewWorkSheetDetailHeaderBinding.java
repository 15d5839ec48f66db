/*
 * Holds direct, typed references to the header views of a work sheet detail screen so callers can
 * reach each one without repeated lookups. Both inflate overloads inflate one layout resource and
 * hand its root to bind, which looks up every child by id in a fixed sequence. bind either builds
 * an instance holding all of them or stops at the first missing id and throws, naming it. All
 * fields are final and set once by the private constructor, so a caller can only get an instance
 * through bind or inflate.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Every view field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup has returned null.
 */
public final class ViewWorkSheetDetailHeaderBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot. It is the view bind was given,
   * not one of the children it looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * This checkbox and the one below are looked up separately. Nothing in this binding links their
   * checked states, so any exclusivity between them has to be kept by the caller.
   */
  @NonNull
  public final CheckBox checkboxServeMealN;

  @NonNull
  public final CheckBox checkboxServeMealY;

  @NonNull
  public final TextView meetAddressTitle;

  /**
   * Declared and looked up as a TextView. Callers therefore see only the TextView API on it,
   * whatever subclass the layout actually uses.
   */
  @NonNull
  public final TextView spinnerCompany;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtRemarkTitle;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final ImageView viewAddTime;

  @NonNull
  public final TextView viewCompanyNamePicker;

  @NonNull
  public final EditText viewContactNameInput;

  @NonNull
  public final TextView viewContactNameTitle;

  @NonNull
  public final TextView viewCoordinateTitle;

  @NonNull
  public final TextView viewCropPicker;

  @NonNull
  public final EditText viewLaborNumInput;

  @NonNull
  public final EditText viewLatitudeInput;

  @NonNull
  public final EditText viewLongitudeInput;

  @NonNull
  public final EditText viewMeetAddressInput;

  @NonNull
  public final LinearLayout viewMeetLocationLayout;

  @NonNull
  public final TextView viewMeetLocationPicker;

  @NonNull
  public final LinearLayout viewMeetTimeLayout;

  @NonNull
  public final TextView viewMeetTimePicker;

  @NonNull
  public final EditText viewPhoneNumberInput;

  @NonNull
  public final ImageView viewRefresh;

  @NonNull
  public final EditText viewRemarkInput;

  @NonNull
  public final EditText viewSalaryInput;

  @NonNull
  public final TextView viewSalaryTypePicker;

  @NonNull
  public final Button viewSameWithWorkLocation;

  @NonNull
  public final EditText viewWorkAddressInput;

  @NonNull
  public final TextView viewWorkAddressTitle;

  @NonNull
  public final TextView viewWorkLocationPicker;

  /**
   * A RelativeLayout, unlike most containers here. Code that adds children to it has to supply
   * RelativeLayout rules to position them.
   */
  @NonNull
  public final RelativeLayout viewWorkPeriodsLayout;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private, so bind is its only caller. The parameters follow the same order as the fields, and
   * bind passes its locals in that order, so a reorder must be made in all three places.
   */
  private ViewWorkSheetDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellPhoneTitle, @NonNull CheckBox checkboxServeMealN,
      @NonNull CheckBox checkboxServeMealY, @NonNull TextView meetAddressTitle,
      @NonNull TextView spinnerCompany, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtSalaryType,
      @NonNull ImageView viewAddTime, @NonNull TextView viewCompanyNamePicker,
      @NonNull EditText viewContactNameInput, @NonNull TextView viewContactNameTitle,
      @NonNull TextView viewCoordinateTitle, @NonNull TextView viewCropPicker,
      @NonNull EditText viewLaborNumInput, @NonNull EditText viewLatitudeInput,
      @NonNull EditText viewLongitudeInput, @NonNull EditText viewMeetAddressInput,
      @NonNull LinearLayout viewMeetLocationLayout, @NonNull TextView viewMeetLocationPicker,
      @NonNull LinearLayout viewMeetTimeLayout, @NonNull TextView viewMeetTimePicker,
      @NonNull EditText viewPhoneNumberInput, @NonNull ImageView viewRefresh,
      @NonNull EditText viewRemarkInput, @NonNull EditText viewSalaryInput,
      @NonNull TextView viewSalaryTypePicker, @NonNull Button viewSameWithWorkLocation,
      @NonNull EditText viewWorkAddressInput, @NonNull TextView viewWorkAddressTitle,
      @NonNull TextView viewWorkLocationPicker, @NonNull RelativeLayout viewWorkPeriodsLayout,
      @NonNull TextView viewWorkTypePicker) {
    // Plain assignments with no checks; bind has already guaranteed each argument is non-null.
    this.rootView = rootView;
    this.cellPhoneTitle = cellPhoneTitle;
    this.checkboxServeMealN = checkboxServeMealN;
    this.checkboxServeMealY = checkboxServeMealY;
    this.meetAddressTitle = meetAddressTitle;
    this.spinnerCompany = spinnerCompany;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtRemarkTitle = txtRemarkTitle;
    this.txtSalaryType = txtSalaryType;
    this.viewAddTime = viewAddTime;
    this.viewCompanyNamePicker = viewCompanyNamePicker;
    this.viewContactNameInput = viewContactNameInput;
    this.viewContactNameTitle = viewContactNameTitle;
    this.viewCoordinateTitle = viewCoordinateTitle;
    this.viewCropPicker = viewCropPicker;
    this.viewLaborNumInput = viewLaborNumInput;
    this.viewLatitudeInput = viewLatitudeInput;
    this.viewLongitudeInput = viewLongitudeInput;
    this.viewMeetAddressInput = viewMeetAddressInput;
    this.viewMeetLocationLayout = viewMeetLocationLayout;
    this.viewMeetLocationPicker = viewMeetLocationPicker;
    this.viewMeetTimeLayout = viewMeetTimeLayout;
    this.viewMeetTimePicker = viewMeetTimePicker;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
    this.viewRefresh = viewRefresh;
    this.viewRemarkInput = viewRemarkInput;
    this.viewSalaryInput = viewSalaryInput;
    this.viewSalaryTypePicker = viewSalaryTypePicker;
    this.viewSameWithWorkLocation = viewSameWithWorkLocation;
    this.viewWorkAddressInput = viewWorkAddressInput;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
    this.viewWorkLocationPicker = viewWorkLocationPicker;
    this.viewWorkPeriodsLayout = viewWorkPeriodsLayout;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  /**
   * Returns the same object bind received, cast to LinearLayout, so callers can add it to a
   * hierarchy or set it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a container, the root's XML layout_
   * attributes have nothing to produce layout params from until the view is added somewhere.
   */
  @NonNull
  public static ViewWorkSheetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null; with a null parent and true, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ViewWorkSheetDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested. The parent is still used to build layout
    // params for the root, but the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_work_sheet_detail_header, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, after inflation and before any child lookups.
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached, so an attached instance
    // fails the same way a detached one would.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, or the cast at the end throws a
   * ClassCastException. When several ids are missing, only the first one in the sequence below is
   * reported.
   */
  @NonNull
  public static ViewWorkSheetDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: every failed lookup breaks straight to the code after it, while success
    // returns from inside, so the throw below is reached only when some lookup failed.
    missingId: {
      id = R.id.cellPhoneTitle;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
      // match with the wrong view class fails with a ClassCastException at this assignment rather
      // than coming back as null.
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_serveMealN;
      CheckBox checkboxServeMealN = ViewBindings.findChildViewById(rootView, id);
      if (checkboxServeMealN == null) {
        break missingId;
      }

      id = R.id.checkbox_serveMealY;
      CheckBox checkboxServeMealY = ViewBindings.findChildViewById(rootView, id);
      if (checkboxServeMealY == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      id = R.id.spinner_company;
      TextView spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_remarkTitle;
      TextView txtRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_salaryType;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      // Looked up as an ImageView, one of two in this layout; the other is viewRefresh further
      // down.
      id = R.id.view_add_time;
      ImageView viewAddTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAddTime == null) {
        break missingId;
      }

      id = R.id.view_company_name_picker;
      TextView viewCompanyNamePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyNamePicker == null) {
        break missingId;
      }

      id = R.id.view_contact_name_input;
      EditText viewContactNameInput = ViewBindings.findChildViewById(rootView, id);
      if (viewContactNameInput == null) {
        break missingId;
      }

      id = R.id.view_contact_name_title;
      TextView viewContactNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewContactNameTitle == null) {
        break missingId;
      }

      id = R.id.view_coordinate_title;
      TextView viewCoordinateTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCoordinateTitle == null) {
        break missingId;
      }

      id = R.id.view_crop_picker;
      TextView viewCropPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCropPicker == null) {
        break missingId;
      }

      id = R.id.view_labor_num_input;
      EditText viewLaborNumInput = ViewBindings.findChildViewById(rootView, id);
      if (viewLaborNumInput == null) {
        break missingId;
      }

      id = R.id.view_latitude_input;
      EditText viewLatitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (viewLatitudeInput == null) {
        break missingId;
      }

      id = R.id.view_longitude_input;
      EditText viewLongitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (viewLongitudeInput == null) {
        break missingId;
      }

      id = R.id.view_meet_address_input;
      EditText viewMeetAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetAddressInput == null) {
        break missingId;
      }

      // This container and viewMeetLocationPicker are fetched separately. Hiding the layout hides
      // the picker only if the picker sits inside it in the XML.
      id = R.id.view_meet_location_layout;
      LinearLayout viewMeetLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetLocationLayout == null) {
        break missingId;
      }

      id = R.id.view_meet_location_picker;
      TextView viewMeetLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetLocationPicker == null) {
        break missingId;
      }

      id = R.id.view_meet_time_layout;
      LinearLayout viewMeetTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetTimeLayout == null) {
        break missingId;
      }

      id = R.id.view_meet_time_picker;
      TextView viewMeetTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetTimePicker == null) {
        break missingId;
      }

      id = R.id.view_phone_number_input;
      EditText viewPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      ImageView viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.view_remark_input;
      EditText viewRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarkInput == null) {
        break missingId;
      }

      id = R.id.view_salary_input;
      EditText viewSalaryInput = ViewBindings.findChildViewById(rootView, id);
      if (viewSalaryInput == null) {
        break missingId;
      }

      id = R.id.view_salary_type_picker;
      TextView viewSalaryTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewSalaryTypePicker == null) {
        break missingId;
      }

      // The only Button in this layout. Its id has to resolve to a Button or a subclass, or the
      // generic lookup fails at the cast.
      id = R.id.view_same_with_work_location;
      Button viewSameWithWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewSameWithWorkLocation == null) {
        break missingId;
      }

      id = R.id.view_work_address_input;
      EditText viewWorkAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkAddressInput == null) {
        break missingId;
      }

      id = R.id.view_work_address_title;
      TextView viewWorkAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_work_location_picker;
      TextView viewWorkLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkLocationPicker == null) {
        break missingId;
      }

      id = R.id.view_work_periods_layout;
      RelativeLayout viewWorkPeriodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkPeriodsLayout == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast is safe only under bind's precondition. By this point id holds the last id looked
      // up, view_work_type_picker, but it is no longer read.
      return new ViewWorkSheetDetailHeaderBinding((LinearLayout) rootView, cellPhoneTitle,
          checkboxServeMealN, checkboxServeMealY, meetAddressTitle, spinnerCompany, textView,
          textView2, txtRemarkTitle, txtSalaryType, viewAddTime, viewCompanyNamePicker,
          viewContactNameInput, viewContactNameTitle, viewCoordinateTitle, viewCropPicker,
          viewLaborNumInput, viewLatitudeInput, viewLongitudeInput, viewMeetAddressInput,
          viewMeetLocationLayout, viewMeetLocationPicker, viewMeetTimeLayout, viewMeetTimePicker,
          viewPhoneNumberInput, viewRefresh, viewRemarkInput, viewSalaryInput, viewSalaryTypePicker,
          viewSameWithWorkLocation, viewWorkAddressInput, viewWorkAddressTitle,
          viewWorkLocationPicker, viewWorkPeriodsLayout, viewWorkTypePicker);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry. For example,
    // a missing view_refresh would read com.milania.talentmatch:id/view_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the inflate caller. No binding is returned and none of the views
    // found earlier are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
