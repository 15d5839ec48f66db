/*
 * Binds the fragment_coororg_personal_info layout, whose root is a ScrollView, to fifteen typed
 * child-view fields covering a logout button, an avatar image, a photo container, a progress bar
 * and several text views. inflate creates the tree from the layout and hands the root to bind.
 * bind resolves every ID in a fixed order and either returns a binding in which all fields are
 * non-null, or throws NullPointerException naming the first ID it could not find. Instances cannot
 * be made any other way, because the constructor is private.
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

/**
 * A view binding for the fragment_coororg_personal_info.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgPersonalInfoBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link ScrollView}, matching the root
   *  tag in fragment_coororg_personal_info.xml. */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view with ID btn_logout.
   */
  @NonNull
  public final Button btnLogout;

  /**
   * The view with ID cellPhoneTitle.
   */
  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * The view with ID cellphoneTitle.
   */
  @NonNull
  public final TextView cellphoneTitle;

  /**
   * The view with ID img_avatar.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * The view with ID layout_photo.
   */
  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * The view with ID loading.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The view with ID mailTitle.
   */
  @NonNull
  public final TextView mailTitle;

  /**
   * The view with ID roleTitle.
   */
  @NonNull
  public final TextView roleTitle;

  /**
   * The view with ID txt_cellPhone.
   */
  @NonNull
  public final TextView txtCellPhone;

  /**
   * The view with ID txt_email.
   */
  @NonNull
  public final TextView txtEmail;

  /**
   * The view with ID txt_name.
   */
  @NonNull
  public final TextView txtName;

  /**
   * The view with ID txt_Orgname.
   */
  @NonNull
  public final TextView txtOrgname;

  /**
   * The view with ID txt_OrgnameTitle.
   */
  @NonNull
  public final TextView txtOrgnameTitle;

  /**
   * The view with ID txt_role.
   */
  @NonNull
  public final TextView txtRole;

  /**
   * The view with ID txt_telephone.
   */
  @NonNull
  public final TextView txtTelephone;

  /**
   * Only bind calls this, after checking each of the fifteen views, so a new field needs a
   * matching parameter, a lookup in bind and an argument in the constructor call there.
   */
  private FragmentCoororgPersonalInfoBinding(@NonNull ScrollView rootView,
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

  /**
   * Equivalent to inflate(inflater, null, false). The root is created without layout parameters
   * from any container and is left unattached.
   */
  @NonNull
  public static FragmentCoororgPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that attach the view themselves, for example a fragment returning it from
   * onCreateView, pass attachToParent as false.
   */
  @NonNull
  public static FragmentCoororgPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this step; parent, when given, is used only to produce the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_coororg_personal_info, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. With
    // fifteen lookups in sequence, a layout lacking both txt_email and txt_role reports txt_email,
    // because it comes first.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // cellPhoneTitle and cellphoneTitle are two separate resource IDs that differ only in letter
      // case. Each is looked up on its own, and both must exist in the layout.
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
      // The declared type is the CircleImageView class from the de.hdodenhof library. A view with
      // this ID of another class throws ClassCastException at this assignment.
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

      // All fifteen lookups succeeded. The cast requires the inflated or supplied root to be a
      // ScrollView.
      return new FragmentCoororgPersonalInfoBinding((ScrollView) rootView, btnLogout, cellPhoneTitle,
          cellphoneTitle, imgAvatar, layoutPhoto, loading, mailTitle, roleTitle, txtCellPhone,
          txtEmail, txtName, txtOrgname, txtOrgnameTitle, txtRole, txtTelephone);
    }
    // Only reached by a break. getResourceName turns the numeric ID into a name such as
    // com.milania.talentmatch:id/txt_role for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
