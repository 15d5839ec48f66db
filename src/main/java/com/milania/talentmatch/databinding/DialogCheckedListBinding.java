/*
 * Binds the dialog_checked_list layout: a LinearLayout root with a RecyclerView and a title
 * TextView. inflate builds the tree and passes it to bind, which looks up recycler_machine and
 * then txt_title. The binding is built only when both exist; the first absent id is reported
 * through a NullPointerException.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogCheckedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMachine;

  @NonNull
  public final TextView txtTitle;

  private DialogCheckedListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMachine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recyclerMachine = recyclerMachine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_checked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so with both views absent the error names recycler_machine.
      id = R.id.recycler_machine;
      RecyclerView recyclerMachine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachine == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogCheckedListBinding((LinearLayout) rootView, recyclerMachine, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
