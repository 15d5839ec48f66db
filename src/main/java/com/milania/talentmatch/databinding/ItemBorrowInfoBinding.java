/*
 * Wraps the item_borrow_info layout, whose LinearLayout root holds two TextViews for a label and a
 * value. inflate builds the hierarchy and hands it to bind, which looks up both children and
 * throws if either is missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemBorrowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so an instance comes only from bind, and only after both lookups have succeeded.
   */
  private ItemBorrowInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBorrowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorrowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; if the caller asked to attach, the root is
    // added to the parent on the next line, and the root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_borrow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemBorrowInfoBinding.bind(root);
  }

  @NonNull
  public static ItemBorrowInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtLabel;
      // findChildViewById returns null when no view with the id is found; that null exits the
      // labelled block instead of reaching the constructor.
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException.
      return new ItemBorrowInfoBinding((LinearLayout) rootView, txtLabel, txtValue);
    }
    // The id left over from the failed step names the missing view: if txtValue is absent, the
    // message names the txtValue resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
