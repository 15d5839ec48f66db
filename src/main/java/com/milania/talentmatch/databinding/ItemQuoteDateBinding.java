/*
 * Inflates or wraps the item_quote_date layout and exposes its two text views, txtDateRange and
 * txtTimeRange, next to the ConstraintLayout root. Both inflate overloads funnel into bind, so an
 * instance exists only when both views were found.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemQuoteDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDateRange;

  @NonNull
  public final TextView txtTimeRange;

  private ItemQuoteDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDateRange, @NonNull TextView txtTimeRange) {
    this.rootView = rootView;
    this.txtDateRange = txtDateRange;
    this.txtTimeRange = txtTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the parent only lends layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quote_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view's ID.
    // txtDateRange is checked first, and if it is absent txtTimeRange is never searched.
    missingId: {
      id = R.id.txtDateRange;
      TextView txtDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRange == null) {
        break missingId;
      }

      id = R.id.txtTimeRange;
      TextView txtTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRange == null) {
        break missingId;
      }

      return new ItemQuoteDateBinding((ConstraintLayout) rootView, txtDateRange, txtTimeRange);
    }
    // The numeric ID is turned into its resource name for the exception message, which names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
