/*
 * Binds the item_check_list_header layout, whose LinearLayout root holds a single TextView. bind
 * looks up that one child and throws, naming it, if it is absent.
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

public final class ItemCheckListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelDate;

  /**
   * Reachable only through bind, which guarantees labelDate is non-null.
   */
  private ItemCheckListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelDate) {
    this.rootView = rootView;
    this.labelDate = labelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, the next line adds the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_check_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCheckListHeaderBinding.bind(root);
  }

  @NonNull
  public static ItemCheckListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one view the labelled block has a single exit: the label_date lookup either reaches the
    // constructor or breaks to the error.
    missingId: {
      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemCheckListHeaderBinding((LinearLayout) rootView, labelDate);
    }
    // id can only be R.id.label_date here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
