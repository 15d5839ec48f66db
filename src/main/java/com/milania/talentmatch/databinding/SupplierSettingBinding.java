/*
 * Binds the supplier_setting layout, whose root is a ConstraintLayout, to seventeen typed child
 * views: ImageViews, a Button, TextViews, LinearLayouts, LinearLayoutCompats and a FrameLayout.
 * Both inflate overloads produce the tree and pass its root to bind, which resolves each child by
 * id in field order and builds the binding only once all seventeen are found. When one is missing,
 * the id of the first failed lookup is turned into its resource name and thrown as a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class SupplierSettingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast at the call site; bind casts the passed
   * view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView butEditProfile;

  @NonNull
  public final Button butLogout;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * LinearLayoutCompat from AppCompat, not the platform LinearLayout used by viewEnableRole and
   * viewSwitch; code that assigns these fields elsewhere must use the matching type.
   */
  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final FrameLayout layoutTopbar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView viewCustomer;

  @NonNull
  public final ImageView viewCustomerService;

  @NonNull
  public final LinearLayout viewEnableRole;

  @NonNull
  public final TextView viewEvaluate;

  @NonNull
  public final TextView viewLicenses;

  @NonNull
  public final TextView viewMachine;

  @NonNull
  public final TextView viewMaintenance;

  @NonNull
  public final LinearLayoutCompat viewRoleOptions;

  @NonNull
  public final TextView viewService;

  @NonNull
  public final LinearLayout viewSwitch;

  /**
   * Private; bind is the only caller and passes children already checked for null, in the same
   * order as the fields.
   */
  private SupplierSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView butEditProfile, @NonNull Button butLogout, @NonNull ImageView imgAvatar,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull FrameLayout layoutTopbar,
      @NonNull TextView txtName, @NonNull TextView txtRole, @NonNull TextView viewCustomer,
      @NonNull ImageView viewCustomerService, @NonNull LinearLayout viewEnableRole,
      @NonNull TextView viewEvaluate, @NonNull TextView viewLicenses, @NonNull TextView viewMachine,
      @NonNull TextView viewMaintenance, @NonNull LinearLayoutCompat viewRoleOptions,
      @NonNull TextView viewService, @NonNull LinearLayout viewSwitch) {
    this.rootView = rootView;
    this.butEditProfile = butEditProfile;
    this.butLogout = butLogout;
    this.imgAvatar = imgAvatar;
    this.layoutHeader = layoutHeader;
    this.layoutTopbar = layoutTopbar;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.viewCustomer = viewCustomer;
    this.viewCustomerService = viewCustomerService;
    this.viewEnableRole = viewEnableRole;
    this.viewEvaluate = viewEvaluate;
    this.viewLicenses = viewLicenses;
    this.viewMachine = viewMachine;
    this.viewMaintenance = viewMaintenance;
    this.viewRoleOptions = viewRoleOptions;
    this.viewService = viewService;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Returns the same ConstraintLayout object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done explicitly below, and asking to
    // attach with a null parent ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.supplier_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; the first null aborts the block, so later ids are never
      // checked and only one missing view is reported per call.
      id = R.id.but_edit_profile;
      ImageView butEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (butEditProfile == null) {
        break missingId;
      }

      id = R.id.but_logout;
      Button butLogout = ViewBindings.findChildViewById(rootView, id);
      if (butLogout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      FrameLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Uses R.id.txtRole in camel case while the other ids here use underscores; the layout must
      // declare exactly that name.
      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.view_customer;
      TextView viewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomer == null) {
        break missingId;
      }

      id = R.id.view_customer_service;
      ImageView viewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerService == null) {
        break missingId;
      }

      id = R.id.view_enable_role;
      LinearLayout viewEnableRole = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableRole == null) {
        break missingId;
      }

      id = R.id.view_evaluate;
      TextView viewEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluate == null) {
        break missingId;
      }

      id = R.id.view_licenses;
      TextView viewLicenses = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenses == null) {
        break missingId;
      }

      id = R.id.view_machine;
      TextView viewMachine = ViewBindings.findChildViewById(rootView, id);
      if (viewMachine == null) {
        break missingId;
      }

      id = R.id.view_maintenance;
      TextView viewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintenance == null) {
        break missingId;
      }

      id = R.id.view_role_options;
      LinearLayoutCompat viewRoleOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewRoleOptions == null) {
        break missingId;
      }

      id = R.id.view_service;
      TextView viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      id = R.id.view_switch;
      LinearLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new SupplierSettingBinding((ConstraintLayout) rootView, butEditProfile, butLogout,
          imgAvatar, layoutHeader, layoutTopbar, txtName, txtRole, viewCustomer,
          viewCustomerService, viewEnableRole, viewEvaluate, viewLicenses, viewMachine,
          viewMaintenance, viewRoleOptions, viewService, viewSwitch);
    }
    // Example: if view_machine is absent, the twelve lookups before it succeed, id stays
    // R.id.view_machine, and the message ends with <package>:id/view_machine; view_maintenance and
    // later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
