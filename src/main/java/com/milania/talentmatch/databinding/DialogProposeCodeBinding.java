/*
 * Binds the dialog_propose_code layout: bind finds an EditText and two TextViews under a
 * LinearLayout root, in that order, and stores them in final fields. If any lookup fails, bind
 * throws with the missing view's resource name. inflate is a shortcut that builds the tree first
 * and then calls bind.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogProposeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProposeCode;

  /**
   * The id tv_cancel is also used by other layouts, but each binding searches only its own root,
   * so the lookups never mix.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogProposeCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProposeCode, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etProposeCode = etProposeCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProposeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProposeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_propose_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProposeCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This id mixes an underscore with camel case; the R.id name must match the layout exactly,
      // or the lookup returns null and bind throws.
      id = R.id.et_proposeCode;
      EditText etProposeCode = ViewBindings.findChildViewById(rootView, id);
      if (etProposeCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new DialogProposeCodeBinding((LinearLayout) rootView, etProposeCode, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
