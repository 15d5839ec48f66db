/*
 * Gives typed access to the views of the borrow_success layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds four required children under the root and
 * passes them, with the root, to the private constructor. Callers then read the public fields or
 * getRoot. The root must be a MaterialCardView, and bind throws before any binding exists if a
 * child lookup fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.milania.talentmatch.R;

public final class BorrowSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton butBackList;

  @NonNull
  public final Button butShowCalendar;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtTitle;

  private BorrowSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton butBackList, @NonNull Button butShowCalendar,
      @NonNull ImageView imageMachine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butBackList = butBackList;
    this.butShowCalendar = butShowCalendar;
    this.imageMachine = imageMachine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BorrowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the explicit addView
    // below does the attaching, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.borrow_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorrowSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so breaking out leaves the one that was missing;
    // lookups run in field order, so if both butShowCalendar and txtTitle are absent only
    // butShowCalendar is reported.
    missingId: {
      id = R.id.butBackList;
      MaterialButton butBackList = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new BorrowSuccessBinding((MaterialCardView) rootView, butBackList, butShowCalendar,
          imageMachine, txtTitle);
    }
    // getResourceName gives the package:id/entry form, so a missing butShowCalendar yields a
    // message ending in com.milania.talentmatch:id/butShowCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
