/*
 * Gives typed access to the three text views of item_machine_society, under a ConstraintLayout
 * root. inflate builds the view tree and delegates to bind, which finds txtContactName, txtPhone
 * and txtSocietyName by id in that order. A binding is created only when all three are found;
 * otherwise bind throws a NullPointerException carrying the resource name of the first absent one.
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

public final class ItemMachineSocietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSocietyName;

  private ItemMachineSocietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContactName, @NonNull TextView txtPhone,
      @NonNull TextView txtSocietyName) {
    this.rootView = rootView;
    this.txtContactName = txtContactName;
    this.txtPhone = txtPhone;
    this.txtSocietyName = txtSocietyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the view joins the parent
    // solely through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_machine_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineSocietyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If txtPhone were absent, the break below its lookup would exit this block with id equal to
    // R.id.txtPhone, and txtSocietyName would never be searched for.
    missingId: {
      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtSocietyName;
      TextView txtSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSocietyName == null) {
        break missingId;
      }

      return new ItemMachineSocietyBinding((ConstraintLayout) rootView, txtContactName, txtPhone,
          txtSocietyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
