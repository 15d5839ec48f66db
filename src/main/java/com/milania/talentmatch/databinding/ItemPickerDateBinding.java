/*
 * Holds typed references to the views of the item_picker_date row: a delete image and three text
 * views. Both inflate overloads build the row and pass it to bind, which looks up each child by id
 * in a fixed order and creates the holder only when all four are found. A missing child ends in a
 * NullPointerException naming it. getRoot returns the row's LinearLayout.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemPickerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butDelete;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

  private ItemPickerDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView butDelete,
      @NonNull TextView txtDate, @NonNull TextView txtTimeEnd, @NonNull TextView txtTimeStart) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.txtDate = txtDate;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters for that
    // container. The inflater never attaches the row; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the view sought. For example, a row without
    // txtDate skips the later lookups, and the throw below reports txtDate rather than txtTimeEnd.
    missingId: {
      id = R.id.butDelete;
      ImageView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTimeEnd;
      TextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txtTimeStart;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ItemPickerDateBinding((LinearLayout) rootView, butDelete, txtDate, txtTimeEnd,
          txtTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
