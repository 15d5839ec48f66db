/*
 * Inflates the fragment_ptwork_map layout and binds five required children to final fields under a
 * RelativeLayout root: three TextViews, a LinearLayout and a RecyclerView. The binding holds plain
 * references. The views are looked up once in bind and never again, so later calls to getRoot or
 * reads of the fields return those same objects.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPtworkMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout layoutWorkList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDateTitle;

  private FragmentPtworkMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull LinearLayout layoutWorkList, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtClose, @NonNull TextView txtDateTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutWorkList = layoutWorkList;
    this.recyclerView = recyclerView;
    this.txtClose = txtClose;
    this.txtDateTitle = txtDateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, cast to RelativeLayout; the same instance comes back on
    // every call.
    return rootView;
  }

  @NonNull
  public static FragmentPtworkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtworkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward keeps the returned view as
    // the layout root instead of parent, so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_ptwork_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtworkMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before looking it up, so at a break id already names the missing
    // view without further bookkeeping.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_workList;
      LinearLayout layoutWorkList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so every field is non-null, as its annotation
      // states.
      return new FragmentPtworkMapBinding((RelativeLayout) rootView, emptyView, layoutWorkList,
          recyclerView, txtClose, txtDateTitle);
    }
    // If txt_close and txt_dateTitle are both absent, the message names only txt_close, the
    // earlier check, and the other view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
