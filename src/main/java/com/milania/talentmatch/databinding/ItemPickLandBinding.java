/*
 * Binding for one land row in a picker. It finds the pick CheckBox, the warning ImageView and the
 * number, name and description lines in item_pick_land. A row's handles are found once and reused
 * for every later fill. bind throws on the first view it can't find, checking them in field order.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Binds item_pick_land, one land row with its pick box and a warning mark for land that no longer
 * exists.
 */
public final class ItemPickLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkSelected;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView txtLandDesc;

  @NonNull
  public final TextView txtLandName;

  @NonNull
  public final TextView txtLandNo;

  private ItemPickLandBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkSelected,
      @NonNull ImageView icWarning, @NonNull TextView txtLandDesc, @NonNull TextView txtLandName,
      @NonNull TextView txtLandNo) {
    this.rootView = rootView;
    this.checkSelected = checkSelected;
    this.icWarning = icWarning;
    this.txtLandDesc = txtLandDesc;
    this.txtLandName = txtLandName;
    this.txtLandNo = txtLandNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call keeps attachToRoot false even when attachToParent is true. The addView
    // below does the attaching, so in that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_pick_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The five lookups run in id order: check_selected, ic_warning, txt_land_desc,
      // txt_land_name, txt_land_no. The first null result ends the block, and the rest are
      // skipped.
      id = R.id.check_selected;
      CheckBox checkSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkSelected == null) {
        break missingId;
      }

      id = R.id.ic_warning;
      ImageView icWarning = ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.txt_land_desc;
      TextView txtLandDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLandDesc == null) {
        break missingId;
      }

      id = R.id.txt_land_name;
      TextView txtLandName = ViewBindings.findChildViewById(rootView, id);
      if (txtLandName == null) {
        break missingId;
      }

      id = R.id.txt_land_no;
      TextView txtLandNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLandNo == null) {
        break missingId;
      }

      // All five views were found, so none of the final fields is null. The root cast requires a
      // LinearLayout.
      return new ItemPickLandBinding((LinearLayout) rootView, checkSelected, icWarning, txtLandDesc,
          txtLandName, txtLandNo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
