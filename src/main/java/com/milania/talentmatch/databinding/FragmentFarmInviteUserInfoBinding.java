/*
 * Binds the views of the farm invite user info layout, whose root is a ScrollView, to typed final
 * fields. inflate builds the layout and hands its root to bind. bind looks up eight child views in
 * a fixed order and either returns a filled binding or throws an exception naming the first ID it
 * could not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFarmInviteUserInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied root to ScrollView, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final CircleImageView imgLeftIcon;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout userInfoRelativeLayout;

  /**
   * Private, so only bind creates instances, and it does so after all eight lookups have returned
   * non-null.
   */
  private FragmentFarmInviteUserInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnAccept,
      @NonNull TextView emptyView, @NonNull EditText etMsg, @NonNull CircleImageView imgLeftIcon,
      @NonNull LinearLayout layoutMsg, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitle, @NonNull RelativeLayout userInfoRelativeLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.emptyView = emptyView;
    this.etMsg = etMsg;
    this.imgLeftIcon = imgLeftIcon;
    this.layoutMsg = layoutMsg;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
    this.userInfoRelativeLayout = userInfoRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmInviteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the ScrollView root itself rather than
    // the parent, which bind and the cast below depend on.
    View root = inflater.inflate(R.layout.fragment_farm_invite_user_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmInviteUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it holds the ID that failed. For example, if
    // et_msg is absent, btn_accept and empty_view are found first, and the exception then names
    // et_msg. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.img_leftIcon;
      CircleImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userInfoRelativeLayout;
      RelativeLayout userInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRelativeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentFarmInviteUserInfoBinding((ScrollView) rootView, btnAccept, emptyView,
          etMsg, imgLeftIcon, layoutMsg, recyclerView, txtTitle, userInfoRelativeLayout);
    }
    // Reached only through a break; the qualified resource name of id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
