/*
 * Binds the quote_success layout: a MaterialCardView root with butBackList, imageMachine and
 * txtTitle. It mirrors QuoteCancelBinding field for field but inflates R.layout.quote_success.
 * Calls flow from inflate to bind to the private constructor. bind can also wrap a card inflated
 * by other code, as long as it contains all three ids.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.milania.talentmatch.R;

public final class QuoteSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton butBackList;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtTitle;

  private QuoteSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton butBackList, @NonNull ImageView imageMachine,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butBackList = butBackList;
    this.imageMachine = imageMachine;
    this.txtTitle = txtTitle;
  }

  /**
   * The same root object is returned on every call.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is deferred so that the
    // inflater returns the card rather than the parent.
    View root = inflater.inflate(R.layout.quote_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butBackList;
      // ClassCastException follows if the view under this id is not a MaterialButton.
      MaterialButton butBackList = ViewBindings.findChildViewById(rootView, id);
      if (butBackList == null) {
        break missingId;
      }

      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new QuoteSuccessBinding((MaterialCardView) rootView, butBackList, imageMachine,
          txtTitle);
    }
    // The numeric id is turned into its package-qualified resource name, which ends in id/txtTitle
    // when txtTitle is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
