/*
 * Connects the views of the fragment_manager_modifypersonal_info layout to typed final fields, so
 * callers reach them without repeated lookups. A caller gets an instance from one of the inflate
 * overloads, or from bind when it already has the inflated view. inflate parses the layout and
 * hands the root to bind, which finds each required child by id and passes them all to the private
 * constructor. The root must be a ScrollView, because bind casts it. Every listed child must
 * exist, or bind throws before any instance is built, and the fields never change after that.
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

/**
 * Holds one reference per required view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class FragmentManagerModifypersonalInfoBinding implements ViewBinding {
  /**
   * Root of the hierarchy that every field below was found under; its type is fixed by the cast at
   * the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is non-null once an instance exists, because bind returns only after every
   * lookup succeeded, so callers can use them without null checks.
   */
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
   * Only stores references and does no lookups or checks, so it relies on bind having found each
   * view first; the parameter order must match the call at the end of bind.
   */
  private FragmentManagerModifypersonalInfoBinding(@NonNull ScrollView rootView,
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
   * Returns the same ScrollView every time; it is the view a caller places on screen, while the
   * fields are its descendants.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentManagerModifypersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerModifypersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps root pointing at the layout's own
    // root; with true, LayoutInflater would return the parent instead, bind would search from that
    // parent and the ScrollView cast would fail.
    View root = inflater.inflate(R.layout.fragment_manager_modifypersonal_info, parent, false);
    // With attachToParent true and a null parent this dereference throws, so callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so an attached root is bound the same way as a detached
    // one.
    return bind(root);
  }

  /**
   * Finds each required child in turn inside a labeled block, and the first null lookup breaks out
   * with its id. Example: if edit_mail is absent, btn_update through edit_checkPassword are found,
   * id holds R.id.edit_mail at the break, and the exception names that resource.
   */
  @NonNull
  public static FragmentManagerModifypersonalInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.btn_update;
      // findChildViewById searches the descendants of rootView for this id and returns the match
      // as the variable's type, or null when there is none.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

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

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // ScrollView, and any other root type ends in a ClassCastException instead of the
      // missing-view error.
      return new FragmentManagerModifypersonalInfoBinding((ScrollView) rootView, btnUpdate,
          editAreaNumber, editCellphone, editCheckPassword, editMail, editNewPassword, editPhone,
          imgAvatar, imgChange, layoutPhoto, lineCehckPassword, lineCellphone, lineMail,
          lineNewPassword, linePhone, linerlayoutCellphone, linerlayoutCheckPassword,
          linerlayoutMail, linerlayoutNewPassword, linerlayoutPhone, loading, txtName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks one of these views fails when it is bound rather
    // than at a later field access, and a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
