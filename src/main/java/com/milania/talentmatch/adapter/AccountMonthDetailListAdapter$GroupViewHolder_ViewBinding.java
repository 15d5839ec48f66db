/*
 * Binds the single header TextView of an AccountMonthDetailListAdapter group row holder and clears
 * it again on unbind, which may run only once.
 */
package com.milania.talentmatch.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class AccountMonthDetailListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private AccountMonthDetailListAdapter.GroupViewHolder target;

  public AccountMonthDetailListAdapter$GroupViewHolder_ViewBinding(
      AccountMonthDetailListAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the group row layout lacks this id or the view is not a
    // TextView.
    target.txt_header_dateTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_dateTitle, "field 'txt_header_dateTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountMonthDetailListAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header_dateTitle = null;
  }
}
