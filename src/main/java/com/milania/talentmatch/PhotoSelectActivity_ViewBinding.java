/*
 * Binds PhotoSelectActivity's toolbar, list, empty-state text and progress bar from a root view,
 * and sends debounced clicks on the add button to the activity's onViewClicked. The constructor
 * fills the activity's fields and keeps the button so that unbind can later detach its listener.
 * unbind may run only once, because a second call throws.
 */
package com.milania.talentmatch;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhotoSelectActivity_ViewBinding implements Unbinder {
  private PhotoSelectActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on the add button.
   */
  private View view7f0900a4;

  public PhotoSelectActivity_ViewBinding(PhotoSelectActivity target) {
    // With no root given, lookups search the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoSelectActivity_ViewBinding(final PhotoSelectActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'txtEmpty'", TextView.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'waitProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoSelectActivity target = this.target;
    // The target reference doubles as the bound flag: clearing it first makes a repeated unbind
    // fail fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerView = null;
    target.txtEmpty = null;
    target.waitProgressBar = null;

    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
