/*
 * Performs the view lookups behind FarmerManagementListFragment's @BindView fields. The
 * constructor finds each view by ID in the inflated layout and stores it on the fragment, and
 * unbind clears those fields again.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class FarmerManagementListFragment_ViewBinding implements Unbinder {
  private FarmerManagementListFragment target;

  public FarmerManagementListFragment_ViewBinding(FarmerManagementListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has another type, and the
    // error message names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_worker, "field 'listView'", RecyclerView.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'waitProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FarmerManagementListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.waitProgressBar = null;
  }
}
