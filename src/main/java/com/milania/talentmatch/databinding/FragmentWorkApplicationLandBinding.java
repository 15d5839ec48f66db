/*
 * Wraps the fragment_work_application_land layout in an object whose public final fields point at
 * its two buttons, its bottom LinearLayout and its RecyclerView, so callers reach them without
 * repeated findViewById calls. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks each view up under that root, casts the root to ConstraintLayout and builds the
 * binding through the private constructor. It can also be called directly on a view already
 * inflated from this layout.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentWorkApplicationLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateLand;

  @NonNull
  public final Button btnSelectLand;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerLand;

  private FragmentWorkApplicationLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateLand, @NonNull Button btnSelectLand,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerLand) {
    this.rootView = rootView;
    this.btnCreateLand = btnCreateLand;
    this.btnSelectLand = btnSelectLand;
    this.layoutBottom = layoutBottom;
    this.recyclerLand = recyclerLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; the narrowed ConstraintLayout return type lets callers
    // use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentWorkApplicationLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkApplicationLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new layout root rather than parent,
    // which is the view bind must receive; attaching is done by hand below, and with
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_work_application_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkApplicationLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_create_land;
      Button btnCreateLand = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateLand == null) {
        break missingId;
      }

      id = R.id.btn_select_land;
      Button btnSelectLand = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLand == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recycler_land;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view whose class is not
      // ConstraintLayout, even when all four children were found.
      return new FragmentWorkApplicationLandBinding((ConstraintLayout) rootView, btnCreateLand,
          btnSelectLand, layoutBottom, recyclerLand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
