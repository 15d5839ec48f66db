/*
 * Binds the fragment_farmer_calendar_column layout to a RelativeLayout root with two required
 * children: an empty_view TextView and an lv_work_list RecyclerView. bind looks both up and stores
 * them in final fields. inflate builds the tree and defers to bind, which is the only caller of
 * the private constructor.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerCalendarColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView lvWorkList;

  private FragmentFarmerCalendarColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView lvWorkList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lvWorkList = lvWorkList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerCalendarColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerCalendarColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_farmer_calendar_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerCalendarColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a failure names either empty_view or lv_work_list. The search covers
    // only rootView's descendants, so the same ID names used in other layouts do not interfere.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_work_list;
      RecyclerView lvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkList == null) {
        break missingId;
      }

      return new FragmentFarmerCalendarColumnBinding((RelativeLayout) rootView, emptyView,
          lvWorkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
