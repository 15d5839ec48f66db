package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milania.talentmatch.R;

/**
 * Binds the item_borrow_confirm layout: a ConstraintLayout root with a Material ShapeableImageView
 * and three TextViews. Callers either inflate a new hierarchy or wrap an existing one through
 * bind; either way every public field is resolved before the instance is returned, and the caller
 * then sets text and images on the fields directly.
 */
public final class ItemBorrowConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the layout's view with this id must be that class or a
   * subclass; the assignment in bind otherwise throws a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgMachinery;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMachinery;

  @NonNull
  public final TextView txtQuantity;

  private ItemBorrowConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgMachinery, @NonNull TextView txtInfo,
      @NonNull TextView txtMachinery, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.imgMachinery = imgMachinery;
    this.txtInfo = txtInfo;
    this.txtMachinery = txtMachinery;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBorrowConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where getRoot() goes and what
    // layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorrowConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the returned View is this item's root; when attachToParent
    // is requested, addView below does it instead.
    View root = inflater.inflate(R.layout.item_borrow_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemBorrowConfirmBinding.bind(root);
  }

  @NonNull
  public static ItemBorrowConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgMachinery;
      // Lookups run in field order (imgMachinery, txtInfo, txtMachinery, txtQuantity), and the
      // first null stops the search, so the exception reports only the earliest missing view.
      ShapeableImageView imgMachinery = ViewBindings.findChildViewById(rootView, id);
      if (imgMachinery == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtMachinery;
      TextView txtMachinery = ViewBindings.findChildViewById(rootView, id);
      if (txtMachinery == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException even when all four children exist.
      return new ItemBorrowConfirmBinding((ConstraintLayout) rootView, imgMachinery, txtInfo,
          txtMachinery, txtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
