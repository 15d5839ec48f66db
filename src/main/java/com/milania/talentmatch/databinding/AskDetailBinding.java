/*
 * Gives typed access to a detail layout rooted in a ConstraintLayout: a cancel Button, a close
 * image, a RelativeLayout title row, a NestedScrollView, three RecyclerViews, and text views for a
 * label, contact, date, land area, remark and an empty-photo message. Both inflate overloads end
 * in bind, which also serves views inflated elsewhere. bind resolves the fourteen ids in a fixed
 * order and constructs the instance only when each is found, so no returned binding holds a null
 * field.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class AskDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so a MaterialButton or any other Button subclass under btn_cancel also passes
   * the assignment in bind.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerLand;

  @NonNull
  public final RecyclerView recyclerMachineType;

  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * Requires a NestedScrollView under scrollView. A plain ScrollView is not a subclass of it and
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLandArea;

  /**
   * Looked up as unconditionally as recyclerPhoto, so the layout must carry both views; bind sets
   * the visibility of neither.
   */
  @NonNull
  public final TextView txtPhotoEmpty;

  @NonNull
  public final TextView txtRemark;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share a type (three
   * RecyclerViews, and runs of TextViews), so the call at the end of bind must keep this exact
   * order; a swap still compiles but wires the wrong view.
   */
  private AskDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView butClose, @NonNull TextView labelAccount,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView recyclerLand,
      @NonNull RecyclerView recyclerMachineType, @NonNull RecyclerView recyclerPhoto,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtContact,
      @NonNull TextView txtContactPhone, @NonNull TextView txtDate, @NonNull TextView txtLandArea,
      @NonNull TextView txtPhotoEmpty, @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.butClose = butClose;
    this.labelAccount = labelAccount;
    this.layoutTitle = layoutTitle;
    this.recyclerLand = recyclerLand;
    this.recyclerMachineType = recyclerMachineType;
    this.recyclerPhoto = recyclerPhoto;
    this.scrollView = scrollView;
    this.txtContact = txtContact;
    this.txtContactPhone = txtContactPhone;
    this.txtDate = txtDate;
    this.txtLandArea = txtLandArea;
    this.txtPhotoEmpty = txtPhotoEmpty;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets it supply layout params without adding
    // the view. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDetailBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both btn_cancel and txt_remark are missing, the message
      // names btn_cancel first. The ids mix camelCase (butClose) and snake_case (btn_cancel) and
      // must match the layout exactly.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.butClose;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.labelAccount;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerLand;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      id = R.id.recycler_machine_type;
      RecyclerView recyclerMachineType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachineType == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_land_area;
      TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtLandArea == null) {
        break missingId;
      }

      id = R.id.txt_photo_empty;
      TextView txtPhotoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoEmpty == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The ConstraintLayout cast is the sole check on the
      // root's type.
      return new AskDetailBinding((ConstraintLayout) rootView, btnCancel, butClose, labelAccount,
          layoutTitle, recyclerLand, recyclerMachineType, recyclerPhoto, scrollView, txtContact,
          txtContactPhone, txtDate, txtLandArea, txtPhotoEmpty, txtRemark);
    }
    // getResourceName yields package:type/entry, so a missing txt_photo_empty produces a message
    // ending in :id/txt_photo_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
