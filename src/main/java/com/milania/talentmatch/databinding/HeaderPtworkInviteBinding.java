/*
 * Binds the inviter header views of the header_ptwork_invite layout: icon, info block, texts and a
 * divider. inflate creates the tree and hands its root to bind, which looks up each id in order
 * and passes them to the private constructor. A missing id stops the lookups at that view and
 * throws with its resource name, so an instance always has every field set.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Holds only final view references; no text, image or listener is set by this class.
 */
public final class HeaderPtworkInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon is an ImageView; loading any picture into it is left to the caller.
   */
  @NonNull
  public final ImageView imgInviterIcon;

  @NonNull
  public final RelativeLayout rlInviterInfo;

  @NonNull
  public final TextView txtInviteDate;

  @NonNull
  public final TextView txtInviteMsg;

  @NonNull
  public final TextView txtInviter;

  @NonNull
  public final TextView txtInviterFrom;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available through
   * it.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Only bind calls this; the views arrive in the same order as the fields.
   */
  private HeaderPtworkInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInviterIcon, @NonNull RelativeLayout rlInviterInfo,
      @NonNull TextView txtInviteDate, @NonNull TextView txtInviteMsg, @NonNull TextView txtInviter,
      @NonNull TextView txtInviterFrom, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.imgInviterIcon = imgInviterIcon;
    this.rlInviterInfo = rlInviterInfo;
    this.txtInviteDate = txtInviteDate;
    this.txtInviteMsg = txtInviteMsg;
    this.txtInviter = txtInviter;
    this.txtInviterFrom = txtInviterFrom;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPtworkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPtworkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value for bind, while the parent, if given,
    // supplies layout params.
    View root = inflater.inflate(R.layout.header_ptwork_invite, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains the seven ids below; any other case throws.
   */
  @NonNull
  public static HeaderPtworkInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out with id naming that view; the return inside the block is the only
    // successful exit.
    missingId: {
      id = R.id.img_inviter_icon;
      ImageView imgInviterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInviterIcon == null) {
        break missingId;
      }

      id = R.id.rl_inviter_info;
      RelativeLayout rlInviterInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInviterInfo == null) {
        break missingId;
      }

      id = R.id.txt_inviteDate;
      TextView txtInviteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDate == null) {
        break missingId;
      }

      id = R.id.txt_inviteMsg;
      TextView txtInviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteMsg == null) {
        break missingId;
      }

      // A view under this id that is not a TextView fails with ClassCastException here, not with
      // the missing-id message.
      id = R.id.txt_inviter;
      TextView txtInviter = ViewBindings.findChildViewById(rootView, id);
      if (txtInviter == null) {
        break missingId;
      }

      id = R.id.txt_inviter_from;
      TextView txtInviterFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtInviterFrom == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      // Since this target type is View, any kind of view under view_divider2 is accepted.
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed.
      return new HeaderPtworkInviteBinding((LinearLayout) rootView, imgInviterIcon, rlInviterInfo,
          txtInviteDate, txtInviteMsg, txtInviter, txtInviterFrom, viewDivider2);
    }
    // For example, if txt_inviteMsg is the first missing view, the message ends with its resource
    // name ...:id/txt_inviteMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
