/*
 * Holds typed references to the views of the fragment_schedulingorg_modify_user_info layout, whose
 * root is a ScrollView. Both inflate overloads follow one path: the layout is inflated without
 * being attached, is added to the parent if the caller asks, and is then passed to bind. bind
 * looks up the twenty-two required children by id in a fixed order. Only when every one is found
 * does it pass them to the private constructor. The first absent id stops the lookup with a
 * NullPointerException that names it. After construction the holder's fields never change.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentSchedulingorgModifyUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ScrollView that bind was
   * given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editAreaNumber;

  @NonNull
  public final EditText editCellphone;

  @NonNull
  public final EditText editCheckPassword;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPhone;

  /**
   * Declared as the circleimageview library's CircleImageView, so the view at img_avatar must be
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final ImageView lineCehckPassword;

  @NonNull
  public final ImageView lineCellphone;

  @NonNull
  public final ImageView lineMail;

  @NonNull
  public final ImageView lineNewPassword;

  @NonNull
  public final ImageView linePhone;

  @NonNull
  public final LinearLayout linerlayoutCellphone;

  @NonNull
  public final LinearLayout linerlayoutCheckPassword;

  @NonNull
  public final LinearLayout linerlayoutMail;

  @NonNull
  public final LinearLayout linerlayoutNewPassword;

  @NonNull
  public final LinearLayout linerlayoutPhone;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * parameter; the constructor only stores the references and does no checks of its own.
   */
  private FragmentSchedulingorgModifyUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUpdate, @NonNull EditText editAreaNumber, @NonNull EditText editCellphone,
      @NonNull EditText editCheckPassword, @NonNull EditText editMail,
      @NonNull EditText editNewPassword, @NonNull EditText editPhone,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgChange,
      @NonNull RelativeLayout layoutPhoto, @NonNull ImageView lineCehckPassword,
      @NonNull ImageView lineCellphone, @NonNull ImageView lineMail,
      @NonNull ImageView lineNewPassword, @NonNull ImageView linePhone,
      @NonNull LinearLayout linerlayoutCellphone, @NonNull LinearLayout linerlayoutCheckPassword,
      @NonNull LinearLayout linerlayoutMail, @NonNull LinearLayout linerlayoutNewPassword,
      @NonNull LinearLayout linerlayoutPhone, @NonNull ProgressBar loading,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editAreaNumber = editAreaNumber;
    this.editCellphone = editCellphone;
    this.editCheckPassword = editCheckPassword;
    this.editMail = editMail;
    this.editNewPassword = editNewPassword;
    this.editPhone = editPhone;
    this.imgAvatar = imgAvatar;
    this.imgChange = imgChange;
    this.layoutPhoto = layoutPhoto;
    this.lineCehckPassword = lineCehckPassword;
    this.lineCellphone = lineCellphone;
    this.lineMail = lineMail;
    this.lineNewPassword = lineNewPassword;
    this.linePhone = linePhone;
    this.linerlayoutCellphone = linerlayoutCellphone;
    this.linerlayoutCheckPassword = linerlayoutCheckPassword;
    this.linerlayoutMail = linerlayoutMail;
    this.linerlayoutNewPassword = linerlayoutNewPassword;
    this.linerlayoutPhone = linerlayoutPhone;
    this.loading = loading;
    this.txtName = txtName;
  }

  /**
   * Implements the ViewBinding contract, so code holding only the interface can still reach the
   * top-level ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgModifyUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from and nothing to
    // attach to, so the tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false here, and attachment happens through addView below, so root stays the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_modify_user_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's validation of every required child.
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgModifyUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block, and full success
    // returns from inside it, so the throw runs only on a miss.
    missingId: {
      id = R.id.btn_update;
      // findChildViewById searches below the root and returns null when no descendant has the id;
      // the assignment then casts the result to the declared widget type.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if edit_areaNumber and txt_name were both absent, only
      // edit_areaNumber would be reported.
      id = R.id.edit_areaNumber;
      EditText editAreaNumber = ViewBindings.findChildViewById(rootView, id);
      if (editAreaNumber == null) {
        break missingId;
      }

      id = R.id.edit_cellphone;
      EditText editCellphone = ViewBindings.findChildViewById(rootView, id);
      if (editCellphone == null) {
        break missingId;
      }

      id = R.id.edit_checkPassword;
      EditText editCheckPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCheckPassword == null) {
        break missingId;
      }

      id = R.id.edit_mail;
      EditText editMail = ViewBindings.findChildViewById(rootView, id);
      if (editMail == null) {
        break missingId;
      }

      id = R.id.edit_newPassword;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_Change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.line_cehckPassword;
      ImageView lineCehckPassword = ViewBindings.findChildViewById(rootView, id);
      if (lineCehckPassword == null) {
        break missingId;
      }

      id = R.id.line_cellphone;
      ImageView lineCellphone = ViewBindings.findChildViewById(rootView, id);
      if (lineCellphone == null) {
        break missingId;
      }

      id = R.id.line_mail;
      ImageView lineMail = ViewBindings.findChildViewById(rootView, id);
      if (lineMail == null) {
        break missingId;
      }

      id = R.id.line_newPassword;
      ImageView lineNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lineNewPassword == null) {
        break missingId;
      }

      id = R.id.line_phone;
      ImageView linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.linerlayout_cellphone;
      LinearLayout linerlayoutCellphone = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutCellphone == null) {
        break missingId;
      }

      id = R.id.linerlayout_checkPassword;
      LinearLayout linerlayoutCheckPassword = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutCheckPassword == null) {
        break missingId;
      }

      id = R.id.linerlayout_mail;
      LinearLayout linerlayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutMail == null) {
        break missingId;
      }

      id = R.id.linerlayout_newPassword;
      LinearLayout linerlayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.linerlayout_phone;
      LinearLayout linerlayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutPhone == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView, and it runs only after all children were
      // found. Arguments must follow the constructor's parameter order; neighbouring parameters
      // share types, so a swap would still compile.
      return new FragmentSchedulingorgModifyUserInfoBinding((ScrollView) rootView, btnUpdate,
          editAreaNumber, editCellphone, editCheckPassword, editMail, editNewPassword, editPhone,
          imgAvatar, imgChange, layoutPhoto, lineCehckPassword, lineCellphone, lineMail,
          lineNewPassword, linePhone, linerlayoutCellphone, linerlayoutCheckPassword,
          linerlayoutMail, linerlayoutNewPassword, linerlayoutPhone, loading, txtName);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/entry form, for example com.milania.talentmatch:id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names exactly one absent view, for example Missing required view with ID:
    // com.milania.talentmatch:id/btn_update, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
