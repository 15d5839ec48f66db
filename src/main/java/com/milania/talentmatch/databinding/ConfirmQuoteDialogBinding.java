/*
 * Binds confirm_quote_dialog. bind finds two Buttons, an ImageView and a TextView under a
 * ConstraintLayout root and passes them to the private constructor. inflate produces the view tree
 * before calling bind. All four children are required, so a binding either has every field set or
 * is never created.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ConfirmQuoteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butBackList;

  @NonNull
  public final Button butShowCalendar;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtTitle;

  private ConfirmQuoteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butBackList, @NonNull Button butShowCalendar,
      @NonNull ImageView imageMachine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butBackList = butBackList;
    this.butShowCalendar = butShowCalendar;
    this.imageMachine = imageMachine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and there is no parent to resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below performs the attach, so inflate itself is always told not to; attachToParent
    // true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.confirm_quote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmQuoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first absent view, and id is left naming it for the error below.
    missingId: {
      id = R.id.butBackList;
      Button butBackList = ViewBindings.findChildViewById(rootView, id);
      if (butBackList == null) {
        break missingId;
      }

      id = R.id.butShowCalendar;
      Button butShowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (butShowCalendar == null) {
        break missingId;
      }

      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ConfirmQuoteDialogBinding((ConstraintLayout) rootView, butBackList,
          butShowCalendar, imageMachine, txtTitle);
    }
    // A layout lacking imageMachine, for example, throws with a message ending in id/imageMachine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
