/*
 * Gives typed access to the views of the evaluate_pager layout, whose top view is a vertical
 * LinearLayout. inflate loads the layout and passes the root to bind. bind finds six required
 * children by id and throws, naming the first one absent. The fields give callers the pager, tab
 * strip, buttons and frame containers, and getRoot() returns the whole tree.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class EvaluatePagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout only after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final ImageView butDetail;

  @NonNull
  public final FrameLayout containerRecruit;

  /**
   * ViewPager2 is itself a view group that hosts a RecyclerView internally, so it can only be
   * found by id once the layout is inflated; an adapter must still be set before it shows pages.
   */
  @NonNull
  public final ViewPager2 pagerEvaluate;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FrameLayout viewTitle;

  private EvaluatePagerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton butBack,
      @NonNull ImageView butDetail, @NonNull FrameLayout containerRecruit,
      @NonNull ViewPager2 pagerEvaluate, @NonNull TabLayout tabs, @NonNull FrameLayout viewTitle) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butDetail = butDetail;
    this.containerRecruit = containerRecruit;
    this.pagerEvaluate = pagerEvaluate;
    this.tabs = tabs;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluatePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluatePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.evaluate_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatePagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id takes that lookup's value, and a null result breaks out. After the
    // block, id is the first required id that was missing.
    missingId: {
      id = R.id.butBack;
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.butDetail;
      ImageView butDetail = ViewBindings.findChildViewById(rootView, id);
      if (butDetail == null) {
        break missingId;
      }

      id = R.id.containerRecruit;
      FrameLayout containerRecruit = ViewBindings.findChildViewById(rootView, id);
      if (containerRecruit == null) {
        break missingId;
      }

      id = R.id.pagerEvaluate;
      ViewPager2 pagerEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (pagerEvaluate == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_title;
      FrameLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views of the declared types.
      return new EvaluatePagerBinding((LinearLayout) rootView, butBack, butDetail, containerRecruit,
          pagerEvaluate, tabs, viewTitle);
    }
    // getResourceName gives the id's package:type/entry name for the exception message, which is
    // thrown so no binding ever has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
