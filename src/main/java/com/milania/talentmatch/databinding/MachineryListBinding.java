/*
 * Gives typed access to the machinery list layout: a placeholder text, a RecyclerView and an
 * AndroidX SearchView inside a LinearLayout root. Instances come only from bind, either directly
 * or through inflate. bind fails fast with the name of the first view it cannot find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class MachineryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerMachinery;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so bind is the single way in, and it passes only views it has already found.
   */
  private MachineryListBinding(@NonNull LinearLayout rootView, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerMachinery, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerMachinery = recyclerMachinery;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the return value is the layout's root and not parent.
    // Attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.machinery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported when several are absent: placeholder first,
    // then recyclerMachinery, then searchView.
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerMachinery;
      RecyclerView recyclerMachinery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachinery == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The view must be androidx.appcompat.widget.SearchView, not the platform SearchView, or the
      // assignment throws ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout.
      return new MachineryListBinding((LinearLayout) rootView, placeholder, recyclerMachinery,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
