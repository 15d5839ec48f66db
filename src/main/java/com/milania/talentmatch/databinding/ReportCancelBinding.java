/*
 * Binds the report_cancel layout: a ConstraintLayout root holding the Button butSend, the EditText
 * editReason and the LinearLayout viewSuggest. inflate and bind follow the same path as the other
 * bindings, resolving the ids but_send, edit_reason and view_suggest in that order before
 * construction.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ReportCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butSend;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final LinearLayout viewSuggest;

  private ReportCancelBinding(@NonNull ConstraintLayout rootView, @NonNull Button butSend,
      @NonNull EditText editReason, @NonNull LinearLayout viewSuggest) {
    this.rootView = rootView;
    this.butSend = butSend;
    this.editReason = editReason;
    this.viewSuggest = viewSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attaching is turned off. A non-null parent
    // still decides the root's layout params.
    View root = inflater.inflate(R.layout.report_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCancelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, a layout with but_send but no edit_reason leaves id at R.id.edit_reason, and
    // view_suggest is never looked up.
    missingId: {
      id = R.id.but_send;
      Button butSend = ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.view_suggest;
      LinearLayout viewSuggest = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggest == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ReportCancelBinding((ConstraintLayout) rootView, butSend, editReason, viewSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException at bind time whose text names the view, rather than
    // meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
