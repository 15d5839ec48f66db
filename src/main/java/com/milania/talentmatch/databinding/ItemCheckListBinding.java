/*
 * Wraps the item_check_list layout: a LinearLayout root holding three TextViews and a CheckBox.
 * inflate creates the hierarchy and bind resolves the four children, one after another, into final
 * public fields. Because bind throws on the first lookup that fails, an instance exists only when
 * the layout supplies all four views with matching types.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewExtended;

  @NonNull
  public final TextView viewName;

  /**
   * A plain android.widget.CheckBox; the layout's view under view_selected must be assignable to
   * it.
   */
  @NonNull
  public final CheckBox viewSelected;

  @NonNull
  public final TextView viewTimeRange;

  private ItemCheckListBinding(@NonNull LinearLayout rootView, @NonNull TextView viewExtended,
      @NonNull TextView viewName, @NonNull CheckBox viewSelected,
      @NonNull TextView viewTimeRange) {
    this.rootView = rootView;
    this.viewExtended = viewExtended;
    this.viewName = viewName;
    this.viewSelected = viewSelected;
    this.viewTimeRange = viewTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root; a true value would have
    // returned the parent instead.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    if (attachToParent) {
      // Manual attach; it requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return ItemCheckListBinding.bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go view_extended, view_name, view_selected, view_time_range; a missing view_name,
      // for example, breaks on the second step and leaves id set to that resource.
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

      id = R.id.view_selected;
      CheckBox viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_time_range;
      TextView viewTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeRange == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws a ClassCastException.
      return new ItemCheckListBinding((LinearLayout) rootView, viewExtended, viewName, viewSelected,
          viewTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the full resource name of the missing view, not
    // a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
