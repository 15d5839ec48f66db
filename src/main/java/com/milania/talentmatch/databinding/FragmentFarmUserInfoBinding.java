/*
 * Binds the views of the fragment_farm_user_info layout, whose root is a ScrollView, to typed
 * final fields so callers need no findViewById calls of their own. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up twenty-two child views by id in a fixed
 * order and builds the binding only when it finds every one. The first id that yields no view ends
 * the search, and its resource name goes into a NullPointerException. Once built, the binding
 * holds the same view instances for its whole lifetime, and getRoot returns the ScrollView to
 * place in a hierarchy.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentFarmUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to ScrollView,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView birthTitle;

  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * This is a separate field from cellPhoneTitle above, bound to an id that differs only in letter
   * case. Both fields are TextView, so swapping the two arguments in bind or in the constructor
   * would still compile.
   */
  @NonNull
  public final TextView cellphoneTitle;

  @NonNull
  public final TextView cooperateOrgTitle;

  /**
   * Typed as CircleImageView from the hdodenhof library. The element with id img_avatar must be
   * that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * Bound as a plain View, so any view class with id line_identify satisfies the lookup.
   */
  @NonNull
  public final View lineIdentify;

  @NonNull
  public final LinearLayout linearLayoutIdentify;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCooperateOrgName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Private, so instances come only from bind. The parameters are positional and mostly TextView,
   * so their order must match the field assignments below one for one.
   */
  private FragmentFarmUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressTitle, @NonNull TextView birthTitle,
      @NonNull TextView cellPhoneTitle, @NonNull TextView cellphoneTitle,
      @NonNull TextView cooperateOrgTitle, @NonNull CircleImageView imgAvatar,
      @NonNull RelativeLayout layoutPhoto, @NonNull View lineIdentify,
      @NonNull LinearLayout linearLayoutIdentify, @NonNull ProgressBar loading,
      @NonNull TextView mailTitle, @NonNull TextView numberTitle, @NonNull TextView roleTitle,
      @NonNull TextView txtAddress, @NonNull TextView txtBirthday, @NonNull TextView txtCellPhone,
      @NonNull TextView txtContact, @NonNull TextView txtCooperateOrgName,
      @NonNull TextView txtEmail, @NonNull TextView txtName, @NonNull TextView txtRole,
      @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.birthTitle = birthTitle;
    this.cellPhoneTitle = cellPhoneTitle;
    this.cellphoneTitle = cellphoneTitle;
    this.cooperateOrgTitle = cooperateOrgTitle;
    this.imgAvatar = imgAvatar;
    this.layoutPhoto = layoutPhoto;
    this.lineIdentify = lineIdentify;
    this.linearLayoutIdentify = linearLayoutIdentify;
    this.loading = loading;
    this.mailTitle = mailTitle;
    this.numberTitle = numberTitle;
    this.roleTitle = roleTitle;
    this.txtAddress = txtAddress;
    this.txtBirthday = txtBirthday;
    this.txtCellPhone = txtCellPhone;
    this.txtContact = txtContact;
    this.txtCooperateOrgName = txtCooperateOrgName;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtTelephone = txtTelephone;
  }

  /**
   * Returns the ScrollView that bind received. This is the view to attach or return to a
   * container; the child fields are views inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, because the attach is done by hand below.
    // A non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_farm_user_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call, and
    // reaches the error path with id still holding the id that failed.
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.birthTitle;
      TextView birthTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthTitle == null) {
        break missingId;
      }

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

      id = R.id.cooperateOrgTitle;
      TextView cooperateOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (cooperateOrgTitle == null) {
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

      id = R.id.line_identify;
      View lineIdentify = ViewBindings.findChildViewById(rootView, id);
      if (lineIdentify == null) {
        break missingId;
      }

      id = R.id.linearLayout_identify;
      LinearLayout linearLayoutIdentify = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIdentify == null) {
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

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_cooperateOrgName;
      TextView txtCooperateOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtCooperateOrgName == null) {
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

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentFarmUserInfoBinding((ScrollView) rootView, addressTitle, birthTitle,
          cellPhoneTitle, cellphoneTitle, cooperateOrgTitle, imgAvatar, layoutPhoto, lineIdentify,
          linearLayoutIdentify, loading, mailTitle, numberTitle, roleTitle, txtAddress, txtBirthday,
          txtCellPhone, txtContact, txtCooperateOrgName, txtEmail, txtName, txtRole, txtTelephone);
    }
    // For example, if txt_email is absent, every lookup before it succeeds and id is
    // R.id.txt_email here. The message then ends with that id's full name, in the form
    // package:id/txt_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
