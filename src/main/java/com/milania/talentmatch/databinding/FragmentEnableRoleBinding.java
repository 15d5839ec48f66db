/*
 * Gives typed, ready-made references to the views of the fragment_enable_role layout, so callers
 * avoid repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind resolves every required view by id and returns a binding only when all of them exist;
 * otherwise it throws, naming the first id that was not found. The instance holds nothing but
 * those view references, and getRoot returns the LinearLayout root that bind was given.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class FragmentEnableRoleBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout, so the binding and its caller share one
   * view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final Button buttonSave;

  /**
   * The agm, farm and ptworker groups each bind a CheckBox, a companion TextView, a FrameLayout,
   * an enabled TextView and a background View, all found by id under the root.
   */
  @NonNull
  public final CheckBox checkboxAgm;

  @NonNull
  public final TextView checkboxAgmText;

  @NonNull
  public final CheckBox checkboxFarm;

  @NonNull
  public final TextView checkboxFarmText;

  @NonNull
  public final CheckBox checkboxPtworker;

  @NonNull
  public final TextView checkboxPtworkerText;

  @NonNull
  public final FrameLayout layoutRoleAgm;

  @NonNull
  public final FrameLayout layoutRoleFarm;

  @NonNull
  public final FrameLayout layoutRolePtworker;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtRoleAgmEnabled;

  @NonNull
  public final TextView txtRoleFarmEnabled;

  @NonNull
  public final TextView txtRolePtworkerEnabled;

  @NonNull
  public final View viewBgAgm;

  @NonNull
  public final View viewBgFarm;

  @NonNull
  public final View viewBgPtworker;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentEnableRoleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton butBack, @NonNull Button buttonSave, @NonNull CheckBox checkboxAgm,
      @NonNull TextView checkboxAgmText, @NonNull CheckBox checkboxFarm,
      @NonNull TextView checkboxFarmText, @NonNull CheckBox checkboxPtworker,
      @NonNull TextView checkboxPtworkerText, @NonNull FrameLayout layoutRoleAgm,
      @NonNull FrameLayout layoutRoleFarm, @NonNull FrameLayout layoutRolePtworker,
      @NonNull TextView txtArea, @NonNull TextView txtRoleAgmEnabled,
      @NonNull TextView txtRoleFarmEnabled, @NonNull TextView txtRolePtworkerEnabled,
      @NonNull View viewBgAgm, @NonNull View viewBgFarm, @NonNull View viewBgPtworker) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.buttonSave = buttonSave;
    this.checkboxAgm = checkboxAgm;
    this.checkboxAgmText = checkboxAgmText;
    this.checkboxFarm = checkboxFarm;
    this.checkboxFarmText = checkboxFarmText;
    this.checkboxPtworker = checkboxPtworker;
    this.checkboxPtworkerText = checkboxPtworkerText;
    this.layoutRoleAgm = layoutRoleAgm;
    this.layoutRoleFarm = layoutRoleFarm;
    this.layoutRolePtworker = layoutRolePtworker;
    this.txtArea = txtArea;
    this.txtRoleAgmEnabled = txtRoleAgmEnabled;
    this.txtRoleFarmEnabled = txtRoleFarmEnabled;
    this.txtRolePtworkerEnabled = txtRolePtworkerEnabled;
    this.viewBgAgm = viewBgAgm;
    this.viewBgFarm = viewBgFarm;
    this.viewBgPtworker = viewBgPtworker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout root and not the
    // parent; parent is still passed so that the root's layout parameters are generated for that
    // container.
    View root = inflater.inflate(R.layout.fragment_enable_role, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order. If, say, checkbox_farm and txtArea are both absent, id still
    // holds checkbox_farm when the block is left, so only that name is reported.
    missingId: {
      id = R.id.butBack;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, and that null is what drives each break.
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkbox_agm;
      CheckBox checkboxAgm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgm == null) {
        break missingId;
      }

      id = R.id.checkbox_agm_text;
      TextView checkboxAgmText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgmText == null) {
        break missingId;
      }

      id = R.id.checkbox_farm;
      CheckBox checkboxFarm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFarm == null) {
        break missingId;
      }

      id = R.id.checkbox_farm_text;
      TextView checkboxFarmText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFarmText == null) {
        break missingId;
      }

      id = R.id.checkbox_ptworker;
      CheckBox checkboxPtworker = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPtworker == null) {
        break missingId;
      }

      id = R.id.checkbox_ptworker_text;
      TextView checkboxPtworkerText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPtworkerText == null) {
        break missingId;
      }

      id = R.id.layout_role_agm;
      FrameLayout layoutRoleAgm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleAgm == null) {
        break missingId;
      }

      id = R.id.layout_role_farm;
      FrameLayout layoutRoleFarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleFarm == null) {
        break missingId;
      }

      id = R.id.layout_role_ptworker;
      FrameLayout layoutRolePtworker = ViewBindings.findChildViewById(rootView, id);
      if (layoutRolePtworker == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_role_agm_enabled;
      TextView txtRoleAgmEnabled = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleAgmEnabled == null) {
        break missingId;
      }

      id = R.id.txt_role_farm_enabled;
      TextView txtRoleFarmEnabled = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleFarmEnabled == null) {
        break missingId;
      }

      id = R.id.txt_role_ptworker_enabled;
      TextView txtRolePtworkerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (txtRolePtworkerEnabled == null) {
        break missingId;
      }

      id = R.id.view_bg_agm;
      View viewBgAgm = ViewBindings.findChildViewById(rootView, id);
      if (viewBgAgm == null) {
        break missingId;
      }

      id = R.id.view_bg_farm;
      View viewBgFarm = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFarm == null) {
        break missingId;
      }

      id = R.id.view_bg_ptworker;
      View viewBgPtworker = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPtworker == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentEnableRoleBinding((LinearLayout) rootView, butBack, buttonSave,
          checkboxAgm, checkboxAgmText, checkboxFarm, checkboxFarmText, checkboxPtworker,
          checkboxPtworkerText, layoutRoleAgm, layoutRoleFarm, layoutRolePtworker, txtArea,
          txtRoleAgmEnabled, txtRoleFarmEnabled, txtRolePtworkerEnabled, viewBgAgm, viewBgFarm,
          viewBgPtworker);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind, because no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
