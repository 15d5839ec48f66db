/*
 * Inflates the fragment_ptworker_register1 layout and binds its two Buttons, two EditTexts and two
 * TextViews to final fields beside a LinearLayout root. Creation always goes through bind, reached
 * directly or from either inflate overload. bind looks up the six children by ID in a fixed order
 * and builds the binding when all are present. Otherwise it throws NullPointerException naming the
 * first absent one.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPtworkerRegister1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendSMS;

  @NonNull
  public final Button btnSentRegister;

  @NonNull
  public final EditText editCellPhone;

  @NonNull
  public final EditText editSMSCode;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtRole;

  /**
   * Private, so no instance can hold a null view; bind is the only caller, and it passes each view
   * after its null check.
   */
  private FragmentPtworkerRegister1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendSMS, @NonNull Button btnSentRegister,
      @NonNull EditText editCellPhone, @NonNull EditText editSMSCode,
      @NonNull TextView txtCountry, @NonNull TextView txtRole) {
    this.rootView = rootView;
    this.btnSendSMS = btnSendSMS;
    this.btnSentRegister = btnSentRegister;
    this.editCellPhone = editCellPhone;
    this.editSMSCode = editSMSCode;
    this.txtCountry = txtCountry;
    this.txtRole = txtRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtworkerRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtworkerRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root, not parent, comes back for bind. addView below then
    // attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ptworker_register1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtworkerRegister1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A failing lookup jumps straight past the constructor, so later views are never searched; for
    // example, txt_role is skipped after a missing txt_country.
    missingId: {
      id = R.id.btn_sendSMS;
      Button btnSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSMS == null) {
        break missingId;
      }

      id = R.id.btn_sentRegister;
      Button btnSentRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnSentRegister == null) {
        break missingId;
      }

      id = R.id.edit_cellPhone;
      EditText editCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCellPhone == null) {
        break missingId;
      }

      id = R.id.edit_SMSCode;
      EditText editSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (editSMSCode == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      return new FragmentPtworkerRegister1Binding((LinearLayout) rootView, btnSendSMS,
          btnSentRegister, editCellPhone, editSMSCode, txtCountry, txtRole);
    }
    // For a missing edit_SMSCode, id equals R.id.edit_SMSCode at the break, and the message ends
    // with that entry name as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
