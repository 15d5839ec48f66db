/*
 * Binds the machine_info_fragment layout by inflating it or taking an existing view, then finding
 * eleven required child views by id and exposing them as final fields beside the root
 * ConstraintLayout. Both inflate overloads end in bind, so every instance comes from the same
 * ordered lookup. That lookup either returns a binding with every view present or throws, and it
 * never yields a partly filled object.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class MachineInfoFragmentBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same view that was handed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton butReserve;

  @NonNull
  public final CheckBox checkLike;

  @NonNull
  public final TextView labelLicenses;

  @NonNull
  public final TextView labelMachine;

  @NonNull
  public final RecyclerView recyclerLicenses;

  @NonNull
  public final RecyclerView recyclerMachine;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtSupplierName;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private MachineInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton butReserve, @NonNull CheckBox checkLike,
      @NonNull TextView labelLicenses, @NonNull TextView labelMachine,
      @NonNull RecyclerView recyclerLicenses, @NonNull RecyclerView recyclerMachine,
      @NonNull TextView txtAddress, @NonNull TextView txtDistance, @NonNull TextView txtStar,
      @NonNull TextView txtSupplierName, @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.butReserve = butReserve;
    this.checkLike = checkLike;
    this.labelLicenses = labelLicenses;
    this.labelMachine = labelMachine;
    this.recyclerLicenses = recyclerLicenses;
    this.recyclerMachine = recyclerMachine;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtStar = txtStar;
    this.txtSupplierName = txtSupplierName;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view; the addView below attaches it only when asked. If attachToParent is
    // true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.machine_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root itself, after any attach, not on the parent.
    return bind(root);
  }

  @NonNull
  public static MachineInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup leaves this labeled block on the first null, skipping the return and every later
    // lookup. For example, if butReserve is found but checkLike is not, id stays R.id.checkLike
    // and the exception below names that resource. A view found with an incompatible type fails
    // its assignment with ClassCastException instead.
    missingId: {
      id = R.id.butReserve;
      MaterialButton butReserve = ViewBindings.findChildViewById(rootView, id);
      if (butReserve == null) {
        break missingId;
      }

      id = R.id.checkLike;
      CheckBox checkLike = ViewBindings.findChildViewById(rootView, id);
      if (checkLike == null) {
        break missingId;
      }

      id = R.id.labelLicenses;
      TextView labelLicenses = ViewBindings.findChildViewById(rootView, id);
      if (labelLicenses == null) {
        break missingId;
      }

      id = R.id.labelMachine;
      TextView labelMachine = ViewBindings.findChildViewById(rootView, id);
      if (labelMachine == null) {
        break missingId;
      }

      id = R.id.recyclerLicenses;
      RecyclerView recyclerLicenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicenses == null) {
        break missingId;
      }

      id = R.id.recyclerMachine;
      RecyclerView recyclerMachine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachine == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txtSupplierName;
      TextView txtSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierName == null) {
        break missingId;
      }

      id = R.id.txtTelephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the view passed to bind
      // to be a ConstraintLayout.
      return new MachineInfoFragmentBinding((ConstraintLayout) rootView, butReserve, checkLike,
          labelLicenses, labelMachine, recyclerLicenses, recyclerMachine, txtAddress, txtDistance,
          txtStar, txtSupplierName, txtTelephone);
    }
    // Turns the numeric id into its package-qualified resource name so the message points to the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
