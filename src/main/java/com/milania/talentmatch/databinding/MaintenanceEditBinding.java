/*
 * Binds maintenance_edit, the entry form for one record. It has a date label, two RadioButtons, a
 * value EditText with its type label, a remark EditText and a submit button, all inside a
 * ScrollView root. bind looks up all seven views in field order and throws on the first missing
 * one, so a form that lost a view fails when it is inflated, not when it is first used.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Binds maintenance_edit, the form for one maintenance or repair record.
 */
public final class MaintenanceEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final RadioButton txtMaintain;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final RadioButton txtRepair;

  @NonNull
  public final EditText txtValue;

  @NonNull
  public final TextView txtValueType;

  /**
   * The constructor is private, and bind is its only caller, passing views it has already found.
   */
  private MaintenanceEditBinding(@NonNull ScrollView rootView, @NonNull Button btnCreate,
      @NonNull TextView txtDate, @NonNull RadioButton txtMaintain, @NonNull EditText txtRemark,
      @NonNull RadioButton txtRepair, @NonNull EditText txtValue, @NonNull TextView txtValueType) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.txtDate = txtDate;
    this.txtMaintain = txtMaintain;
    this.txtRemark = txtRemark;
    this.txtRepair = txtRepair;
    this.txtValue = txtValue;
    this.txtValueType = txtValueType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns a ScrollView, not the LinearLayout root the other bindings use, so callers get the
    // scrolling container itself.
    return rootView;
  }

  @NonNull
  public static MaintenanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated ScrollView; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.maintenance_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Both RadioButtons are required, and a layout without either one makes bind throw.
      id = R.id.txt_maintain;
      RadioButton txtMaintain = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintain == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_repair;
      RadioButton txtRepair = ViewBindings.findChildViewById(rootView, id);
      if (txtRepair == null) {
        break missingId;
      }

      id = R.id.txt_value;
      EditText txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_value_type;
      TextView txtValueType = ViewBindings.findChildViewById(rootView, id);
      if (txtValueType == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; a layout whose root is another type fails here with
      // ClassCastException.
      return new MaintenanceEditBinding((ScrollView) rootView, btnCreate, txtDate, txtMaintain,
          txtRemark, txtRepair, txtValue, txtValueType);
    }
    // Only a break reaches this line, with id naming the view that was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
