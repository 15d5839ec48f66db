/*
 * Binds the RelativeLayout root of item_three_title_content to one ImageView and three TextViews.
 * inflate creates the view tree and hands it to bind. bind looks up img_next, txt_content1,
 * txt_content2 and txt_title in that order and returns a binding only if all four exist. Fields
 * are final and set solely through the private constructor.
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

public final class ItemThreeTitleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtTitle;

  private ItemThreeTitleContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNext, @NonNull TextView txtContent1, @NonNull TextView txtContent2,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the item root. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_three_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      // txt_content1 and txt_content2 are separate IDs. If both are missing, the message names
      // txt_content1 because it is checked first.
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemThreeTitleContentBinding((RelativeLayout) rootView, imgNext, txtContent1,
          txtContent2, txtTitle);
    }
    // id still holds the failed lookup's ID when this line runs, since a break leaves it
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
