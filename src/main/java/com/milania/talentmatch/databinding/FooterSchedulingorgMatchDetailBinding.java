/*
 * Binds the footer_schedulingorg_match_detail layout: a send button, a phone image and nine text
 * views under a LinearLayout root. Every value field, such as contact, salary, meal, work periods
 * and remark, is a TextView. The inflate methods inflate the layout and pass the root to bind,
 * which looks up eleven ids in order. It returns a binding only when every one is found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FooterSchedulingorgMatchDetailBinding implements ViewBinding {
  /**
   * rootView is private and read only through getRoot; the public fields each point to a view
   * found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtServeMeal;

  @NonNull
  public final TextView txtWorkPeriods;

  /**
   * Reached only from bind, after every view passed here has been found non-null.
   */
  private FooterSchedulingorgMatchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSent, @NonNull TextView cellPhoneTitle, @NonNull ImageView imgPhone,
      @NonNull TextView textView2, @NonNull TextView txtCellPhone, @NonNull TextView txtCompanyName,
      @NonNull TextView txtContactName, @NonNull TextView txtRemark, @NonNull TextView txtSalary,
      @NonNull TextView txtServeMeal, @NonNull TextView txtWorkPeriods) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.cellPhoneTitle = cellPhoneTitle;
    this.imgPhone = imgPhone;
    this.textView2 = textView2;
    this.txtCellPhone = txtCellPhone;
    this.txtCompanyName = txtCompanyName;
    this.txtContactName = txtContactName;
    this.txtRemark = txtRemark;
    this.txtSalary = txtSalary;
    this.txtServeMeal = txtServeMeal;
    this.txtWorkPeriods = txtWorkPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSchedulingorgMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSchedulingorgMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams type;
    // attaching afterwards keeps the returned root as the layout's own view, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_schedulingorg_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSchedulingorgMatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The block exits by break at the first null lookup, so later ids are never searched; with
    // txt_salary and txt_workPeriods both missing, the exception names txt_salary.
    missingId: {
      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.img_phone;
      // Each assignment casts the found view to its declared type, so a view with this id that is
      // not an ImageView throws ClassCastException rather than breaking to the error.
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_contactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_salary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }

      id = R.id.txt_serveMeal;
      TextView txtServeMeal = ViewBindings.findChildViewById(rootView, id);
      if (txtServeMeal == null) {
        break missingId;
      }

      id = R.id.txt_workPeriods;
      TextView txtWorkPeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkPeriods == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point; the root must also be a LinearLayout, or
      // the cast throws.
      return new FooterSchedulingorgMatchDetailBinding((LinearLayout) rootView, btnSent,
          cellPhoneTitle, imgPhone, textView2, txtCellPhone, txtCompanyName, txtContactName,
          txtRemark, txtSalary, txtServeMeal, txtWorkPeriods);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
