/*
 * Binds the fragment_coororg_farm_management_list layout to typed fields for a farm ListView, a
 * ProgressBar and an AppCompat SearchView. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child by ID and builds the binding only if all three exist;
 * otherwise it throws with the name of the first missing ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding for the fragment_coororg_farm_management_list.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgFarmManagementListBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link RelativeLayout}, matching the root
   *  tag in fragment_coororg_farm_management_list.xml. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID list_farm.
   */
  @NonNull
  public final ListView listFarm;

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
   * Reachable only from bind, so each argument has already been checked against null.
   */
  private FragmentCoororgFarmManagementListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listFarm, @NonNull ProgressBar loading, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listFarm = listFarm;
    this.loading = loading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgFarmManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked. A null parent combined with
   * attachToParent set to true fails at addView.
   */
  @NonNull
  public static FragmentCoororgFarmManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coororg_farm_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgFarmManagementListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.list_farm;
      ListView listFarm = ViewBindings.findChildViewById(rootView, id);
      if (listFarm == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is assigned to androidx.appcompat.widget.SearchView, so a view with this ID of
      // a different class throws ClassCastException instead of returning null.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which holds only if the layout's root tag is one.
      return new FragmentCoororgFarmManagementListBinding((RelativeLayout) rootView, listFarm,
          loading, searchView);
    }
    // Converts the failing ID into its full resource name, such as
    // com.milania.talentmatch:id/searchView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
