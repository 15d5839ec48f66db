/*
 * Holds typed references to the views of the machine search layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind on a root it already has. bind resolves every
 * required view once and hands them all to the private constructor. The fields are final, so the
 * references stay fixed for the life of the object, and getRoot returns the root view for use as
 * the screen's content.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class MachineSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button butClear;

  @NonNull
  public final Button butSearch;

  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editPowerMax;

  @NonNull
  public final EditText editPowerMin;

  @NonNull
  public final TextView labelSearchMachine;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutPower;

  @NonNull
  public final TextView txtBand;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtPower;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each public field is therefore non-null on a finished instance.
   */
  private MachineSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button butClear, @NonNull Button butSearch,
      @NonNull EditText editBrand, @NonNull EditText editPowerMax, @NonNull EditText editPowerMin,
      @NonNull TextView labelSearchMachine, @NonNull LinearLayout layoutBrand,
      @NonNull LinearLayout layoutPower, @NonNull TextView txtBand, @NonNull TextView txtCategory,
      @NonNull TextView txtCity, @NonNull TextView txtDistrict, @NonNull TextView txtPower) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.butClear = butClear;
    this.butSearch = butSearch;
    this.editBrand = editBrand;
    this.editPowerMax = editPowerMax;
    this.editPowerMin = editPowerMin;
    this.labelSearchMachine = labelSearchMachine;
    this.layoutBrand = layoutBrand;
    this.layoutPower = layoutPower;
    this.txtBand = txtBand;
    this.txtCategory = txtCategory;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtPower = txtPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout attributes have no parent
   * from which to build layout parameters.
   */
  @NonNull
  public static MachineSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent. parent is still given so the root's layout attributes become layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.machine_search_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fourteen views is absent under rootView. Throws
   * ClassCastException if rootView is not a ConstraintLayout, or if a found view is not of its
   * field's class.
   */
  @NonNull
  public static MachineSearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it still holds the id of the view that
    // was not found. Lookups run in this fixed order and stop at the first miss. For example, if
    // both butClear and txtPower are absent, the block breaks with id set to R.id.butClear, and
    // only that view is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.butClear;
      Button butClear = ViewBindings.findChildViewById(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.butSearch;
      Button butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.editBrand;
      EditText editBrand = ViewBindings.findChildViewById(rootView, id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.editPowerMax;
      EditText editPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (editPowerMax == null) {
        break missingId;
      }

      id = R.id.editPowerMin;
      EditText editPowerMin = ViewBindings.findChildViewById(rootView, id);
      if (editPowerMin == null) {
        break missingId;
      }

      id = R.id.labelSearchMachine;
      TextView labelSearchMachine = ViewBindings.findChildViewById(rootView, id);
      if (labelSearchMachine == null) {
        break missingId;
      }

      id = R.id.layoutBrand;
      LinearLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.layoutPower;
      LinearLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.txtBand;
      TextView txtBand = ViewBindings.findChildViewById(rootView, id);
      if (txtBand == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtPower;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, the type the root field declares.
      return new MachineSearchFragmentBinding((ConstraintLayout) rootView, btnClose, butClear,
          butSearch, editBrand, editPowerMax, editPowerMin, labelSearchMachine, layoutBrand,
          layoutPower, txtBand, txtCategory, txtCity, txtDistrict, txtPower);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, for example "com.milania.talentmatch:id/txtPower".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
