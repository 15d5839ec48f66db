/*
 * Binds the item_machine_info layout, whose root is itself a TextView. bind has no children to
 * look up; it only checks the root and casts it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class ItemMachineInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView machineName;

  private ItemMachineInfoBinding(@NonNull TextView rootView, @NonNull TextView machineName) {
    this.rootView = rootView;
    this.machineName = machineName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineInfoBinding bind(@NonNull View rootView) {
    // The null check runs because no child lookup happens first, and it names rootView in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // machineName and rootView end up as the same object. The cast throws ClassCastException if
    // the layout root is not a TextView.
    TextView machineName = (TextView) rootView;

    return new ItemMachineInfoBinding((TextView) rootView, machineName);
  }
}
