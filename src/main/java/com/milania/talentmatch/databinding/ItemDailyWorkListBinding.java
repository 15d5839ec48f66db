/*
 * Wraps one row layout with a LinearLayout root holding an image, four text views and a plain
 * view. inflate builds the tree from the layout resource and passes it to bind; bind may also wrap
 * a tree inflated elsewhere. bind finds all six children before the private constructor runs, so
 * every public field is non-null, and it throws on the first child it cannot find.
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

public final class ItemDailyWorkListBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it for adapters or parents to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkState;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View viewLeftLine;

  private ItemDailyWorkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView tvBossName, @NonNull TextView tvWorkContent, @NonNull TextView tvWorkState,
      @NonNull TextView tvWorkTime, @NonNull View viewLeftLine) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvBossName = tvBossName;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkState = tvWorkState;
    this.tvWorkTime = tvWorkTime;
    this.viewLeftLine = viewLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attachment stays under the caller's flag; the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_daily_work_list, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyWorkListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it is the first absent id in this
      // order; if only tv_work_state and view_left_line are missing, tv_work_state is reported.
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

      id = R.id.tv_work_state;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      // Declared as plain View, so any widget type with this id passes; only its absence fails.
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDailyWorkListBinding((LinearLayout) rootView, imgRight, tvBossName,
          tvWorkContent, tvWorkState, tvWorkTime, viewLeftLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of bind or inflate without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
