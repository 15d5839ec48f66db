/*
 * Binds the dialog_coororg_farmitem_choice layout: a RelativeLayout root containing a ListView, a
 * ProgressBar and a SearchView. inflate builds the tree and passes it to bind, which finds list,
 * loading and searchView in that order. The constructor runs only when all three are present;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogCoororgFarmitemChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SearchView searchView;

  private DialogCoororgFarmitemChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView list, @NonNull ProgressBar loading, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoororgFarmitemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoororgFarmitemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the view is added below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coororg_farmitem_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoororgFarmitemChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // R.id.searchView is also the id that CustomerListBinding looks up, so each binding finds
      // its view only within its own root.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogCoororgFarmitemChoiceBinding((RelativeLayout) rootView, list, loading,
          searchView);
    }
    // id is the last one assigned before the break, e.g. R.id.loading when list exists but loading
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
