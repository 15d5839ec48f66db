/*
 * Gives typed access to the views of the fragment_share layout: two buttons, a linear layout and a
 * text view, all under a ScrollView root. inflate builds the tree from the layout resource and
 * passes its root to bind. bind can also be called on a tree built elsewhere. bind resolves every
 * id before it constructs, so an instance never holds a null view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnInputProposeCode;

  @NonNull
  public final Button btnSharePoint;

  @NonNull
  public final LinearLayout layoutInputProposeCode;

  @NonNull
  public final TextView txtProposeCode;

  private FragmentShareBinding(@NonNull ScrollView rootView, @NonNull Button btnInputProposeCode,
      @NonNull Button btnSharePoint, @NonNull LinearLayout layoutInputProposeCode,
      @NonNull TextView txtProposeCode) {
    this.rootView = rootView;
    this.btnInputProposeCode = btnInputProposeCode;
    this.btnSharePoint = btnSharePoint;
    this.layoutInputProposeCode = layoutInputProposeCode;
    this.txtProposeCode = txtProposeCode;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be resolved against it, while false
    // stops the inflater from attaching; attaching happens in the next step, and only when asked
    // for.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_inputProposeCode;
      Button btnInputProposeCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInputProposeCode == null) {
        break missingId;
      }

      id = R.id.btn_sharePoint;
      Button btnSharePoint = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePoint == null) {
        break missingId;
      }

      id = R.id.layout_inputProposeCode;
      LinearLayout layoutInputProposeCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputProposeCode == null) {
        break missingId;
      }

      id = R.id.txt_proposeCode;
      TextView txtProposeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProposeCode == null) {
        break missingId;
      }

      return new FragmentShareBinding((ScrollView) rootView, btnInputProposeCode, btnSharePoint,
          layoutInputProposeCode, txtProposeCode);
    }
    // If btn_sharePoint is absent, the message reads "Missing required view with ID:
    // <package>:id/btn_sharePoint". Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
