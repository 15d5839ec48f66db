/*
 * Holds typed references to the ranking-list screen's RelativeLayout root and four children: a
 * date area, a ranking ListView, a ProgressBar and a date TextView. Both inflate overloads build
 * fragment_manager_ranking_list and pass its root to bind. bind checks every id before it
 * constructs the instance, so no field of an instance is null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentManagerRankingListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final ListView listRanking;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtDate;

  private FragmentManagerRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDate, @NonNull ListView listRanking,
      @NonNull ProgressBar loading, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.listRanking = listRanking;
    this.loading = loading;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given, it only supplies layout
    // params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_manager_ranking_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerRankingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.layout_date;
      RelativeLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.list_ranking;
      ListView listRanking = ViewBindings.findChildViewById(rootView, id);
      if (listRanking == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view message, if rootView is not a
      // RelativeLayout.
      return new FragmentManagerRankingListBinding((RelativeLayout) rootView, layoutDate, listRanking,
          loading, txtDate);
    }
    // Example: with list_ranking absent, the message ends in a full name such as
    // com.milania.talentmatch:id/list_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
