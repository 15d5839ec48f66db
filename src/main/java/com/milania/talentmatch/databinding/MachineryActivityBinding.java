/*
 * Holds the two views of the machinery screen layout, a FrameLayout container and a Toolbar, under
 * a LinearLayout root. bind checks that both are present before building the instance, and inflate
 * creates the layout first and then calls bind.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class MachineryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerMachinery;

  @NonNull
  public final Toolbar toolbar;

  private MachineryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerMachinery, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerMachinery = containerMachinery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind
    // expects. A true attachToParent then adds that root to parent, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.machinery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // containerMachinery is looked up first, so if both views are absent the error names
    // containerMachinery.
    missingId: {
      id = R.id.containerMachinery;
      FrameLayout containerMachinery = ViewBindings.findChildViewById(rootView, id);
      if (containerMachinery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new MachineryActivityBinding((LinearLayout) rootView, containerMachinery, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
