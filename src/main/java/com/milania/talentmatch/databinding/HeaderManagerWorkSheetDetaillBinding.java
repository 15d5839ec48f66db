/*
 * Maps the views of the header_manager_work_sheet_detaill layout to typed fields, so callers reach
 * each input, picker and label without calling findViewById themselves. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up 38 child
 * ids in a fixed order and passes the results to the private constructor. bind either returns a
 * fully filled object or throws, naming the first id it could not find, so every public field is
 * non-null on any instance that exists. The class holds nothing beyond these final references and
 * sets no listeners, adapters or text.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller can rely on all
 * 38 view fields being set.
 */
public final class HeaderManagerWorkSheetDetaillBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * The two meal CheckBoxes are separate views, and nothing in this class links their checked
   * states, so any rule that only one is ticked must be kept by the caller.
   */
  @NonNull
  public final CheckBox checkboxServeMealN;

  @NonNull
  public final CheckBox checkboxServeMealY;

  @NonNull
  public final EditText editCellPhone;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout layoutMeetAddress;

  @NonNull
  public final TextView meetAddressTitle;

  /**
   * Typed as TextView even though its name says spinner, so through this field a caller can set
   * text or click listeners but cannot attach a SpinnerAdapter.
   */
  @NonNull
  public final TextView spinnerCompany;

  /**
   * This field and the next three are real Spinner views, so their choices come from whatever
   * adapter a caller sets; none is set here.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerMeetCountry;

  @NonNull
  public final Spinner spinnerMeetTownShip;

  @NonNull
  public final Spinner spinnerSalaryType;

  @NonNull
  public final Spinner spinnerTownShip;

  /**
   * These two fields take the layout's generic ids textView and textView2 as they stand, so
   * renaming either id in the XML renames the field as well.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtNameTitle;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtOrgTitle;

  @NonNull
  public final TextView txtRemarkTitle;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final TextView txtSameAddress;

  /**
   * An ImageView, not a button, so any tap handling has to be attached by the caller through
   * setOnClickListener.
   */
  @NonNull
  public final ImageView viewAddTime;

  @NonNull
  public final TextView viewCoordinateTitle;

  @NonNull
  public final Spinner viewCropClassPicker;

  @NonNull
  public final Spinner viewCropPicker;

  /**
   * These EditText fields return raw text through getText; nothing here parses the labor count,
   * latitude or longitude into numbers or checks their range.
   */
  @NonNull
  public final EditText viewLaborNumInput;

  @NonNull
  public final EditText viewLatitudeInput;

  @NonNull
  public final EditText viewLongitudeInput;

  @NonNull
  public final EditText viewMeetAddressInput;

  /**
   * Typed as TextView, like viewWorkTypePicker below, so the picker behaviour its name suggests is
   * not provided by this class.
   */
  @NonNull
  public final TextView viewMeetTimePicker;

  @NonNull
  public final ImageView viewRefresh;

  @NonNull
  public final EditText viewSalaryInput;

  /**
   * Nothing in this class copies the work address into the meet address fields when this box
   * changes; that link, if any, lives with the caller.
   */
  @NonNull
  public final CheckBox viewSameWithWorkLocation;

  @NonNull
  public final EditText viewWorkAddressInput;

  @NonNull
  public final TextView viewWorkAddressTitle;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Only bind calls this, passing the views in the same order as the parameters; swapping two
   * arguments of the same type would still compile but bind the wrong views.
   */
  private HeaderManagerWorkSheetDetaillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellPhoneTitle, @NonNull CheckBox checkboxServeMealN,
      @NonNull CheckBox checkboxServeMealY, @NonNull EditText editCellPhone,
      @NonNull EditText editContactName, @NonNull EditText editRemark,
      @NonNull LinearLayout layoutMeetAddress, @NonNull TextView meetAddressTitle,
      @NonNull TextView spinnerCompany, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerMeetCountry, @NonNull Spinner spinnerMeetTownShip,
      @NonNull Spinner spinnerSalaryType, @NonNull Spinner spinnerTownShip, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView txtCompanyName, @NonNull TextView txtNameTitle,
      @NonNull TextView txtOrgName, @NonNull TextView txtOrgTitle, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtSalaryType, @NonNull TextView txtSameAddress,
      @NonNull ImageView viewAddTime, @NonNull TextView viewCoordinateTitle,
      @NonNull Spinner viewCropClassPicker, @NonNull Spinner viewCropPicker,
      @NonNull EditText viewLaborNumInput, @NonNull EditText viewLatitudeInput,
      @NonNull EditText viewLongitudeInput, @NonNull EditText viewMeetAddressInput,
      @NonNull TextView viewMeetTimePicker, @NonNull ImageView viewRefresh,
      @NonNull EditText viewSalaryInput, @NonNull CheckBox viewSameWithWorkLocation,
      @NonNull EditText viewWorkAddressInput, @NonNull TextView viewWorkAddressTitle,
      @NonNull TextView viewWorkTypePicker) {
    // Plain assignment only: no view is read or changed here, so creating the object has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.cellPhoneTitle = cellPhoneTitle;
    this.checkboxServeMealN = checkboxServeMealN;
    this.checkboxServeMealY = checkboxServeMealY;
    this.editCellPhone = editCellPhone;
    this.editContactName = editContactName;
    this.editRemark = editRemark;
    this.layoutMeetAddress = layoutMeetAddress;
    this.meetAddressTitle = meetAddressTitle;
    this.spinnerCompany = spinnerCompany;
    this.spinnerCountry = spinnerCountry;
    this.spinnerMeetCountry = spinnerMeetCountry;
    this.spinnerMeetTownShip = spinnerMeetTownShip;
    this.spinnerSalaryType = spinnerSalaryType;
    this.spinnerTownShip = spinnerTownShip;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtCompanyName = txtCompanyName;
    this.txtNameTitle = txtNameTitle;
    this.txtOrgName = txtOrgName;
    this.txtOrgTitle = txtOrgTitle;
    this.txtRemarkTitle = txtRemarkTitle;
    this.txtSalaryType = txtSalaryType;
    this.txtSameAddress = txtSameAddress;
    this.viewAddTime = viewAddTime;
    this.viewCoordinateTitle = viewCoordinateTitle;
    this.viewCropClassPicker = viewCropClassPicker;
    this.viewCropPicker = viewCropPicker;
    this.viewLaborNumInput = viewLaborNumInput;
    this.viewLatitudeInput = viewLatitudeInput;
    this.viewLongitudeInput = viewLongitudeInput;
    this.viewMeetAddressInput = viewMeetAddressInput;
    this.viewMeetTimePicker = viewMeetTimePicker;
    this.viewRefresh = viewRefresh;
    this.viewSalaryInput = viewSalaryInput;
    this.viewSameWithWorkLocation = viewSameWithWorkLocation;
    this.viewWorkAddressInput = viewWorkAddressInput;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent to resolve are
   * not applied; the caller adds the returned root wherever it belongs.
   */
  @NonNull
  public static HeaderManagerWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderManagerWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater returns the parent, not the layout's
    // root, when asked to attach, and bind needs the root; the parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.header_manager_work_sheet_detaill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id or wrong root type surfaces from bind, so both inflate overloads can throw
    // the same exceptions bind does.
    return bind(root);
  }

  /**
   * Use this on a view already inflated from this layout, for example one included elsewhere;
   * rootView must be a LinearLayout that contains all 38 ids below it.
   */
  @NonNull
  public static HeaderManagerWorkSheetDetaillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block; the normal path returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order; for example if cellPhoneTitle is found but checkbox_serveMealN
      // is not, id stays R.id.checkbox_serveMealN and the exception names that id.
      id = R.id.cellPhoneTitle;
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

      id = R.id.edit_cellPhone;
      EditText editCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCellPhone == null) {
        break missingId;
      }

      id = R.id.edit_contactName;
      EditText editContactName = ViewBindings.findChildViewById(rootView, id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.layout_meetAddress;
      LinearLayout layoutMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeetAddress == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      // The generic lookup is assigned to a TextView, so a view of another type under this id
      // throws ClassCastException here instead of taking the missing-id path.
      id = R.id.spinner_company;
      TextView spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_meet_country;
      Spinner spinnerMeetCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMeetCountry == null) {
        break missingId;
      }

      id = R.id.spinner_meet_townShip;
      Spinner spinnerMeetTownShip = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMeetTownShip == null) {
        break missingId;
      }

      id = R.id.spinner_salaryType;
      Spinner spinnerSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalaryType == null) {
        break missingId;
      }

      id = R.id.spinner_townShip;
      Spinner spinnerTownShip = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTownShip == null) {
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

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_nameTitle;
      TextView txtNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_orgName;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_orgTitle;
      TextView txtOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgTitle == null) {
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

      id = R.id.txt_sameAddress;
      TextView txtSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSameAddress == null) {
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

      id = R.id.view_crop_class_picker;
      Spinner viewCropClassPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCropClassPicker == null) {
        break missingId;
      }

      id = R.id.view_crop_picker;
      Spinner viewCropPicker = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_meet_time_picker;
      TextView viewMeetTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetTimePicker == null) {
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

      id = R.id.view_same_with_work_location;
      CheckBox viewSameWithWorkLocation = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup; reaching the return below means all 38 views were found.
      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than a missing-id message.
      return new HeaderManagerWorkSheetDetaillBinding((LinearLayout) rootView, cellPhoneTitle,
          checkboxServeMealN, checkboxServeMealY, editCellPhone, editContactName, editRemark,
          layoutMeetAddress, meetAddressTitle, spinnerCompany, spinnerCountry, spinnerMeetCountry,
          spinnerMeetTownShip, spinnerSalaryType, spinnerTownShip, textView, textView2,
          txtCompanyName, txtNameTitle, txtOrgName, txtOrgTitle, txtRemarkTitle, txtSalaryType,
          txtSameAddress, viewAddTime, viewCoordinateTitle, viewCropClassPicker, viewCropPicker,
          viewLaborNumInput, viewLatitudeInput, viewLongitudeInput, viewMeetAddressInput,
          viewMeetTimePicker, viewRefresh, viewSalaryInput, viewSameWithWorkLocation,
          viewWorkAddressInput, viewWorkAddressTitle, viewWorkTypePicker);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // ...:id/edit_remark when edit_remark is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate get no compile-time prompt
    // to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
