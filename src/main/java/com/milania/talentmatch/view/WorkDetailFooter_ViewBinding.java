/*
 * Binds the footer's four input views by id into its fields and clears them again in unbind; the
 * two-argument constructor searches a given root, while the one-argument form searches the footer
 * itself.
 */
package com.milania.talentmatch.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkDetailFooter_ViewBinding implements Unbinder {
  private WorkDetailFooter target;

  public WorkDetailFooter_ViewBinding(WorkDetailFooter target) {
    this(target, target);
  }

  public WorkDetailFooter_ViewBinding(WorkDetailFooter target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the inflated layout or the view found
    // has another type.
    target.companyNameInput = Utils.findRequiredViewAsType(source, R.id.view_company_name_input, "field 'companyNameInput'", TextView.class);
    target.contactNameInput = Utils.findRequiredViewAsType(source, R.id.view_contact_name_input, "field 'contactNameInput'", TextView.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.view_phone_number_input, "field 'phoneNumberInput'", TextView.class);
    target.remarkInput = Utils.findRequiredViewAsType(source, R.id.view_remark_input, "field 'remarkInput'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkDetailFooter target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameInput = null;
    target.contactNameInput = null;
    target.phoneNumberInput = null;
    target.remarkInput = null;
  }
}
