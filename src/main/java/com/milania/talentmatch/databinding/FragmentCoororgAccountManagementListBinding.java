/*
 * Binds a layout whose RelativeLayout root holds a ListView, an empty-state TextView, a
 * ProgressBar, a SearchView, a date TextView and two ImageViews. Callers get an instance from
 * inflate, which inflates and optionally attaches the tree, or from bind on a tree they already
 * have. bind resolves the seven children one at a time and stops at the first absent one, throwing
 * a NullPointerException with that view's resource name. On success every public field is
 * non-null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentCoororgAccountManagementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtDate;

  private FragmentCoororgAccountManagementListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView empty, @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull ListView list, @NonNull ProgressBar loading, @NonNull SearchView searchView,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.empty = empty;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.list = list;
    this.loading = loading;
    this.searchView = searchView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgAccountManagementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null for parent means the root is inflated without parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coororg_account_management_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountManagementListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the platform's android.R rather than the app's R, so the layout must
      // declare it as @android:id/empty; if it is absent, the error names android:id/empty.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_date_left;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is cast to the androidx.appcompat SearchView; a framework
      // android.widget.SearchView under this id would throw ClassCastException rather than the
      // missing-view exception.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the RelativeLayout cast fails with
      // ClassCastException if the root element is of another class.
      return new FragmentCoororgAccountManagementListBinding((RelativeLayout) rootView, empty,
          imgDateLeft, imgDateRight, list, loading, searchView, txtDate);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, so
    // the failing view can be identified without decoding the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
