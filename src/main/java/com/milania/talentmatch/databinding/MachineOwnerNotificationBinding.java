/*
 * Binds the machine_owner_notification layout, whose root is a LinearLayout, to its notification
 * RecyclerView and TabLayout by id. Both inflate overloads inflate the layout and hand the root to
 * bind, which either finds both views or throws.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class MachineOwnerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final TabLayout tabsNotification;

  private MachineOwnerNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerNotification, @NonNull TabLayout tabsNotification) {
    this.rootView = rootView;
    this.recyclerNotification = recyclerNotification;
    this.tabsNotification = tabsNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineOwnerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineOwnerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.machine_owner_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineOwnerNotificationBinding bind(@NonNull View rootView) {
    // Tracks the latest id searched: recycler_notification first, then tabs_notification. If the
    // first is missing, the second is never looked up and this id names the first.
    int id;
    missingId: {
      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.tabs_notification;
      TabLayout tabsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tabsNotification == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes the root is a LinearLayout and
      // throws ClassCastException for any other view type.
      return new MachineOwnerNotificationBinding((LinearLayout) rootView, recyclerNotification,
          tabsNotification);
    }
    // getResourceName gives the package-qualified name, so the message identifies which of the two
    // ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
