/*
 * Connects an item row's views to the ThisViewHolder fields of WorkerWorkHoursInfoListSection. The
 * constructor finds four views by id and assigns them to the target, cast to TextView or
 * ImageView. unbind nulls those fields so the holder stops pointing at the row's views.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkerWorkHoursInfoListSection$ThisViewHolder_ViewBinding implements Unbinder {
  private WorkerWorkHoursInfoListSection.ThisViewHolder target;

  public WorkerWorkHoursInfoListSection$ThisViewHolder_ViewBinding(
      WorkerWorkHoursInfoListSection.ThisViewHolder target, View source) {
    this.target = target;

    target.tvBossName = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tvBossName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    // The img_right view is stored in the field named imgWorkTime.
    target.imgWorkTime = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgWorkTime'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkerWorkHoursInfoListSection.ThisViewHolder target = this.target;
    // A second unbind call throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBossName = null;
    target.tvWorkContent = null;
    target.tvWorkTime = null;
    target.imgWorkTime = null;
  }
}
