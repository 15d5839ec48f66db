/*
 * Binds the person-info edit form: a ScrollView root holding a CircleImageView avatar, a name
 * TextView, EditTexts for email, mobile, new password and confirm password, and a done Button.
 * inflate creates fragment_person_info_edit and passes its root to bind, which verifies seven ids
 * in order and then calls the private constructor. A returned instance thus has all fields
 * non-null, and callers use them directly.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonInfoEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView viewAvatar;

  @NonNull
  public final EditText viewConfirmPassword;

  @NonNull
  public final Button viewDone;

  @NonNull
  public final EditText viewEmail;

  @NonNull
  public final EditText viewMobile;

  /**
   * Name is a TextView while the other inputs are EditTexts; an EditText under view_name would
   * also pass the lookup.
   */
  @NonNull
  public final TextView viewName;

  @NonNull
  public final EditText viewNewPassword;

  /**
   * Private; bind is the only caller, so each argument has already been checked for null.
   */
  private FragmentPersonInfoEditBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView viewAvatar, @NonNull EditText viewConfirmPassword,
      @NonNull Button viewDone, @NonNull EditText viewEmail, @NonNull EditText viewMobile,
      @NonNull TextView viewName, @NonNull EditText viewNewPassword) {
    this.rootView = rootView;
    this.viewAvatar = viewAvatar;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewDone = viewDone;
    this.viewEmail = viewEmail;
    this.viewMobile = viewMobile;
    this.viewName = viewName;
    this.viewNewPassword = viewNewPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_person_info_edit, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if attachToParent is true, which throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.view_avatar;
      CircleImageView viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      // Order matters only for reporting: if view_confirm_password and view_new_password are both
      // absent, view_confirm_password is named.
      id = R.id.view_confirm_password;
      EditText viewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.view_done;
      Button viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.view_email;
      EditText viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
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

      id = R.id.view_new_password;
      EditText viewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPassword == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ScrollView.
      return new FragmentPersonInfoEditBinding((ScrollView) rootView, viewAvatar,
          viewConfirmPassword, viewDone, viewEmail, viewMobile, viewName, viewNewPassword);
    }
    // Turns the id into a name such as com.milania.talentmatch:id/view_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
