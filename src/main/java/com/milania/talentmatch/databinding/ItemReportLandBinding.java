/*
 * Inflates or wraps the item_report_land layout and exposes a check box plus land area, name,
 * section and verified text views beside the ConstraintLayout root. The inflate overloads feed
 * bind, which checks the five children in declared order and builds the immutable holder only when
 * all exist, so callers can use every field without null checks.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemReportLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAdd;

  @NonNull
  public final TextView txtLandArea;

  @NonNull
  public final TextView txtLandName;

  @NonNull
  public final TextView txtLandSection;

  @NonNull
  public final TextView txtLandVerified;

  private ItemReportLandBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkAdd,
      @NonNull TextView txtLandArea, @NonNull TextView txtLandName,
      @NonNull TextView txtLandSection, @NonNull TextView txtLandVerified) {
    this.rootView = rootView;
    this.checkAdd = checkAdd;
    this.txtLandArea = txtLandArea;
    this.txtLandName = txtLandName;
    this.txtLandSection = txtLandSection;
    this.txtLandVerified = txtLandVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater uses the parent only for layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a break carries the missing ID out of the
    // block. If check_add is absent, it is reported and the text views are never searched.
    missingId: {
      id = R.id.check_add;
      CheckBox checkAdd = ViewBindings.findChildViewById(rootView, id);
      if (checkAdd == null) {
        break missingId;
      }

      id = R.id.txt_land_area;
      TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtLandArea == null) {
        break missingId;
      }

      id = R.id.txt_land_name;
      TextView txtLandName = ViewBindings.findChildViewById(rootView, id);
      if (txtLandName == null) {
        break missingId;
      }

      id = R.id.txt_land_section;
      TextView txtLandSection = ViewBindings.findChildViewById(rootView, id);
      if (txtLandSection == null) {
        break missingId;
      }

      id = R.id.txt_land_verified;
      TextView txtLandVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtLandVerified == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout root is that type; otherwise
      // ClassCastException replaces the missing-view error.
      return new ItemReportLandBinding((ConstraintLayout) rootView, checkAdd, txtLandArea,
          txtLandName, txtLandSection, txtLandVerified);
    }
    // The resource name, rather than the number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
