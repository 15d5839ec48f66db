/*
 * Holds typed references to the fourteen views of the macinery page layout, whose root is a
 * NestedScrollView. The views are four MaterialButtons, four TextViews, a FrameLayout, a
 * ContentLoadingProgressBar, a ViewPager2, a RecyclerView, a TabLayout and a MaterialCardView.
 * inflate builds the layout and passes its root to bind. bind looks the views up one by one, stops
 * at the first one missing and throws with its name; otherwise it passes all of them to the
 * private constructor. The fields are final, so each reference is fixed once bind returns.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class MacineryPageFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton butCentral;

  @NonNull
  public final MaterialButton butEastCenter;

  @NonNull
  public final TextView butMoreCategory;

  @NonNull
  public final TextView butMoreNearby;

  @NonNull
  public final MaterialButton butNorthCenter;

  @NonNull
  public final MaterialButton butSouthCenter;

  @NonNull
  public final TextView labelDispatch;

  @NonNull
  public final FrameLayout labelHot;

  @NonNull
  public final TextView labelNearby;

  @NonNull
  public final ContentLoadingProgressBar loadingNearby;

  @NonNull
  public final ViewPager2 pagerNearby;

  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView viewSubtitle;

  /**
   * Arguments arrive in the order bind finds the views, which matches the order of the fields.
   */
  private MacineryPageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton butCentral, @NonNull MaterialButton butEastCenter,
      @NonNull TextView butMoreCategory, @NonNull TextView butMoreNearby,
      @NonNull MaterialButton butNorthCenter, @NonNull MaterialButton butSouthCenter,
      @NonNull TextView labelDispatch, @NonNull FrameLayout labelHot,
      @NonNull TextView labelNearby, @NonNull ContentLoadingProgressBar loadingNearby,
      @NonNull ViewPager2 pagerNearby, @NonNull RecyclerView recyclerPopular,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView viewSubtitle) {
    this.rootView = rootView;
    this.butCentral = butCentral;
    this.butEastCenter = butEastCenter;
    this.butMoreCategory = butMoreCategory;
    this.butMoreNearby = butMoreNearby;
    this.butNorthCenter = butNorthCenter;
    this.butSouthCenter = butSouthCenter;
    this.labelDispatch = labelDispatch;
    this.labelHot = labelHot;
    this.labelNearby = labelNearby;
    this.loadingNearby = loadingNearby;
    this.pagerNearby = pagerNearby;
    this.recyclerPopular = recyclerPopular;
    this.tabLayout = tabLayout;
    this.viewSubtitle = viewSubtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MacineryPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MacineryPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, so inflate returns the NestedScrollView root rather than parent, and
    // parent only supplies its layout parameter rules. Attaching afterwards with attachToParent
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.macinery_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MacineryPageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix two spellings: but_central, but_east_center, but_north_center and
    // but_south_center use underscores, the rest are camelCase, and every field is camelCase.
    // Because id is assigned before each lookup, a break leaves it naming the first absent view.
    // For example, if but_east_center and tabLayout are both missing, the message names
    // but_east_center.
    missingId: {
      id = R.id.but_central;
      MaterialButton butCentral = ViewBindings.findChildViewById(rootView, id);
      if (butCentral == null) {
        break missingId;
      }

      id = R.id.but_east_center;
      MaterialButton butEastCenter = ViewBindings.findChildViewById(rootView, id);
      if (butEastCenter == null) {
        break missingId;
      }

      id = R.id.butMoreCategory;
      TextView butMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (butMoreCategory == null) {
        break missingId;
      }

      id = R.id.butMoreNearby;
      TextView butMoreNearby = ViewBindings.findChildViewById(rootView, id);
      if (butMoreNearby == null) {
        break missingId;
      }

      id = R.id.but_north_center;
      MaterialButton butNorthCenter = ViewBindings.findChildViewById(rootView, id);
      if (butNorthCenter == null) {
        break missingId;
      }

      id = R.id.but_south_center;
      MaterialButton butSouthCenter = ViewBindings.findChildViewById(rootView, id);
      if (butSouthCenter == null) {
        break missingId;
      }

      id = R.id.labelDispatch;
      TextView labelDispatch = ViewBindings.findChildViewById(rootView, id);
      if (labelDispatch == null) {
        break missingId;
      }

      id = R.id.labelHot;
      FrameLayout labelHot = ViewBindings.findChildViewById(rootView, id);
      if (labelHot == null) {
        break missingId;
      }

      id = R.id.labelNearby;
      TextView labelNearby = ViewBindings.findChildViewById(rootView, id);
      if (labelNearby == null) {
        break missingId;
      }

      id = R.id.loadingNearby;
      // This is the androidx.core ContentLoadingProgressBar. A plain ProgressBar with this id
      // fails the assignment with ClassCastException rather than taking the missing-id path.
      ContentLoadingProgressBar loadingNearby = ViewBindings.findChildViewById(rootView, id);
      if (loadingNearby == null) {
        break missingId;
      }

      id = R.id.pagerNearby;
      ViewPager2 pagerNearby = ViewBindings.findChildViewById(rootView, id);
      if (pagerNearby == null) {
        break missingId;
      }

      id = R.id.recyclerPopular;
      RecyclerView recyclerPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopular == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material library, so the layout must use that class for this id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewSubtitle;
      MaterialCardView viewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView.
      return new MacineryPageFragmentBinding((NestedScrollView) rootView, butCentral, butEastCenter,
          butMoreCategory, butMoreNearby, butNorthCenter, butSouthCenter, labelDispatch, labelHot,
          labelNearby, loadingNearby, pagerNearby, recyclerPopular, tabLayout, viewSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown inside bind, so no instance with a null field is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
