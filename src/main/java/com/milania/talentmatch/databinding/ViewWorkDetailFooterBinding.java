/*
 * Binds view_work_detail_footer, a LinearLayout holding two title TextViews and four EditText
 * inputs. inflate builds the tree and bind resolves all six children by id in field order,
 * returning a binding only when each is present; otherwise it throws naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ViewWorkDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewCellPhoneTitle;

  /**
   * EditText fields hold the widgets themselves, so getText reads the current input rather than a
   * stored value.
   */
  @NonNull
  public final EditText viewCompanyNameInput;

  @NonNull
  public final EditText viewContactNameInput;

  @NonNull
  public final EditText viewPhoneNumberInput;

  @NonNull
  public final EditText viewRemarkInput;

  @NonNull
  public final TextView viewRemarkTitle;

  /**
   * Private; the only caller is bind, after every child has passed its null check.
   */
  private ViewWorkDetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewCellPhoneTitle, @NonNull EditText viewCompanyNameInput,
      @NonNull EditText viewContactNameInput, @NonNull EditText viewPhoneNumberInput,
      @NonNull EditText viewRemarkInput, @NonNull TextView viewRemarkTitle) {
    this.rootView = rootView;
    this.viewCellPhoneTitle = viewCellPhoneTitle;
    this.viewCompanyNameInput = viewCompanyNameInput;
    this.viewContactNameInput = viewContactNameInput;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
    this.viewRemarkInput = viewRemarkInput;
    this.viewRemarkTitle = viewRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the attach below needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_work_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkDetailFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting: with both view_cell_phone_title and view_remark_title
      // missing, only view_cell_phone_title is named.
      id = R.id.view_cell_phone_title;
      TextView viewCellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.view_company_name_input;
      EditText viewCompanyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyNameInput == null) {
        break missingId;
      }

      id = R.id.view_contact_name_input;
      EditText viewContactNameInput = ViewBindings.findChildViewById(rootView, id);
      if (viewContactNameInput == null) {
        break missingId;
      }

      id = R.id.view_phone_number_input;
      EditText viewPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.view_remark_input;
      EditText viewRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarkInput == null) {
        break missingId;
      }

      id = R.id.view_remark_title;
      TextView viewRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRemarkTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the layout root is not a LinearLayout, even if all
      // six children exist.
      return new ViewWorkDetailFooterBinding((LinearLayout) rootView, viewCellPhoneTitle,
          viewCompanyNameInput, viewContactNameInput, viewPhoneNumberInput, viewRemarkInput,
          viewRemarkTitle);
    }
    // Example: if view_phone_number_input is absent, the three earlier lookups succeed, id stays
    // R.id.view_phone_number_input and the message becomes "Missing required view with ID:
    // <package>:id/view_phone_number_input"; view_remark_input is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
