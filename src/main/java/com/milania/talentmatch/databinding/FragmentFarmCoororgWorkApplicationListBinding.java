/*
 * Wraps the fragment_farm_coororg_work_application_list layout, whose root is a RelativeLayout,
 * exposing twelve of its views as typed, non-null fields. Construction always goes through bind,
 * reached directly or via inflate, which checks each id in a fixed order. bind fails with a
 * NullPointerException naming the first absent view, so a usable instance always has every field
 * set. The lookup types must match the layout's widgets: a widget of another type under one of
 * these ids makes the assignment in bind throw ClassCastException.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.milania.talentmatch.R;

public final class FragmentFarmCoororgWorkApplicationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as an ImageView here, whereas FragmentEnableRoleBinding binds the same butBack id as a
   * MaterialButton; each layout decides the widget type, so one id name can map to different
   * classes.
   */
  @NonNull
  public final ImageView butBack;

  /**
   * The four MaterialRadioButton fields are looked up on their own; bind does not check that they
   * sit inside the radioDone RadioGroup.
   */
  @NonNull
  public final MaterialRadioButton checkExpired;

  @NonNull
  public final MaterialRadioButton checkPairing;

  @NonNull
  public final MaterialRadioButton checkQuoted;

  @NonNull
  public final MaterialRadioButton checkSuccess;

  @NonNull
  public final HorizontalScrollView filterBar;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RadioGroup radioDone;

  /**
   * This is the androidx appcompat SearchView, not android.widget.SearchView, so the layout must
   * use the appcompat widget under this id.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  /**
   * The swipe-refresh container is bound like any other view; bind does not relate it to list or
   * loading.
   */
  @NonNull
  public final SwipeRefreshLayout viewRefresh;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentFarmCoororgWorkApplicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView butBack, @NonNull MaterialRadioButton checkExpired,
      @NonNull MaterialRadioButton checkPairing, @NonNull MaterialRadioButton checkQuoted,
      @NonNull MaterialRadioButton checkSuccess, @NonNull HorizontalScrollView filterBar,
      @NonNull ListView list, @NonNull ProgressBar loading, @NonNull RadioGroup radioDone,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewLayout,
      @NonNull SwipeRefreshLayout viewRefresh) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.checkExpired = checkExpired;
    this.checkPairing = checkPairing;
    this.checkQuoted = checkQuoted;
    this.checkSuccess = checkSuccess;
    this.filterBar = filterBar;
    this.list = list;
    this.loading = loading;
    this.radioDone = radioDone;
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
  public static FragmentFarmCoororgWorkApplicationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmCoororgWorkApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done by the addView below, so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_farm_coororg_work_application_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmCoororgWorkApplicationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If check_quoted and searchView are both missing, id is left at check_quoted, which is
    // checked earlier, and only that name reaches the message.
    missingId: {
      id = R.id.butBack;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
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

      id = R.id.filter_bar;
      HorizontalScrollView filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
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

      id = R.id.radioDone;
      RadioGroup radioDone = ViewBindings.findChildViewById(rootView, id);
      if (radioDone == null) {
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

      // Every field was found by this point; the cast to RelativeLayout throws ClassCastException
      // if the layout root has another type.
      return new FragmentFarmCoororgWorkApplicationListBinding((RelativeLayout) rootView, butBack,
          checkExpired, checkPairing, checkQuoted, checkSuccess, filterBar, list, loading,
          radioDone, searchView, searchViewLayout, viewRefresh);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
