/*
 * Binds the three text views of the machinery location layout, under a FrameLayout root, to final
 * fields. inflate creates the layout and calls bind, which finds each view by id and throws an
 * error naming the first one that is absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class MachineryLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  private MachineryLocationBinding(@NonNull FrameLayout rootView, @NonNull TextView txtAddress,
      @NonNull TextView txtLocation, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root proper layout parameters while
    // keeping it detached. A true attachToParent then adds the root to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.machinery_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The layout ids are txt_address, txt_location and txt_name, while the fields use camelCase.
    // Renaming an id in the layout means the R.id reference here must change with it.
    missingId: {
      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout makes this cast throw ClassCastException.
      return new MachineryLocationBinding((FrameLayout) rootView, txtAddress, txtLocation, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
