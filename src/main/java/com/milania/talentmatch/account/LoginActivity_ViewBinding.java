/*
 * Wires a LoginActivity's views: it stores the login button, input fields, checkboxes and progress
 * bar in the activity's fields and routes clicks on five views to activity methods. Each clickable
 * view is kept in a private field so unbind can detach its listener later. Unbind clears both the
 * activity's fields and the listeners, and it may run only once.
 */
package com.milania.talentmatch.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clicked views are kept here because only the login button has a matching field on the
   * activity, and unbind needs all five to remove their listeners.
   */
  private View loginClickView;

  private View forgetPasswordClickView;

  private View signUpClickView;

  private View supplierMachineClickView;

  private View farmerClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the activity's whole window through the decor view, so the lookups succeed only
    // after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The same view is stored as btn_login and also given the login click handler, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btnLogin, "field 'btn_login'", Button.class);
    loginClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the next main-thread pass, so a rapid double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    target.et_account = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'et_account'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'et_password'", EditText.class);
    target.checkbox_saveAccount = Utils.findRequiredViewAsType(source, R.id.checkboxAccount, "field 'checkbox_saveAccount'", CheckBox.class);
    target.checkbox_autoLogin = Utils.findRequiredViewAsType(source, R.id.checkboxAutoLogin, "field 'checkbox_autoLogin'", CheckBox.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'waitProgressBar'", ProgressBar.class);
    // The remaining four views get only a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.textbtnForgetPassword, "method 'showForgetPasswordActivity'");
    forgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showForgetPasswordActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_sign_up, "method 'goSignUpPage'");
    signUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSignUpPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_machine, "method 'showSupplierMachine'");
    supplierMachineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSupplierMachine();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_UnLoginUse, "method 'showFarmerActivity'");
    farmerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFarmerActivity();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.et_account = null;
    target.et_password = null;
    target.checkbox_saveAccount = null;
    target.checkbox_autoLogin = null;
    target.waitProgressBar = null;

    // Each listener is an anonymous class that holds the activity, so clearing it stops the views
    // from keeping the activity reachable.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    forgetPasswordClickView.setOnClickListener(null);
    forgetPasswordClickView = null;
    signUpClickView.setOnClickListener(null);
    signUpClickView = null;
    supplierMachineClickView.setOnClickListener(null);
    supplierMachineClickView = null;
    farmerClickView.setOnClickListener(null);
    farmerClickView = null;
  }
}
