/*
 * Binds a list-item layout with a check image and four text views, and gives each a typed,
 * non-null field. The inflate overloads produce the root and pass it to bind, which looks up five
 * IDs in a fixed order. It returns the binding only when all of them are found; otherwise it
 * throws with the resource name of the first one missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemFarmerFarmSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOverTime;

  @NonNull
  public final TextView txtWorkTime;

  @NonNull
  public final TextView viewWorkTypePicker;

  private ItemFarmerFarmSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView txtDate, @NonNull TextView txtOverTime,
      @NonNull TextView txtWorkTime, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtDate = txtDate;
    this.txtOverTime = txtOverTime;
    this.txtWorkTime = txtWorkTime;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerFarmSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller supplies layout parameters when attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerFarmSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root for bind; parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_farmer_farm_signature, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerFarmSignatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // These two IDs use mixed case, so the layout must declare them with exactly this spelling;
      // an ID such as txt_over_time would be a different R field and would not match.
      id = R.id.txt_overTime;
      TextView txtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOverTime == null) {
        break missingId;
      }

      id = R.id.txt_workTime;
      TextView txtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTime == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFarmerFarmSignatureBinding((LinearLayout) rootView, imgCheck, txtDate,
          txtOverTime, txtWorkTime, viewWorkTypePicker);
    }
    // For example, with img_check and txt_date found but txt_overTime absent, id holds
    // R.id.txt_overTime and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
