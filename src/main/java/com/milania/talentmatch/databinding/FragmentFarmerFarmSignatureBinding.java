/*
 * Binds the fragment_farmer_farm_signature layout, whose RelativeLayout root holds nine required
 * children: two Buttons, a nested RelativeLayout, a LinearLayout, a ListView, a ProgressBar, two
 * TextViews and one plain View. inflate builds the tree and hands it to bind. bind looks each
 * child up and only then calls the private constructor, so every field of an instance is non-null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerFarmSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final RelativeLayout laoutBtn;

  @NonNull
  public final LinearLayout layoutFarmData;

  @NonNull
  public final ListView listSignature;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtFarmAddress;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final View view;

  /**
   * The two Buttons and the two TextViews share types, so the parameter order must match the call
   * in bind; a swapped pair would compile and mislabel the fields.
   */
  private FragmentFarmerFarmSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReturn, @NonNull Button btnSignature, @NonNull RelativeLayout laoutBtn,
      @NonNull LinearLayout layoutFarmData, @NonNull ListView listSignature,
      @NonNull ProgressBar loading, @NonNull TextView txtFarmAddress,
      @NonNull TextView txtFarmName, @NonNull View view) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnSignature = btnSignature;
    this.laoutBtn = laoutBtn;
    this.layoutFarmData = layoutFarmData;
    this.listSignature = listSignature;
    this.loading = loading;
    this.txtFarmAddress = txtFarmAddress;
    this.txtFarmName = txtFarmName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerFarmSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerFarmSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. parent only informs layout parameters unless attachToParent
    // is true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_farmer_farm_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerFarmSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_return to view, and the first one that returns null stops the sequence.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_signature;
      Button btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.laout_btn;
      RelativeLayout laoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (laoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_farm_data;
      LinearLayout layoutFarmData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmData == null) {
        break missingId;
      }

      id = R.id.list_signature;
      ListView listSignature = ViewBindings.findChildViewById(rootView, id);
      if (listSignature == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_farmAddress;
      TextView txtFarmAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmAddress == null) {
        break missingId;
      }

      id = R.id.txt_farmName;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.view;
      // The view field is typed as plain View, so this lookup accepts a widget of any class; only
      // its presence is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException even
      // though every child was found.
      return new FragmentFarmerFarmSignatureBinding((RelativeLayout) rootView, btnReturn,
          btnSignature, laoutBtn, layoutFarmData, listSignature, loading, txtFarmAddress,
          txtFarmName, view);
    }
    // Example: if btn_return and btn_signature resolve but laout_btn does not, id is
    // R.id.laout_btn here and the exception text carries its resource name. The views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
