/*
 * Binds the footer_farm_work_sheet_detail layout: a send button, a title text and four EditText
 * fields under a LinearLayout root. Callers obtain it from inflate, which inflates the layout and
 * passes the root to bind, or from bind on an existing tree. bind checks six ids in a fixed order
 * and builds the binding only if all exist. The first absent id ends the search and is reported by
 * name in a NullPointerException.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FooterFarmWorkSheetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * The binding holds references only; text typed into these EditText fields lives in the views,
   * not in this object.
   */
  @NonNull
  public final EditText editCellPhone;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editRemark;

  private FooterFarmWorkSheetDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSent,
      @NonNull TextView cellPhoneTitle, @NonNull EditText editCellPhone,
      @NonNull EditText editCompanyName, @NonNull EditText editContactName,
      @NonNull EditText editRemark) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.cellPhoneTitle = cellPhoneTitle;
    this.editCellPhone = editCellPhone;
    this.editCompanyName = editCompanyName;
    this.editContactName = editContactName;
    this.editRemark = editRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFarmWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFarmWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching the parent
    // without adding it; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_farm_work_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFarmWorkSheetDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Search order is btn_sent, cellPhoneTitle, edit_cellPhone, edit_companyName,
    // edit_contactName, edit_remark; with edit_cellPhone and edit_remark both missing, only
    // edit_cellPhone is reported.
    missingId: {
      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.edit_cellPhone;
      EditText editCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCellPhone == null) {
        break missingId;
      }

      id = R.id.edit_companyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_contactName;
      EditText editContactName = ViewBindings.findChildViewById(rootView, id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FooterFarmWorkSheetDetailBinding((LinearLayout) rootView, btnSent, cellPhoneTitle,
          editCellPhone, editCompanyName, editContactName, editRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
