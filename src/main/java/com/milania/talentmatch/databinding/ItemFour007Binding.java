/*
 * Binds the item_four_007 layout: one image and five text views under a RelativeLayout root. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind resolves the
 * six IDs in a fixed order and either returns a complete binding or throws, naming the first
 * missing ID. The public final fields and getRoot are the only way callers reach the views
 * afterwards.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemFour007Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  /**
   * txtContent1 to txtContent3 are separate views with IDs txt_content1 to txt_content3. Each must
   * exist in the layout, or bind throws.
   */
  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtContent3;

  @NonNull
  public final TextView txtRightTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemFour007Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView txtContent1, @NonNull TextView txtContent2, @NonNull TextView txtContent3,
      @NonNull TextView txtRightTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtContent3 = txtContent3;
    this.txtRightTitle = txtRightTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFour007Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFour007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root; with true it would return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_four_007, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFour007Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the exception names the first missing view. Example:
      // a missing txt_content2 stops the search before txt_content3 is checked.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_content1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txt_content3;
      TextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent3 == null) {
        break missingId;
      }

      id = R.id.txt_rightTitle;
      TextView txtRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRightTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemFour007Binding((RelativeLayout) rootView, imgNext, txtContent1, txtContent2,
          txtContent3, txtRightTitle, txtTitle);
    }
    // Builds the message from the full resource name of the failed ID, for example the
    // package:id/txt_title form when only txt_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
