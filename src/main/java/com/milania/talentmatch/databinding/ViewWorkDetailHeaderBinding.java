/*
 * Wraps the view_work_detail_header layout, whose root is a LinearLayout, in one object that holds
 * a typed reference to each of its 34 child views with IDs. Callers use one of two entry points.
 * Either inflate overload inflates the layout and hands the root to bind, or they call bind
 * directly with a view already inflated from that layout. bind looks up each child in a fixed
 * order and stops at the first ID it cannot find, throwing a NullPointerException that names that
 * ID. So a binding is only ever built with every child field set. All fields are final, so one
 * binding stays tied to a single inflated view tree for its whole life.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Each public field is a direct handle to one view in the layout, typed to match its widget, so
 * callers can read and fill the form without calling findViewById or casting.
 */
public final class ViewWorkDetailHeaderBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. It is cast from the View passed to bind, which is why bind
   * needs that view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddLand;

  /**
   * The two serve-meal check boxes are separate CheckBox fields, and nothing in this class makes
   * them exclusive of each other. Any either-or rule between them has to be kept by the code that
   * uses the binding.
   */
  @NonNull
  public final CheckBox checkboxServeMealN;

  @NonNull
  public final CheckBox checkboxServeMealY;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView meetAddressTitle;

  @NonNull
  public final RadioButton radioMeetLocation;

  @NonNull
  public final RadioButton radioSameWorkLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final TextView viewAddLandTitle;

  @NonNull
  public final ImageView viewAddTime;

  @NonNull
  public final TextView viewCoordinateTitle;

  @NonNull
  public final TextView viewCropPicker;

  @NonNull
  public final EditText viewLaborNumInput;

  /**
   * Latitude and longitude arrive as EditText views, so their values are plain text. Turning that
   * text into numbers, and rejecting empty or malformed input, is left to the caller.
   */
  @NonNull
  public final EditText viewLatitudeInput;

  @NonNull
  public final EditText viewLongitudeInput;

  @NonNull
  public final EditText viewMeetAddressInput;

  /**
   * The meet-location LinearLayout and the meet-location picker TextView each get their own field,
   * so callers can reach the container and the picker separately. The meet-time pair below follows
   * the same pattern.
   */
  @NonNull
  public final LinearLayout viewMeetLocationLayout;

  @NonNull
  public final TextView viewMeetLocationPicker;

  @NonNull
  public final LinearLayout viewMeetTimeLayout;

  @NonNull
  public final TextView viewMeetTimePicker;

  @NonNull
  public final EditText viewOtherCropInput;

  @NonNull
  public final EditText viewOtherWorkInput;

  @NonNull
  public final ImageView viewRefresh;

  @NonNull
  public final EditText viewSalaryInput;

  @NonNull
  public final TextView viewSalaryTypePicker;

  @NonNull
  public final EditText viewWorkAddressInput;

  @NonNull
  public final TextView viewWorkAddressTitle;

  @NonNull
  public final TextView viewWorkLocationPicker;

  @NonNull
  public final RelativeLayout viewWorkPeriodsLayout;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private, so instances come only from bind, which has already checked every child. The
   * constructor only stores the references it is given. Its parameter order matches the field
   * order and the lookup order in bind.
   */
  private ViewWorkDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddLand,
      @NonNull CheckBox checkboxServeMealN, @NonNull CheckBox checkboxServeMealY,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView meetAddressTitle,
      @NonNull RadioButton radioMeetLocation, @NonNull RadioButton radioSameWorkLocation,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView txtDocumentTitle,
      @NonNull TextView txtNo, @NonNull TextView txtSalaryType,
      @NonNull TextView viewAddLandTitle, @NonNull ImageView viewAddTime,
      @NonNull TextView viewCoordinateTitle, @NonNull TextView viewCropPicker,
      @NonNull EditText viewLaborNumInput, @NonNull EditText viewLatitudeInput,
      @NonNull EditText viewLongitudeInput, @NonNull EditText viewMeetAddressInput,
      @NonNull LinearLayout viewMeetLocationLayout, @NonNull TextView viewMeetLocationPicker,
      @NonNull LinearLayout viewMeetTimeLayout, @NonNull TextView viewMeetTimePicker,
      @NonNull EditText viewOtherCropInput, @NonNull EditText viewOtherWorkInput,
      @NonNull ImageView viewRefresh, @NonNull EditText viewSalaryInput,
      @NonNull TextView viewSalaryTypePicker, @NonNull EditText viewWorkAddressInput,
      @NonNull TextView viewWorkAddressTitle, @NonNull TextView viewWorkLocationPicker,
      @NonNull RelativeLayout viewWorkPeriodsLayout, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.btnAddLand = btnAddLand;
    this.checkboxServeMealN = checkboxServeMealN;
    this.checkboxServeMealY = checkboxServeMealY;
    this.layoutTitle = layoutTitle;
    this.meetAddressTitle = meetAddressTitle;
    this.radioMeetLocation = radioMeetLocation;
    this.radioSameWorkLocation = radioSameWorkLocation;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtDocumentTitle = txtDocumentTitle;
    this.txtNo = txtNo;
    this.txtSalaryType = txtSalaryType;
    this.viewAddLandTitle = viewAddLandTitle;
    this.viewAddTime = viewAddTime;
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
    this.viewOtherCropInput = viewOtherCropInput;
    this.viewOtherWorkInput = viewOtherWorkInput;
    this.viewRefresh = viewRefresh;
    this.viewSalaryInput = viewSalaryInput;
    this.viewSalaryTypePicker = viewSalaryTypePicker;
    this.viewWorkAddressInput = viewWorkAddressInput;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
    this.viewWorkLocationPicker = viewWorkLocationPicker;
    this.viewWorkPeriodsLayout = viewWorkPeriodsLayout;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  /**
   * Returns the same LinearLayout that bind received. When the binding came from the one-argument
   * inflate, this is the view the caller must add to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a container, and the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ViewWorkDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type without adding the root to it. The optional add then happens as a
    // separate step below.
    View root = inflater.inflate(R.layout.view_work_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child ID is missing, the exception is thrown with
    // the root already added to parent, and no binding is returned for it.
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout, or one with the same IDs and widget types, whose
   * root is a LinearLayout. A missing ID gives a NullPointerException. A view of the wrong widget
   * type under an ID gives a ClassCastException at that lookup's assignment. A root that is not a
   * LinearLayout fails at the final cast, after every lookup has passed.
   */
  @NonNull
  public static ViewWorkDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was just
    // not found. The labeled block lets every failed check jump to the single error path after it,
    // with no flag and no repeated throw.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several IDs are absent,
      // only the first one in this order is reported. For example, if both txt_no and view_refresh
      // are missing, the check at txt_no breaks first, so the message names txt_no.
      id = R.id.btn_add_land;
      Button btnAddLand = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLand == null) {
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

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      id = R.id.radio_meet_location;
      RadioButton radioMeetLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioMeetLocation == null) {
        break missingId;
      }

      id = R.id.radio_same_work_location;
      RadioButton radioSameWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioSameWorkLocation == null) {
        break missingId;
      }

      // The IDs textView and textView2 are bound to fields of the same names, and are looked up
      // and checked like every other child.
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

      id = R.id.txt_documentTitle;
      TextView txtDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentTitle == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_salaryType;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      id = R.id.view_add_land_title;
      TextView viewAddLandTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLandTitle == null) {
        break missingId;
      }

      id = R.id.view_add_time;
      ImageView viewAddTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAddTime == null) {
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

      // The container and the picker are looked up separately. A layout that keeps the picker but
      // drops the container still fails here, on view_meet_location_layout.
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

      id = R.id.view_other_crop_input;
      EditText viewOtherCropInput = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherCropInput == null) {
        break missingId;
      }

      id = R.id.view_other_work_input;
      EditText viewOtherWorkInput = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherWorkInput == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      ImageView viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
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

      // viewWorkPeriodsLayout is a RelativeLayout, unlike the LinearLayout meet containers. A
      // layout that changes either container's widget type breaks the typed assignment at its
      // lookup.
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

      // Reached only when all 34 lookups returned non-null. The cast of rootView is the last
      // check, so a wrong root type shows up here as a ClassCastException rather than as a missing
      // ID.
      return new ViewWorkDetailHeaderBinding((LinearLayout) rootView, btnAddLand, checkboxServeMealN,
          checkboxServeMealY, layoutTitle, meetAddressTitle, radioMeetLocation,
          radioSameWorkLocation, textView, textView2, txtDocumentTitle, txtNo, txtSalaryType,
          viewAddLandTitle, viewAddTime, viewCoordinateTitle, viewCropPicker, viewLaborNumInput,
          viewLatitudeInput, viewLongitudeInput, viewMeetAddressInput, viewMeetLocationLayout,
          viewMeetLocationPicker, viewMeetTimeLayout, viewMeetTimePicker, viewOtherCropInput,
          viewOtherWorkInput, viewRefresh, viewSalaryInput, viewSalaryTypePicker,
          viewWorkAddressInput, viewWorkAddressTitle, viewWorkLocationPicker, viewWorkPeriodsLayout,
          viewWorkTypePicker);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, which includes
    // package, type and entry. The message therefore identifies the missing view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, and no partly filled binding ever escapes, so callers can
    // rely on every field being non-null whenever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
