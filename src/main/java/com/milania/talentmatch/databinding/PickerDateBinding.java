/*
 * Binds the picker_date layout. It keeps the ConstraintLayout root and five child views in final
 * fields: butAddDate, butConfirm, recyclerDate, txtDate and txtTimeRange. The inflate methods
 * build the view tree and pass its root to bind, and callers may also call bind on a tree inflated
 * elsewhere. bind looks up every id before the constructor runs, so it either returns an object
 * whose fields are all non-null or throws.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class PickerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton butAddDate;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTimeRange;

  private PickerDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton butAddDate, @NonNull Button butConfirm,
      @NonNull RecyclerView recyclerDate, @NonNull TextView txtDate,
      @NonNull TextView txtTimeRange) {
    this.rootView = rootView;
    this.butAddDate = butAddDate;
    this.butConfirm = butConfirm;
    this.recyclerDate = recyclerDate;
    this.txtDate = txtDate;
    this.txtTimeRange = txtTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root, not the parent. The parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.picker_date, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butAddDate;
      // If the view with this id is not a MaterialButton, the assignment throws
      // ClassCastException.
      MaterialButton butAddDate = ViewBindings.findChildViewById(rootView, id);
      if (butAddDate == null) {
        break missingId;
      }

      id = R.id.butConfirm;
      Button butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTimeRange;
      TextView txtTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRange == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new PickerDateBinding((ConstraintLayout) rootView, butAddDate, butConfirm,
          recyclerDate, txtDate, txtTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
