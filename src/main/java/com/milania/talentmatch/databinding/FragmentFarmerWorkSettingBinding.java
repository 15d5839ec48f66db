/*
 * Gives typed access to the nine views of the fragment_farmer_work_setting layout, which has a
 * ScrollView root: a button, four check boxes and four text views. inflate builds the layout
 * unattached and passes its root to bind. bind finds each id in turn and throws on the first one
 * that is absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * All state lives in final fields set once by the private constructor. This is why a binding never
 * holds a null view.
 */
public final class FragmentFarmerWorkSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The four CheckBox fields are typed concretely, so a different widget at any of those ids fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox checkBoxFullTime;

  @NonNull
  public final CheckBox checkBoxHoliday;

  @NonNull
  public final CheckBox checkBoxPartTime;

  @NonNull
  public final CheckBox checkBoxStudentPartTime;

  @NonNull
  public final TextView txtCountyMain;

  @NonNull
  public final TextView txtCountySub;

  @NonNull
  public final TextView txtTownshipMain;

  @NonNull
  public final TextView txtTownshipSub;

  /**
   * Only bind constructs this class, and only after all nine lookups have succeeded.
   */
  private FragmentFarmerWorkSettingBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull CheckBox checkBoxFullTime, @NonNull CheckBox checkBoxHoliday,
      @NonNull CheckBox checkBoxPartTime, @NonNull CheckBox checkBoxStudentPartTime,
      @NonNull TextView txtCountyMain, @NonNull TextView txtCountySub,
      @NonNull TextView txtTownshipMain, @NonNull TextView txtTownshipSub) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkBoxFullTime = checkBoxFullTime;
    this.checkBoxHoliday = checkBoxHoliday;
    this.checkBoxPartTime = checkBoxPartTime;
    this.checkBoxStudentPartTime = checkBoxStudentPartTime;
    this.txtCountyMain = txtCountyMain;
    this.txtCountySub = txtCountySub;
    this.txtTownshipMain = txtTownshipMain;
    this.txtTownshipSub = txtTownshipSub;
  }

  /**
   * Returns the stored ScrollView root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are ignored and the caller must add the view
   * somewhere.
   */
  @NonNull
  public static FragmentFarmerWorkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_farmer_work_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call searches rootView's subtree afresh and returns a new binding.
   */
  @NonNull
  public static FragmentFarmerWorkSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // btn_save is checked first. If rootView is not a ViewGroup, this lookup returns null and
      // the error names btn_save.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkBox_fullTime;
      CheckBox checkBoxFullTime = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFullTime == null) {
        break missingId;
      }

      id = R.id.checkBox_holiday;
      CheckBox checkBoxHoliday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHoliday == null) {
        break missingId;
      }

      id = R.id.checkBox_partTime;
      CheckBox checkBoxPartTime = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPartTime == null) {
        break missingId;
      }

      id = R.id.checkBox_student_partTime;
      CheckBox checkBoxStudentPartTime = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStudentPartTime == null) {
        break missingId;
      }

      id = R.id.txt_county_main;
      TextView txtCountyMain = ViewBindings.findChildViewById(rootView, id);
      if (txtCountyMain == null) {
        break missingId;
      }

      id = R.id.txt_county_sub;
      TextView txtCountySub = ViewBindings.findChildViewById(rootView, id);
      if (txtCountySub == null) {
        break missingId;
      }

      id = R.id.txt_township_main;
      TextView txtTownshipMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTownshipMain == null) {
        break missingId;
      }

      id = R.id.txt_township_sub;
      TextView txtTownshipSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTownshipSub == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The root must also be a ScrollView for the cast
      // to succeed.
      return new FragmentFarmerWorkSettingBinding((ScrollView) rootView, btnSave, checkBoxFullTime,
          checkBoxHoliday, checkBoxPartTime, checkBoxStudentPartTime, txtCountyMain, txtCountySub,
          txtTownshipMain, txtTownshipSub);
    }
    // For example, a missing txt_township_sub leaves id at R.id.txt_township_sub, whose full
    // resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
