/*
 * Wraps the item_coororg_account_collections layout: a RelativeLayout root with three TextViews.
 * Callers inflate a new hierarchy, or pass an existing root to bind, then write text into the
 * fields. bind resolves the children in a fixed order and throws on the first one missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCoororgAccountCollectionsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, narrowed to RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtReceiptDate;

  @NonNull
  public final TextView txtReceiveAmount;

  @NonNull
  public final TextView txtTitle;

  private ItemCoororgAccountCollectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtReceiptDate, @NonNull TextView txtReceiveAmount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtReceiptDate = txtReceiptDate;
    this.txtReceiveAmount = txtReceiveAmount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoororgAccountCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unplaced, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoororgAccountCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_coororg_account_collections, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return ItemCoororgAccountCollectionsBinding.bind(root);
  }

  @NonNull
  public static ItemCoororgAccountCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These resource names mix cases (txt_receiptDate), and the field names are built from them,
      // so txtReceiptDate matches this id.
      id = R.id.txt_receiptDate;
      TextView txtReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptDate == null) {
        break missingId;
      }

      id = R.id.txt_receiveAmount;
      TextView txtReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveAmount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here.
      return new ItemCoororgAccountCollectionsBinding((RelativeLayout) rootView, txtReceiptDate,
          txtReceiveAmount, txtTitle);
    }
    // Example: with txt_title missing, both earlier lookups succeed, the break leaves id as
    // txt_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
