/*
 * Connects PTWorkMapFragment's bound views: the constructor copies five views from the inflated
 * layout into the fragment's fields, and unbind sets those fields back to null. Each lookup throws
 * IllegalStateException naming the field if the id is missing or its view has another type.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkMapFragment_ViewBinding implements Unbinder {
  private PTWorkMapFragment target;

  @UiThread
  public PTWorkMapFragment_ViewBinding(PTWorkMapFragment target, View source) {
    this.target = target;

    target.layoutWorkList = Utils.findRequiredViewAsType(source, R.id.layout_workList, "field 'layoutWorkList'", LinearLayout.class);
    // The id txt_dateTitle is bound to the field txtWorkTitle, so the layout must keep that id for
    // this field.
    target.txtWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_dateTitle, "field 'txtWorkTitle'", TextView.class);
    target.txtClose = Utils.findRequiredViewAsType(source, R.id.txt_close, "field 'txtClose'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTWorkMapFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWorkList = null;
    target.txtWorkTitle = null;
    target.txtClose = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
