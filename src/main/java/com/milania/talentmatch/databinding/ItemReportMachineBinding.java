/*
 * Inflates or wraps the item_report_machine layout and exposes the machine area and machine name
 * text views with the ConstraintLayout root. Every instance comes from bind, which finds both
 * views or throws before the private constructor is reached.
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

public final class ItemReportMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMachineArea;

  @NonNull
  public final TextView txtMachineName;

  private ItemReportMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMachineArea, @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.txtMachineArea = txtMachineArea;
    this.txtMachineName = txtMachineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; it joins the parent only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportMachineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves the missing view's ID in it.
    // txtMachineArea is searched before txtMachineName and is the one reported when both are
    // absent.
    missingId: {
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

      return new ItemReportMachineBinding((ConstraintLayout) rootView, txtMachineArea,
          txtMachineName);
    }
    // The numeric ID becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
