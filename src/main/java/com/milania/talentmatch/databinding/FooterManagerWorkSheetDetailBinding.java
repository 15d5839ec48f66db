/*
 * Binds the footer_manager_work_sheet_detail layout, whose only named child is the btn_sent button
 * under a LinearLayout root. inflate inflates the layout and calls bind, which looks up that one
 * id. It either returns the binding or throws a NullPointerException naming btn_sent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FooterManagerWorkSheetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSent;

  private FooterManagerWorkSheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSent) {
    this.rootView = rootView;
    this.btnSent = btnSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterManagerWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterManagerWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.footer_manager_work_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterManagerWorkSheetDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_sent;
      // The button must be a descendant of rootView; a view with id btn_sent of another class
      // fails this assignment with ClassCastException.
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FooterManagerWorkSheetDetailBinding((LinearLayout) rootView, btnSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
