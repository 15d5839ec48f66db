/*
 * Binds the publish_page_fragment layout. It holds the ConstraintLayout root and eight child
 * views: three FloatingActionButtons, a FloatingActionMenu, a ViewPager2, a TabLayout and two
 * FrameLayouts. Both inflate overloads lead into bind, which resolves all eight ids in declaration
 * order and then calls the private constructor, so an instance exists only when every view was
 * found. Callers reach the root through getRoot and the children through the public final fields,
 * which do not change after construction.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class PublishPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton butJob;

  @NonNull
  public final FloatingActionButton butMachineBorrow;

  @NonNull
  public final FloatingActionButton butRecruitStaff;

  @NonNull
  public final FrameLayout containerRecruit;

  @NonNull
  public final FloatingActionMenu floatingMenu;

  @NonNull
  public final ViewPager2 pagerPublish;

  @NonNull
  public final TabLayout radioPublish;

  @NonNull
  public final FrameLayout tabs;

  private PublishPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton butJob,
      @NonNull FloatingActionButton butMachineBorrow,
      @NonNull FloatingActionButton butRecruitStaff, @NonNull FrameLayout containerRecruit,
      @NonNull FloatingActionMenu floatingMenu, @NonNull ViewPager2 pagerPublish,
      @NonNull TabLayout radioPublish, @NonNull FrameLayout tabs) {
    this.rootView = rootView;
    this.butJob = butJob;
    this.butMachineBorrow = butMachineBorrow;
    this.butRecruitStaff = butRecruitStaff;
    this.containerRecruit = containerRecruit;
    this.floatingMenu = floatingMenu;
    this.pagerPublish = pagerPublish;
    this.radioPublish = radioPublish;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so the returned view is the
    // layout root that bind expects rather than the parent container.
    View root = inflater.inflate(R.layout.publish_page_fragment, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup. Once a lookup returns null, the break jumps past the
    // constructor call with id still holding that view's id. For example, if pagerPublish is
    // missing after five successful lookups, id is left equal to R.id.pagerPublish.
    missingId: {
      id = R.id.butJob;
      FloatingActionButton butJob = ViewBindings.findChildViewById(rootView, id);
      if (butJob == null) {
        break missingId;
      }

      id = R.id.butMachineBorrow;
      // A view found under this id but of another class fails the assignment with
      // ClassCastException, not with the missing-view message.
      FloatingActionButton butMachineBorrow = ViewBindings.findChildViewById(rootView, id);
      if (butMachineBorrow == null) {
        break missingId;
      }

      id = R.id.butRecruitStaff;
      FloatingActionButton butRecruitStaff = ViewBindings.findChildViewById(rootView, id);
      if (butRecruitStaff == null) {
        break missingId;
      }

      id = R.id.containerRecruit;
      FrameLayout containerRecruit = ViewBindings.findChildViewById(rootView, id);
      if (containerRecruit == null) {
        break missingId;
      }

      id = R.id.floatingMenu;
      FloatingActionMenu floatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingMenu == null) {
        break missingId;
      }

      id = R.id.pagerPublish;
      ViewPager2 pagerPublish = ViewBindings.findChildViewById(rootView, id);
      if (pagerPublish == null) {
        break missingId;
      }

      id = R.id.radioPublish;
      TabLayout radioPublish = ViewBindings.findChildViewById(rootView, id);
      if (radioPublish == null) {
        break missingId;
      }

      id = R.id.tabs;
      FrameLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new PublishPageFragmentBinding((ConstraintLayout) rootView, butJob, butMachineBorrow,
          butRecruitStaff, containerRecruit, floatingMenu, pagerPublish, radioPublish, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException, so callers that catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
