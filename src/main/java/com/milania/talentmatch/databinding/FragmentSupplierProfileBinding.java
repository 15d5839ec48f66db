/*
 * Gives typed access to fifteen views of the fragment_supplier_profile layout under a ScrollView
 * root: thirteen text views, a circular image view and a relative layout. The two inflate
 * overloads build the tree from the layout resource and hand its root to bind, which also works on
 * a tree built elsewhere. bind checks every id in a fixed order. It either returns a binding whose
 * fields are all set or throws for the first absent id, so callers never see a partly filled
 * instance.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds strong references to every bound view, so the whole view tree stays reachable for as long
 * as this binding does.
 */
public final class FragmentSupplierProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressTitle;

  /**
   * cellPhoneTitle and cellphoneTitle are bound from two separate ids that differ only in letter
   * case, and bind requires both to be present.
   */
  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final TextView cellphoneTitle;

  /**
   * CircleImageView is a third-party ImageView subclass; the view under img_avatar must be of that
   * class or a subclass of it, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentSupplierProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressTitle, @NonNull TextView cellPhoneTitle,
      @NonNull TextView cellphoneTitle, @NonNull CircleImageView imgAvatar,
      @NonNull RelativeLayout layoutPhoto, @NonNull TextView mailTitle,
      @NonNull TextView numberTitle, @NonNull TextView roleTitle, @NonNull TextView txtAddress,
      @NonNull TextView txtCellPhone, @NonNull TextView txtContact, @NonNull TextView txtEmail,
      @NonNull TextView txtName, @NonNull TextView txtRole, @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cellPhoneTitle = cellPhoneTitle;
    this.cellphoneTitle = cellphoneTitle;
    this.imgAvatar = imgAvatar;
    this.layoutPhoto = layoutPhoto;
    this.mailTitle = mailTitle;
    this.numberTitle = numberTitle;
    this.roleTitle = roleTitle;
    this.txtAddress = txtAddress;
    this.txtCellPhone = txtCellPhone;
    this.txtContact = txtContact;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws from addView, so callers that attach must supply
   * a parent.
   */
  @NonNull
  public static FragmentSupplierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return the parent instead of the new root; false returns the root
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_supplier_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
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

      id = R.id.img_avatar;
      // The generic lookup result is cast at this assignment, so a view of another type under this
      // id throws ClassCastException here rather than yielding null.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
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

      // The ScrollView cast runs only once all fifteen lookups have succeeded; a root of a
      // different type fails here.
      return new FragmentSupplierProfileBinding((ScrollView) rootView, addressTitle, cellPhoneTitle,
          cellphoneTitle, imgAvatar, layoutPhoto, mailTitle, numberTitle, roleTitle, txtAddress,
          txtCellPhone, txtContact, txtEmail, txtName, txtRole, txtTelephone);
    }
    // getResourceName yields the form "<package>:id/txt_telephone", which is what follows the
    // fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
