/*
 * Connects FarmerCalendarFragment to its inflated layout. The constructor finds each of the twelve
 * views by id in the source view, checks its type, and stores it in the matching fragment field;
 * unbind later sets those fields back to null. ButterKnife.bind in onCreateView makes the
 * connection, so a view missing from the layout or of the wrong type fails at that moment rather
 * than at first use.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FarmerCalendarFragment_ViewBinding implements Unbinder {
  private FarmerCalendarFragment target;

  public FarmerCalendarFragment_ViewBinding(FarmerCalendarFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the message it reports when the view is missing or has
    // another type.
    target.cimgHead = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'cimgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_cell_num, "field 'tvPhoneNum'", TextView.class);
    target.tvMonthHours = Utils.findRequiredViewAsType(source, R.id.tv_month_hours, "field 'tvMonthHours'", TextView.class);
    target.tvAssignHours = Utils.findRequiredViewAsType(source, R.id.tv_assign_hours, "field 'tvAssignHours'", TextView.class);
    target.tvPreWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvPreWorkContent'", TextView.class);
    target.dpMain = Utils.findRequiredViewAsType(source, R.id.main_dp, "field 'dpMain'", DatePicker.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvWorkListHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvWorkListHeaderTitle'", TextView.class);
    target.lvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'lvWorkList'", ListView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    FarmerCalendarFragment target = this.target;
    // Unbinding twice throws. target is cleared first, so this binding keeps no reference to the
    // fragment afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cimgHead = null;
    target.tvName = null;
    target.tvPhoneNum = null;
    target.tvMonthHours = null;
    target.tvAssignHours = null;
    target.tvPreWorkContent = null;
    target.dpMain = null;
    target.tvDate = null;
    target.tvToday = null;
    target.tvWorkListHeaderTitle = null;
    target.lvWorkList = null;
    target.imgPhone = null;
  }
}
