/*
 * Binds the account-collections layout, a LinearLayout root holding a ListView and a TextView, to
 * typed fields. inflate builds the tree and passes it to bind, which returns a holder only when
 * both children are found by id and otherwise throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentCoororgAccountCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listAccountCollection;

  @NonNull
  public final TextView txtDateTitle;

  private FragmentCoororgAccountCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listAccountCollection, @NonNull TextView txtDateTitle) {
    this.rootView = rootView;
    this.listAccountCollection = listAccountCollection;
    this.txtDateTitle = txtDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgAccountCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the no-parent overload, parent is null here, so the root gets no layout parameters from
    // a parent and stays detached.
    View root = inflater.inflate(R.layout.fragment_coororg_account_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // The two children are checked in field order; if both were absent, only
    // list_account_collection would be reported, because the break leaves id at the first failure.
    missingId: {
      id = R.id.list_account_collection;
      ListView listAccountCollection = ViewBindings.findChildViewById(rootView, id);
      if (listAccountCollection == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      // Requires the inflated root itself to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentCoororgAccountCollectionsBinding((LinearLayout) rootView,
          listAccountCollection, txtDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
