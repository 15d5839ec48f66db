/*
 * Binds the fragment's view fields by finding each required id in the inflated root, and sends
 * clicks on the title view to onViewClicked through a debouncing listener. unbind nulls those
 * fields and removes the listener. It may run only once.
 */
package com.milania.talentmatch.fragment.coororg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public class WorkRecruitFinishedFragment_ViewBinding implements Unbinder {
  private WorkRecruitFinishedFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is cleared.
   */
  private View txtTitleView;

  public WorkRecruitFinishedFragment_ViewBinding(final WorkRecruitFinishedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'txt_Title' and method 'onViewClicked'");
    target.txt_Title = Utils.castView(view, R.id.txt_title, "field 'txt_Title'", TextView.class);
    txtTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txt_PublishNo = Utils.findRequiredViewAsType(source, R.id.txt_publishNo, "field 'txt_PublishNo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    WorkRecruitFinishedFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Title = null;
    target.txt_PublishNo = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.tabLayout = null;

    txtTitleView.setOnClickListener(null);
    txtTitleView = null;
  }
}
