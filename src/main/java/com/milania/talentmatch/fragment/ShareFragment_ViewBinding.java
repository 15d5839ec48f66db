/*
 * Binds the four views of the share layout into ShareFragment's fields; each lookup is required
 * and type-checked, so a missing id or a wrong widget type throws during binding. No listeners are
 * set here. unbind nulls those fields and throws if it is called a second time.
 */
package com.milania.talentmatch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    target.txtProposeCode = Utils.findRequiredViewAsType(source, R.id.txt_proposeCode, "field 'txtProposeCode'", TextView.class);
    target.btnSharePoint = Utils.findRequiredViewAsType(source, R.id.btn_sharePoint, "field 'btnSharePoint'", Button.class);
    target.layout_inputProposeCode = Utils.findRequiredViewAsType(source, R.id.layout_inputProposeCode, "field 'layout_inputProposeCode'", LinearLayout.class);
    target.btnInputProposeCode = Utils.findRequiredViewAsType(source, R.id.btn_inputProposeCode, "field 'btnInputProposeCode'", Button.class);
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    // target also serves as the bound flag and is cleared first, so a repeat call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProposeCode = null;
    target.btnSharePoint = null;
    target.layout_inputProposeCode = null;
    target.btnInputProposeCode = null;
  }
}
