/*
 * Binds the report_gps layout: a back button, three text views and a map container that is the
 * root FrameLayout itself. inflate builds the tree and passes its root to bind. bind looks up the
 * four other children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ReportGpsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The same object as the one getRoot returns, not a separate child, so views added here are
   * added to the root.
   */
  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final TextView txtLandDate;

  @NonNull
  public final TextView txtLandDesc;

  @NonNull
  public final TextView txtPathArea;

  private ReportGpsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FrameLayout containerMap, @NonNull TextView txtLandDate,
      @NonNull TextView txtLandDesc, @NonNull TextView txtPathArea) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerMap = containerMap;
    this.txtLandDate = txtLandDate;
    this.txtLandDesc = txtLandDesc;
    this.txtPathArea = txtPathArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root, which bind casts
    // and searches.
    View root = inflater.inflate(R.layout.report_gps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportGpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view currently being searched for, so a break reports exactly that view.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The container is the root, so it is taken by cast with no lookup or null check; a root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout containerMap = (FrameLayout) rootView;

      id = R.id.txt_land_date;
      TextView txtLandDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLandDate == null) {
        break missingId;
      }

      id = R.id.txt_land_desc;
      TextView txtLandDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLandDesc == null) {
        break missingId;
      }

      id = R.id.txt_path_area;
      TextView txtPathArea = ViewBindings.findChildViewById(rootView, id);
      if (txtPathArea == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so the same object fills both
      // rootView and containerMap.
      return new ReportGpsBinding((FrameLayout) rootView, btnBack, containerMap, txtLandDate,
          txtLandDesc, txtPathArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
