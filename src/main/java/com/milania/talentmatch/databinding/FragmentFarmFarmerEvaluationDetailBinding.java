/*
 * Binds the views of the farm farmer evaluation detail layout to typed final fields, so callers
 * reach each widget without doing their own lookups. Callers either inflate the layout, which then
 * runs bind on the new root, or pass an existing root straight to bind. bind looks up nineteen
 * child views in a fixed order and builds the object only when every one is found; otherwise it
 * throws an exception naming the first ID it could not find. After construction the root and every
 * field stay fixed for the life of the binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFarmFarmerEvaluationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to LinearLayout,
   * so a root of any other type fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSent;

  /**
   * The three attitude checkboxes and the three tech checkboxes are independent CheckBox widgets;
   * nothing here groups them, so any one-of-three behaviour has to be wired up by the caller.
   */
  @NonNull
  public final CheckBox checkboxAttitudeNormal;

  @NonNull
  public final CheckBox checkboxAttitudeNotok;

  @NonNull
  public final CheckBox checkboxAttitudeOk;

  @NonNull
  public final CheckBox checkboxTechNormal;

  @NonNull
  public final CheckBox checkboxTechNotok;

  @NonNull
  public final CheckBox checkboxTechOk;

  @NonNull
  public final TextView cooperateOrgTitle;

  @NonNull
  public final EditText editSupplement;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtAttitudeNormal;

  @NonNull
  public final TextView txtAttitudeNotok;

  @NonNull
  public final TextView txtAttitudeOk;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTechNormal;

  @NonNull
  public final TextView txtTechNotok;

  @NonNull
  public final TextView txtTechOk;

  private FragmentFarmFarmerEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSent, @NonNull CheckBox checkboxAttitudeNormal,
      @NonNull CheckBox checkboxAttitudeNotok, @NonNull CheckBox checkboxAttitudeOk,
      @NonNull CheckBox checkboxTechNormal, @NonNull CheckBox checkboxTechNotok,
      @NonNull CheckBox checkboxTechOk, @NonNull TextView cooperateOrgTitle,
      @NonNull EditText editSupplement, @NonNull CircleImageView imgAvatar,
      @NonNull RelativeLayout layoutPhoto, @NonNull ProgressBar loading,
      @NonNull TextView txtAttitudeNormal, @NonNull TextView txtAttitudeNotok,
      @NonNull TextView txtAttitudeOk, @NonNull TextView txtName, @NonNull TextView txtTechNormal,
      @NonNull TextView txtTechNotok, @NonNull TextView txtTechOk) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.checkboxAttitudeNormal = checkboxAttitudeNormal;
    this.checkboxAttitudeNotok = checkboxAttitudeNotok;
    this.checkboxAttitudeOk = checkboxAttitudeOk;
    this.checkboxTechNormal = checkboxTechNormal;
    this.checkboxTechNotok = checkboxTechNotok;
    this.checkboxTechOk = checkboxTechOk;
    this.cooperateOrgTitle = cooperateOrgTitle;
    this.editSupplement = editSupplement;
    this.imgAvatar = imgAvatar;
    this.layoutPhoto = layoutPhoto;
    this.loading = loading;
    this.txtAttitudeNormal = txtAttitudeNormal;
    this.txtAttitudeNotok = txtAttitudeNotok;
    this.txtAttitudeOk = txtAttitudeOk;
    this.txtName = txtName;
    this.txtTechNormal = txtTechNormal;
    this.txtTechNotok = txtTechNotok;
    this.txtTechOk = txtTechOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmFarmerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the new root unattached, and the inflater then has no parent
    // from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmFarmerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root instead
    // of the parent; the parent is still passed so it can supply layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_farm_farmer_evaluation_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmFarmerEvaluationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the resource ID in id before its lookup, so a break leaves id naming the
    // view that was not found. For example, if txt_name is absent, the first fifteen lookups
    // succeed, the sixteenth breaks, and the exception names txt_name. When several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.checkbox_attitude_normal;
      CheckBox checkboxAttitudeNormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAttitudeNormal == null) {
        break missingId;
      }

      id = R.id.checkbox_attitude_notok;
      CheckBox checkboxAttitudeNotok = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAttitudeNotok == null) {
        break missingId;
      }

      id = R.id.checkbox_attitude_ok;
      CheckBox checkboxAttitudeOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAttitudeOk == null) {
        break missingId;
      }

      id = R.id.checkbox_tech_normal;
      CheckBox checkboxTechNormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTechNormal == null) {
        break missingId;
      }

      id = R.id.checkbox_tech_notok;
      CheckBox checkboxTechNotok = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTechNotok == null) {
        break missingId;
      }

      id = R.id.checkbox_tech_ok;
      CheckBox checkboxTechOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTechOk == null) {
        break missingId;
      }

      id = R.id.cooperateOrgTitle;
      TextView cooperateOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (cooperateOrgTitle == null) {
        break missingId;
      }

      id = R.id.edit_supplement;
      EditText editSupplement = ViewBindings.findChildViewById(rootView, id);
      if (editSupplement == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_attitude_normal;
      TextView txtAttitudeNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtAttitudeNormal == null) {
        break missingId;
      }

      id = R.id.txt_attitude_notok;
      TextView txtAttitudeNotok = ViewBindings.findChildViewById(rootView, id);
      if (txtAttitudeNotok == null) {
        break missingId;
      }

      id = R.id.txt_attitude_ok;
      TextView txtAttitudeOk = ViewBindings.findChildViewById(rootView, id);
      if (txtAttitudeOk == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_tech_normal;
      TextView txtTechNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtTechNormal == null) {
        break missingId;
      }

      id = R.id.txt_tech_notok;
      TextView txtTechNotok = ViewBindings.findChildViewById(rootView, id);
      if (txtTechNotok == null) {
        break missingId;
      }

      id = R.id.txt_tech_ok;
      TextView txtTechOk = ViewBindings.findChildViewById(rootView, id);
      if (txtTechOk == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view.
      return new FragmentFarmFarmerEvaluationDetailBinding((LinearLayout) rootView, btnSent,
          checkboxAttitudeNormal, checkboxAttitudeNotok, checkboxAttitudeOk, checkboxTechNormal,
          checkboxTechNotok, checkboxTechOk, cooperateOrgTitle, editSupplement, imgAvatar,
          layoutPhoto, loading, txtAttitudeNormal, txtAttitudeNotok, txtAttitudeOk, txtName,
          txtTechNormal, txtTechNotok, txtTechOk);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
