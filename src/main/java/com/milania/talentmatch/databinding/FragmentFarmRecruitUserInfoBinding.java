/*
 * Binds the fragment_farm_recruit_user_info layout, whose root is a RelativeLayout, to ten typed
 * fields: two buttons, two images, contact and title texts, a list with its empty-state text, and
 * a nested RelativeLayout. The inflate overloads produce the root view and defer to bind. bind
 * resolves each id in the order written and throws on the first one it cannot find, so only a
 * fully resolved tree reaches the private constructor. getRoot returns the outer root, which is
 * held in a separate field from userInfoRelativeLayout.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFarmRecruitUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final TextView emptyView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the lookup assigns straight to this type,
   * so the view with id img_leftIcon must be one.
   */
  @NonNull
  public final CircleImageView imgLeftIcon;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtTitle;

  /**
   * Looked up by id through ViewBindings.findChildViewById like the other children; getRoot
   * returns the rootView field, not this one.
   */
  @NonNull
  public final RelativeLayout userInfoRelativeLayout;

  private FragmentFarmRecruitUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnReject,
      @NonNull TextView emptyView, @NonNull CircleImageView imgLeftIcon,
      @NonNull ImageView imgPhone, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCellPhone, @NonNull TextView txtEmail, @NonNull TextView txtTitle,
      @NonNull RelativeLayout userInfoRelativeLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.emptyView = emptyView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgPhone = imgPhone;
    this.recyclerView = recyclerView;
    this.txtCellPhone = txtCellPhone;
    this.txtEmail = txtEmail;
    this.txtTitle = txtTitle;
    this.userInfoRelativeLayout = userInfoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmRecruitUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmRecruitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same scheme as the other bindings: the parent only informs the root's layout
    // params, and attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_farm_recruit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmRecruitUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first of ten checks. btn_accept is tested before btn_reject, so if both are
      // missing the error names btn_accept.
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_leftIcon;
      CircleImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all ten views were found.
      id = R.id.userInfoRelativeLayout;
      RelativeLayout userInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRelativeLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise ClassCastException is thrown
      // even though all ten lookups succeeded.
      return new FragmentFarmRecruitUserInfoBinding((RelativeLayout) rootView, btnAccept, btnReject,
          emptyView, imgLeftIcon, imgPhone, recyclerView, txtCellPhone, txtEmail, txtTitle,
          userInfoRelativeLayout);
    }
    // id holds whichever R.id was assigned last before the break, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
