/*
 * Wires the views of a registration form layout into fields of PTWorkerRegister2Fragment and
 * routes clicks on seven text views and one button to the fragment's handler methods. The
 * constructor looks up every id under source and stores each view on the target. The eight
 * clickable views are also kept here so unbind can detach their listeners. unbind is meant to run
 * once after construction: it nulls the target's view fields, clears the listeners and drops its
 * own references, and a second call throws.
 */
package com.milania.talentmatch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkerRegister2Fragment_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound-state flag: it is non-null from construction until the first unbind,
   * which checks it to reject a repeat call.
   */
  private PTWorkerRegister2Fragment target;

  /**
   * Each clickable view is stored apart from the target's typed field, so unbind can still reach
   * it to remove the listener after the target's fields are nulled.
   */
  private View txtBirthdayView;
  private View txtSchoolLevelView;
  private View txtSchoolCountyView;
  private View txtSchoolView;
  private View txtWorkDateStartView;
  private View txtWorkDateEndView;
  private View txtAgriculturalExpView;
  private View btnSendRegisterView;

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is absent from source or the
   * view is not of the requested type, and the quoted description names the field in that error.
   * target is final because the click listeners capture it.
   */
  public PTWorkerRegister2Fragment_ViewBinding(final PTWorkerRegister2Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance is cast into the field, remembered for
    // unbind and given its listener.
    View view;
    target.edit_Account = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'edit_Account'", EditText.class);
    target.edit_Password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_Password'", EditText.class);
    target.edit_PasswordCheck = Utils.findRequiredViewAsType(source, R.id.edit_password_check, "field 'edit_PasswordCheck'", EditText.class);
    target.edit_Name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_Name'", EditText.class);
    // For clickable views the lookup and the cast are split: the untyped View is needed for
    // setOnClickListener and for the saved reference, while castView checks that it is a TextView
    // before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.txt_birthday, "field 'txt_Birthday' and method 'onTxt_BirthdayClicked'");
    target.txt_Birthday = Utils.castView(view, R.id.txt_birthday, "field 'txt_Birthday'", TextView.class);
    txtBirthdayView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive while an earlier click is
    // still pending, then calls doClick, which forwards to the fragment without passing the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_BirthdayClicked();
      }
    });
    target.edit_Email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_Email'", EditText.class);
    target.layoutSchoolLevel = Utils.findRequiredViewAsType(source, R.id.layout_school_level, "field 'layoutSchoolLevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_school_level, "field 'txtSchoolLevel' and method 'onTxtSchoolLevelClicked'");
    target.txtSchoolLevel = Utils.castView(view, R.id.txt_school_level, "field 'txtSchoolLevel'", TextView.class);
    txtSchoolLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtSchoolLevelClicked();
      }
    });
    target.layoutSchoolCounty = Utils.findRequiredViewAsType(source, R.id.layout_school_county, "field 'layoutSchoolCounty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_school_county, "field 'txtSchoolCounty' and method 'onTxtSchoolCountyClicked'");
    target.txtSchoolCounty = Utils.castView(view, R.id.txt_school_county, "field 'txtSchoolCounty'", TextView.class);
    txtSchoolCountyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtSchoolCountyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_school, "field 'txt_School' and method 'onTxt_SchoolClicked'");
    target.txt_School = Utils.castView(view, R.id.txt_school, "field 'txt_School'", TextView.class);
    txtSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_SchoolClicked();
      }
    });
    target.edit_WorkCode = Utils.findRequiredViewAsType(source, R.id.edit_workCode, "field 'edit_WorkCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_workDateStart, "field 'txt_WorkDateStart' and method 'onTxt_WorkDateStartClicked'");
    target.txt_WorkDateStart = Utils.castView(view, R.id.txt_workDateStart, "field 'txt_WorkDateStart'", TextView.class);
    txtWorkDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_WorkDateStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_workDateEnd, "field 'txt_WorkDateEnd' and method 'onTxt_WorkDateEndClicked'");
    target.txt_WorkDateEnd = Utils.castView(view, R.id.txt_workDateEnd, "field 'txt_WorkDateEnd'", TextView.class);
    txtWorkDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_WorkDateEndClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agricultural_exp, "field 'txt_AgriculturalExp' and method 'onTxt_AgriculTuralExpClicked'");
    target.txt_AgriculturalExp = Utils.castView(view, R.id.txt_agricultural_exp, "field 'txt_AgriculturalExp'", TextView.class);
    txtAgriculturalExpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_AgriculTuralExpClicked();
      }
    });
    // The send button follows the same pattern as the text views, but castView checks it as a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_sendRegister, "field 'btn_SendRegister' and method 'onBtn_SendRegisterClicked'");
    target.btn_SendRegister = Utils.castView(view, R.id.btn_sendRegister, "field 'btn_SendRegister'", Button.class);
    btnSendRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn_SendRegisterClicked();
      }
    });
    // The remaining views are bound without any listener here.
    target.edit_Identity = Utils.findRequiredViewAsType(source, R.id.edit_identity, "field 'edit_Identity'", EditText.class);
    target.checkboxAgree = Utils.findRequiredViewAsType(source, R.id.checkboxAgree, "field 'checkboxAgree'", CheckBox.class);
    target.layout_School = Utils.findRequiredViewAsType(source, R.id.layout_school, "field 'layout_School'", LinearLayout.class);
    target.layout_WorkCode = Utils.findRequiredViewAsType(source, R.id.layout_workCode, "field 'layout_WorkCode'", LinearLayout.class);
    target.layout_WorkDate = Utils.findRequiredViewAsType(source, R.id.layout_workDate, "field 'layout_WorkDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PTWorkerRegister2Fragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment stops holding views of a layout
    // that is being torn down.
    target.edit_Account = null;
    target.edit_Password = null;
    target.edit_PasswordCheck = null;
    target.edit_Name = null;
    target.txt_Birthday = null;
    target.edit_Email = null;
    target.layoutSchoolLevel = null;
    target.txtSchoolLevel = null;
    target.layoutSchoolCounty = null;
    target.txtSchoolCounty = null;
    target.txt_School = null;
    target.edit_WorkCode = null;
    target.txt_WorkDateStart = null;
    target.txt_WorkDateEnd = null;
    target.txt_AgriculturalExp = null;
    target.btn_SendRegister = null;
    target.edit_Identity = null;
    target.checkboxAgree = null;
    target.layout_School = null;
    target.layout_WorkCode = null;
    target.layout_WorkDate = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // at this point; each anonymous listener captured the target, so clearing it drops that
    // reference too.
    txtBirthdayView.setOnClickListener(null);
    txtBirthdayView = null;
    txtSchoolLevelView.setOnClickListener(null);
    txtSchoolLevelView = null;
    txtSchoolCountyView.setOnClickListener(null);
    txtSchoolCountyView = null;
    txtSchoolView.setOnClickListener(null);
    txtSchoolView = null;
    txtWorkDateStartView.setOnClickListener(null);
    txtWorkDateStartView = null;
    txtWorkDateEndView.setOnClickListener(null);
    txtWorkDateEndView = null;
    txtAgriculturalExpView.setOnClickListener(null);
    txtAgriculturalExpView = null;
    btnSendRegisterView.setOnClickListener(null);
    btnSendRegisterView = null;
  }
}
