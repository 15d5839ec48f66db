/*
 * Binds a list-item layout with an arrow image, three text views and two plain View children, and
 * gives each a typed field. Both inflate overloads end in bind, which checks the six IDs in order.
 * It builds the instance only when every one is found; otherwise it throws with the name of the
 * first missing ID.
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

public final class ItemFarmWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvFarmerCount;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Declared as plain View, so any view class under v_separate satisfies the lookup; the same
   * holds for viewLineLeft.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View viewLineLeft;

  private ItemFarmWorkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView tvFarmerCount, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkTime, @NonNull View vSeparate, @NonNull View viewLineLeft) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvFarmerCount = tvFarmerCount;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTime = tvWorkTime;
    this.vSeparate = vSeparate;
    this.viewLineLeft = viewLineLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until the caller
    // attaches it with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the item root, not parent, is returned and bound; attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_farm_work_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmWorkListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_farmer_count;
      TextView tvFarmerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerCount == null) {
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

      id = R.id.v_separate;
      // With View as the target type, this lookup can only fail through an absent ID, never
      // through a class mismatch.
      View vSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemFarmWorkListBinding((LinearLayout) rootView, imgRight, tvFarmerCount,
          tvWorkContent, tvWorkTime, vSeparate, viewLineLeft);
    }
    // With img_right missing, id holds R.id.img_right and none of the other five lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
