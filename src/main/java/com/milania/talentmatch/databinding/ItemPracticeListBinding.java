/*
 * Binds the item_practice_list row, exposing three text views: viewAllowance, viewExtended and
 * viewName. inflate creates the row and passes it to bind, which looks up the three ids in that
 * order and returns the holder only when all are found. Otherwise a NullPointerException names the
 * first missing id. getRoot returns the LinearLayout root.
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

public final class ItemPracticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewAllowance;

  @NonNull
  public final TextView viewExtended;

  @NonNull
  public final TextView viewName;

  private ItemPracticeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewAllowance, @NonNull TextView viewExtended,
      @NonNull TextView viewName) {
    this.rootView = rootView;
    this.viewAllowance = viewAllowance;
    this.viewExtended = viewExtended;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the optional parent only supplies layout
    // parameters; addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Resource ids here use the underscore form while the fields use camel case. Because the
      // message reports the resource name, a missing entry reads as view_allowance rather than
      // viewAllowance.
      id = R.id.view_allowance;
      TextView viewAllowance = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowance == null) {
        break missingId;
      }

      id = R.id.view_extended;
      TextView viewExtended = ViewBindings.findChildViewById(rootView, id);
      if (viewExtended == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the three views follow the constructor's
      // order.
      return new ItemPracticeListBinding((LinearLayout) rootView, viewAllowance, viewExtended,
          viewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
