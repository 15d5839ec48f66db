/*
 * Binds the signature pad, the three image views and the progress bar of a
 * SignaturePadDialogFragment from an inflated view into the fragment's fields, and nulls them
 * again on unbind. The constructor must run before unbind, and unbind works once only.
 */
package com.milania.talentmatch.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.milania.talentmatch.R;

public class SignaturePadDialogFragment_ViewBinding implements Unbinder {

  private SignaturePadDialogFragment target;

  /**
   * Looks up each view by id under source. ButterKnife's findRequiredViewAsType throws if an id is
   * absent or the view has another type, so the layout must contain all five.
   */
  public SignaturePadDialogFragment_ViewBinding(SignaturePadDialogFragment target, View source) {
    this.target = target;

    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    target.imgSignature = Utils.findRequiredViewAsType(source, R.id.img_signature, "field 'imgSignature'", ImageView.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'waitProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SignaturePadDialogFragment target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePad = null;
    target.imgClose = null;
    target.imgCancel = null;
    target.imgSignature = null;
    target.waitProgressBar = null;
  }
}
