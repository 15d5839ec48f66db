/*
 * Binds the section_coororg_account_info layout, whose only required child is a header text view
 * under a LinearLayout root. With a single lookup, bind needs no labelled block and throws
 * directly from the null check.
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

public final class SectionCoororgAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderDateTitle;

  /**
   * Private, so bind's null check always runs before an instance exists.
   */
  private SectionCoororgAccountInfoBinding(@NonNull LinearLayout rootView,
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
  public static SectionCoororgAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCoororgAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.section_coororg_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCoororgAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id = R.id.txt_header_dateTitle;
    TextView txtHeaderDateTitle = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with this ID was found under the root, and binding stops here.
    if (txtHeaderDateTitle == null) {
      // id already holds this value, so the name lookup below reports the header's ID.
      id = R.id.txt_header_dateTitle;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root element is not a LinearLayout.
    return new SectionCoororgAccountInfoBinding((LinearLayout) rootView, txtHeaderDateTitle);
  }
}
