/*
 * Binds the views of the farmer_setting_fragment layout to typed fields, so callers can reach each
 * one without repeated lookups. A caller gets an instance from either inflate method, which
 * inflates the layout and hands its root to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up nineteen child ids in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. Every field
 * is final, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FarmerSettingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor to a view that bind found by id, so
   * none is null after construction.
   */
  @NonNull
  public final ImageView butEditProfile;

  @NonNull
  public final Button butSignOut;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final FrameLayout layoutTopbar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final ImageView viewCustomerService;

  @NonNull
  public final TextView viewDispatchHour;

  @NonNull
  public final LinearLayout viewEnableRole;

  @NonNull
  public final TextView viewFavorite;

  @NonNull
  public final TextView viewLand;

  @NonNull
  public final TextView viewPoint;

  @NonNull
  public final TextView viewRating;

  @NonNull
  public final LinearLayoutCompat viewRoleOptions;

  @NonNull
  public final TextView viewShare;

  @NonNull
  public final LinearLayout viewSwitch;

  /**
   * Private, so a binding can only come from bind, which has already checked that every view
   * exists.
   */
  private FarmerSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView butEditProfile, @NonNull Button butSignOut, @NonNull ImageView imgAvatar,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull FrameLayout layoutTopbar,
      @NonNull LinearLayout linearLayout2, @NonNull ScrollView scrollView,
      @NonNull TextView txtName, @NonNull TextView txtRole, @NonNull ImageView viewCustomerService,
      @NonNull TextView viewDispatchHour, @NonNull LinearLayout viewEnableRole,
      @NonNull TextView viewFavorite, @NonNull TextView viewLand, @NonNull TextView viewPoint,
      @NonNull TextView viewRating, @NonNull LinearLayoutCompat viewRoleOptions,
      @NonNull TextView viewShare, @NonNull LinearLayout viewSwitch) {
    this.rootView = rootView;
    this.butEditProfile = butEditProfile;
    this.butSignOut = butSignOut;
    this.imgAvatar = imgAvatar;
    this.layoutHeader = layoutHeader;
    this.layoutTopbar = layoutTopbar;
    this.linearLayout2 = linearLayout2;
    this.scrollView = scrollView;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.viewCustomerService = viewCustomerService;
    this.viewDispatchHour = viewDispatchHour;
    this.viewEnableRole = viewEnableRole;
    this.viewFavorite = viewFavorite;
    this.viewLand = viewLand;
    this.viewPoint = viewPoint;
    this.viewRating = viewRating;
    this.viewRoleOptions = viewRoleOptions;
    this.viewShare = viewShare;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build LayoutParams of the
    // parent's type from the root's layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.farmer_setting_fragment, parent, false);
    // Adding here rather than through inflate keeps the returned root the layout's own view;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerSettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error code
    // below, so this order decides which id is reported: if txt_name and view_share are both
    // absent, the message names txt_name and view_share is never searched.
    missingId: {
      id = R.id.but_edit_profile;
      // findChildViewById searches below rootView; a view with the right id but a different class
      // fails at this assignment with ClassCastException rather than returning null.
      ImageView butEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (butEditProfile == null) {
        break missingId;
      }

      id = R.id.but_sign_out;
      Button butSignOut = ViewBindings.findChildViewById(rootView, id);
      if (butSignOut == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.view_customer_service;
      ImageView viewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerService == null) {
        break missingId;
      }

      id = R.id.view_dispatch_hour;
      TextView viewDispatchHour = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchHour == null) {
        break missingId;
      }

      id = R.id.view_enable_role;
      LinearLayout viewEnableRole = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableRole == null) {
        break missingId;
      }

      id = R.id.view_favorite;
      TextView viewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorite == null) {
        break missingId;
      }

      id = R.id.view_land;
      TextView viewLand = ViewBindings.findChildViewById(rootView, id);
      if (viewLand == null) {
        break missingId;
      }

      id = R.id.view_point;
      TextView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_rating;
      TextView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      id = R.id.view_role_options;
      LinearLayoutCompat viewRoleOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewRoleOptions == null) {
        break missingId;
      }

      id = R.id.view_share;
      TextView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_switch;
      LinearLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // nineteen lookups have succeeded.
      return new FarmerSettingFragmentBinding((ConstraintLayout) rootView, butEditProfile, butSignOut,
          imgAvatar, layoutHeader, layoutTopbar, linearLayout2, scrollView, txtName, txtRole,
          viewCustomerService, viewDispatchHour, viewEnableRole, viewFavorite, viewLand, viewPoint,
          viewRating, viewRoleOptions, viewShare, viewSwitch);
    }
    // Only reached through a break, so id holds the first missing view's id; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
