/*
 * Binds the ask_list layout, whose LinearLayout root holds back and search buttons, a search
 * field, a date-filter text, a swipe-refresh container, a recycler list and five radio buttons
 * with their radio group. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an already inflated root to bind, and both routes run the same id lookups. Each view
 * reference is resolved once, up front, and stored in a public final field, so callers read it
 * directly. A missing id stops binding with a NullPointerException that names the resource.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.milania.talentmatch.R;

public final class AskListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final ImageView butSearch;

  /**
   * The five radio buttons are looked up on their own, apart from radioDone. Bind checks only that
   * each exists somewhere under the root, not that it sits inside that group.
   */
  @NonNull
  public final MaterialRadioButton checkCancel;

  @NonNull
  public final MaterialRadioButton checkExpired;

  @NonNull
  public final MaterialRadioButton checkPairing;

  @NonNull
  public final MaterialRadioButton checkQuoted;

  @NonNull
  public final MaterialRadioButton checkSuccess;

  @NonNull
  public final RadioGroup radioDone;

  @NonNull
  public final RecyclerView recyclerPublish;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView viewDateFilter;

  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private AskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView butBack,
      @NonNull ImageView butSearch, @NonNull MaterialRadioButton checkCancel,
      @NonNull MaterialRadioButton checkExpired, @NonNull MaterialRadioButton checkPairing,
      @NonNull MaterialRadioButton checkQuoted, @NonNull MaterialRadioButton checkSuccess,
      @NonNull RadioGroup radioDone, @NonNull RecyclerView recyclerPublish,
      @NonNull SearchView searchView, @NonNull TextView viewDateFilter,
      @NonNull SwipeRefreshLayout viewRefresh) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butSearch = butSearch;
    this.checkCancel = checkCancel;
    this.checkExpired = checkExpired;
    this.checkPairing = checkPairing;
    this.checkQuoted = checkQuoted;
    this.checkSuccess = checkSuccess;
    this.radioDone = radioDone;
    this.recyclerPublish = recyclerPublish;
    this.searchView = searchView;
    this.viewDateFilter = viewDateFilter;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent.
    // Attaching, if asked for, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields. When several ids are absent, the exception reports
    // only the first in this order; for example, a missing check_cancel is reported before a
    // missing view_refresh.
    missingId: {
      id = R.id.butBack;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.butSearch;
      ImageView butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.check_cancel;
      MaterialRadioButton checkCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkCancel == null) {
        break missingId;
      }

      id = R.id.check_expired;
      MaterialRadioButton checkExpired = ViewBindings.findChildViewById(rootView, id);
      if (checkExpired == null) {
        break missingId;
      }

      id = R.id.check_pairing;
      MaterialRadioButton checkPairing = ViewBindings.findChildViewById(rootView, id);
      if (checkPairing == null) {
        break missingId;
      }

      id = R.id.check_quoted;
      MaterialRadioButton checkQuoted = ViewBindings.findChildViewById(rootView, id);
      if (checkQuoted == null) {
        break missingId;
      }

      id = R.id.check_success;
      MaterialRadioButton checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.radioDone;
      RadioGroup radioDone = ViewBindings.findChildViewById(rootView, id);
      if (radioDone == null) {
        break missingId;
      }

      id = R.id.recyclerPublish;
      RecyclerView recyclerPublish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPublish == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view_date_filter;
      TextView viewDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewDateFilter == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      SwipeRefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      return new AskListBinding((LinearLayout) rootView, butBack, butSearch, checkCancel,
          checkExpired, checkPairing, checkQuoted, checkSuccess, radioDone, recyclerPublish,
          searchView, viewDateFilter, viewRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // runs only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
