/*
 * Binds the search fragment's views by ID when it is created and sets them back to null on unbind.
 * The six fields line up with the @BindView fields in PTWorkSearchFragment.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkSearchFragment_ViewBinding implements Unbinder {
  private PTWorkSearchFragment target;

  /**
   * findRequiredViewAsType fails when an ID is missing from the inflated layout or has the wrong
   * view type.
   */
  public PTWorkSearchFragment_ViewBinding(PTWorkSearchFragment target, View source) {
    this.target = target;

    target.txt_sortStyle = Utils.findRequiredViewAsType(source, R.id.txt_sortStyle, "field 'txt_sortStyle'", TextView.class);
    target.txt_country = Utils.findRequiredViewAsType(source, R.id.txt_country, "field 'txt_country'", TextView.class);
    target.btn_toLogin = Utils.findRequiredViewAsType(source, R.id.btn_toLogin, "field 'btn_toLogin'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
  }

  @Override
  public void unbind() {
    PTWorkSearchFragment target = this.target;
    // Bindings can only be cleared once. A second unbind throws, because target is set to null
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_sortStyle = null;
    target.txt_country = null;
    target.btn_toLogin = null;
    target.recyclerView = null;
    target.empty = null;
    target.txtMore = null;
  }
}
