/*
 * Binds the views of the fragment_manager_exe_money_percentage layout, including a Material
 * TabLayout, to typed final fields. Both inflate overloads end in bind. bind looks up twenty
 * children of the root in a fixed order and hands them, with the root cast to ScrollView, to the
 * private constructor. Nothing else is stored, so the binding only mirrors the view tree it was
 * given.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Final, and constructed only through bind, so every instance holds all twenty child views
 * non-null.
 */
public final class FragmentManagerExeMoneyPercentageBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed through getRoot. It is the view given to bind,
   * narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final ImageView imgGengxin;

  @NonNull
  public final ImageView imgGengxinArrow;

  @NonNull
  public final ImageView imgPicGengxin;

  @NonNull
  public final ImageView imgPicTech;

  @NonNull
  public final ImageView imgTech;

  @NonNull
  public final ImageView imgTechArrow;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutGengxin;

  @NonNull
  public final RelativeLayout layoutTech;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as the Material Components TabLayout, so this binding needs that library on the
   * classpath.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGengxin;

  @NonNull
  public final TextView txtGengxinPercent;

  @NonNull
  public final TextView txtGengxinValue;

  @NonNull
  public final TextView txtTech;

  @NonNull
  public final TextView txtTechPercent;

  @NonNull
  public final TextView txtTechValue;

  /**
   * Private and unchecked. It only copies references and depends on bind to have rejected any
   * null.
   */
  private FragmentManagerExeMoneyPercentageBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull ImageView imgGengxin, @NonNull ImageView imgGengxinArrow,
      @NonNull ImageView imgPicGengxin, @NonNull ImageView imgPicTech, @NonNull ImageView imgTech,
      @NonNull ImageView imgTechArrow, @NonNull LinearLayout layoutBar,
      @NonNull RelativeLayout layoutGengxin, @NonNull RelativeLayout layoutTech,
      @NonNull ProgressBar loading, @NonNull TabLayout tabs, @NonNull TextView txtDate,
      @NonNull TextView txtGengxin, @NonNull TextView txtGengxinPercent,
      @NonNull TextView txtGengxinValue, @NonNull TextView txtTech,
      @NonNull TextView txtTechPercent, @NonNull TextView txtTechValue) {
    this.rootView = rootView;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgGengxin = imgGengxin;
    this.imgGengxinArrow = imgGengxinArrow;
    this.imgPicGengxin = imgPicGengxin;
    this.imgPicTech = imgPicTech;
    this.imgTech = imgTech;
    this.imgTechArrow = imgTechArrow;
    this.layoutBar = layoutBar;
    this.layoutGengxin = layoutGengxin;
    this.layoutTech = layoutTech;
    this.loading = loading;
    this.tabs = tabs;
    this.txtDate = txtDate;
    this.txtGengxin = txtGengxin;
    this.txtGengxinPercent = txtGengxinPercent;
    this.txtGengxinValue = txtGengxinValue;
    this.txtTech = txtTech;
    this.txtTechPercent = txtTechPercent;
    this.txtTechValue = txtTechValue;
  }

  /**
   * Returns ScrollView rather than the View required by ViewBinding, which saves callers a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so root layout params go unresolved and the result is
   * detached.
   */
  @NonNull
  public static FragmentManagerExeMoneyPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent serves only for layout params. The root is then
   * added by hand when attachToParent is true, which needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentManagerExeMoneyPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_exe_money_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child makes bind throw while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. A root that is not a ScrollView fails at the final cast,
   * and a missing required child ends in a NullPointerException naming its id.
   */
  @NonNull
  public static FragmentManagerExeMoneyPercentageBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Order matches the fields. For example, if img_tech and txt_date are both missing, the break
    // leaves id at R.id.img_tech, the lookups after it are skipped, and only img_tech appears in
    // the message.
    missingId: {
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

      id = R.id.img_gengxin;
      ImageView imgGengxin = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxin == null) {
        break missingId;
      }

      id = R.id.img_gengxin_arrow;
      ImageView imgGengxinArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinArrow == null) {
        break missingId;
      }

      id = R.id.img_pic_gengxin;
      ImageView imgPicGengxin = ViewBindings.findChildViewById(rootView, id);
      if (imgPicGengxin == null) {
        break missingId;
      }

      id = R.id.img_pic_tech;
      ImageView imgPicTech = ViewBindings.findChildViewById(rootView, id);
      if (imgPicTech == null) {
        break missingId;
      }

      id = R.id.img_tech;
      ImageView imgTech = ViewBindings.findChildViewById(rootView, id);
      if (imgTech == null) {
        break missingId;
      }

      id = R.id.img_tech_arrow;
      ImageView imgTechArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTechArrow == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      LinearLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here instead of breaking out of the block.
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

      id = R.id.txt_gengxin;
      TextView txtGengxin = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxin == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_percent;
      TextView txtGengxinPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinPercent == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_value;
      TextView txtGengxinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinValue == null) {
        break missingId;
      }

      id = R.id.txt_tech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      id = R.id.txt_tech_percent;
      TextView txtTechPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtTechPercent == null) {
        break missingId;
      }

      id = R.id.txt_tech_value;
      TextView txtTechValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTechValue == null) {
        break missingId;
      }

      // Runs only after all twenty lookups found a view. The root cast comes last, so a wrong root
      // type is detected only once every child exists.
      return new FragmentManagerExeMoneyPercentageBinding((ScrollView) rootView, imgDateLeft,
          imgDateRight, imgGengxin, imgGengxinArrow, imgPicGengxin, imgPicTech, imgTech,
          imgTechArrow, layoutBar, layoutGengxin, layoutTech, loading, tabs, txtDate, txtGengxin,
          txtGengxinPercent, txtGengxinValue, txtTech, txtTechPercent, txtTechValue);
    }
    // Turns the int id into its package:type/entry name, such as
    // com.milania.talentmatch:id/img_tech, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no throws, and no binding with missing fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
