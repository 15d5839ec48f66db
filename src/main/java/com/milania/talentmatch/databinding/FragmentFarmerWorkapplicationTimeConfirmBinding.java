/*
 * Binds the RelativeLayout root of layout fragment_farmer_workapplication_time_confirm to twenty
 * required children: twelve TextViews, one EditText, five ImageViews, a nested RelativeLayout and
 * one plain View. inflate builds the tree and passes its root to bind. bind looks the children up
 * in a fixed order and stops at the first absent one. Only after all twenty are found does the
 * private constructor store them in public final fields, so a caller can read any of them without
 * a null check.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerWorkapplicationTimeConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so this id may resolve to a TextView or any subclass of it. btnError is
   * typed the same way.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnError;

  /**
   * The only editable child. The lookup for et_comment succeeds only if that id resolves to an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText etComment;

  /**
   * The five star images are separate fields rather than a collection. Code that treats them as a
   * group has to name imgStar1 through imgStar5 itself.
   */
  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final RelativeLayout lytPuiBottom;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Declared as plain View, so the lookup for id view succeeds whatever widget carries that id.
   * Only its absence fails bind.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share the
   * TextView type, so swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentFarmerWorkapplicationTimeConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnError, @NonNull EditText etComment,
      @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3,
      @NonNull ImageView imgStar4, @NonNull ImageView imgStar5,
      @NonNull RelativeLayout lytPuiBottom, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView tvDate, @NonNull TextView tvMonth,
      @NonNull TextView tvPlace, @NonNull TextView tvRemark, @NonNull TextView tvSalary,
      @NonNull TextView tvUnitName, @NonNull TextView tvWorkContent, @NonNull TextView tvWorkTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnError = btnError;
    this.etComment = etComment;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.lytPuiBottom = lytPuiBottom;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvPlace = tvPlace;
    this.tvRemark = tvRemark;
    this.tvSalary = tvSalary;
    this.tvUnitName = tvUnitName;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTime = tvWorkTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerWorkapplicationTimeConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkapplicationTimeConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on passing false here. The
    // parent, when given, only supplies layout parameters, and attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_farmer_workapplication_time_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerWorkapplicationTimeConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id is assigned before each lookup, so after a break it names the lookup that failed, not the
    // last one written.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // The stars are checked in index order. If star3 and star5 are both missing, the error names
      // img_star3.
      id = R.id.img_star1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.lyt_pui_bottom;
      RelativeLayout lytPuiBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytPuiBottom == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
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

      // The last of the twenty lookups. Reaching the constructor below means every earlier lookup
      // returned a view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A layout whose root has another type fails with
      // ClassCastException even though every child was found.
      return new FragmentFarmerWorkapplicationTimeConfirmBinding((RelativeLayout) rootView,
          btnConfirm, btnError, etComment, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5,
          lytPuiBottom, textView3, textView6, tvDate, tvMonth, tvPlace, tvRemark, tvSalary,
          tvUnitName, tvWorkContent, tvWorkTime, view);
    }
    // Resolving the id to its resource name makes the message readable. If tv_place is the first
    // absent view, the message ends with its package:id/tv_place name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
