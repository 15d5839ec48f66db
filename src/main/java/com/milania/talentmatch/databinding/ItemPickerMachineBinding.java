/*
 * Binds the item_picker_machine row, which holds a delete image, a name text view and two editable
 * fields for fee and shipping. The inflate overloads create the row and hand it to bind. bind
 * checks the four ids in declared order and builds the holder only if every one is found; the
 * first missing id is reported by resource name in a NullPointerException.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemPickerMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butDelete;

  /**
   * Unlike txtName, the fee and shipping fields are EditText, so callers can read user input from
   * them as well as set text.
   */
  @NonNull
  public final EditText txtFee;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtShipping;

  private ItemPickerMachineBinding(@NonNull LinearLayout rootView, @NonNull ImageView butDelete,
      @NonNull EditText txtFee, @NonNull TextView txtName, @NonNull EditText txtShipping) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.txtFee = txtFee;
    this.txtName = txtName;
    this.txtShipping = txtShipping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout parameters match that
    // parent, while attaching stays under the check below.
    View root = inflater.inflate(R.layout.item_picker_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMachineBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in order, each overwriting id first. If txtFee is absent, the block exits with
    // id equal to R.id.txtFee, and txtName and txtShipping are never searched.
    missingId: {
      id = R.id.butDelete;
      ImageView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.txtFee;
      EditText txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtShipping;
      EditText txtShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtShipping == null) {
        break missingId;
      }

      return new ItemPickerMachineBinding((LinearLayout) rootView, butDelete, txtFee, txtName,
          txtShipping);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
