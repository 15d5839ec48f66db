/*
 * Holds the ConstraintLayout root of the item_ask_machine_land layout, plus a delete ImageButton
 * and two TextViews, each looked up once so callers read fields instead of searching the view
 * tree. Both inflate overloads end in bind, which either returns an instance with every field set
 * or throws.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemAskMachineLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtLocation;

  private ItemAskMachineLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDelete, @NonNull TextView txtArea, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.txtArea = txtArea;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskMachineLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskMachineLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root rather than the parent;
    // the parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_ask_machine_land, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return ItemAskMachineLandBinding.bind(root);
  }

  @NonNull
  public static ItemAskMachineLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_delete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      return new ItemAskMachineLandBinding((ConstraintLayout) rootView, buttonDelete, txtArea,
          txtLocation);
    }
    // This line is reached only through a break, so id still holds the lookup that failed: if
    // txtArea is absent, the message names that resource even though button_delete was already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
