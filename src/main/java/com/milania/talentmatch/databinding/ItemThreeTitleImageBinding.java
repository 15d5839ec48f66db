/*
 * Binds the RelativeLayout root of item_three_title_image to a CircleImageView, an ImageView and
 * three TextViews. inflate builds the row and passes it to bind. bind resolves img_leftIcon,
 * img_next, txt_content, txt_content2 and txt_title in that order and throws, naming the first
 * absent ID, if any is missing. The constructor is private, so every instance has all five fields
 * set and non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemThreeTitleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library, kept as that type so its own methods are
   * reachable without casting.
   */
  @NonNull
  public final CircleImageView imgLeftIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtTitle;

  private ItemThreeTitleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLeftIcon, @NonNull ImageView imgNext,
      @NonNull TextView txtContent, @NonNull TextView txtContent2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgNext = imgNext;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the row. Attaching happens afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_three_title_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_leftIcon;
      // Assigning to CircleImageView casts the found view, so a different view type under
      // img_leftIcon would throw ClassCastException here.
      CircleImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemThreeTitleImageBinding((RelativeLayout) rootView, imgLeftIcon, imgNext,
          txtContent, txtContent2, txtTitle);
    }
    // For example, with txt_content2 missing, three lookups succeed and the message ends with the
    // resource name of txt_content2; txt_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
