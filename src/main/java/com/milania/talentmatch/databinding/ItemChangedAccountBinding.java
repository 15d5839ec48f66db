/*
 * Binds the item_changed_account layout, a ConstraintLayout root with a MaterialCheckBox, an
 * ImageView and two TextViews. The two inflate overloads build the views and pass the root to
 * bind. bind finds the four children in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first one missing, so callers never see a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.milania.talentmatch.R;

public final class ItemChangedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCheckBox, so the layout must declare that class or a subclass under this id; a plain
   * CheckBox would fail the assignment in bind.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  private ItemChangedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull ImageView imageAvatar,
      @NonNull TextView txtName, @NonNull TextView txtRole) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageAvatar = imageAvatar;
    this.txtName = txtName;
    this.txtRole = txtRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement and layout params
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the inflater applies the parent's layout
    // params but returns the item root itself.
    View root = inflater.inflate(R.layout.item_changed_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemChangedAccountBinding.bind(root);
  }

  @NonNull
  public static ItemChangedAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Search order is checkBox, imageAvatar, txtName, txtRole; only the first missing id is ever
      // reported.
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root; any other type throws a
      // ClassCastException after all four lookups succeed.
      return new ItemChangedAccountBinding((ConstraintLayout) rootView, checkBox, imageAvatar,
          txtName, txtRole);
    }
    // Turns the integer id left from the failed step into its resource name for the message; the
    // views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
