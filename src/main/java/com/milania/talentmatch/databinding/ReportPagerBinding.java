/*
 * Binds the report_pager layout under a LinearLayout root: two material buttons, a ViewPager2, a
 * radio group with two radio buttons, a FrameLayout and a title row. Instances come only from
 * inflate, which calls bind, which calls the private constructor. bind refuses to build an
 * instance unless all eight children are found, and otherwise throws a NullPointerException
 * carrying the first missing ID's resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class ReportPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final ViewPager2 pagerOrder;

  /**
   * The radio buttons and their group are separate fields; bind checks only that each ID exists
   * somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioCancel;

  @NonNull
  public final RadioButton radioDone;

  @NonNull
  public final RadioGroup radioReportType;

  @NonNull
  public final FrameLayout viewNotReport;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ReportPagerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDetail,
      @NonNull MaterialButton butBack, @NonNull ViewPager2 pagerOrder,
      @NonNull RadioButton radioCancel, @NonNull RadioButton radioDone,
      @NonNull RadioGroup radioReportType, @NonNull FrameLayout viewNotReport,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.butBack = butBack;
    this.pagerOrder = pagerOrder;
    this.radioCancel = radioCancel;
    this.radioDone = radioDone;
    this.radioReportType = radioReportType;
    this.viewNotReport = viewNotReport;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree with no parent, so layout params on the root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, and bind can
    // search it.
    View root = inflater.inflate(R.layout.report_pager, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if radio_done is absent, the first four lookups succeed, id is set to
    // radio_done, the null check breaks, and the message names radio_done even if later views are
    // also missing.
    missingId: {
      id = R.id.btn_detail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.but_back;
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.pager_order;
      ViewPager2 pagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (pagerOrder == null) {
        break missingId;
      }

      id = R.id.radio_cancel;
      RadioButton radioCancel = ViewBindings.findChildViewById(rootView, id);
      if (radioCancel == null) {
        break missingId;
      }

      id = R.id.radio_done;
      RadioButton radioDone = ViewBindings.findChildViewById(rootView, id);
      if (radioDone == null) {
        break missingId;
      }

      id = R.id.radio_report_type;
      RadioGroup radioReportType = ViewBindings.findChildViewById(rootView, id);
      if (radioReportType == null) {
        break missingId;
      }

      id = R.id.view_not_report;
      FrameLayout viewNotReport = ViewBindings.findChildViewById(rootView, id);
      if (viewNotReport == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ReportPagerBinding((LinearLayout) rootView, btnDetail, butBack, pagerOrder,
          radioCancel, radioDone, radioReportType, viewNotReport, viewTitle);
    }
    // The name comes from the view's resources, so the message shows the ID's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
