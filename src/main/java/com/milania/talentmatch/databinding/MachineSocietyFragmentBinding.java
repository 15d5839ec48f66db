/*
 * Holds typed references to the views of the machine society layout, which has a FrameLayout root:
 * a back button, two labels, two RecyclerViews and an area text. inflate builds the layout and
 * defers to bind. bind looks up all six views and throws if any is absent, so every field is
 * non-null on a finished instance.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class MachineSocietyFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final TextView labelGroup;

  @NonNull
  public final TextView labelSociety;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerSociety;

  @NonNull
  public final TextView txtArea;

  private MachineSocietyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton butBack, @NonNull TextView labelGroup, @NonNull TextView labelSociety,
      @NonNull RecyclerView recyclerGroup, @NonNull RecyclerView recyclerSociety,
      @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.labelGroup = labelGroup;
    this.labelSociety = labelSociety;
    this.recyclerGroup = recyclerGroup;
    this.recyclerSociety = recyclerSociety;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineSocietyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineSocietyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, while parent only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.machine_society_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineSocietyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view, and id then names that view.
    // If only recyclerSociety is missing, the block breaks after four successful lookups with id
    // equal to R.id.recyclerSociety.
    missingId: {
      id = R.id.butBack;
      // Typed as MaterialButton. A view with this id but of another class makes the assignment
      // throw ClassCastException instead of being treated as missing.
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.labelGroup;
      TextView labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = R.id.labelSociety;
      TextView labelSociety = ViewBindings.findChildViewById(rootView, id);
      if (labelSociety == null) {
        break missingId;
      }

      id = R.id.recyclerGroup;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.recyclerSociety;
      RecyclerView recyclerSociety = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSociety == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new MachineSocietyFragmentBinding((FrameLayout) rootView, butBack, labelGroup,
          labelSociety, recyclerGroup, recyclerSociety, txtArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException during bind, not later on first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
