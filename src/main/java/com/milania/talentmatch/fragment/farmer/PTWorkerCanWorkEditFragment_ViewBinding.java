/*
 * Connects the fragment's annotated view fields and click handlers to an inflated layout, and
 * undoes the connection on unbind. The constructor looks up each view by id, failing if one is
 * missing, and stores it in the fragment. It also attaches click listeners that call
 * onTxt_DateClicked and onBtn_SaveClicked. unbind clears those fields and listeners, and may run
 * only once.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkerCanWorkEditFragment_ViewBinding implements Unbinder {
  private PTWorkerCanWorkEditFragment target;

  /**
   * Kept so unbind can detach the click listeners from the same views.
   */
  private View txtDateView;
  private View btnSaveView;

  @UiThread
  public PTWorkerCanWorkEditFragment_ViewBinding(final PTWorkerCanWorkEditFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'txt_Date' and method 'onTxt_DateClicked'");
    target.txt_Date = Utils.castView(view, R.id.tv_date, "field 'txt_Date'", TextView.class);
    txtDateView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxt_DateClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'recyclerView'", RecyclerView.class);
    target.txt_Info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_Info'", TextView.class);
    target.txt_MoreInfo = Utils.findRequiredViewAsType(source, R.id.txt_moreInfo, "field 'txt_MoreInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_Save' and method 'onBtn_SaveClicked'");
    target.btn_Save = Utils.castView(view, R.id.btn_save, "field 'btn_Save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtn_SaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PTWorkerCanWorkEditFragment target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's async callbacks detect a destroyed view through
    // recyclerView == null.
    target.txt_Date = null;
    target.recyclerView = null;
    target.txt_Info = null;
    target.txt_MoreInfo = null;
    target.btn_Save = null;

    txtDateView.setOnClickListener(null);
    txtDateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
