/*
 * Holds typed references to the views of the fragment_farmer_farmer_signature layout, whose root
 * must be a RelativeLayout. Both inflate overloads build the view tree and end in bind, and a
 * caller with an already inflated root can call bind directly. bind resolves seventeen child views
 * by id in a fixed order and builds the object only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. Once built, the fields never change, so each
 * refers to the same view for the life of the binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerFarmerSignatureBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAddNormalHours;

  @NonNull
  public final ImageView imgAddOvertimeHours;

  @NonNull
  public final ImageView imgDecNormalHours;

  @NonNull
  public final ImageView imgDecOvertimeHours;

  @NonNull
  public final RelativeLayout layoutOvertime;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarm;

  @NonNull
  public final TextView txtNormalHours;

  @NonNull
  public final TextView txtOvertimeHours;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own, relying on bind
   * having rejected every null.
   */
  private FragmentFarmerFarmerSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSignature, @NonNull ImageView imageView,
      @NonNull ImageView imgAddNormalHours, @NonNull ImageView imgAddOvertimeHours,
      @NonNull ImageView imgDecNormalHours, @NonNull ImageView imgDecOvertimeHours,
      @NonNull RelativeLayout layoutOvertime, @NonNull ProgressBar loading,
      @NonNull TextView textView8, @NonNull TextView txtAddress, @NonNull TextView txtDate,
      @NonNull TextView txtFarm, @NonNull TextView txtNormalHours, @NonNull TextView txtOvertimeHours,
      @NonNull View view, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignature = btnSignature;
    this.imageView = imageView;
    this.imgAddNormalHours = imgAddNormalHours;
    this.imgAddOvertimeHours = imgAddOvertimeHours;
    this.imgDecNormalHours = imgDecNormalHours;
    this.imgDecOvertimeHours = imgDecOvertimeHours;
    this.layoutOvertime = layoutOvertime;
    this.loading = loading;
    this.textView8 = textView8;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtFarm = txtFarm;
    this.txtNormalHours = txtNormalHours;
    this.txtOvertimeHours = txtOvertimeHours;
    this.view = view;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFarmerFarmerSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerFarmerSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand still lets the parent supply layout
    // parameters, while attachment follows the caller's flag. When attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_farmer_farmer_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself. A view found under an
   * id but of another class fails at its typed assignment with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FragmentFarmerFarmerSignatureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_signature;
      Button btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_add_normal_hours;
      ImageView imgAddNormalHours = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNormalHours == null) {
        break missingId;
      }

      id = R.id.img_add_overtime_hours;
      ImageView imgAddOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOvertimeHours == null) {
        break missingId;
      }

      id = R.id.img_dec_normal_hours;
      ImageView imgDecNormalHours = ViewBindings.findChildViewById(rootView, id);
      if (imgDecNormalHours == null) {
        break missingId;
      }

      id = R.id.img_dec_overtime_hours;
      ImageView imgDecOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (imgDecOvertimeHours == null) {
        break missingId;
      }

      id = R.id.layout_overtime;
      RelativeLayout layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farm;
      TextView txtFarm = ViewBindings.findChildViewById(rootView, id);
      if (txtFarm == null) {
        break missingId;
      }

      id = R.id.txt_normal_hours;
      TextView txtNormalHours = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalHours == null) {
        break missingId;
      }

      id = R.id.txt_overtime_hours;
      TextView txtOvertimeHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeHours == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new FragmentFarmerFarmerSignatureBinding((RelativeLayout) rootView, btnCancel,
          btnSignature, imageView, imgAddNormalHours, imgAddOvertimeHours, imgDecNormalHours,
          imgDecOvertimeHours, layoutOvertime, loading, textView8, txtAddress, txtDate, txtFarm,
          txtNormalHours, txtOvertimeHours, view, viewWorkTypePicker);
    }
    // getResourceName yields the full name in package:type/entry form, so if txt_date were the
    // first absent view, the message would end in <package>:id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
