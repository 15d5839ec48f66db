/*
 * Binds the header_coororg_month_detail layout, a LinearLayout root holding one TextView with id
 * txt_header_dateTitle. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming that id if the TextView is absent.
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

import com.milania.talentmatch.R;

public final class HeaderCoororgMonthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderDateTitle;

  private HeaderCoororgMonthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeaderDateTitle) {
    this.rootView = rootView;
    this.txtHeaderDateTitle = txtHeaderDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCoororgMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCoororgMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then adds it to parent
    // by hand when asked; attach true with a null parent throws.
    View root = inflater.inflate(R.layout.header_coororg_month_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCoororgMonthDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.txt_header_dateTitle;
      TextView txtHeaderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDateTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text view is found, so a missing view is
      // reported before any cast failure.
      return new HeaderCoororgMonthDetailBinding((LinearLayout) rootView, txtHeaderDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
