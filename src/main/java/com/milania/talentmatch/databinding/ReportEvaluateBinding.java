/*
 * Holds typed references to the report_evaluate layout's buttons, remark field, three lists, text
 * labels and rating bar, so callers don't have to look them up again. Both inflate methods build
 * the view tree and pass its root to bind. bind finds each of the thirteen required children by ID
 * and only then calls the private constructor, so every instance has all of them set. A missing
 * child stops binding with a NullPointerException naming that ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class ReportEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind has already checked it against
   * null, which is what the NonNull marks rely on.
   */
  @NonNull
  public final MaterialButton butAddDate;

  @NonNull
  public final Button butEvaluate;

  @NonNull
  public final Button butSend;

  @NonNull
  public final EditText editEvaluateRemark;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerMachine;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtLandArea;

  @NonNull
  public final TextView txtReportStatus;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtTotalHa;

  @NonNull
  public final RatingBar viewRating;

  /**
   * Private, so bind is the only way to get an instance, and the rule that no field is null cannot
   * be bypassed.
   */
  private ReportEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton butAddDate, @NonNull Button butEvaluate, @NonNull Button butSend,
      @NonNull EditText editEvaluateRemark, @NonNull RecyclerView recyclerDate,
      @NonNull RecyclerView recyclerMachine, @NonNull RecyclerView recyclerPhoto,
      @NonNull TextView txtFarmName, @NonNull TextView txtLandArea, @NonNull TextView txtReportStatus,
      @NonNull TextView txtStar, @NonNull TextView txtTotalHa, @NonNull RatingBar viewRating) {
    this.rootView = rootView;
    this.butAddDate = butAddDate;
    this.butEvaluate = butEvaluate;
    this.butSend = butSend;
    this.editEvaluateRemark = editEvaluateRemark;
    this.recyclerDate = recyclerDate;
    this.recyclerMachine = recyclerMachine;
    this.recyclerPhoto = recyclerPhoto;
    this.txtFarmName = txtFarmName;
    this.txtLandArea = txtLandArea;
    this.txtReportStatus = txtReportStatus;
    this.txtStar = txtStar;
    this.txtTotalHa = txtTotalHa;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and no attaching, so the result is a detached tree.
   */
  @NonNull
  public static ReportEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build the root's layout
    // params from the parent without adding it. The inflate call then returns the layout root
    // itself rather than the parent, and that is the view bind must search and cast.
    View root = inflater.inflate(R.layout.report_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first ID, in this order, that was not found. For example, if but_send
    // is absent, the first two lookups succeed and the exception names but_send.
    missingId: {
      id = R.id.but_add_date;
      MaterialButton butAddDate = ViewBindings.findChildViewById(rootView, id);
      if (butAddDate == null) {
        break missingId;
      }

      id = R.id.but_evaluate;
      Button butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = R.id.but_send;
      Button butSend = ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
        break missingId;
      }

      id = R.id.edit_evaluate_remark;
      EditText editEvaluateRemark = ViewBindings.findChildViewById(rootView, id);
      if (editEvaluateRemark == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recycler_machine;
      RecyclerView recyclerMachine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachine == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_land_area;
      TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtLandArea == null) {
        break missingId;
      }

      id = R.id.txt_report_status;
      TextView txtReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReportStatus == null) {
        break missingId;
      }

      id = R.id.txt_star;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txt_total_ha;
      TextView txtTotalHa = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHa == null) {
        break missingId;
      }

      id = R.id.view_rating;
      RatingBar viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ReportEvaluateBinding((LinearLayout) rootView, butAddDate, butEvaluate, butSend,
          editEvaluateRemark, recyclerDate, recyclerMachine, recyclerPhoto, txtFarmName,
          txtLandArea, txtReportStatus, txtStar, txtTotalHa, viewRating);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
