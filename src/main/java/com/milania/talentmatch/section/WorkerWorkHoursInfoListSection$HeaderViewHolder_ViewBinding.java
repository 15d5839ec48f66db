/*
 * Connects a header row's views to the HeaderViewHolder fields of WorkerWorkHoursInfoListSection.
 * The constructor looks up tv_title, ll_unconfirmed_count and tv_count in the source view and
 * stores each one, cast to its widget type, in the target. unbind later sets those fields back to
 * null.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkerWorkHoursInfoListSection$HeaderViewHolder_ViewBinding implements Unbinder {
  private WorkerWorkHoursInfoListSection.HeaderViewHolder target;

  public WorkerWorkHoursInfoListSection$HeaderViewHolder_ViewBinding(
      WorkerWorkHoursInfoListSection.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llUnconfirmedCount = Utils.findRequiredViewAsType(source, R.id.ll_unconfirmed_count, "field 'llUnconfirmedCount'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerWorkHoursInfoListSection.HeaderViewHolder target = this.target;
    // unbind works only once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llUnconfirmedCount = null;
    target.tvCount = null;
  }
}
