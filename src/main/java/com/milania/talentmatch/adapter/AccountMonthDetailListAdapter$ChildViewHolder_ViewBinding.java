/*
 * Fills the five text and image fields of an AccountMonthDetailListAdapter child row holder from
 * its row view and nulls them on unbind; unbinding twice throws.
 */
package com.milania.talentmatch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class AccountMonthDetailListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private AccountMonthDetailListAdapter.ChildViewHolder target;

  /**
   * The source is the inflated child row; each id must exist in it with the stated type or the
   * lookup throws IllegalStateException, so the row layout and these ids must stay in step.
   */
  public AccountMonthDetailListAdapter$ChildViewHolder_ViewBinding(
      AccountMonthDetailListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_workHours = Utils.findRequiredViewAsType(source, R.id.txt_workHours, "field 'txt_workHours'", TextView.class);
    target.txt_salaryType = Utils.findRequiredViewAsType(source, R.id.txt_salaryType, "field 'txt_salaryType'", TextView.class);
    target.txt_salary = Utils.findRequiredViewAsType(source, R.id.txt_salary, "field 'txt_salary'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountMonthDetailListAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks the binding as used, so the null check above rejects a second
    // unbind.
    this.target = null;

    target.txt_name = null;
    target.txt_workHours = null;
    target.txt_salaryType = null;
    target.txt_salary = null;
    target.img_check = null;
  }
}
