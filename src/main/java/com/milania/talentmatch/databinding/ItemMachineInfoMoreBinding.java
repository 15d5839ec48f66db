/*
 * Binds the item_machine_info_more layout, whose root is a single TextView. bind casts that root
 * and exposes it both as the root and as text1.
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

public final class ItemMachineInfoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemMachineInfoMoreBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sets the root's layout params; any attaching happens in the addView
    // below.
    View root = inflater.inflate(R.layout.item_machine_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineInfoMoreBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, the explicit null check is what reports a missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself and not a child. A root that is not a TextView makes this cast
    // throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemMachineInfoMoreBinding((TextView) rootView, text1);
  }
}
