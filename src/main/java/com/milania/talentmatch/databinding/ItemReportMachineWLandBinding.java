/*
 * Inflates or wraps the item_report_machine_w_land layout: a LinearLayout root holding an edit
 * button, a nested RecyclerView and machine area and name text views. Inflation ends in bind,
 * which resolves the four children in order and builds the holder only when all exist. Nothing
 * here sets an adapter or layout manager on the nested RecyclerView, so callers must configure it
 * before it can show rows.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemReportMachineWLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final RecyclerView recyclerLandInternal;

  @NonNull
  public final TextView txtMachineArea;

  @NonNull
  public final TextView txtMachineName;

  private ItemReportMachineWLandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonEdit, @NonNull RecyclerView recyclerLandInternal,
      @NonNull TextView txtMachineArea, @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.recyclerLandInternal = recyclerLandInternal;
    this.txtMachineArea = txtMachineArea;
    this.txtMachineName = txtMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportMachineWLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportMachineWLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attachment happens in addView below,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_report_machine_w_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportMachineWLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing ID. If
    // recycler_land_internal is absent, the text views are skipped and that ID is reported.
    missingId: {
      id = R.id.button_edit;
      AppCompatButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.recycler_land_internal;
      RecyclerView recyclerLandInternal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLandInternal == null) {
        break missingId;
      }

      id = R.id.txt_machine_area;
      TextView txtMachineArea = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineArea == null) {
        break missingId;
      }

      id = R.id.txt_machine_name;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ItemReportMachineWLandBinding((LinearLayout) rootView, buttonEdit,
          recyclerLandInternal, txtMachineArea, txtMachineName);
    }
    // The first missing ID is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
