/*
 * Binds the person-info layout: a ScrollView root, a CircleImageView avatar and seven TextViews
 * showing name, email, mobile and four dates (arrival, start, valid and expiration). Every path to
 * an instance runs through bind, either directly on an existing view or via inflate on
 * fragment_person_info. bind checks all eight ids before building the instance. Fields are final
 * and public, set once in the private constructor.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each date field is a plain TextView; this class sets no text or format on it.
   */
  @NonNull
  public final TextView viewArrivalDate;

  @NonNull
  public final CircleImageView viewAvatar;

  @NonNull
  public final TextView viewEmail;

  @NonNull
  public final TextView viewExpirationDate;

  @NonNull
  public final TextView viewMobile;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewStartDate;

  @NonNull
  public final TextView viewValidDate;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentPersonInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView viewArrivalDate, @NonNull CircleImageView viewAvatar,
      @NonNull TextView viewEmail, @NonNull TextView viewExpirationDate,
      @NonNull TextView viewMobile, @NonNull TextView viewName, @NonNull TextView viewStartDate,
      @NonNull TextView viewValidDate) {
    this.rootView = rootView;
    this.viewArrivalDate = viewArrivalDate;
    this.viewAvatar = viewAvatar;
    this.viewEmail = viewEmail;
    this.viewExpirationDate = viewExpirationDate;
    this.viewMobile = viewMobile;
    this.viewName = viewName;
    this.viewStartDate = viewStartDate;
    this.viewValidDate = viewValidDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done on the next lines, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // Assigned before each lookup, so the code after the block can report exactly which view
      // failed.
      id = R.id.view_arrival_date;
      TextView viewArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalDate == null) {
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

      // Checks continue in this sequence. If view_expiration_date and view_valid_date are both
      // absent, only view_expiration_date is reported.
      id = R.id.view_expiration_date;
      TextView viewExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (viewExpirationDate == null) {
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

      id = R.id.view_start_date;
      TextView viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      id = R.id.view_valid_date;
      TextView viewValidDate = ViewBindings.findChildViewById(rootView, id);
      if (viewValidDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ScrollView.
      return new FragmentPersonInfoBinding((ScrollView) rootView, viewArrivalDate, viewAvatar,
          viewEmail, viewExpirationDate, viewMobile, viewName, viewStartDate, viewValidDate);
    }
    // Example message: Missing required view with ID: com.milania.talentmatch:id/view_start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
