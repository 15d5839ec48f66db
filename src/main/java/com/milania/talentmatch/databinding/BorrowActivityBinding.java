/*
 * Binds the borrow_activity layout, whose ConstraintLayout root holds one FrameLayout,
 * containerBorrow, found by id and kept in a public final field. inflate builds the tree and calls
 * bind. If the container is absent, bind throws a NullPointerException naming its id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class BorrowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerBorrow;

  private BorrowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerBorrow) {
    this.rootView = rootView;
    this.containerBorrow = containerBorrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent gives only layout params. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.borrow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorrowActivityBinding bind(@NonNull View rootView) {
    // id is set before the single lookup, so if containerBorrow is absent the code after the block
    // can turn it into a resource name for the message.
    int id;
    missingId: {
      id = R.id.containerBorrow;
      FrameLayout containerBorrow = ViewBindings.findChildViewById(rootView, id);
      if (containerBorrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new BorrowActivityBinding((ConstraintLayout) rootView, containerBorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
