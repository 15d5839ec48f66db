/*
 * Lets the host activity reach the toolbar and the fragment container without lookups of its own.
 * Build it with inflate, or with bind on a view that is already inflated. bind checks that both
 * views exist and fails at once, naming the missing id.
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

/**
 * Typed handles to activity_machine_land_area: a Toolbar over the FrameLayout container that holds
 * the area fragment.
 */
public final class ActivityMachineLandAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMachineLandAreaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerHome, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerHome = containerHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineLandAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineLandAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so the parent's LayoutParams apply while bind still
    // gets the layout root. Attaching is a separate addView, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_machine_land_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineLandAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.containerHome;
      FrameLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type throws ClassCastException.
      return new ActivityMachineLandAreaBinding((LinearLayout) rootView, containerHome, toolbar);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
