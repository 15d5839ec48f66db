/*
 * Binds the LinearLayout root of item_schedulingorg_takedayoff_farmlist and its two TextViews,
 * txt_date and txt_name. inflate builds the tree and passes it to bind, which resolves both
 * children by ID before the private constructor runs, so each instance has both references set.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemSchedulingorgTakedayoffFarmlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private ItemSchedulingorgTakedayoffFarmlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgTakedayoffFarmlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgTakedayoffFarmlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the row itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_schedulingorg_takedayoff_farmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgTakedayoffFarmlistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Only tried after txt_date was found, so when both views are absent the exception names
      // txt_date.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSchedulingorgTakedayoffFarmlistBinding((LinearLayout) rootView, txtDate,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
