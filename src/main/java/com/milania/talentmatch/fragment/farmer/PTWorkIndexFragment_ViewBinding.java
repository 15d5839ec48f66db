/*
 * Connects PTWorkIndexFragment's bound views. ButterKnife.bind in onCreateView creates it; the
 * constructor finds the list, the empty-state text and the login button in the inflated layout and
 * stores them in the fragment, and unbind sets them back to null. A missing id or a view of the
 * wrong type makes the lookup throw IllegalStateException naming the field.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkIndexFragment_ViewBinding implements Unbinder {
  private PTWorkIndexFragment target;

  @UiThread
  public PTWorkIndexFragment_ViewBinding(PTWorkIndexFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.btn_toLogin = Utils.findRequiredViewAsType(source, R.id.btn_toLogin, "field 'btn_toLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTWorkIndexFragment target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.btn_toLogin = null;
  }
}
