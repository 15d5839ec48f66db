/*
 * Connects a SectionViewHolder to the three views of a section header by resource id in the
 * constructor, and releases those references in unbind. unbind may be called only once for each
 * binding.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class SchedulingOrgJobAssignDetail_Training_Section$SectionViewHolder_ViewBinding implements Unbinder {
  private SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder target;

  public SchedulingOrgJobAssignDetail_Training_Section$SectionViewHolder_ViewBinding(
      SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the header layout lacks the id or holds a view of another type.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'llLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTele = Utils.findRequiredViewAsType(source, R.id.tv_tele, "field 'tvTele'", TextView.class);
  }

  @Override
  public void unbind() {
    SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder target = this.target;
    // A repeat call finds target already nulled by the first call and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.tvTitle = null;
    target.tvTele = null;
  }
}
