/*
 * Wraps the LinearLayout root of layout fragment_farmer_work_time_info with its eleven required
 * children: six ImageViews, a nested LinearLayout, a ListView, a ProgressBar, a TabLayout and a
 * TextView. Callers get an instance only through inflate or bind. inflate builds the view tree and
 * delegates to bind, which resolves every child in a fixed order before the private constructor
 * stores them. A missing child stops construction with an exception instead of leaving a null
 * field behind.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentFarmerWorkTimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSalarys;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ListView listItem;

  @NonNull
  public final ProgressBar loading;

  /**
   * Comes from the Material components library. Like every field here, it is assigned once in the
   * constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtDate;

  /**
   * The constructor is private, so bind is the only route to an instance, and bind passes in only
   * views it has already checked for null.
   */
  private FragmentFarmerWorkTimeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull ImageView imgLine, @NonNull ImageView imgSalarys, @NonNull ImageView imgSignature,
      @NonNull LinearLayout layoutMain, @NonNull ListView listItem, @NonNull ProgressBar loading,
      @NonNull TabLayout tabs, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgLine = imgLine;
    this.imgSalarys = imgSalarys;
    this.imgSignature = imgSignature;
    this.layoutMain = layoutMain;
    this.listItem = listItem;
    this.loading = loading;
    this.tabs = tabs;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerWorkTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_farmer_work_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerWorkTimeInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_date_left;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_salarys;
      ImageView imgSalarys = ViewBindings.findChildViewById(rootView, id);
      if (imgSalarys == null) {
        break missingId;
      }

      id = R.id.img_signature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.list_item;
      ListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabs;
      // findChildViewById is generic, so the type check happens at this assignment. If tabs
      // resolves to a view that is not a TabLayout, bind throws ClassCastException instead of the
      // missing-view error.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new FragmentFarmerWorkTimeInfoBinding((LinearLayout) rootView, imgCheck, imgDateLeft,
          imgDateRight, imgLine, imgSalarys, imgSignature, layoutMain, listItem, loading, tabs,
          txtDate);
    }
    // Reached only through a break. Because the lookups run in the order above, a layout lacking
    // both img_line and txt_date reports img_line, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
