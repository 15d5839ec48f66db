/*
 * Gives typed access to thirty-three views of the fragment_supplier_update layout under a
 * ScrollView root. They are seven edit texts, two spinners, eight image views whose ids begin with
 * line_, six linear layouts, three relative layouts, three text views, a button, a progress bar
 * and two more image views, one of them circular. inflate builds the tree from the layout resource
 * and passes its root to bind, which can also wrap a tree built elsewhere. bind resolves all
 * thirty-three ids in a fixed order before calling the constructor, so a returned binding has
 * every field set, and an absent id stops construction with an exception naming it. The class
 * reads no values and sets no listeners; it only exposes the widgets for the caller to fill and
 * read.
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
 * Fields are public final and assigned once in the constructor, so a caller can read a widget but
 * never swap it for another.
 */
public final class FragmentSupplierUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow their ids with each underscore dropped and the next letter raised, so
   * Relativelayout_county becomes RelativelayoutCounty and keeps its leading capital.
   */
  @NonNull
  public final RelativeLayout RelativelayoutCounty;

  @NonNull
  public final RelativeLayout RelativelayoutTownShip;

  @NonNull
  public final Button btnUpdate;

  /**
   * The seven EditText fields are the only editable inputs here; the binding keeps no copy of
   * their text, so every read goes to the widget itself.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editAreaNumber;

  @NonNull
  public final EditText editCellphone;

  /**
   * editNewPassword and editCheckPassword are separate widgets, and nothing in this class compares
   * their contents.
   */
  @NonNull
  public final EditText editCheckPassword;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPhone;

  /**
   * imgAvatar is typed as the third-party CircleImageView while imgChange is a plain ImageView, so
   * the two ids accept different view classes.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * Each line_ id must resolve to an ImageView or a subclass; all eight are required, so dropping
   * one from the layout makes bind throw.
   */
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

  /**
   * The six linerlayout_ containers are bound as LinearLayout; changing one of them to another
   * ViewGroup type in the layout breaks bind with ClassCastException.
   */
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

  /**
   * R.id.loading is the same constant the match list binding uses, which is harmless because
   * findChildViewById searches only below the root passed to bind.
   */
  @NonNull
  public final ProgressBar loading;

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

  /**
   * Takes the root plus thirty-three views in field order; bind passes them by position, so adding
   * or reordering a view means changing this list, the fields and that call together.
   */
  private FragmentSupplierUpdateBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativelayoutCounty, @NonNull RelativeLayout RelativelayoutTownShip,
      @NonNull Button btnUpdate, @NonNull EditText editAddress, @NonNull EditText editAreaNumber,
      @NonNull EditText editCellphone, @NonNull EditText editCheckPassword,
      @NonNull EditText editMail, @NonNull EditText editNewPassword, @NonNull EditText editPhone,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgChange,
      @NonNull RelativeLayout layoutPhoto, @NonNull ImageView lineAddress,
      @NonNull ImageView lineCehckPassword, @NonNull ImageView lineCellphone,
      @NonNull ImageView lineCounty, @NonNull ImageView lineMail,
      @NonNull ImageView lineNewPassword, @NonNull ImageView linePhone,
      @NonNull ImageView lineTownShip, @NonNull LinearLayout linerlayoutAddress,
      @NonNull LinearLayout linerlayoutCellphone, @NonNull LinearLayout linerlayoutCheckPassword,
      @NonNull LinearLayout linerlayoutMail, @NonNull LinearLayout linerlayoutNewPassword,
      @NonNull LinearLayout linerlayoutPhone, @NonNull ProgressBar loading,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerTownShip,
      @NonNull TextView txtCountryName, @NonNull TextView txtName, @NonNull TextView txtTownShip) {
    // Plain assignments only; no view is copied, measured or changed while the binding is built.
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
   * Narrows ViewBinding's View return type, so callers can treat the root as a ScrollView without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, because with attachment it would return the parent rather
    // than the new root that bind expects.
    View root = inflater.inflate(R.layout.fragment_supplier_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for reporting: with both btn_update and txt_name absent, btn_update is
    // checked first and is the one named.
    missingId: {
      id = R.id.Relativelayout_county;
      // Each lookup's result is cast to the declared type at assignment, so a view of the wrong
      // class under an id throws ClassCastException rather than taking the missing-view path.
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

      // Reached only when all thirty-three lookups returned views; the ScrollView cast can still
      // fail if the layout's root is of another type.
      return new FragmentSupplierUpdateBinding((ScrollView) rootView, RelativelayoutCounty,
          RelativelayoutTownShip, btnUpdate, editAddress, editAreaNumber, editCellphone,
          editCheckPassword, editMail, editNewPassword, editPhone, imgAvatar, imgChange, layoutPhoto,
          lineAddress, lineCehckPassword, lineCellphone, lineCounty, lineMail, lineNewPassword,
          linePhone, lineTownShip, linerlayoutAddress, linerlayoutCellphone,
          linerlayoutCheckPassword, linerlayoutMail, linerlayoutNewPassword, linerlayoutPhone,
          loading, spinnerCountry, spinnerTownShip, txtCountryName, txtName, txtTownShip);
    }
    // The label and this local share the name missingId legally, because Java keeps label names
    // apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and a name such as "<package>:id/line_townShip"; an id
    // not known to the resources would make getResourceName throw before this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
