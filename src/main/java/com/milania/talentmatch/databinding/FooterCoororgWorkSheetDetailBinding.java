/*
 * Binds the footer_coororg_work_sheet_detail layout, exposing two buttons and a plain View under a
 * LinearLayout root. inflate creates the tree and hands its root to bind. bind finds
 * btn_addresscheck, btn_save and view in that order, stopping at the first id not found. It then
 * throws a NullPointerException that carries that id's resource name.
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

public final class FooterCoororgWorkSheetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddresscheck;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as View, so a view of any class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FooterCoororgWorkSheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddresscheck, @NonNull Button btnSave, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddresscheck = btnAddresscheck;
    this.btnSave = btnSave;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCoororgWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCoororgWorkSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the view is attached afterwards so the returned root is
    // the layout's own view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_coororg_work_sheet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCoororgWorkSheetDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_addresscheck;
      Button btnAddresscheck = ViewBindings.findChildViewById(rootView, id);
      if (btnAddresscheck == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FooterCoororgWorkSheetDetailBinding((LinearLayout) rootView, btnAddresscheck,
          btnSave, view);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
