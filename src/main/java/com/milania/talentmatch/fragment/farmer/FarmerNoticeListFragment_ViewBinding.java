/*
 * Sets the fragment's recyclerView and emptyView fields to the views with matching ids in the
 * given layout, and fails if either view is missing or has another type; unbind sets both fields
 * back to null.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class FarmerNoticeListFragment_ViewBinding implements Unbinder {
  private FarmerNoticeListFragment target;

  public FarmerNoticeListFragment_ViewBinding(FarmerNoticeListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    FarmerNoticeListFragment target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
