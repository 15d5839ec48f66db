/*
 * Gives typed access to a dialog layout whose root is a ConstraintLayout and which holds a close
 * image, a RecyclerView and a title text. Both inflate overloads end in bind, which also serves a
 * view inflated elsewhere. bind looks the three children up in a fixed order and either builds the
 * instance or throws, naming the first id it could not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ArrayDataDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final RecyclerView recyclerArray;

  @NonNull
  public final TextView txtTitle;

  private ArrayDataDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView butClose,
      @NonNull RecyclerView recyclerArray, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.recyclerArray = recyclerArray;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrayDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrayDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater take layout params from it
    // without adding the view. The view is added in the next step, and only on request, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.array_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrayDataDialogBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.butClose;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.recyclerArray;
      RecyclerView recyclerArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArray == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ArrayDataDialogBinding((ConstraintLayout) rootView, butClose, recyclerArray,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
