/*
 * Looks up each view the job detail screen uses in the inflated layout and stores it in the
 * fragment's fields. It also wires the apply button and the info text to the fragment's click
 * methods. unbind() nulls those fields and removes the two listeners, and it may run only once.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

/**
 * Binds the job detail's views by id and its two click handlers (apply, call the employer);
 * unbind() undoes both.
 */
public class PTWorkDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private PTWorkDetailFragment target;

  /**
   * Kept so unbind can remove the listener even after the fragment's own field has been cleared.
   */
  private View viewBtnApply;

  private View viewTxtInfo;

  public PTWorkDetailFragment_ViewBinding(final PTWorkDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent from the layout. The
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty'", TextView.class);
    target.rl_apply = Utils.findRequiredViewAsType(source, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onBtnApplyClicked'");
    target.btn_apply = Utils.castView(view, R.id.btn_apply, "field 'btn_apply'", Button.class);
    viewBtnApply = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onBtnApplyClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnApplyClicked();
      }
    });
    target.scview_photoPreview = Utils.findRequiredViewAsType(source, R.id.scview_photo_preview, "field 'scview_photoPreview'", HorizontalScrollView.class);
    target.layout_photoPreview = Utils.findRequiredViewAsType(source, R.id.layout_photo_preview, "field 'layout_photoPreview'", LinearLayout.class);
    target.rl_Info = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rl_Info'", RelativeLayout.class);
    target.img_Icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_Icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_info, "field 'txt_Info' and method 'onViewClicked'");
    target.txt_Info = Utils.castView(view, R.id.txt_info, "field 'txt_Info'", TextView.class);
    viewTxtInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txt_ReplyDate = Utils.findRequiredViewAsType(source, R.id.txt_replyDate, "field 'txt_ReplyDate'", TextView.class);
    target.rl_CellPhone = Utils.findRequiredViewAsType(source, R.id.rl_cellPhone, "field 'rl_CellPhone'", RelativeLayout.class);
    target.txt_salary = Utils.findRequiredViewAsType(source, R.id.txt_salary, "field 'txt_salary'", TextView.class);
  }

  @Override
  public void unbind() {
    PTWorkDetailFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
    target.rl_apply = null;
    target.btn_apply = null;
    target.scview_photoPreview = null;
    target.layout_photoPreview = null;
    target.rl_Info = null;
    target.img_Icon = null;
    target.txt_Info = null;
    target.txt_ReplyDate = null;
    target.rl_CellPhone = null;
    target.txt_salary = null;

    // The listeners are removed so the views can no longer call into the released fragment.
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
    viewTxtInfo.setOnClickListener(null);
    viewTxtInfo = null;
  }
}
