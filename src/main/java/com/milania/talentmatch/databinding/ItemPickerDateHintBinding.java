/*
 * Binds the item_picker_date_hint row, whose single required child is the butAddPlace button, into
 * a holder object. inflate builds the row and calls bind. bind returns the holder when the button
 * is found and otherwise throws a NullPointerException carrying the button id's resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class ItemPickerDateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton butAddPlace;

  private ItemPickerDateHintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton butAddPlace) {
    this.rootView = rootView;
    this.butAddPlace = butAddPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Inflation never attaches, and addView
    // attaches the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picker_date_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDateHintBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.butAddPlace;
      MaterialButton butAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (butAddPlace == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the returned holder keeps
      // both views for the caller.
      return new ItemPickerDateHintBinding((LinearLayout) rootView, butAddPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
