/*
 * Wraps the punch list layout, whose root is a LinearLayout, and exposes four child views as final
 * fields. Both inflate overloads hand the new view to bind, which finds each child by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPunchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * Only the reference is held; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerPunchLis;

  @NonNull
  public final TextView viewMonth;

  @NonNull
  public final TextView viewToday;

  private FragmentPunchListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView recyclerPunchLis, @NonNull TextView viewMonth,
      @NonNull TextView viewToday) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerPunchLis = recyclerPunchLis;
    this.viewMonth = viewMonth;
    this.viewToday = viewToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_punch_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both empty_view and view_today are absent, the error
      // names empty_view.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_punch_lis;
      RecyclerView recyclerPunchLis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPunchLis == null) {
        break missingId;
      }

      id = R.id.view_month;
      TextView viewMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_today;
      TextView viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a LinearLayout for the cast.
      return new FragmentPunchListBinding((LinearLayout) rootView, emptyView, recyclerPunchLis,
          viewMonth, viewToday);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
