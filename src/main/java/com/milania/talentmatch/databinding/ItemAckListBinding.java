/*
 * Binds R.layout.item_ack_list, a ConstraintLayout root, to eight typed children: three
 * MaterialButtons, a Barrier, a ShapeableImageView and three TextViews. Both inflate overloads end
 * in bind. bind looks the children up in field-name order and returns a binding only when all
 * eight are found. Otherwise it throws a NullPointerException naming the first ID that failed, so
 * every public field is non-null once a binding exists.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.milania.talentmatch.R;

public final class ItemAckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEvaluate;

  @NonNull
  public final MaterialButton btnReOrder;

  @NonNull
  public final MaterialButton btnReport;

  /**
   * A Barrier is a View subclass, so it is found by ID and held like the other children even
   * though it is a layout helper.
   */
  @NonNull
  public final Barrier groupButton;

  @NonNull
  public final ShapeableImageView imgMachinery;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMachineType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Reached only from bind after all eight checks pass.
   */
  private ItemAckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEvaluate, @NonNull MaterialButton btnReOrder,
      @NonNull MaterialButton btnReport, @NonNull Barrier groupButton,
      @NonNull ShapeableImageView imgMachinery, @NonNull TextView txtDate,
      @NonNull TextView txtMachineType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.btnReOrder = btnReOrder;
    this.btnReport = btnReport;
    this.groupButton = groupButton;
    this.imgMachinery = imgMachinery;
    this.txtDate = txtDate;
    this.txtMachineType = txtMachineType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the root rather than the parent; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.item_ack_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAckListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Any break jumps past the return to the throw, and id then still holds the ID that failed.
    missingId: {
      // If btn_evaluate and txt_status are both absent, the first break happens here, so the
      // message names btn_evaluate.
      id = R.id.btn_evaluate;
      MaterialButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_re_order;
      MaterialButton btnReOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.btn_report;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.group_button;
      Barrier groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.imgMachinery;
      // The generic lookup casts on assignment, so a view with this ID that is not a
      // ShapeableImageView throws ClassCastException before the null check.
      ShapeableImageView imgMachinery = ViewBindings.findChildViewById(rootView, id);
      if (imgMachinery == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_machine_type;
      TextView txtMachineType = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAckListBinding((ConstraintLayout) rootView, btnEvaluate, btnReOrder,
          btnReport, groupButton, imgMachinery, txtDate, txtMachineType, txtStatus);
    }
    // getResourceName gives package:type/entry, so a missing group_button yields a message ending
    // in id/group_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
