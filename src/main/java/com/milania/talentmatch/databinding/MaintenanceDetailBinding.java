/*
 * Binds maintenance_detail, a machine's maintenance screen. It has a card with code, name, date
 * and next maintenance, a value row with its label, a RecyclerView for the records and a create
 * button. bind finds all ten views under the LinearLayout root once, in a fixed order, and fails
 * on the first one that is missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.milania.talentmatch.R;

/**
 * Binds maintenance_detail: the machine card with its next maintenance, the record list and the
 * create button.
 */
public final class MaintenanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MaterialCardView cardMaintainInfo;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView lblValue;

  /**
   * The binding only finds this list; an adapter has to be set by whoever uses it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMachineCode;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final TextView txtNextMaintenance;

  @NonNull
  public final TextView txtValue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private MaintenanceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull MaterialCardView cardMaintainInfo, @NonNull LinearLayout layoutValue,
      @NonNull TextView lblValue, @NonNull RecyclerView recyclerView, @NonNull TextView txtDate,
      @NonNull TextView txtMachineCode, @NonNull TextView txtMachineName,
      @NonNull TextView txtNextMaintenance, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.cardMaintainInfo = cardMaintainInfo;
    this.layoutValue = layoutValue;
    this.lblValue = lblValue;
    this.recyclerView = recyclerView;
    this.txtDate = txtDate;
    this.txtMachineCode = txtMachineCode;
    this.txtMachineName = txtMachineName;
    this.txtNextMaintenance = txtNextMaintenance;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; attaching happens through addView after
    // inflation, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups follow field order from btn_create to txt_value. Stopping at the first null
      // means that if btn_create is gone, only it is reported and the later views are never looked
      // up.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.card_maintain_info;
      MaterialCardView cardMaintainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintainInfo == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.lbl_value;
      TextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // txt_date, btn_create and txt_value are ids that maintenance_edit uses as well. Each
      // binding searches only below its own root, so the shared ids don't clash.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_machine_code;
      TextView txtMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineCode == null) {
        break missingId;
      }

      id = R.id.txt_machine_name;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      id = R.id.txt_next_maintenance;
      TextView txtNextMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (txtNextMaintenance == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The ten views and the root are passed in the constructor's parameter order, and the root
      // cast needs a LinearLayout.
      return new MaintenanceDetailBinding((LinearLayout) rootView, btnCreate, cardMaintainInfo,
          layoutValue, lblValue, recyclerView, txtDate, txtMachineCode, txtMachineName,
          txtNextMaintenance, txtValue);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
