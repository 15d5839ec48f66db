/*
 * Connects the views of PTWorkerCanWorkFragment's layout to its fields and the date label's click
 * to onTxt_DateClicked, then undoes both in unbind. The constructor runs when the fragment calls
 * ButterKnife.bind, and unbind runs from the fragment's onDestroyView.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkerCanWorkFragment_ViewBinding implements Unbinder {
  private PTWorkerCanWorkFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View txtDateView;

  public PTWorkerCanWorkFragment_ViewBinding(final PTWorkerCanWorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_date; the description names the field and
    // the method in that exception.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'txt_Date' and method 'onTxt_DateClicked'");
    target.txt_Date = Utils.castView(view, R.id.tv_date, "field 'txt_Date'", TextView.class);
    txtDateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_DateClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'recyclerView'", RecyclerView.class);
    target.txt_Info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_Info'", TextView.class);
    target.txt_MoreInfo = Utils.findRequiredViewAsType(source, R.id.txt_moreInfo, "field 'txt_MoreInfo'", TextView.class);
    target.btn_Save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_Save'", Button.class);
  }

  @Override
  public void unbind() {
    PTWorkerCanWorkFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Date = null;
    target.recyclerView = null;
    target.txt_Info = null;
    target.txt_MoreInfo = null;
    target.btn_Save = null;

    txtDateView.setOnClickListener(null);
    txtDateView = null;
  }
}
