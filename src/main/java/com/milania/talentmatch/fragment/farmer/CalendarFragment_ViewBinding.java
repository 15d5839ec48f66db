/*
 * Binds CalendarFragment's eight view fields from the inflated layout and wires the tv_date click
 * to onViewClicked; unbind undoes both. The constructor runs during ButterKnife.bind in
 * onCreateView, and onDestroyView calls unbind through the returned Unbinder.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view7f0905da;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.dpMain = Utils.findRequiredViewAsType(source, R.id.main_dp, "field 'dpMain'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view7f0905da = view;
    // The debouncing listener drops clicks that arrive right after a previous one, so a quick
    // double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvWorkListHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvWorkListHeaderTitle'", TextView.class);
    target.lvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'lvWorkList'", RecyclerView.class);
    target.txt_calendarItem1 = Utils.findRequiredViewAsType(source, R.id.txt_calendarItem1, "field 'txt_calendarItem1'", TextView.class);
    target.txt_calendarItem2 = Utils.findRequiredViewAsType(source, R.id.txt_calendarItem2, "field 'txt_calendarItem2'", TextView.class);
    target.txt_calendarItem3 = Utils.findRequiredViewAsType(source, R.id.txt_calendarItem3, "field 'txt_calendarItem3'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dpMain = null;
    target.tvDate = null;
    target.tvToday = null;
    target.tvWorkListHeaderTitle = null;
    target.lvWorkList = null;
    target.txt_calendarItem1 = null;
    target.txt_calendarItem2 = null;
    target.txt_calendarItem3 = null;

    // Removing the listener drops its reference to the fragment.
    view7f0905da.setOnClickListener(null);
    view7f0905da = null;
  }
}
