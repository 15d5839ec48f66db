/*
 * Inflates the item_user_role layout, whose root is itself a Button, and wraps that Button. No
 * children are looked up, so bind only checks the root for null and casts it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class ItemUserRoleBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button viewUserRole;

  private ItemUserRoleBinding(@NonNull Button rootView, @NonNull Button viewUserRole) {
    this.rootView = rootView;
    this.viewUserRole = viewUserRole;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object. A root that is not a Button throws
    // ClassCastException here.
    Button viewUserRole = (Button) rootView;

    return new ItemUserRoleBinding((Button) rootView, viewUserRole);
  }
}
