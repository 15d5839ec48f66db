/*
 * Binds the selected_dialog layout: a LinearLayout root holding the ImageView butClose, the
 * TextView butSkip, a RecyclerView and the title TextView. The inflate overloads produce the view
 * tree and bind resolves the four children by id in a fixed order, so a finished binding has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class SelectedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView butSkip;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView txtTitle;

  private SelectedDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView butClose,
      @NonNull TextView butSkip, @NonNull RecyclerView recyclerItem, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butSkip = butSkip;
    this.recyclerItem = recyclerItem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the attach step below uses addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.selected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.butClose;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.butSkip;
      TextView butSkip = ViewBindings.findChildViewById(rootView, id);
      if (butSkip == null) {
        break missingId;
      }

      id = R.id.recyclerItem;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new SelectedDialogBinding((LinearLayout) rootView, butClose, butSkip, recyclerItem,
          txtTitle);
    }
    // Runs only after a break; for example, when recyclerItem is absent, butClose and butSkip were
    // found, id holds R.id.recyclerItem, and the exception names that entry while txtTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
