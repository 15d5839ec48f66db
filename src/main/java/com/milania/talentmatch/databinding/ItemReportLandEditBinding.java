/*
 * Inflates or wraps the item_report_land_edit layout and exposes its check box, three guidelines,
 * an editable land area field and four text views beside the ConstraintLayout root. Unlike
 * ItemReportLandBinding, txtLandArea here is an EditText, so its text can be typed into. Inflation
 * hands its root to bind, which resolves all nine children in order and throws on the first
 * missing one, so an instance always has every field filled.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemReportLandEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAdd;

  /**
   * Guidelines only position other views, yet bind still requires all three, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as EditText, so callers get its editable text API without a cast.
   */
  @NonNull
  public final EditText txtLandArea;

  @NonNull
  public final TextView txtLandName;

  @NonNull
  public final TextView txtLandSection;

  @NonNull
  public final TextView txtLandSize;

  @NonNull
  public final TextView txtUnit;

  private ItemReportLandEditBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkAdd,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull EditText txtLandArea, @NonNull TextView txtLandName,
      @NonNull TextView txtLandSection, @NonNull TextView txtLandSize, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.checkAdd = checkAdd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.txtLandArea = txtLandArea;
    this.txtLandName = txtLandName;
    this.txtLandSection = txtLandSection;
    this.txtLandSize = txtLandSize;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportLandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportLandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it only on request, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_report_land_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportLandEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set ahead of each lookup, so a break leaves the failing ID in it. The nine lookups run
    // in declared order with the guidelines included, so a missing guideline2 is reported before
    // any text view is searched.
    missingId: {
      id = R.id.check_add;
      CheckBox checkAdd = ViewBindings.findChildViewById(rootView, id);
      if (checkAdd == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.txt_land_area;
      EditText txtLandArea = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_land_size;
      TextView txtLandSize = ViewBindings.findChildViewById(rootView, id);
      if (txtLandSize == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which the guidelines also rely on; any other
      // root type throws ClassCastException.
      return new ItemReportLandEditBinding((ConstraintLayout) rootView, checkAdd, guideline1,
          guideline2, guideline3, txtLandArea, txtLandName, txtLandSection, txtLandSize, txtUnit);
    }
    // The message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
