/*
 * Gives typed access to the fragment_farmer_match_message_list layout, whose root is a
 * RelativeLayout holding a ListView, a ProgressBar and a TabLayout. inflate builds the tree and
 * passes its root to bind, which resolves the three children by id and only then calls the private
 * constructor, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentFarmerMatchMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listMatch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TabLayout tabs;

  private FragmentFarmerMatchMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listMatch, @NonNull ProgressBar loading, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.listMatch = listMatch;
    this.loading = loading;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerMatchMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerMatchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the detail binding, the parent only supplies layout params, and attachment happens
    // separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_farmer_match_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerMatchMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If list_match, loading or tabs cannot be found, control leaves this block with id naming
    // that view, and the code after it reports it.
    missingId: {
      id = R.id.list_match;
      ListView listMatch = ViewBindings.findChildViewById(rootView, id);
      if (listMatch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is changed to something other than a
      // RelativeLayout.
      return new FragmentFarmerMatchMessageListBinding((RelativeLayout) rootView, listMatch, loading,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
