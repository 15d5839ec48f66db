/*
 * Connects a WorkSheetDetailHeader to the views inside it and releases them again. The constructor
 * finds each required view by id in the source view, stores it, cast to the expected type, in a
 * field of the header, and attaches click handlers that call the header's methods. Views that have
 * a click handler are also kept here. unbind clears the header's fields and removes those
 * handlers. It can be called once: it sets target to null, and a second call throws. Any missing
 * id or wrong view type makes the constructor throw, so the layout must contain every view listed
 * here.
 */
package com.milania.talentmatch.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

/**
 * Binding for WorkSheetDetailHeader. It fills its view fields and attaches click handlers.
 */
public class WorkSheetDetailHeader_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private WorkSheetDetailHeader target;

  /**
   * Each view that received a click handler is kept in a field like this one, so unbind can remove
   * the handler. Views that only fill a field are not kept.
   */
  private View boundCompanyNameView;

  private View boundWorkTypeView;

  private View boundCropView;

  private View boundWorkLocationView;

  private View boundMeetLocationView;

  private View boundMeetTimeView;

  private View boundSalaryTypeView;

  private View boundServeMealTrueView;

  private View boundServeMealFalseView;

  private View boundRefreshView;

  private View boundSameWithWorkLocationView;

  private View boundAddTimeView;

  /**
   * The header searches itself for the views, so its layout must already be inflated when this
   * runs.
   */
  public WorkSheetDetailHeader_ViewBinding(WorkSheetDetailHeader target) {
    this(target, target);
  }

  public WorkSheetDetailHeader_ViewBinding(final WorkSheetDetailHeader target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that exception's message.
    view = Utils.findRequiredView(source, R.id.view_company_name_picker, "field 'companyNamePicker' and method 'onCompanyNamePickerClick'");
    target.companyNamePicker = Utils.castView(view, R.id.view_company_name_picker, "field 'companyNamePicker'", TextView.class);
    boundCompanyNameView = view;
    // A debouncing listener ignores a click that arrives before clicks are re-enabled on the main
    // thread after the previous one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompanyNamePickerClick();
      }
    });
    // These three are plain lookups: they have no click handler and are not kept for unbind.
    target.contactNameInput = Utils.findRequiredViewAsType(source, R.id.view_contact_name_input, "field 'contactNameInput'", TextView.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.view_phone_number_input, "field 'phoneNumberInput'", TextView.class);
    target.remarkInput = Utils.findRequiredViewAsType(source, R.id.view_remark_input, "field 'remarkInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_work_type_picker, "field 'workTypePicker' and method 'onWorkTypePickerClick'");
    target.workTypePicker = Utils.castView(view, R.id.view_work_type_picker, "field 'workTypePicker'", TextView.class);
    boundWorkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkTypePickerClick();
      }
    });
    // Like the company and work type pickers, each picker is stored as a TextView and its tap goes
    // to its own header method.
    view = Utils.findRequiredView(source, R.id.view_crop_picker, "field 'cropPicker' and method 'onCropPickerClick'");
    target.cropPicker = Utils.castView(view, R.id.view_crop_picker, "field 'cropPicker'", TextView.class);
    boundCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropPickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_work_location_picker, "field 'workLocationPicker' and method 'onWorkLocationPickerClick'");
    target.workLocationPicker = Utils.castView(view, R.id.view_work_location_picker, "field 'workLocationPicker'", TextView.class);
    boundWorkLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkLocationPickerClick();
      }
    });
    // The address and coordinate fields are read as TextViews, with no handler attached.
    target.workAddressInput = Utils.findRequiredViewAsType(source, R.id.view_work_address_input, "field 'workAddressInput'", TextView.class);
    target.latitudeInput = Utils.findRequiredViewAsType(source, R.id.view_latitude_input, "field 'latitudeInput'", TextView.class);
    target.longitudeInput = Utils.findRequiredViewAsType(source, R.id.view_longitude_input, "field 'longitudeInput'", TextView.class);
    // The handler method's name here lacks the Click suffix the other pickers use; the header must
    // declare it exactly as called.
    view = Utils.findRequiredView(source, R.id.view_meet_location_picker, "field 'meetLocationPicker' and method 'onMeetLocationPicker'");
    target.meetLocationPicker = Utils.castView(view, R.id.view_meet_location_picker, "field 'meetLocationPicker'", TextView.class);
    boundMeetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetLocationPicker();
      }
    });
    target.meetAddressInput = Utils.findRequiredViewAsType(source, R.id.view_meet_address_input, "field 'meetAddressInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_meet_time_picker, "field 'meetTimePicker' and method 'onMeetTimePickerClick'");
    target.meetTimePicker = Utils.castView(view, R.id.view_meet_time_picker, "field 'meetTimePicker'", TextView.class);
    boundMeetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetTimePickerClick();
      }
    });
    // The two layouts are only stored, typed as ViewGroup, so the header can work with them as a
    // group.
    target.meetLocationLayout = Utils.findRequiredViewAsType(source, R.id.view_meet_location_layout, "field 'meetLocationLayout'", ViewGroup.class);
    target.meetTimeLayout = Utils.findRequiredViewAsType(source, R.id.view_meet_time_layout, "field 'meetTimeLayout'", ViewGroup.class);
    target.laborNumInput = Utils.findRequiredViewAsType(source, R.id.view_labor_num_input, "field 'laborNumInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_salary_type_picker, "field 'salaryTypePicker' and method 'onSalaryTypePickerClick'");
    target.salaryTypePicker = Utils.castView(view, R.id.view_salary_type_picker, "field 'salaryTypePicker'", TextView.class);
    boundSalaryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSalaryTypePickerClick();
      }
    });
    target.salaryInput = Utils.findRequiredViewAsType(source, R.id.view_salary_input, "field 'salaryInput'", TextView.class);
    // Both meal checkboxes route to the same onRadioButtonClicked and pass the clicked view, so
    // the header can tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.checkbox_serveMealY, "field 'serveMealTrue' and method 'onRadioButtonClicked'");
    target.serveMealTrue = Utils.castView(view, R.id.checkbox_serveMealY, "field 'serveMealTrue'", CheckBox.class);
    boundServeMealTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_serveMealN, "field 'serveMealFalse' and method 'onRadioButtonClicked'");
    target.serveMealFalse = Utils.castView(view, R.id.checkbox_serveMealN, "field 'serveMealFalse'", CheckBox.class);
    boundServeMealFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioButtonClicked(v);
      }
    });
    // Refresh, same-as-work-location and add-time have no header field; only their click handlers
    // are attached.
    view = Utils.findRequiredView(source, R.id.view_refresh, "method 'onRefreshClick'");
    boundRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_same_with_work_location, "method 'onSameWithWorkLocationClick'");
    boundSameWithWorkLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSameWithWorkLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_time, "method 'onAddTimeClick'");
    boundAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    WorkSheetDetailHeader target = this.target;
    // Runs at most once: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails even if the steps below throw.
    this.target = null;

    // Setting the header's view fields to null lets the views be freed even while the header
    // object lives on.
    target.companyNamePicker = null;
    target.contactNameInput = null;
    target.phoneNumberInput = null;
    target.remarkInput = null;
    target.workTypePicker = null;
    target.cropPicker = null;
    target.workLocationPicker = null;
    target.workAddressInput = null;
    target.latitudeInput = null;
    target.longitudeInput = null;
    target.meetLocationPicker = null;
    target.meetAddressInput = null;
    target.meetTimePicker = null;
    target.meetLocationLayout = null;
    target.meetTimeLayout = null;
    target.laborNumInput = null;
    target.salaryTypePicker = null;
    target.salaryInput = null;
    target.serveMealTrue = null;
    target.serveMealFalse = null;

    // Each handler captures the header, so removing it breaks the link from the view back to the
    // header before the view reference is dropped.
    boundCompanyNameView.setOnClickListener(null);
    boundCompanyNameView = null;
    boundWorkTypeView.setOnClickListener(null);
    boundWorkTypeView = null;
    boundCropView.setOnClickListener(null);
    boundCropView = null;
    boundWorkLocationView.setOnClickListener(null);
    boundWorkLocationView = null;
    boundMeetLocationView.setOnClickListener(null);
    boundMeetLocationView = null;
    boundMeetTimeView.setOnClickListener(null);
    boundMeetTimeView = null;
    boundSalaryTypeView.setOnClickListener(null);
    boundSalaryTypeView = null;
    boundServeMealTrueView.setOnClickListener(null);
    boundServeMealTrueView = null;
    boundServeMealFalseView.setOnClickListener(null);
    boundServeMealFalseView = null;
    // The three handler-only views from the end of the constructor are released the same way.
    boundRefreshView.setOnClickListener(null);
    boundRefreshView = null;
    boundSameWithWorkLocationView.setOnClickListener(null);
    boundSameWithWorkLocationView = null;
    boundAddTimeView.setOnClickListener(null);
    boundAddTimeView = null;
  }
}
