/*
 * Binds the views of the fragment_farmer_modify_user_info layout to typed final fields, so callers
 * reach each view without repeated findViewById calls. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind, and both paths end in
 * bind. bind looks up every required child id in a fixed order. Only when all are present does it
 * hand them to the private constructor, so a built instance never holds a null view. If any id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partial object.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * view objects for its whole life.
 */
public final class FragmentFarmerModifyUserInfoBinding implements ViewBinding {
  /**
   * The top view of the layout: bind casts the passed root to ScrollView, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields mirror the layout ids one to one, each in camel case; for example,
   * edit_areaNumber becomes editAreaNumber, and Relativelayout_county keeps its capital R as
   * RelativelayoutCounty.
   */
  @NonNull
  public final RelativeLayout RelativelayoutCounty;

  @NonNull
  public final RelativeLayout RelativelayoutTownShip;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editAddress;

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
   * Typed as the de.hdodenhof CircleImageView, so the view with id img_avatar must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final ImageView lineAddress;

  @NonNull
  public final ImageView lineCehckPassword;

  @NonNull
  public final ImageView lineCellphone;

  @NonNull
  public final ImageView lineCounty;

  @NonNull
  public final ImageView lineMail;

  @NonNull
  public final ImageView lineNewPassword;

  @NonNull
  public final ImageView linePhone;

  @NonNull
  public final ImageView lineTownShip;

  @NonNull
  public final LinearLayout linerlayoutAddress;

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

  /**
   * Both spinners are bound without adapters or listeners; filling their items and handling
   * selections is up to the code holding this binding.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerTownShip;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTownShip;

  private FragmentFarmerModifyUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativelayoutCounty, @NonNull RelativeLayout RelativelayoutTownShip,
      @NonNull Button btnUpdate, @NonNull EditText editAddress, @NonNull EditText editAreaNumber,
      @NonNull EditText editCellphone, @NonNull EditText editCheckPassword,
      @NonNull EditText editMail, @NonNull EditText editNewPassword, @NonNull EditText editPhone,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgChange,
      @NonNull RelativeLayout layoutPhoto, @NonNull ImageView lineAddress,
      @NonNull ImageView lineCehckPassword, @NonNull ImageView lineCellphone,
      @NonNull ImageView lineCounty, @NonNull ImageView lineMail, @NonNull ImageView lineNewPassword,
      @NonNull ImageView linePhone, @NonNull ImageView lineTownShip,
      @NonNull LinearLayout linerlayoutAddress, @NonNull LinearLayout linerlayoutCellphone,
      @NonNull LinearLayout linerlayoutCheckPassword, @NonNull LinearLayout linerlayoutMail,
      @NonNull LinearLayout linerlayoutNewPassword, @NonNull LinearLayout linerlayoutPhone,
      @NonNull ProgressBar loading, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerTownShip, @NonNull TextView txtCountryName,
      @NonNull TextView txtName, @NonNull TextView txtTownShip) {
    // Plain copies with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.RelativelayoutCounty = RelativelayoutCounty;
    this.RelativelayoutTownShip = RelativelayoutTownShip;
    this.btnUpdate = btnUpdate;
    this.editAddress = editAddress;
    this.editAreaNumber = editAreaNumber;
    this.editCellphone = editCellphone;
    this.editCheckPassword = editCheckPassword;
    this.editMail = editMail;
    this.editNewPassword = editNewPassword;
    this.editPhone = editPhone;
    this.imgAvatar = imgAvatar;
    this.imgChange = imgChange;
    this.layoutPhoto = layoutPhoto;
    this.lineAddress = lineAddress;
    this.lineCehckPassword = lineCehckPassword;
    this.lineCellphone = lineCellphone;
    this.lineCounty = lineCounty;
    this.lineMail = lineMail;
    this.lineNewPassword = lineNewPassword;
    this.linePhone = linePhone;
    this.lineTownShip = lineTownShip;
    this.linerlayoutAddress = linerlayoutAddress;
    this.linerlayoutCellphone = linerlayoutCellphone;
    this.linerlayoutCheckPassword = linerlayoutCheckPassword;
    this.linerlayoutMail = linerlayoutMail;
    this.linerlayoutNewPassword = linerlayoutNewPassword;
    this.linerlayoutPhone = linerlayoutPhone;
    this.loading = loading;
    this.spinnerCountry = spinnerCountry;
    this.spinnerTownShip = spinnerTownShip;
    this.txtCountryName = txtCountryName;
    this.txtName = txtName;
    this.txtTownShip = txtTownShip;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must place it in
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater: with true, inflate would return the parent rather
    // than the layout's root, and bind would then search under the wrong view. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_farmer_modify_user_info, parent, false);
    // Adding the root by hand gives the same attached result; a true flag with a null parent fails
    // here with a NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root. The cast runs only after all lookups succeed,
   * so a root of another type that has every id fails with ClassCastException, while a root
   * missing an id fails with the missing-view error first.
   */
  @NonNull
  public static FragmentFarmerModifyUserInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the error below.
    int id;
    // Each failed lookup breaks out of this labelled block, jumping past the constructor call to
    // the error code, with id still holding the id that was being sought.
    missingId: {
      // Only the first absent id in this order is reported; for example, if both edit_mail and
      // loading are missing, the message names edit_mail.
      id = R.id.Relativelayout_county;
      RelativeLayout RelativelayoutCounty = ViewBindings.findChildViewById(rootView, id);
      if (RelativelayoutCounty == null) {
        break missingId;
      }

      id = R.id.Relativelayout_townShip;
      RelativeLayout RelativelayoutTownShip = ViewBindings.findChildViewById(rootView, id);
      if (RelativelayoutTownShip == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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
      // findChildViewById is generic, so this assignment casts the found view to CircleImageView;
      // a view with this id but another class fails with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.line_address;
      ImageView lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      // The id is looked up exactly as spelled, line_cehckPassword; renaming it in the layout
      // without changing this line makes bind throw on every inflation.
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

      id = R.id.line_county;
      ImageView lineCounty = ViewBindings.findChildViewById(rootView, id);
      if (lineCounty == null) {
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

      id = R.id.line_townShip;
      ImageView lineTownShip = ViewBindings.findChildViewById(rootView, id);
      if (lineTownShip == null) {
        break missingId;
      }

      id = R.id.linerlayout_address;
      LinearLayout linerlayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutAddress == null) {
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

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_townShip;
      Spinner spinnerTownShip = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTownShip == null) {
        break missingId;
      }

      id = R.id.txt_countryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_townShip;
      TextView txtTownShip = ViewBindings.findChildViewById(rootView, id);
      if (txtTownShip == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Argument order must match the constructor's
      // parameter order: many parameters share a type, so a swap would still compile but bind the
      // wrong views.
      return new FragmentFarmerModifyUserInfoBinding((ScrollView) rootView,
          RelativelayoutCounty, RelativelayoutTownShip, btnUpdate, editAddress, editAreaNumber,
          editCellphone, editCheckPassword, editMail, editNewPassword, editPhone, imgAvatar,
          imgChange, layoutPhoto, lineAddress, lineCehckPassword, lineCellphone, lineCounty,
          lineMail, lineNewPassword, linePhone, lineTownShip, linerlayoutAddress,
          linerlayoutCellphone, linerlayoutCheckPassword, linerlayoutMail, linerlayoutNewPassword,
          linerlayoutPhone, loading, spinnerCountry, spinnerTownShip, txtCountryName, txtName,
          txtTownShip);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.milania.talentmatch:id/btn_update" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name is appended to a fixed prefix; the NullPointerException signals that
    // a required view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
