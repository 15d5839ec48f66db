/*
 * Wraps one inflated header layout whose root is a LinearLayout, and exposes its child views as
 * typed, non-null fields so callers need no findViewById calls. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and hands all of them, with the root, to the private constructor. If any child is absent, bind
 * throws before an instance exists. So every binding that is returned is complete, and its fields
 * never change afterwards.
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
 * Holds no state beyond final view references. Instances can only come from inflate or bind,
 * because the constructor is private, and those methods check that every view is present first.
 */
public final class HeaderCoororgWorkSheetDetaillBinding implements ViewBinding {
    /**
     * The view that bind received, stored after a cast to LinearLayout. getRoot returns it, so
     * callers can add this whole header to a container or an adapter.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and filled from a view that bind found to be non-null. None of
     * them can be reassigned or be null on a built binding.
     */
    @NonNull
    public final TextView cellPhoneTitle;

    /**
     * The N and Y checkboxes are separate views, and nothing in this class links their checked
     * states. Any rule that they exclude each other has to be enforced by the code that uses them.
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
    public final ImageView imgPhone;

    @NonNull
    public final LinearLayout layoutMeetAddress;

    @NonNull
    public final TextView meetAddressTitle;

    /**
     * Declared as a TextView, not a Spinner, despite its name. Callers get only TextView methods
     * here, such as setText and click listeners, and no adapter or selection methods.
     */
    @NonNull
    public final TextView spinnerCompany;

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
     * Bound to the plain ids textView and textView2. Its use is decided entirely by the layout and
     * the callers.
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
     * An ImageView, so it has no text. Callers typically react to it through a click listener
     * rather than by reading a value.
     */
    @NonNull
    public final ImageView viewAddTime;

    @NonNull
    public final TextView viewCoordinateTitle;

    /**
     * Both crop pickers are real Spinner views, unlike spinnerCompany, so adapters and
     * item-selected listeners can be attached to them.
     */
    @NonNull
    public final Spinner viewCropClassPicker;

    @NonNull
    public final Spinner viewCropPicker;

    @NonNull
    public final EditText viewLaborNumInput;

    @NonNull
    public final EditText viewLatitudeInput;

    @NonNull
    public final EditText viewLongitudeInput;

    @NonNull
    public final EditText viewMeetAddressInput;

    /**
     * A TextView used as a picker. Any chosen time has to be written into it with setText, because
     * it has no picker behavior of its own.
     */
    @NonNull
    public final TextView viewMeetTimePicker;

    @NonNull
    public final ImageView viewRefresh;

    @NonNull
    public final EditText viewSalaryInput;

    /**
     * A CheckBox that is separate from txtSameAddress. Only the checkbox holds a checked state;
     * the TextView next to it is plain text.
     */
    @NonNull
    public final CheckBox viewSameWithWorkLocation;

    @NonNull
    public final EditText viewWorkAddressInput;

    @NonNull
    public final TextView viewWorkAddressTitle;

    /**
     * Another TextView despite the picker name, so its selection has to be stored elsewhere and
     * shown here as text.
     */
    @NonNull
    public final TextView viewWorkTypePicker;

