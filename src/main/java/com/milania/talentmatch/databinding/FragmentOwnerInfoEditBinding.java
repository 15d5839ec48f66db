/*
 * Wraps the owner-info edit form: a ScrollView root with an update Button, a CircleImageView
 * avatar, a name TextView and two Spinners for city and township. It also holds seven EditTexts
 * for email, address, mobile, two passwords, and a telephone split into code and number. inflate
 * builds fragment_owner_info_edit and passes the root to bind, which resolves twelve ids in order.
 * The private constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentOwnerInfoEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CircleImageView viewAvatar;

  @NonNull
  public final EditText viewCheckPassword;

  /**
   * Only the Spinner reference is held; no adapter or selection is set by this class.
   */
  @NonNull
  public final Spinner viewCity;

  @NonNull
  public final EditText viewEmail;

  @NonNull
  public final EditText viewFetchAddress;

  @NonNull
  public final EditText viewMobile;

  /**
   * Typed as TextView rather than EditText, so any TextView, including an EditText, satisfies the
   * lookup under view_name.
   */
  @NonNull
  public final TextView viewName;

  @NonNull
  public final EditText viewPassword;

  /**
   * The telephone is bound as two fields, code and number, each from its own id and each required.
   */
  @NonNull
  public final EditText viewTelCode;

  @NonNull
  public final EditText viewTelNumber;

  @NonNull
  public final Spinner viewTownship;

  private FragmentOwnerInfoEditBinding(@NonNull ScrollView rootView, @NonNull Button btnUpdate,
      @NonNull CircleImageView viewAvatar, @NonNull EditText viewCheckPassword,
      @NonNull Spinner viewCity, @NonNull EditText viewEmail, @NonNull EditText viewFetchAddress,
      @NonNull EditText viewMobile, @NonNull TextView viewName, @NonNull EditText viewPassword,
      @NonNull EditText viewTelCode, @NonNull EditText viewTelNumber,
      @NonNull Spinner viewTownship) {
    // Stores references only; nothing here reads or changes view state.
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.viewAvatar = viewAvatar;
    this.viewCheckPassword = viewCheckPassword;
    this.viewCity = viewCity;
    this.viewEmail = viewEmail;
    this.viewFetchAddress = viewFetchAddress;
    this.viewMobile = viewMobile;
    this.viewName = viewName;
    this.viewPassword = viewPassword;
    this.viewTelCode = viewTelCode;
    this.viewTelNumber = viewTelNumber;
    this.viewTownship = viewTownship;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent, when non-null, still provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_owner_info_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerInfoEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // id always holds the id being checked, so a break leaves it pointing at the absent view.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.view_avatar;
      CircleImageView viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      // Lookups follow this sequence. If both view_check_password and view_password are absent,
      // view_check_password is the one reported.
      id = R.id.view_check_password;
      EditText viewCheckPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckPassword == null) {
        break missingId;
      }

      id = R.id.view_city;
      Spinner viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_email;
      EditText viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_fetch_address;
      EditText viewFetchAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewFetchAddress == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      EditText viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_password;
      EditText viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_tel_code;
      EditText viewTelCode = ViewBindings.findChildViewById(rootView, id);
      if (viewTelCode == null) {
        break missingId;
      }

      id = R.id.view_tel_number;
      EditText viewTelNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewTelNumber == null) {
        break missingId;
      }

      id = R.id.view_township;
      Spinner viewTownship = ViewBindings.findChildViewById(rootView, id);
      if (viewTownship == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new FragmentOwnerInfoEditBinding((ScrollView) rootView, btnUpdate, viewAvatar,
          viewCheckPassword, viewCity, viewEmail, viewFetchAddress, viewMobile, viewName,
          viewPassword, viewTelCode, viewTelNumber, viewTownship);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.milania.talentmatch:id/view_township.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
