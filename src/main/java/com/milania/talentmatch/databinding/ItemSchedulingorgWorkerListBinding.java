/*
 * Binds the RelativeLayout root of item_schedulingorg_worker_list to ten child views: one
 * CircleImageView and nine TextViews. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up the ten IDs in a fixed order and builds the binding only if
 * none is missing. Because the constructor is private, every instance comes from bind, so all ten
 * public fields are non-null and stay fixed. Callers read or fill these fields directly; nothing
 * else is stored.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchedulingorgWorkerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blank;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers can use its API without a
   * cast.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvAssignHours;

  @NonNull
  public final TextView tvCellNum;

  @NonNull
  public final TextView tvCurrently;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView txtAssign;

  private ItemSchedulingorgWorkerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blank, @NonNull CircleImageView imgAvatar,
      @NonNull TextView tvAssignHours, @NonNull TextView tvCellNum,
      @NonNull TextView tvCurrently, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthHours, @NonNull TextView tvName,
      @NonNull TextView tvWorkContent, @NonNull TextView txtAssign) {
    this.rootView = rootView;
    this.blank = blank;
    this.imgAvatar = imgAvatar;
    this.tvAssignHours = tvAssignHours;
    this.tvCellNum = tvCellNum;
    this.tvCurrently = tvCurrently;
    this.tvMonth = tvMonth;
    this.tvMonthHours = tvMonthHours;
    this.tvName = tvName;
    this.tvWorkContent = tvWorkContent;
    this.txtAssign = txtAssign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the row. The parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.item_schedulingorg_worker_list, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgWorkerListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // findChildViewById is generic, so its result is assigned to CircleImageView without an
      // explicit cast. A view of another type under img_avatar would fail here with
      // ClassCastException.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_assign_hours;
      TextView tvAssignHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignHours == null) {
        break missingId;
      }

      id = R.id.tv_cell_num;
      TextView tvCellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.id.tv_currently;
      TextView tvCurrently = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrently == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_hours;
      TextView tvMonthHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHours == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.txt_assign;
      TextView txtAssign = ViewBindings.findChildViewById(rootView, id);
      if (txtAssign == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemSchedulingorgWorkerListBinding((RelativeLayout) rootView, blank, imgAvatar,
          tvAssignHours, tvCellNum, tvCurrently, tvMonth, tvMonthHours, tvName, tvWorkContent,
          txtAssign);
    }
    // id holds the last ID assigned before the break. For example, with tv_month missing, the four
    // earlier lookups succeed and the message names tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
