/*
 * Holds direct references to the four views of the check-list layout, whose root is a FrameLayout.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each required
 * child by id and builds the holder only when all four are present. A missing child ends in a
 * NullPointerException that names it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentCheckListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerCheckList;

  @NonNull
  public final Button viewSign;

  @NonNull
  public final TabLayout viewTabs;

  private FragmentCheckListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView recyclerCheckList, @NonNull Button viewSign,
      @NonNull TabLayout viewTabs) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerCheckList = recyclerCheckList;
    this.viewSign = viewSign;
    this.viewTabs = viewTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view, so the attach below happens exactly once.
    View root = inflater.inflate(R.layout.fragment_check_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the
    // single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // found missing, in the order empty_view, recycler_check_list, view_sign, view_tabs.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_check_list;
      RecyclerView recyclerCheckList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckList == null) {
        break missingId;
      }

      id = R.id.view_sign;
      Button viewSign = ViewBindings.findChildViewById(rootView, id);
      if (viewSign == null) {
        break missingId;
      }

      id = R.id.view_tabs;
      TabLayout viewTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewTabs == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentCheckListBinding((FrameLayout) rootView, emptyView,
          recyclerCheckList, viewSign, viewTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
