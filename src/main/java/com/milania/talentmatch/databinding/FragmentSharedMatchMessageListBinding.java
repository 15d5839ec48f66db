/*
 * Gives typed access to the views of the fragment_shared_match_message_list layout under a
 * RelativeLayout root: an add button, a ListView, a ProgressBar and a Material TabLayout.
 * Instances come from bind, which inflate calls after building the tree from the layout resource.
 * Once built, each of the four fields is non-null and fixed for the binding's life.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentSharedMatchMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ListView listMatch;

  @NonNull
  public final ProgressBar loading;

  /**
   * TabLayout comes from the Material components library; a view under the tabs id of any other
   * type fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final TabLayout tabs;

  private FragmentSharedMatchMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull ListView listMatch, @NonNull ProgressBar loading,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static FragmentSharedMatchMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedMatchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shared_match_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedMatchMessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id, so if btn_add and tabs were
      // both missing, only btn_add would be named.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      // The cast happens only after all four lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentSharedMatchMessageListBinding((RelativeLayout) rootView, btnAdd, listMatch,
          loading, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
