/*
 * Binds the quote_activity layout, keeping its LinearLayout root, a FrameLayout named
 * containerQuote and a Toolbar. inflate builds the tree and hands it to bind. bind finds both
 * children and only then constructs the object, throwing if either is absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class QuoteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerQuote;

  @NonNull
  public final Toolbar toolbar;

  private QuoteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerQuote, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerQuote = containerQuote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only supplies layout params, and the
    // returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.quote_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // containerQuote is checked first, so when it is missing it is the one reported, even if the
    // toolbar is also absent.
    missingId: {
      id = R.id.containerQuote;
      FrameLayout containerQuote = ViewBindings.findChildViewById(rootView, id);
      if (containerQuote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new QuoteActivityBinding((LinearLayout) rootView, containerQuote, toolbar);
    }
    // getResourceName maps the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
