/*
 * Binds a layout whose LinearLayout root holds eleven required children: four ImageViews, a
 * ListView, a ProgressBar and five TextViews. Several ids here, such as img_address, loading and
 * txt_workhours, also appear in the ScrollView form bound alongside it, but this layout has its
 * own root type and a list in place of the form's input views. inflate builds the tree and hands
 * it to bind, which resolves each child by id and yields a holder only when none is missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentCoororgAccountManagmentVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWorkhours;

  @NonNull
  public final ListView listAccountReceipt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtContactname;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtFarm;

  @NonNull
  public final TextView txtWorkhours;

  /**
   * Private, so every instance comes from bind with all eleven references already checked for
   * null.
   */
  private FragmentCoororgAccountManagmentVBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddress, @NonNull ImageView imgCourse, @NonNull ImageView imgPhone,
      @NonNull ImageView imgWorkhours, @NonNull ListView listAccountReceipt,
      @NonNull ProgressBar loading, @NonNull TextView txtContactname, @NonNull TextView txtCourse,
      @NonNull TextView txtDateTitle, @NonNull TextView txtFarm, @NonNull TextView txtWorkhours) {
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.imgCourse = imgCourse;
    this.imgPhone = imgPhone;
    this.imgWorkhours = imgWorkhours;
    this.listAccountReceipt = listAccountReceipt;
    this.loading = loading;
    this.txtContactname = txtContactname;
    this.txtCourse = txtCourse;
    this.txtDateTitle = txtDateTitle;
    this.txtFarm = txtFarm;
    this.txtWorkhours = txtWorkhours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgAccountManagmentVBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and the attach branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountManagmentVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the parent's layout parameters are still applied and
    // the explicit addView below attaches the view exactly once.
    View root = inflater.inflate(R.layout.fragment_coororg_account_managment_v, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountManagmentVBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id; reaching the return inside it means all eleven were found.
    missingId: {
      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_course;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_workhours;
      ImageView imgWorkhours = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkhours == null) {
        break missingId;
      }

      // list_accountReceipt becomes listAccountReceipt: the underscore is dropped, the letter
      // after it is capitalised, and the existing capital R stays.
      id = R.id.list_accountReceipt;
      ListView listAccountReceipt = ViewBindings.findChildViewById(rootView, id);
      if (listAccountReceipt == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // txt_contactname has no internal capital, so its field is txtContactname with a lower-case
      // n.
      id = R.id.txt_contactname;
      TextView txtContactname = ViewBindings.findChildViewById(rootView, id);
      if (txtContactname == null) {
        break missingId;
      }

      id = R.id.txt_course;
      TextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_farm;
      TextView txtFarm = ViewBindings.findChildViewById(rootView, id);
      if (txtFarm == null) {
        break missingId;
      }

      id = R.id.txt_workhours;
      TextView txtWorkhours = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkhours == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of the wrong class fails with
      // ClassCastException only after every child lookup has succeeded.
      return new FragmentCoororgAccountManagmentVBinding((LinearLayout) rootView, imgAddress,
          imgCourse, imgPhone, imgWorkhours, listAccountReceipt, loading, txtContactname, txtCourse,
          txtDateTitle, txtFarm, txtWorkhours);
    }
    // The full resource name is used. For example, a layout lacking txt_farm yields a message
    // ending in "com.milania.talentmatch:id/txt_farm".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException even though no null was dereferenced; the failure
    // surfaces during inflate or bind, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
