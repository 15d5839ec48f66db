/*
 * Binds the bottomfragment_type_filter layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds two TextViews and two FlexboxLayouts under the root and stores
 * them with the LinearLayout root. A binding is only built when all four children are found, so
 * every field can be marked non-null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.milania.talentmatch.R;

public final class BottomfragmentTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final FlexboxLayout flexboxCropType;

  @NonNull
  public final FlexboxLayout flexboxWorkType;

  private BottomfragmentTypeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheck, @NonNull TextView btnReset,
      @NonNull FlexboxLayout flexboxCropType, @NonNull FlexboxLayout flexboxWorkType) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnReset = btnReset;
    this.flexboxCropType = flexboxCropType;
    this.flexboxWorkType = flexboxWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomfragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its own layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomfragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than passed to inflate, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.bottomfragment_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomfragmentTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes id before the lookup, so the labeled break carries out the first id not
    // found, in the order btn_check, btn_reset, flexbox_crop_type, flexbox_work_type.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.flexbox_crop_type;
      FlexboxLayout flexboxCropType = ViewBindings.findChildViewById(rootView, id);
      if (flexboxCropType == null) {
        break missingId;
      }

      id = R.id.flexbox_work_type;
      FlexboxLayout flexboxWorkType = ViewBindings.findChildViewById(rootView, id);
      if (flexboxWorkType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws.
      return new BottomfragmentTypeFilterBinding((LinearLayout) rootView, btnCheck, btnReset,
          flexboxCropType, flexboxWorkType);
    }
    // The integer id is turned into its package:id/name form for the message, e.g. one ending in
    // id/flexbox_work_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
