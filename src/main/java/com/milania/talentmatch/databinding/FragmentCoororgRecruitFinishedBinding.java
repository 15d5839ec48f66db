/*
 * Binds the fragment_coororg_recruit_finished layout, whose root is a LinearLayout, to five typed
 * views: an empty-state text, a RecyclerView, a material TabLayout and two text views. Both
 * inflate overloads feed the newly inflated root into bind. bind resolves each ID in order and
 * builds the binding only when all five are present, so no field of a returned binding is null.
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

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

/**
 * A view binding for the fragment_coororg_recruit_finished.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgRecruitFinishedBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link LinearLayout}, matching the root
   *  tag in fragment_coororg_recruit_finished.xml. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID empty_view.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * The view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID tabs.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The view with ID txt_publishNo.
   */
  @NonNull
  public final TextView txtPublishNo;

  /**
   * The view with ID txt_title.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentCoororgRecruitFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabs,
      @NonNull TextView txtPublishNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.txtPublishNo = txtPublishNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgRecruitFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false; attaching, if requested, is done
   * separately afterwards.
   */
  @NonNull
  public static FragmentCoororgRecruitFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coororg_recruit_finished, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgRecruitFinishedBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID of the current lookup, so a break leaves it pointing at the missing view.
    // For example, if tabs is absent, empty_view and recyclerView resolve first and the break
    // happens with id equal to R.id.tabs.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The result is assigned to the material-components TabLayout type; a view with this ID of
      // another class causes a ClassCastException instead of a null result.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_publishNo;
      TextView txtPublishNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishNo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentCoororgRecruitFinishedBinding((LinearLayout) rootView, emptyView,
          recyclerView, tabs, txtPublishNo, txtTitle);
    }
    // Resolves the failing numeric ID to a readable name such as com.milania.talentmatch:id/tabs
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
