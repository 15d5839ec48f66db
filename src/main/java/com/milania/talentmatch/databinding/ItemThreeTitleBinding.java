/*
 * Binds the RelativeLayout root of item_three_title to two ImageViews and six TextViews. Both
 * inflate overloads end in bind, which resolves the eight IDs one after another. It constructs the
 * binding only once all are found; otherwise it throws with the resource name of the first missing
 * ID. Only bind calls the private constructor, so each public field is non-null and fixed once an
 * instance exists. The class holds no state other than these view references.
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

public final class ItemThreeTitleBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the same object bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tagLeft;

  @NonNull
  public final TextView tagRight;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRightTitle;

  @NonNull
  public final TextView txtTitle;

  private ItemThreeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgRight, @NonNull TextView tagLeft, @NonNull TextView tagRight,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtRightTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgRight = imgRight;
    this.tagLeft = tagLeft;
    this.tagRight = tagRight;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtRightTitle = txtRightTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no layout parameters from a parent
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that bind sees the inflated RelativeLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_three_title, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tag_left;
      TextView tagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tagLeft == null) {
        break missingId;
      }

      id = R.id.tag_right;
      TextView tagRight = ViewBindings.findChildViewById(rootView, id);
      if (tagRight == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only if all five earlier lookups succeeded; each step depends on every step before
      // it.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemThreeTitleBinding((RelativeLayout) rootView, imgNext, imgRight, tagLeft,
          tagRight, txtContent, txtDate, txtRightTitle, txtTitle);
    }
    // For example, a layout that has img_next, img_right and tag_left but lacks tag_right gives a
    // message ending in the resource name of tag_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
