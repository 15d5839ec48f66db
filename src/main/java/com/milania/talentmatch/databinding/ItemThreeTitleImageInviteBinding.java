/*
 * Inflates the item_three_title_image_invite layout, or wraps a copy that is already inflated, and
 * exposes its RelativeLayout root and six child views as public final fields for callers to fill
 * in. Both inflate overloads end in bind. bind looks up each child by ID once and then builds the
 * instance. If any ID is missing, bind throws instead of returning a partial object, so an
 * instance exists only when all six views were found.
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

public final class ItemThreeTitleImageInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgLeftIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtInvited;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemThreeTitleImageInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLeftIcon, @NonNull ImageView imgNext,
      @NonNull TextView txtContent, @NonNull TextView txtContent2, @NonNull TextView txtInvited,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgNext = imgNext;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtInvited = txtInvited;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTitleImageInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params, so
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleImageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params that suit it.
    // Attaching is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.item_three_title_image_invite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleImageInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view in this order. For example, if img_next is absent, id stays R.id.img_next and the text
    // views are never searched.
    missingId: {
      id = R.id.img_leftIcon;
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

      id = R.id.txt_invited;
      TextView txtInvited = ViewBindings.findChildViewById(rootView, id);
      if (txtInvited == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all six children
      // were found.
      return new ItemThreeTitleImageInviteBinding((RelativeLayout) rootView, imgLeftIcon, imgNext,
          txtContent, txtContent2, txtInvited, txtTitle);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
