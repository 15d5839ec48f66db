/*
 * Holds the item_checked_list layout: a ConstraintLayout root with a CheckBox, a RadioButton and a
 * title TextView. inflate produces the views and bind fills the three fields after checking each
 * one exists. The layout must contain both the CheckBox and the RadioButton, since bind treats
 * every field as required.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCheckedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every field here; bind throws if the layout has no view under view_check_box.
   */
  @NonNull
  public final CheckBox viewCheckBox;

  @NonNull
  public final RadioButton viewRadioButton;

  @NonNull
  public final TextView viewTitle;

  private ItemCheckedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox viewCheckBox, @NonNull RadioButton viewRadioButton,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.viewCheckBox = viewCheckBox;
    this.viewRadioButton = viewRadioButton;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller positions getRoot() and supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the false flag keeps the return value as the item
    // root.
    View root = inflater.inflate(R.layout.item_checked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCheckedListBinding.bind(root);
  }

  @NonNull
  public static ItemCheckedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if view_radio_button is missing, the CheckBox lookup succeeds, the second step
      // breaks, and id still holds view_radio_button for the message.
      id = R.id.view_check_box;
      CheckBox viewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckBox == null) {
        break missingId;
      }

      id = R.id.view_radio_button;
      RadioButton viewRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioButton == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws a ClassCastException otherwise.
      return new ItemCheckedListBinding((ConstraintLayout) rootView, viewCheckBox, viewRadioButton,
          viewTitle);
    }
    // Converts the leftover id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