    /**
     * Only stores references and makes no checks. It relies on bind having already rejected any
     * missing view, which is why it is private.
     */
    private HeaderCoororgWorkSheetDetaillBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cellPhoneTitle, @NonNull CheckBox checkboxServeMealN,
            @NonNull CheckBox checkboxServeMealY, @NonNull EditText editCellPhone,
            @NonNull EditText editContactName, @NonNull EditText editRemark,
            @NonNull ImageView imgPhone, @NonNull LinearLayout layoutMeetAddress,
            @NonNull TextView meetAddressTitle, @NonNull TextView spinnerCompany,
            @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerMeetCountry,
            @NonNull Spinner spinnerMeetTownShip, @NonNull Spinner spinnerSalaryType,
            @NonNull Spinner spinnerTownShip, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView txtCompanyName, @NonNull TextView txtNameTitle,
            @NonNull TextView txtOrgName, @NonNull TextView txtOrgTitle,
            @NonNull TextView txtRemarkTitle, @NonNull TextView txtSalaryType,
            @NonNull TextView txtSameAddress, @NonNull ImageView viewAddTime,
            @NonNull TextView viewCoordinateTitle, @NonNull Spinner viewCropClassPicker,
            @NonNull Spinner viewCropPicker, @NonNull EditText viewLaborNumInput,
            @NonNull EditText viewLatitudeInput, @NonNull EditText viewLongitudeInput,
            @NonNull EditText viewMeetAddressInput, @NonNull TextView viewMeetTimePicker,
            @NonNull ImageView viewRefresh, @NonNull EditText viewSalaryInput,
            @NonNull CheckBox viewSameWithWorkLocation, @NonNull EditText viewWorkAddressInput,
            @NonNull TextView viewWorkAddressTitle, @NonNull TextView viewWorkTypePicker) {
      // The root is stored first only by ordering; the assignments do not depend on each other and
      // could run in any order.
      this.rootView = rootView;
      this.cellPhoneTitle = cellPhoneTitle;
      this.checkboxServeMealN = checkboxServeMealN;
      this.checkboxServeMealY = checkboxServeMealY;
      this.editCellPhone = editCellPhone;
      this.editContactName = editContactName;
      this.editRemark = editRemark;
      this.imgPhone = imgPhone;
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

    /**
     * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Convenience form for a detached header: it is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static HeaderCoororgWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the inflater has no parent to create LayoutParams from. The root's
      // layout_* attributes are then not applied until some container adds the view.
      return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static HeaderCoororgWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent set to false even when the caller asked for true. This makes
      // inflate return the layout's own root rather than the parent, and bind needs that root as
      // its rootView.
      View root = inflater.inflate(R.layout.header_coororg_work_sheet_detaill, parent, false);
      // Attaching by hand after inflation gives the same result the caller asked for. It also
      // keeps the returned root pointing at the header itself.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so the parent already holds the view if bind throws for a
      // missing child.
      return bind(root);
    }

    /**
     * Accepts a root that someone else inflated. It must be a LinearLayout, or the cast in the
     * return statement throws ClassCastException. It must also contain every required id beneath
     * it, or a NullPointerException names the first id that is missing.
     */
    @NonNull
    public static HeaderCoororgWorkSheetDetaillBinding bind(@NonNull View rootView) {
      // Always holds the id of the lookup currently running. After a break it still names the view
      // that was not found, and the error message relies on that.
      int id;
      // The labeled block gives a single exit for any missing view. Reaching its end means that
      // every lookup succeeded, and then the return statement inside the block runs. A break skips
      // that return and falls through to the throw.
      missingId: {
        // The id is assigned before the lookup, not after it. If it came after, a failed lookup
        // would report the previous view's id instead.
        id = R.id.cellPhoneTitle;
        // findChildViewById is generic. Its result is cast to TextView at this assignment, so a
        // view with this id but of an incompatible type throws ClassCastException rather than
        // returning null.
        TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
        // A null means no view with this id exists beneath rootView. Each such check stops at the
        // first missing view, so only one missing id is ever reported, even when several are
        // absent.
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

        id = R.id.img_phone;
        ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
        if (imgPhone == null) {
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

        // The lookups follow field order, which is alphabetical by field name. For example, if
        // only spinner_company and txt_orgName were missing, the break would happen here and the
        // message would name spinner_company.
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

        id = R.id.view_work_type_picker;
        TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
        if (viewWorkTypePicker == null) {
          break missingId;
        }

        // Reached only when all lookups are non-null. The cast to LinearLayout is the only check
        // on the root's type, and it happens after all child lookups have run.
        return new HeaderCoororgWorkSheetDetaillBinding((LinearLayout) rootView, cellPhoneTitle,
            checkboxServeMealN, checkboxServeMealY, editCellPhone, editContactName, editRemark,
            imgPhone, layoutMeetAddress, meetAddressTitle, spinnerCompany, spinnerCountry,
            spinnerMeetCountry, spinnerMeetTownShip, spinnerSalaryType, spinnerTownShip, textView,
            textView2, txtCompanyName, txtNameTitle, txtOrgName, txtOrgTitle, txtRemarkTitle,
            txtSalaryType, txtSameAddress, viewAddTime, viewCoordinateTitle, viewCropClassPicker,
            viewCropPicker, viewLaborNumInput, viewLatitudeInput, viewLongitudeInput,
            viewMeetAddressInput, viewMeetTimePicker, viewRefresh, viewSalaryInput,
            viewSameWithWorkLocation, viewWorkAddressInput, viewWorkAddressTitle,
            viewWorkTypePicker);
      }
      // getResourceName returns the full package:type/entry form of the id. For a missing
      // edit_remark, for example, this gives "<package>:id/edit_remark". If the id itself were
      // unknown to the resources, this call would throw Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException is thrown, not a checked exception, so callers are not forced to
      // handle it. In practice it means the layout and this class no longer agree on their ids.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
