/*
 * Gives typed access to R.layout.item_schedulingorg_farmer_management_recruit: a RelativeLayout
 * root, eight TextViews and one CircleImageView. Every child is required. inflate builds the tree
 * and always returns through bind, which looks the children up one by one and aborts with an
 * exception naming the first absent ID. Callers that already hold an inflated view can call bind
 * directly. The resulting fields are final and never reassigned, so a binding stays tied to the
 * one tree it was built from.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchedulingorgFarmerManagementRecruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView firstStage;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the view with ID
   * img_avatar must be that class or a subclass, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView secondStage;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtFirstStage;

  @NonNull
  public final TextView txtSecondStage;

  @NonNull
  public final TextView txtSerialNumber;

  @NonNull
  public final TextView txtWorkerName;

  /**
   * Private; bind is the only caller and passes the root followed by the nine children in lookup
   * order.
   */
  private ItemSchedulingorgFarmerManagementRecruitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blank, @NonNull TextView firstStage, @NonNull CircleImageView imgAvatar,
      @NonNull TextView secondStage, @NonNull TextView txtCellPhone,
      @NonNull TextView txtFirstStage, @NonNull TextView txtSecondStage,
      @NonNull TextView txtSerialNumber, @NonNull TextView txtWorkerName) {
    this.rootView = rootView;
    this.blank = blank;
    this.firstStage = firstStage;
    this.imgAvatar = imgAvatar;
    this.secondStage = secondStage;
    this.txtCellPhone = txtCellPhone;
    this.txtFirstStage = txtFirstStage;
    this.txtSecondStage = txtSecondStage;
    this.txtSerialNumber = txtSerialNumber;
    this.txtWorkerName = txtWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgFarmerManagementRecruitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgFarmerManagementRecruitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to addView so the same
    // root is returned whether or not it is attached.
    View root = inflater.inflate(R.layout.item_schedulingorg_farmer_management_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgFarmerManagementRecruitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so a missing blank view is reported before any other absent view.
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      // R.id.firstStage and R.id.txt_firstStage are distinct IDs bound to separate fields; both
      // must be present, as must secondStage and txt_secondStage.
      id = R.id.firstStage;
      TextView firstStage = ViewBindings.findChildViewById(rootView, id);
      if (firstStage == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.secondStage;
      TextView secondStage = ViewBindings.findChildViewById(rootView, id);
      if (secondStage == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_firstStage;
      TextView txtFirstStage = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstStage == null) {
        break missingId;
      }

      id = R.id.txt_secondStage;
      TextView txtSecondStage = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondStage == null) {
        break missingId;
      }

      id = R.id.txt_serialNumber;
      TextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_workerName;
      TextView txtWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all nine lookups succeeded.
      return new ItemSchedulingorgFarmerManagementRecruitBinding((RelativeLayout) rootView, blank,
          firstStage, imgAvatar, secondStage, txtCellPhone, txtFirstStage, txtSecondStage,
          txtSerialNumber, txtWorkerName);
    }
    // With the first eight views found and txt_workerName absent, id is still R.id.txt_workerName,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
