/*
 * Binds the search_list layout: a filter image, a placeholder text, a list and an AppCompat
 * SearchView under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up the four children in order and returns an instance only if all exist; otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class SearchListBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butFilter;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerMachine;

  /**
   * This is the AppCompat SearchView. If the view with this ID has another class, the assignment
   * in bind throws ClassCastException instead of reporting it as missing.
   */
  @NonNull
  public final SearchView searchView;

  private SearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView butFilter,
      @NonNull TextView placeholder, @NonNull RecyclerView recyclerMachine,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.butFilter = butFilter;
    this.placeholder = placeholder;
    this.recyclerMachine = recyclerMachine;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the error path report which ID broke out of this block.
    missingId: {
      id = R.id.butFilter;
      ImageView butFilter = ViewBindings.findChildViewById(rootView, id);
      if (butFilter == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerMachine;
      RecyclerView recyclerMachine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachine == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new SearchListBinding((LinearLayout) rootView, butFilter, placeholder,
          recyclerMachine, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
