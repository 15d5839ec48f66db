/*
 * Ties notification_fragment to typed fields for its tab strip, the three type radio buttons,
 * their group and the notification list. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind looks up the six children one
 * after another and, if all are found, returns a binding over the LinearLayout root. The first
 * missing child ends the lookups and throws with its id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

/**
 * Binds notification_fragment: the tabs, the type filter under the first tab and the notification
 * list.
 */
public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkJob;

  @NonNull
  public final RadioButton checkMachine;

  @NonNull
  public final RadioButton checkStaff;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final TabLayout tabs;

  private NotificationFragmentBinding(@NonNull LinearLayout rootView, @NonNull RadioButton checkJob,
      @NonNull RadioButton checkMachine, @NonNull RadioButton checkStaff,
      @NonNull RadioGroup radioType, @NonNull RecyclerView recyclerNotification,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.checkJob = checkJob;
    this.checkMachine = checkMachine;
    this.checkStaff = checkStaff;
    this.radioType = radioType;
    this.recyclerNotification = recyclerNotification;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately, so bind always receives the layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the child that was not
    // found. For example, if checkStaff is absent, the lookups for radioType, recyclerNotification
    // and tabs never run and the message names checkStaff.
    missingId: {
      id = R.id.checkJob;
      RadioButton checkJob = ViewBindings.findChildViewById(rootView, id);
      if (checkJob == null) {
        break missingId;
      }

      id = R.id.checkMachine;
      RadioButton checkMachine = ViewBindings.findChildViewById(rootView, id);
      if (checkMachine == null) {
        break missingId;
      }

      id = R.id.checkStaff;
      RadioButton checkStaff = ViewBindings.findChildViewById(rootView, id);
      if (checkStaff == null) {
        break missingId;
      }

      id = R.id.radioType;
      RadioGroup radioType = ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.recyclerNotification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationFragmentBinding((LinearLayout) rootView, checkJob, checkMachine,
          checkStaff, radioType, recyclerNotification, tabs);
    }
    // Only the failing id is reported; children after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
