/*
 * Binds the item_popular_categories card, exposing its image and txtMachineName views with the
 * CardView itself as root. inflate creates the card and calls bind. bind finds both children and
 * builds the holder, or throws a NullPointerException naming the missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemPopularCategoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtMachineName;

  private ItemPopularCategoriesBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.image = image;
    this.txtMachineName = txtMachineName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters; the card is attached by addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popular_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCategoriesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Here id is assigned inside the call argument, which still happens before the search. A
      // missing image therefore leaves id at R.id.image for the message.
      ImageView image = ViewBindings.findChildViewById(rootView, id = R.id.image);
      if (image == null) {
        break missingId;
      }

      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id = R.id.txtMachineName);
      if (txtMachineName == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemPopularCategoriesBinding((CardView) rootView, image, txtMachineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
