/*
 * Inflates one fixed layout whose root is a ScrollView, finds twenty-three child views in it by
 * ID, among them a TabLayout from the Material library, and keeps them in final fields. The
 * inflate overloads end in bind; bind checks each ID in a fixed order and is the only caller of
 * the private constructor. Because of that order a caller holding an instance can use every field
 * without null checks, while a layout without one of the IDs fails at bind with a
 * NullPointerException naming the first ID absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentManagerAverageSalaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * All view fields stay non-null for the life of the instance: they are final and bind checks
   * each one before the constructor runs.
   */
  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final ImageView imgGengxinArrow;

  @NonNull
  public final ImageView imgGengxinBar;

  @NonNull
  public final ImageView imgGengxinHigh;

  @NonNull
  public final ImageView imgTechArrow;

  @NonNull
  public final ImageView imgTechBar;

  @NonNull
  public final ImageView imgTechHigh;

  @NonNull
  public final RelativeLayout layoutGengxin;

  @NonNull
  public final RelativeLayout layoutTech;

  @NonNull
  public final RelativeLayout laytoutGengxin;

  @NonNull
  public final RelativeLayout laytoutTechSpec;

  @NonNull
  public final ProgressBar loading;

  /**
   * The only field whose type comes from the Material components library rather than
   * android.widget.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGengxinAverage;

  @NonNull
  public final TextView txtGengxinHighValue;

  @NonNull
  public final TextView txtGengxinLowValue;

  @NonNull
  public final TextView txtGengxinValue;

  @NonNull
  public final TextView txtTechAverage;

  @NonNull
  public final TextView txtTechBarValue;

  @NonNull
  public final TextView txtTechHighValue;

  @NonNull
  public final TextView txtTechLowValue;

  /**
   * Reachable only from bind; the argument order must match the call there, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentManagerAverageSalaryBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull ImageView imgGengxinArrow, @NonNull ImageView imgGengxinBar,
      @NonNull ImageView imgGengxinHigh, @NonNull ImageView imgTechArrow,
      @NonNull ImageView imgTechBar, @NonNull ImageView imgTechHigh,
      @NonNull RelativeLayout layoutGengxin, @NonNull RelativeLayout layoutTech,
      @NonNull RelativeLayout laytoutGengxin, @NonNull RelativeLayout laytoutTechSpec,
      @NonNull ProgressBar loading, @NonNull TabLayout tabs, @NonNull TextView txtDate,
      @NonNull TextView txtGengxinAverage, @NonNull TextView txtGengxinHighValue,
      @NonNull TextView txtGengxinLowValue, @NonNull TextView txtGengxinValue,
      @NonNull TextView txtTechAverage, @NonNull TextView txtTechBarValue,
      @NonNull TextView txtTechHighValue, @NonNull TextView txtTechLowValue) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgGengxinArrow = imgGengxinArrow;
    this.imgGengxinBar = imgGengxinBar;
    this.imgGengxinHigh = imgGengxinHigh;
    this.imgTechArrow = imgTechArrow;
    this.imgTechBar = imgTechBar;
    this.imgTechHigh = imgTechHigh;
    this.layoutGengxin = layoutGengxin;
    this.layoutTech = layoutTech;
    this.laytoutGengxin = laytoutGengxin;
    this.laytoutTechSpec = laytoutTechSpec;
    this.loading = loading;
    this.tabs = tabs;
    this.txtDate = txtDate;
    this.txtGengxinAverage = txtGengxinAverage;
    this.txtGengxinHighValue = txtGengxinHighValue;
    this.txtGengxinLowValue = txtGengxinLowValue;
    this.txtGengxinValue = txtGengxinValue;
    this.txtTechAverage = txtTechAverage;
    this.txtTechBarValue = txtTechBarValue;
    this.txtTechHighValue = txtTechHighValue;
    this.txtTechLowValue = txtTechLowValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given layout
   * params by a container.
   */
  @NonNull
  public static FragmentManagerAverageSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerAverageSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params while inflate still returns
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_manager_average_salary, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, after inflation, so the root bind receives is the same in
      // both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are tried one at a time, each followed by a null check, so at most one missing view is
   * reported per call even when several are absent.
   */
  @NonNull
  public static FragmentManagerAverageSalaryBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break, with
    // id left at the ID whose lookup failed.
    missingId: {
      // id is updated before every lookup; that is what lets the error after the block name the
      // right view.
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

      // If img_gengxin_arrow is missing, the two date images were found, this lookup returns null,
      // and the exception names img_gengxin_arrow.
      id = R.id.img_gengxin_arrow;
      ImageView imgGengxinArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinArrow == null) {
        break missingId;
      }

      id = R.id.img_gengxinBar;
      ImageView imgGengxinBar = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinBar == null) {
        break missingId;
      }

      id = R.id.img_gengxin_high;
      ImageView imgGengxinHigh = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinHigh == null) {
        break missingId;
      }

      id = R.id.img_tech_arrow;
      ImageView imgTechArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTechArrow == null) {
        break missingId;
      }

      id = R.id.img_techBar;
      ImageView imgTechBar = ViewBindings.findChildViewById(rootView, id);
      if (imgTechBar == null) {
        break missingId;
      }

      id = R.id.img_tech_high;
      ImageView imgTechHigh = ViewBindings.findChildViewById(rootView, id);
      if (imgTechHigh == null) {
        break missingId;
      }

      // Four RelativeLayout lookups follow; a null in any of them stops the binding as for the
      // images above.
      id = R.id.layout_gengxin;
      RelativeLayout layoutGengxin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGengxin == null) {
        break missingId;
      }

      id = R.id.layout_tech;
      RelativeLayout layoutTech = ViewBindings.findChildViewById(rootView, id);
      if (layoutTech == null) {
        break missingId;
      }

      id = R.id.laytout_gengxin;
      RelativeLayout laytoutGengxin = ViewBindings.findChildViewById(rootView, id);
      if (laytoutGengxin == null) {
        break missingId;
      }

      id = R.id.laytout_tech_spec;
      RelativeLayout laytoutTechSpec = ViewBindings.findChildViewById(rootView, id);
      if (laytoutTechSpec == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // findChildViewById is generic, so the TabLayout type comes from the variable; a view with
      // this ID but of another type fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_average;
      TextView txtGengxinAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinAverage == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_high_value;
      TextView txtGengxinHighValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinHighValue == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_low_value;
      TextView txtGengxinLowValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinLowValue == null) {
        break missingId;
      }

      id = R.id.txt_gengxinValue;
      TextView txtGengxinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinValue == null) {
        break missingId;
      }

      id = R.id.txt_tech_average;
      TextView txtTechAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtTechAverage == null) {
        break missingId;
      }

      id = R.id.txt_techBarValue;
      TextView txtTechBarValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTechBarValue == null) {
        break missingId;
      }

      id = R.id.txt_tech_high_value;
      TextView txtTechHighValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTechHighValue == null) {
        break missingId;
      }

      id = R.id.txt_tech_low_value;
      TextView txtTechLowValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTechLowValue == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type throws ClassCastException
      // here even though every child was found.
      return new FragmentManagerAverageSalaryBinding((ScrollView) rootView, imgDateLeft, imgDateRight,
          imgGengxinArrow, imgGengxinBar, imgGengxinHigh, imgTechArrow, imgTechBar, imgTechHigh,
          layoutGengxin, layoutTech, laytoutGengxin, laytoutTechSpec, loading, tabs, txtDate,
          txtGengxinAverage, txtGengxinHighValue, txtGengxinLowValue, txtGengxinValue,
          txtTechAverage, txtTechBarValue, txtTechHighValue, txtTechLowValue);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
