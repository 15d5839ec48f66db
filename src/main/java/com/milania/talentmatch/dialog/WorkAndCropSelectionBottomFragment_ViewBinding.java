/*
 * Connects a WorkAndCropSelectionBottomFragment to its views. The constructor finds each required
 * view in source and stores it in the target's fields. It sets click listeners that forward to the
 * target's handlers and keeps the two clicked views so unbind can remove those listeners. unbind
 * clears the target's fields and may run only once.
 */
package com.milania.talentmatch.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.milania.talentmatch.R;

/**
 * Binds the bottom sheet's two chip boxes and its confirm and reset buttons, with their click
 * handlers; unbind() undoes both.
 */
public class WorkAndCropSelectionBottomFragment_ViewBinding implements Unbinder {
  private WorkAndCropSelectionBottomFragment target;

  private View viewBtnCheck;

  private View viewBtnReset;

  public WorkAndCropSelectionBottomFragment_ViewBinding(final WorkAndCropSelectionBottomFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws; the description string names the field in
    // that message.
    target.flexboxWorkType = Utils.findRequiredViewAsType(source, R.id.flexbox_work_type, "field 'flexboxWorkType'", FlexboxLayout.class);
    target.flexboxCropType = Utils.findRequiredViewAsType(source, R.id.flexbox_crop_type, "field 'flexboxCropType'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onBtnCheckClicked'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", TextView.class);
    // Kept here so unbind can still detach the listener after the target's btnCheck field is set
    // to null.
    viewBtnCheck = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onBtnCheckClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCheckClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onBtnResetClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkAndCropSelectionBottomFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexboxWorkType = null;
    target.flexboxCropType = null;
    target.btnCheck = null;
    target.btnReset = null;

    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
  }
}
