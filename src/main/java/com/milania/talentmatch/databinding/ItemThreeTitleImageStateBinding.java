/*
 * Inflates the item_three_title_image_state layout, or binds an existing copy of it, and keeps the
 * RelativeLayout root and six children in final fields. The inflate paths and the bind path all
 * build the object in bind. bind searches the root's descendants by ID, in a fixed order, and
 * stops at the first one it cannot find. A caller therefore either gets a binding with every field
 * set or a NullPointerException that names the missing view.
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

/**
 * 状态
 * */
public final class ItemThreeTitleImageStateBinding implements ViewBinding {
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
  public final TextView txtState;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after its null checks, so each stored view is non-null.
   */
  private ItemThreeTitleImageStateBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLeftIcon, @NonNull ImageView imgNext,
      @NonNull TextView txtContent, @NonNull TextView txtContent2, @NonNull TextView txtState,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgNext = imgNext;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTitleImageStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleImageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching happens by hand afterwards so
    // that bind always receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.item_three_title_image_state, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleImageStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it names the view that failed. If
    // txt_state were absent, the message would name it and txt_title would not be looked up.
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

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemThreeTitleImageStateBinding((RelativeLayout) rootView, imgLeftIcon, imgNext,
          txtContent, txtContent2, txtState, txtTitle);
    }
    // Only a break from the block above reaches this point, so id holds the first ID that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
