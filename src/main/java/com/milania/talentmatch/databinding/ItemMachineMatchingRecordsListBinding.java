/*
 * Binds the item_machine_matching_records_list layout, a ConstraintLayout whose seven children are
 * all text views, to final fields. inflate creates the views and passes the root to bind. bind
 * resolves every child by ID in a fixed order and throws with the resource name of the first one
 * missing. The private constructor is only reached with every view found, so no field is ever
 * null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemMachineMatchingRecordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtGpsArea;

  @NonNull
  public final TextView txtGpsTrack;

  @NonNull
  public final TextView txtManualVerifiedAreaHa;

  @NonNull
  public final TextView txtMatchingNo;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtWorkArea;

  @NonNull
  public final TextView txtWorkDate;

  private ItemMachineMatchingRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtGpsArea, @NonNull TextView txtGpsTrack,
      @NonNull TextView txtManualVerifiedAreaHa, @NonNull TextView txtMatchingNo,
      @NonNull TextView txtOwner, @NonNull TextView txtWorkArea, @NonNull TextView txtWorkDate) {
    this.rootView = rootView;
    this.txtGpsArea = txtGpsArea;
    this.txtGpsTrack = txtGpsTrack;
    this.txtManualVerifiedAreaHa = txtManualVerifiedAreaHa;
    this.txtMatchingNo = txtMatchingNo;
    this.txtOwner = txtOwner;
    this.txtWorkArea = txtWorkArea;
    this.txtWorkDate = txtWorkDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineMatchingRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-based layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineMatchingRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params. The inflater never attaches it,
    // so the same root reaches bind whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_machine_matching_records_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineMatchingRecordsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The seven lookups run top to bottom, and the first failure leaves the block. For example,
      // if txt_gps_track and txt_work_date are both absent, only txt_gps_track is reported.
      id = R.id.txt_gps_area;
      TextView txtGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (txtGpsArea == null) {
        break missingId;
      }

      id = R.id.txt_gps_track;
      TextView txtGpsTrack = ViewBindings.findChildViewById(rootView, id);
      if (txtGpsTrack == null) {
        break missingId;
      }

      // txtManualVerifiedAreaHa is looked up by that exact ID, between the GPS views and
      // txt_matching_no in the check order.
      id = R.id.txtManualVerifiedAreaHa;
      TextView txtManualVerifiedAreaHa = ViewBindings.findChildViewById(rootView, id);
      if (txtManualVerifiedAreaHa == null) {
        break missingId;
      }

      id = R.id.txt_matching_no;
      TextView txtMatchingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchingNo == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txt_work_area;
      TextView txtWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkArea == null) {
        break missingId;
      }

      id = R.id.txt_work_date;
      TextView txtWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDate == null) {
        break missingId;
      }

      // This line runs only when all seven lookups succeed. The layout root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ItemMachineMatchingRecordsListBinding((ConstraintLayout) rootView, txtGpsArea,
          txtGpsTrack, txtManualVerifiedAreaHa, txtMatchingNo, txtOwner, txtWorkArea, txtWorkDate);
    }
    // Because id is assigned before each lookup, it names the view whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
