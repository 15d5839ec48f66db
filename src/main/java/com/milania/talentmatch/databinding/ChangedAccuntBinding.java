/*
 * Gives typed access to the changed_accunt layout. bind requires an ImageView, a TextView and a
 * RecyclerView under a LinearLayout root and stores them in final fields, and both inflate
 * overloads end in bind. Nothing here fills the RecyclerView or sets listeners; callers do that
 * through the fields after binding.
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

public final class ChangedAccuntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final RecyclerView recyclerAccount;

  private ChangedAccuntBinding(@NonNull LinearLayout rootView, @NonNull ImageView butClose,
      @NonNull TextView labelAccount, @NonNull RecyclerView recyclerAccount) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.labelAccount = labelAccount;
    this.recyclerAccount = recyclerAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangedAccuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangedAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply the root's layout params without adding the root; the
    // following addView does the adding, and only on request.
    View root = inflater.inflate(R.layout.changed_accunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangedAccuntBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early exits: any null lookup breaks out with id naming the
    // missing view, and only the full success path returns.
    missingId: {
      id = R.id.butClose;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.labelAccount;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.recyclerAccount;
      RecyclerView recyclerAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccount == null) {
        break missingId;
      }

      // ClassCastException results if the root given to bind is not a LinearLayout.
      return new ChangedAccuntBinding((LinearLayout) rootView, butClose, labelAccount,
          recyclerAccount);
    }
    // With recyclerAccount absent, for example, the message names id/recyclerAccount in the app's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
