/*
 * Holds typed references into the fragment_schedulingorg_user_info layout, whose root is a
 * ScrollView. It holds a button, a CircleImageView inside a RelativeLayout, a ProgressBar and
 * eleven TextViews. Both inflate overloads reach bind, which looks up the fifteen required
 * children in a fixed order and passes them to the private constructor. The first absent id stops
 * the lookup with a NullPointerException naming it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSchedulingorgUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * cellPhoneTitle and cellphoneTitle are separate fields bound to two ids that differ only in
   * letter case, and bind requires both.
   */
  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final TextView cellphoneTitle;

  /**
   * Declared as CircleImageView, so the view at img_avatar must be of that type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgname;

  @NonNull
  public final TextView txtOrgnameTitle;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private FragmentSchedulingorgUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button btnLogout, @NonNull TextView cellPhoneTitle, @NonNull TextView cellphoneTitle,
      @NonNull CircleImageView imgAvatar, @NonNull RelativeLayout layoutPhoto,
      @NonNull ProgressBar loading, @NonNull TextView mailTitle, @NonNull TextView roleTitle,
      @NonNull TextView txtCellPhone, @NonNull TextView txtEmail, @NonNull TextView txtName,
      @NonNull TextView txtOrgname, @NonNull TextView txtOrgnameTitle, @NonNull TextView txtRole,
      @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cellPhoneTitle = cellPhoneTitle;
    this.cellphoneTitle = cellphoneTitle;
    this.imgAvatar = imgAvatar;
    this.layoutPhoto = layoutPhoto;
    this.loading = loading;
    this.mailTitle = mailTitle;
    this.roleTitle = roleTitle;
    this.txtCellPhone = txtCellPhone;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtOrgname = txtOrgname;
    this.txtOrgnameTitle = txtOrgnameTitle;
    this.txtRole = txtRole;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; the parent only supplies
    // layout params, and attachment, if requested, happens in addView below.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_user_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving the block by break means the lookup that set id failed; a normal finish returns the
    // binding from inside.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // These two lookups use distinct ids, so a layout that provides only one of them still fails
      // here.
      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.cellphoneTitle;
      TextView cellphoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneTitle == null) {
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

      id = R.id.mailTitle;
      TextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      id = R.id.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_Orgname;
      TextView txtOrgname = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgname == null) {
        break missingId;
      }

      id = R.id.txt_OrgnameTitle;
      TextView txtOrgnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgnameTitle == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException once all fifteen
      // children have been found.
      return new FragmentSchedulingorgUserInfoBinding((ScrollView) rootView, btnLogout,
          cellPhoneTitle, cellphoneTitle, imgAvatar, layoutPhoto, loading, mailTitle, roleTitle,
          txtCellPhone, txtEmail, txtName, txtOrgname, txtOrgnameTitle, txtRole, txtTelephone);
    }
    // getResourceName turns the failed id into the package:type/entry form, for example
    // com.milania.talentmatch:id/btn_logout when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
