/*
 * Binds the fragment_farm_recruit_application_list layout. inflate builds the view tree, and bind
 * resolves thirteen required views: a back image, five radio buttons, a RadioGroup, a horizontal
 * scroll bar, an empty-state text, a RecyclerView, a search view with its layout, and a
 * SwipeRefreshLayout. The private constructor then stores them as final fields. Lookup stops at
 * the first missing id and throws a NullPointerException naming it, so a successful call always
 * yields a complete binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

/**
 * Final with a private constructor, so instances come only from bind; getRoot narrows the
 * ViewBinding root to RelativeLayout.
 */
public final class FragmentFarmRecruitApplicationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butBack;

  /**
   * The five radio buttons and radioDone are bound as separate fields. Which buttons sit inside
   * radioDone is set by the layout and is not checked here.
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
  public final TextView emptyView;

  @NonNull
  public final HorizontalScrollView filterBar;

  @NonNull
  public final RadioGroup radioDone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. The layout must
   * declare the appcompat class or a subclass of it, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  private FragmentFarmRecruitApplicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView butBack, @NonNull MaterialRadioButton checkCancel,
      @NonNull MaterialRadioButton checkExpired, @NonNull MaterialRadioButton checkPairing,
      @NonNull MaterialRadioButton checkQuoted, @NonNull MaterialRadioButton checkSuccess,
      @NonNull TextView emptyView, @NonNull HorizontalScrollView filterBar,
      @NonNull RadioGroup radioDone, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewLayout,
      @NonNull SwipeRefreshLayout viewRefresh) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.checkCancel = checkCancel;
    this.checkExpired = checkExpired;
    this.checkPairing = checkPairing;
    this.checkQuoted = checkQuoted;
    this.checkSuccess = checkSuccess;
    this.emptyView = emptyView;
    this.filterBar = filterBar;
    this.radioDone = radioDone;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmRecruitApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmRecruitApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout root itself. Attaching here would
    // return parent and break the RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.fragment_farm_recruit_application_list, parent, false);
    // Adds the root to parent before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order from butBack to view_refresh. For example, with both check_quoted
   * and empty_view missing, only check_quoted is reported because it comes first.
   */
  @NonNull
  public static FragmentFarmRecruitApplicationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.butBack;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      // As in every step, id is set before the lookup so that a break leaves the failing id for
      // the message.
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

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      HorizontalScrollView filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.radioDone;
      RadioGroup radioDone = ViewBindings.findChildViewById(rootView, id);
      if (radioDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      SwipeRefreshLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // Reached only with all thirteen lookups non-null. The root must be a RelativeLayout for
      // this cast, and the arguments must match the constructor's parameter order.
      return new FragmentFarmRecruitApplicationListBinding((RelativeLayout) rootView, butBack,
          checkCancel, checkExpired, checkPairing, checkQuoted, checkSuccess, emptyView, filterBar,
          radioDone, recyclerView, searchView, searchViewLayout, viewRefresh);
    }
    // Builds the message from the resource name of the id left over from the failed lookup; an id
    // unknown to these resources makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
