/*
 * Exposes the owner-info screen as a ScrollView root plus a logout Button, a CircleImageView
 * avatar and five TextViews for email, address, mobile, name and telephone. Both inflate overloads
 * end in bind, which can also be given a tree inflated elsewhere. bind checks the seven child ids
 * in sequence and throws on the first absent one, so an instance never holds a null view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentOwnerInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only via getRoot, which narrows the return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CircleImageView viewAvatar;

  @NonNull
  public final TextView viewEmail;

  @NonNull
  public final TextView viewFetchAddress;

  @NonNull
  public final TextView viewMobile;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewTel;

  /**
   * Private; bind is its only caller and has already rejected any null argument.
   */
  private FragmentOwnerInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull CircleImageView viewAvatar, @NonNull TextView viewEmail,
      @NonNull TextView viewFetchAddress, @NonNull TextView viewMobile, @NonNull TextView viewName,
      @NonNull TextView viewTel) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.viewAvatar = viewAvatar;
    this.viewEmail = viewEmail;
    this.viewFetchAddress = viewFetchAddress;
    this.viewMobile = viewMobile;
    this.viewName = viewName;
    this.viewTel = viewTel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here; a non-null
      // parent receives the root before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the code after the block can name whichever view
      // was missing.
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.view_avatar;
      CircleImageView viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.view_email;
      TextView viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_fetch_address;
      TextView viewFetchAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewFetchAddress == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      TextView viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_tel;
      TextView viewTel = ViewBindings.findChildViewById(rootView, id);
      if (viewTel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, else ClassCastException.
      return new FragmentOwnerInfoBinding((ScrollView) rootView, btnLogout, viewAvatar, viewEmail,
          viewFetchAddress, viewMobile, viewName, viewTel);
    }
    // Produces a message such as Missing required view with ID:
    // com.milania.talentmatch:id/view_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
