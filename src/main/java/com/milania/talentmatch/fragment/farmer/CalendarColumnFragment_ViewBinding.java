/*
 * ButterKnife binder for CalendarColumnFragment: the constructor fills the fragment's two view
 * fields from the inflated layout, and unbind sets them back to null.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class CalendarColumnFragment_ViewBinding implements Unbinder {
  private CalendarColumnFragment target;

  @UiThread
  public CalendarColumnFragment_ViewBinding(CalendarColumnFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'rvWorkList'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarColumnFragment target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWorkList = null;
    target.empty_view = null;
  }
}
