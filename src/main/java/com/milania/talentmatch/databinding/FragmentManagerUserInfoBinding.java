/*
 * Gives typed access to the manager user-info screen: a ScrollView root, a logout Button, a
 * CircleImageView avatar, a photo RelativeLayout, a ProgressBar and seven TextViews for titles and
 * contact details. inflate builds fragment_manager_user_info and hands the root to bind. bind
 * resolves eleven ids in a fixed sequence and constructs the instance only when all of them exist.
 * After that, callers work with the public final fields and no further lookups take place.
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

public final class FragmentManagerUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView cellPhoneTitle;

  /**
   * Bound from the id cellphoneTitle, which differs from cellPhoneTitle only in letter case; each
   * is a separate required view.
   */
  @NonNull
  public final TextView cellphoneTitle;

  /**
   * If the view found under img_avatar is not a CircleImageView, the assignment in bind throws
   * ClassCastException.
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
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTelephone;

  private FragmentManagerUserInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull TextView cellPhoneTitle, @NonNull TextView cellphoneTitle,
      @NonNull CircleImageView imgAvatar, @NonNull RelativeLayout layoutPhoto,
      @NonNull ProgressBar loading, @NonNull TextView mailTitle, @NonNull TextView txtCellPhone,
      @NonNull TextView txtEmail, @NonNull TextView txtName, @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cellPhoneTitle = cellPhoneTitle;
    this.cellphoneTitle = cellphoneTitle;
    this.imgAvatar = imgAvatar;
    this.layoutPhoto = layoutPhoto;
    this.loading = loading;
    this.mailTitle = mailTitle;
    this.txtCellPhone = txtCellPhone;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only on request, and parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_manager_user_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentManagerUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // With several views absent, only the first in this sequence is reported, because each check
      // breaks out at once.
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      // This lookup is separate from the previous one. Renaming either of the two case-variant ids
      // in the layout makes binding fail here or just above.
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

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a layout with another root type fails with
      // ClassCastException, not the missing-view message.
      return new FragmentManagerUserInfoBinding((ScrollView) rootView, btnLogout, cellPhoneTitle,
          cellphoneTitle, imgAvatar, layoutPhoto, loading, mailTitle, txtCellPhone, txtEmail,
          txtName, txtTelephone);
    }
    // Turns the numeric id into its resource name, e.g. com.milania.talentmatch:id/txt_email when
    // the email view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
