/*
 * Inflates or wraps the item_quote_land layout and exposes its land area and land name text views
 * beside the ConstraintLayout root. All construction goes through bind, which either finds both
 * views or throws, so both public fields are always non-null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemQuoteLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLandArea;

  @NonNull
  public final TextView txtLandName;

  private ItemQuoteLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtLandArea, @NonNull TextView txtLandName) {
    this.rootView = rootView;
    this.txtLandArea = txtLandArea;
    this.txtLandName = txtLandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quote_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, breaking out leaves the failing ID in it;
    // txtLandArea is searched before txtLandName.
    missingId: {
      id = R.id.txtLandArea;
      TextView txtLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtLandArea == null) {
        break missingId;
      }

      id = R.id.txtLandName;
      TextView txtLandName = ViewBindings.findChildViewById(rootView, id);
      if (txtLandName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemQuoteLandBinding((ConstraintLayout) rootView, txtLandArea, txtLandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
