/*
 * Inflates the item_workhours_info_work_list layout, or binds an existing copy, and exposes its
 * LinearLayout root, one ImageView and three TextViews. inflate creates the tree and passes it to
 * bind. bind looks up all four children by ID and either returns a complete binding or throws,
 * naming the view it could not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemWorkhoursInfoWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemWorkhoursInfoWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView tvBossName, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvBossName = tvBossName;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkhoursInfoWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not turned into params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkhoursInfoWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attachment is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workhours_info_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkhoursInfoWorkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it on the first missing view. A missing
    // tv_boss_name, for instance, stops the block before tv_work_content and tv_work_time are
    // searched.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWorkhoursInfoWorkListBinding((LinearLayout) rootView, imgRight, tvBossName,
          tvWorkContent, tvWorkTime);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
