/*
 * Holds typed references to the views of the fragment_farmer_leave_application layout, whose root
 * must be a ScrollView. Both inflate overloads build the view tree and hand its root to bind, and
 * a caller holding an already inflated root can call bind directly. bind looks up twenty-three
 * child views by id in a fixed order, from addressTitle to view, and constructs the object only
 * when every lookup succeeds; the first failure ends the search and is reported as a
 * NullPointerException naming that id. Because the constructor is private and only bind calls it,
 * every public field is set once and is non-null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Fields are final and public, so callers read views directly instead of calling findViewById, and
 * the same view instance is returned for the binding's whole life.
 */
public final class FragmentFarmerLeaveApplicationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ScrollView, the class the root is cast to in
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnTakeDayOff;

  @NonNull
  public final CheckBox checkboxAfternoon;

  @NonNull
  public final CheckBox checkboxMorning;

  /**
   * Typed as EditText, so bind fails with a ClassCastException if the view under edit_reason is of
   * a class that is not an EditText.
   */
  @NonNull
  public final EditText editReason;

  @NonNull
  public final LinearLayout layoutHalfDaySelect;

  @NonNull
  public final LinearLayout layoutLeaveTime;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as Spinner; a different view class under spinner_dayOffType would fail at the typed
   * assignment in bind.
   */
  @NonNull
  public final Spinner spinnerDayOffType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtLeaveEndDate;

  @NonNull
  public final TextView txtLeaveEndTime;

  /**
   * bind looks this view up under the id txt_leaveStarTime exactly as spelled; the layout must
   * declare that id or bind throws.
   */
  @NonNull
  public final TextView txtLeaveStarTime;

  @NonNull
  public final TextView txtLeaveStartDate;

  @NonNull
  public final TextView txtOrgGroupName;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtWorkAddress;

  @NonNull
  public final TextView txtWorkDate;

  @NonNull
  public final TextView txtWorkTypes;

  /**
   * Only View methods are reachable through this field, since the lookup is not narrowed to any
   * subclass.
   */
  @NonNull
  public final View view;

  private FragmentFarmerLeaveApplicationBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressTitle, @NonNull Button btnCancel, @NonNull Button btnTakeDayOff,
      @NonNull CheckBox checkboxAfternoon, @NonNull CheckBox checkboxMorning,
      @NonNull EditText editReason, @NonNull LinearLayout layoutHalfDaySelect,
      @NonNull LinearLayout layoutLeaveTime, @NonNull ProgressBar loading,
      @NonNull Spinner spinnerDayOffType, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView txtCompanyName, @NonNull TextView txtLeaveEndDate,
      @NonNull TextView txtLeaveEndTime, @NonNull TextView txtLeaveStarTime,
      @NonNull TextView txtLeaveStartDate, @NonNull TextView txtOrgGroupName,
      @NonNull TextView txtSalary, @NonNull TextView txtWorkAddress, @NonNull TextView txtWorkDate,
      @NonNull TextView txtWorkTypes, @NonNull View view) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.btnCancel = btnCancel;
    this.btnTakeDayOff = btnTakeDayOff;
    this.checkboxAfternoon = checkboxAfternoon;
    this.checkboxMorning = checkboxMorning;
    this.editReason = editReason;
    this.layoutHalfDaySelect = layoutHalfDaySelect;
    this.layoutLeaveTime = layoutLeaveTime;
    this.loading = loading;
    this.spinnerDayOffType = spinnerDayOffType;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtCompanyName = txtCompanyName;
    this.txtLeaveEndDate = txtLeaveEndDate;
    this.txtLeaveEndTime = txtLeaveEndTime;
    this.txtLeaveStarTime = txtLeaveStarTime;
    this.txtLeaveStartDate = txtLeaveStartDate;
    this.txtOrgGroupName = txtOrgGroupName;
    this.txtSalary = txtSalary;
    this.txtWorkAddress = txtWorkAddress;
    this.txtWorkDate = txtWorkDate;
    this.txtWorkTypes = txtWorkTypes;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no container and no
   * layout parameters from one.
   */
  @NonNull
  public static FragmentFarmerLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent is honoured by the
    // explicit addView below, which requires a non-null parent or fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_farmer_leave_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById walks the root's children and searches their subtrees, so the root's own id
   * is never matched, and a root that is not a ViewGroup finds nothing and fails on the first id,
   * addressTitle.
   */
  @NonNull
  public static FragmentFarmerLeaveApplicationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the reported id is the
      // earliest missing one in that order, even when several are absent.
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_takeDayOff;
      Button btnTakeDayOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeDayOff == null) {
        break missingId;
      }

      id = R.id.checkbox_afternoon;
      CheckBox checkboxAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAfternoon == null) {
        break missingId;
      }

      id = R.id.checkbox_morning;
      CheckBox checkboxMorning = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMorning == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.layout_half_day_select;
      LinearLayout layoutHalfDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalfDaySelect == null) {
        break missingId;
      }

      id = R.id.layout_leave_time;
      LinearLayout layoutLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveTime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.spinner_dayOffType;
      Spinner spinnerDayOffType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDayOffType == null) {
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

      id = R.id.txt_leaveEndDate;
      TextView txtLeaveEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveEndDate == null) {
        break missingId;
      }

      id = R.id.txt_leaveEndTime;
      TextView txtLeaveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveEndTime == null) {
        break missingId;
      }

      id = R.id.txt_leaveStarTime;
      TextView txtLeaveStarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveStarTime == null) {
        break missingId;
      }

      id = R.id.txt_leaveStartDate;
      TextView txtLeaveStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveStartDate == null) {
        break missingId;
      }

      id = R.id.txt_orgGroupName;
      TextView txtOrgGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgGroupName == null) {
        break missingId;
      }

      id = R.id.txt_salary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }

      id = R.id.txt_workAddress;
      TextView txtWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkAddress == null) {
        break missingId;
      }

      id = R.id.txt_workDate;
      TextView txtWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDate == null) {
        break missingId;
      }

      id = R.id.txt_workTypes;
      TextView txtWorkTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTypes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every child exists at this point; the cast then requires the root to be a ScrollView, so
      // any other root type throws ClassCastException instead of the missing-view error.
      return new FragmentFarmerLeaveApplicationBinding((ScrollView) rootView, addressTitle,
          btnCancel, btnTakeDayOff, checkboxAfternoon, checkboxMorning, editReason,
          layoutHalfDaySelect, layoutLeaveTime, loading, spinnerDayOffType, textView, textView2,
          txtCompanyName, txtLeaveEndDate, txtLeaveEndTime, txtLeaveStarTime, txtLeaveStartDate,
          txtOrgGroupName, txtSalary, txtWorkAddress, txtWorkDate, txtWorkTypes, view);
    }
    // id still holds the failed lookup's id; for instance, if txt_salary were the first missing
    // view, the text would end with <package>:id/txt_salary, since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
