/*
 * Binds the item_picker_place row: a delete image plus four text views, editFen, editJia, txtLand
 * and txtLandNo. Inflation hands the new row to bind, which resolves the five ids in declared
 * order and returns the holder only when all exist. Otherwise it throws a NullPointerException
 * with the first missing id's resource name. getRoot returns the LinearLayout root.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemPickerPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butDelete;

  /**
   * editFen and editJia are typed as TextView, so only TextView methods are reachable through them
   * here.
   */
  @NonNull
  public final TextView editFen;

  @NonNull
  public final TextView editJia;

  @NonNull
  public final TextView txtLand;

  @NonNull
  public final TextView txtLandNo;

  private ItemPickerPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView butDelete,
      @NonNull TextView editFen, @NonNull TextView editJia, @NonNull TextView txtLand,
      @NonNull TextView txtLandNo) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.editFen = editFen;
    this.editJia = editJia;
    this.txtLand = txtLand;
    this.txtLandNo = txtLandNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, with the parent used only for its layout parameters; addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.item_picker_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerPlaceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so whichever view is absent first is the one named by
    // the throw. For example, if txtLand is missing after three successful lookups, the message
    // names txtLand.
    missingId: {
      id = R.id.butDelete;
      ImageView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.editFen;
      TextView editFen = ViewBindings.findChildViewById(rootView, id);
      if (editFen == null) {
        break missingId;
      }

      id = R.id.editJia;
      TextView editJia = ViewBindings.findChildViewById(rootView, id);
      if (editJia == null) {
        break missingId;
      }

      id = R.id.txtLand;
      TextView txtLand = ViewBindings.findChildViewById(rootView, id);
      if (txtLand == null) {
        break missingId;
      }

      id = R.id.txtLandNo;
      TextView txtLandNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLandNo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemPickerPlaceBinding((LinearLayout) rootView, butDelete, editFen, editJia,
          txtLand, txtLandNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
