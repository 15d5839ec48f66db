/*
 * Connects the views of fragment_ptworker_register1 to PTWorkerRegister1Fragment: it looks up each
 * view by id, casts it into the fragment's fields and routes clicks on the two pickers and two
 * buttons to the fragment's handlers. unbind reverses this, and the fragment calls it from
 * onDestroyView.
 */
package com.milania.talentmatch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkerRegister1Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private PTWorkerRegister1Fragment target;

  /**
   * The clickable views are kept so unbind can remove their click listeners.
   */
  private View viewTxtRole;
  private View viewTxtCountry;
  private View viewBtnSendSMS;
  private View viewBtnSentRegister;

  public PTWorkerRegister1Fragment_ViewBinding(final PTWorkerRegister1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_role, "field 'txt_Role' and method 'onTxtRoleClicked'");
    target.txt_Role = Utils.castView(view, R.id.txt_role, "field 'txt_Role'", TextView.class);
    viewTxtRole = view;
    // DebouncingOnClickListener forwards a click to the fragment's handler and filters rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtRoleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_country, "field 'txt_Country' and method 'onTxtCountryClicked'");
    target.txt_Country = Utils.castView(view, R.id.txt_country, "field 'txt_Country'", TextView.class);
    viewTxtCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtCountryClicked();
      }
    });
    // The two edit fields are bound without listeners, so they need no kept reference.
    target.edit_CellPhone = Utils.findRequiredViewAsType(source, R.id.edit_cellPhone, "field 'edit_CellPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendSMS, "field 'btn_SendSMS' and method 'onBtnSendSMSClicked'");
    target.btn_SendSMS = Utils.castView(view, R.id.btn_sendSMS, "field 'btn_SendSMS'", Button.class);
    viewBtnSendSMS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSendSMSClicked();
      }
    });
    target.edit_SMSCode = Utils.findRequiredViewAsType(source, R.id.edit_SMSCode, "field 'edit_SMSCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sentRegister, "field 'btn_SentRegister' and method 'onBtnSentRegisterClicked'");
    target.btn_SentRegister = Utils.castView(view, R.id.btn_sentRegister, "field 'btn_SentRegister'", Button.class);
    viewBtnSentRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSentRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PTWorkerRegister1Fragment target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Role = null;
    target.txt_Country = null;
    target.edit_CellPhone = null;
    target.btn_SendSMS = null;
    target.edit_SMSCode = null;
    target.btn_SentRegister = null;

    // Removing each listener drops the view's reference to this binding and, through it, to the
    // fragment.
    viewTxtRole.setOnClickListener(null);
    viewTxtRole = null;
    viewTxtCountry.setOnClickListener(null);
    viewTxtCountry = null;
    viewBtnSendSMS.setOnClickListener(null);
    viewBtnSendSMS = null;
    viewBtnSentRegister.setOnClickListener(null);
    viewBtnSentRegister = null;
  }
}
