/*
 * Binds section_workhours_info_list, whose LinearLayout root also serves as layoutMain, plus a
 * nested LinearLayout and two TextViews. inflate builds the tree and bind resolves the three
 * children by id, throwing with the first missing one's resource name before any binding exists.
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

public final class SectionWorkhoursInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llUnconfirmedCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private SectionWorkhoursInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout llUnconfirmedCount,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.llUnconfirmedCount = llUnconfirmedCount;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionWorkhoursInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionWorkhoursInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.section_workhours_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionWorkhoursInfoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup, so this cast runs before any id is set and cannot reach the
      // missing-view path; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // Checks run in this order, so if both ll_unconfirmed_count and tv_count are missing only
      // ll_unconfirmed_count is reported.
      id = R.id.ll_unconfirmed_count;
      LinearLayout llUnconfirmedCount = ViewBindings.findChildViewById(rootView, id);
      if (llUnconfirmedCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SectionWorkhoursInfoListBinding((LinearLayout) rootView, layoutMain,
          llUnconfirmedCount, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
