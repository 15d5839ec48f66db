/*
 * Binds the fragment_coororg_work_application_list layout to typed fields: an add button, two date
 * arrow images, a ListView, a ProgressBar, an AppCompat SearchView and a date text. inflate
 * creates the view tree and delegates to bind. bind looks up all seven children in field order and
 * constructs the binding only if each is present. A missing view ends binding with a
 * NullPointerException whose message carries that view's resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * A view binding for the fragment_coororg_work_application_list.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgWorkApplicationListBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link RelativeLayout}, matching the root
   *  tag in fragment_coororg_work_application_list.xml. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID btn_add.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * The view with ID img_date_left.
   */
  @NonNull
  public final ImageView imgDateLeft;

  /**
   * The view with ID img_date_right.
   */
  @NonNull
  public final ImageView imgDateRight;

  /**
   * The view with ID list.
   */
  @NonNull
  public final ListView list;

  /**
   * The view with ID loading.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The view with ID searchView.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The view with ID txt_date.
   */
  @NonNull
  public final TextView txtDate;

  /**
   * Private, so every instance has passed through bind's null checks, and each of the seven final
   * fields is non-null.
   */
  private FragmentCoororgWorkApplicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageView imgDateLeft, @NonNull ImageView imgDateRight,
      @NonNull ListView list, @NonNull ProgressBar loading, @NonNull SearchView searchView,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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

  /**
   * Delegates with a null parent and no attaching, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static FragmentCoororgWorkApplicationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgWorkApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach disabled; parent, if present, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_coororg_work_application_list, parent, false);
    // Attaching here needs a non-null parent; a null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgWorkApplicationListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first of the seven
    // views that was not found, checked in the order btn_add, img_date_left, img_date_right, list,
    // loading, searchView, txt_date.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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
      // The result is assigned to androidx.appcompat.widget.SearchView. A view with this ID of a
      // different SearchView class throws ClassCastException rather than being treated as missing.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root must be a RelativeLayout, or
      // this cast throws.
      return new FragmentCoororgWorkApplicationListBinding((RelativeLayout) rootView, btnAdd,
          imgDateLeft, imgDateRight, list, loading, searchView, txtDate);
    }
    // Only reached through a break. The numeric ID becomes a resource name, for example
    // com.milania.talentmatch:id/txt_date, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
