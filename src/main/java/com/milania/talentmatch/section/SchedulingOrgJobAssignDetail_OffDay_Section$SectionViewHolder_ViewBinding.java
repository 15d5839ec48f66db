/*
 * Connects the three header views to the fields of this section's SectionViewHolder and clears
 * them on unbind. Every lookup requires a view with that id and class in the source view. unbind
 * drops the target reference first, so a later unbind throws.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class SchedulingOrgJobAssignDetail_OffDay_Section$SectionViewHolder_ViewBinding implements Unbinder {
  private SchedulingOrgJobAssignDetail_OffDay_Section.SectionViewHolder target;

  @UiThread
  public SchedulingOrgJobAssignDetail_OffDay_Section$SectionViewHolder_ViewBinding(
      SchedulingOrgJobAssignDetail_OffDay_Section.SectionViewHolder target, View source) {
    this.target = target;

    target.llLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'llLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTele = Utils.findRequiredViewAsType(source, R.id.tv_tele, "field 'tvTele'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulingOrgJobAssignDetail_OffDay_Section.SectionViewHolder target = this.target;
    // The target is nulled just below, which makes this check reject any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.tvTitle = null;
    target.tvTele = null;
  }
}
