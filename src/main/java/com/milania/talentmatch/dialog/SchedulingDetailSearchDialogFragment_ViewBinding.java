/*
 * Binds SchedulingDetailSearchDialogFragment's input field and its cancel and confirm buttons to
 * the views with ids et_input, tv_cancel and tv_confirm. Each lookup is required and checked
 * against its expected type. unbind sets all three fields back to null and clears the stored
 * target. A second call then throws IllegalStateException instead of clearing again.
 */
package com.milania.talentmatch.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class SchedulingDetailSearchDialogFragment_ViewBinding implements Unbinder {
  private SchedulingDetailSearchDialogFragment target;

  public SchedulingDetailSearchDialogFragment_ViewBinding(SchedulingDetailSearchDialogFragment target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SchedulingDetailSearchDialogFragment target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
