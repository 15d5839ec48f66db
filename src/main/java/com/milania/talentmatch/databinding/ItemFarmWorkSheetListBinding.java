/*
 * Binds a list-item layout whose children are a Material Components button, an arrow image and
 * five text views, each exposed as a final field. The inflate overloads create the root and hand
 * it to bind. bind looks up seven IDs in order and either returns the filled binding or throws,
 * naming the first ID that is missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class ItemFarmWorkSheetListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as MaterialButton, so the view under btn_copy must be that class or the typed assignment
   * in bind fails.
   */
  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtStateFrame;

  @NonNull
  public final TextView viewWorkTypePicker;

  private ItemFarmWorkSheetListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull MaterialButton btnCopy, @NonNull TextView txtDate, @NonNull TextView txtLocation,
      @NonNull TextView txtPublishDate, @NonNull TextView txtStateFrame,
      @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnCopy = btnCopy;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtPublishDate = txtPublishDate;
    this.txtStateFrame = txtStateFrame;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmWorkSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmWorkSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while attach
    // false keeps the returned view as the item root that bind needs.
    View root = inflater.inflate(R.layout.item_farm_work_sheet_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmWorkSheetListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      // The inferred MaterialButton type means a view of the wrong class throws here, before the
      // null check, and not through the missing-ID path.
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_publish_date;
      TextView txtPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_state_frame;
      TextView txtStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFrame == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root even when all seven children were found.
      return new ItemFarmWorkSheetListBinding((RelativeLayout) rootView, arrow, btnCopy, txtDate,
          txtLocation, txtPublishDate, txtStateFrame, viewWorkTypePicker);
    }
    // If txt_publish_date is absent, id stays R.id.txt_publish_date after the fifth lookup and the
    // last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
