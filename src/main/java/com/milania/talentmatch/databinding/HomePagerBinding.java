/*
 * Binds the R.layout.home_pager view tree, rooted in a ConstraintLayout, to eleven typed fields.
 * These are two RadioButtons and their RadioGroup, two MaterialButtons, a FloatingActionMenu with
 * three FloatingActionButtons, a ViewPager2 and a TextView. Inflation always funnels into bind.
 * bind checks the children one after another and either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it could not find. Fields are final and set
 * once in the private constructor, so one binding stays tied to one inflated tree.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class HomePagerBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; typed ConstraintLayout so callers get the layout root without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnMachine;

  @NonNull
  public final RadioButton btnPeople;

  @NonNull
  public final MaterialButton butFavorite;

  @NonNull
  public final FloatingActionButton butJob;

  @NonNull
  public final FloatingActionButton butMachineBorrow;

  @NonNull
  public final FloatingActionButton butRecruitStaff;

  @NonNull
  public final MaterialButton butService;

  @NonNull
  public final FloatingActionMenu floatingMenu;

  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final ViewPager2 pagerHome;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private HomePagerBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnMachine,
      @NonNull RadioButton btnPeople, @NonNull MaterialButton butFavorite,
      @NonNull FloatingActionButton butJob, @NonNull FloatingActionButton butMachineBorrow,
      @NonNull FloatingActionButton butRecruitStaff, @NonNull MaterialButton butService,
      @NonNull FloatingActionMenu floatingMenu, @NonNull RadioGroup groupTab,
      @NonNull ViewPager2 pagerHome, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnMachine = btnMachine;
    this.btnPeople = btnPeople;
    this.butFavorite = butFavorite;
    this.butJob = butJob;
    this.butMachineBorrow = butMachineBorrow;
    this.butRecruitStaff = butRecruitStaff;
    this.butService = butService;
    this.floatingMenu = floatingMenu;
    this.groupTab = groupTab;
    this.pagerHome = pagerHome;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params here; attaching happens below so the
    // returned view is always the root itself.
    View root = inflater.inflate(R.layout.home_pager, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break from any check below jumps past the return to the throw, with id left at the ID that
    // failed.
    missingId: {
      // Lookups follow field-name order, so if both btn_Machine and pagerHome are absent the
      // exception reports btn_Machine, because the first break skips the rest.
      id = R.id.btn_Machine;
      RadioButton btnMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnMachine == null) {
        break missingId;
      }

      id = R.id.btn_People;
      RadioButton btnPeople = ViewBindings.findChildViewById(rootView, id);
      if (btnPeople == null) {
        break missingId;
      }

      id = R.id.butFavorite;
      MaterialButton butFavorite = ViewBindings.findChildViewById(rootView, id);
      if (butFavorite == null) {
        break missingId;
      }

      id = R.id.butJob;
      // The generic lookup casts to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than reaching the null check.
      FloatingActionButton butJob = ViewBindings.findChildViewById(rootView, id);
      if (butJob == null) {
        break missingId;
      }

      id = R.id.butMachineBorrow;
      FloatingActionButton butMachineBorrow = ViewBindings.findChildViewById(rootView, id);
      if (butMachineBorrow == null) {
        break missingId;
      }

      id = R.id.butRecruitStaff;
      FloatingActionButton butRecruitStaff = ViewBindings.findChildViewById(rootView, id);
      if (butRecruitStaff == null) {
        break missingId;
      }

      id = R.id.butService;
      MaterialButton butService = ViewBindings.findChildViewById(rootView, id);
      if (butService == null) {
        break missingId;
      }

      id = R.id.floatingMenu;
      FloatingActionMenu floatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingMenu == null) {
        break missingId;
      }

      id = R.id.group_tab;
      RadioGroup groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.pagerHome;
      ViewPager2 pagerHome = ViewBindings.findChildViewById(rootView, id);
      if (pagerHome == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new HomePagerBinding((ConstraintLayout) rootView, btnMachine, btnPeople, butFavorite,
          butJob, butMachineBorrow, butRecruitStaff, butService, floatingMenu, groupTab, pagerHome,
          txtUserName);
    }
    // The name comes back in package:type/entry form, for example ending in id/txtUserName when
    // that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
