/*
 * Binds the dialog_coororg_farm_list_choice layout: a RelativeLayout root holding three buttons,
 * for creating a worksheet, for a map and for the phone. inflate creates the view tree and hands
 * it to bind, which looks up btn_create_worksheet, btn_googlemap and btn_phone in that order. Only
 * when all three are found is the binding built; otherwise a NullPointerException names the first
 * missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogCoororgFarmListChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateWorksheet;

  @NonNull
  public final Button btnGooglemap;

  @NonNull
  public final Button btnPhone;

  private DialogCoororgFarmListChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateWorksheet, @NonNull Button btnGooglemap, @NonNull Button btnPhone) {
    this.rootView = rootView;
    this.btnCreateWorksheet = btnCreateWorksheet;
    this.btnGooglemap = btnGooglemap;
    this.btnPhone = btnPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoororgFarmListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoororgFarmListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coororg_farm_list_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoororgFarmListChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each null lookup exits this labelled block early, leaving id at the id that failed.
    missingId: {
      id = R.id.btn_create_worksheet;
      Button btnCreateWorksheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWorksheet == null) {
        break missingId;
      }

      id = R.id.btn_googlemap;
      Button btnGooglemap = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglemap == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      Button btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // Reached only after all three buttons are found; the root must be a RelativeLayout or the
      // cast throws.
      return new DialogCoororgFarmListChoiceBinding((RelativeLayout) rootView, btnCreateWorksheet,
          btnGooglemap, btnPhone);
    }
    // With btn_create_worksheet present and btn_googlemap absent, id is R.id.btn_googlemap here,
    // so that name is reported and btn_phone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
