package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding for the fragment_coororg_account_workhoursdetail.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgAccountWorkhoursdetailBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link LinearLayout}, matching the root
   *  tag in fragment_coororg_account_workhoursdetail.xml. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID exlist.
   */
  @NonNull
  public final ExpandableListView exlist;

  /**
   * Private, so only bind() builds this class, after exlist is found.
   */
  private FragmentCoororgAccountWorkhoursdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exlist) {
    this.rootView = rootView;
    this.exlist = exlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgAccountWorkhoursdetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountWorkhoursdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coororg_account_workhoursdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountWorkhoursdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // exlist is the only required child. When it is absent, the message names it.
      id = R.id.exlist;
      ExpandableListView exlist = ViewBindings.findChildViewById(rootView, id);
      if (exlist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCoororgAccountWorkhoursdetailBinding((LinearLayout) rootView, exlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
