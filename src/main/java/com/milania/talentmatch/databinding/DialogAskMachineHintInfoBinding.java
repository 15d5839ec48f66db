/*
 * Binds the dialog_ask_machine_hint_info layout, whose CardView root holds one close ImageView.
 * inflate creates the view tree and hands it to bind, which looks for but_close and builds the
 * binding only if it exists. When it is absent, bind throws a NullPointerException carrying that
 * id's resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogAskMachineHintInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView butClose;

  private DialogAskMachineHintInfoBinding(@NonNull CardView rootView, @NonNull ImageView butClose) {
    this.rootView = rootView;
    this.butClose = butClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskMachineHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskMachineHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the view is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_machine_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskMachineHintInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      // Reached only after butClose is found; the root must be a CardView or the cast throws.
      return new DialogAskMachineHintInfoBinding((CardView) rootView, butClose);
    }
    // but_close is the only id assigned, so the message can only name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
