/*
 * Binds PickUserRoleDialog's userRoleList to the view with id view_user_role_list and clears it
 * again on unbind. A second unbind throws IllegalStateException.
 */
package com.milania.talentmatch.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PickUserRoleDialog_ViewBinding implements Unbinder {
  private PickUserRoleDialog target;

  public PickUserRoleDialog_ViewBinding(PickUserRoleDialog target, View source) {
    this.target = target;

    target.userRoleList = Utils.findRequiredViewAsType(source, R.id.view_user_role_list, "field 'userRoleList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickUserRoleDialog target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userRoleList = null;
  }
}
