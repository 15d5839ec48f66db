/*
 * Inflates the item_three_title_tag layout, or wraps an inflated copy, and holds its
 * RelativeLayout root plus nine children: three image views and six text views. Callers use
 * inflate when they need a new view tree, and bind when the tree already exists. Both paths rely
 * on bind, which resolves all nine IDs in one pass and refuses to build the object unless every
 * one is present. Because the fields are final, a binding stays tied to the views it found at bind
 * time.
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

public final class ItemThreeTitleTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgWork;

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

  /**
   * Private, so construction only happens in bind, after all nine lookups have succeeded.
   */
  private ItemThreeTitleTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgRight, @NonNull ImageView imgWork, @NonNull TextView tagLeft,
      @NonNull TextView tagRight, @NonNull TextView txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtRightTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgRight = imgRight;
    this.imgWork = imgWork;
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
  public static ItemThreeTitleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTitleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The explicit addView below
    // decides whether the root joins it.
    View root = inflater.inflate(R.layout.item_three_title_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTitleTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in the order listed. id is set first each time, so a break reports the
    // earliest gap. For example, if both txt_date and txt_title were absent, only txt_date would
    // appear in the message.
    missingId: {
      id = R.id.img_next;
      // The found view is cast to the declared type, so a view with this ID that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageView imgWork = ViewBindings.findChildViewById(rootView, id);
      if (imgWork == null) {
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

      // Casting to RelativeLayout fails with ClassCastException if the root passed in is another
      // layout type.
      return new ItemThreeTitleTagBinding((RelativeLayout) rootView, imgNext, imgRight, imgWork,
          tagLeft, tagRight, txtContent, txtDate, txtRightTitle, txtTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
