/*
 * Inflates or wraps the item_quotation_list layout and holds typed references to its seven child
 * views beside the FrameLayout root. Both inflate overloads end in bind, which looks up every
 * child by ID and either returns a fully filled holder or throws, so no public field of an
 * instance is ever null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemQuotationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewFarm;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewRegion;

  @NonNull
  public final TextView viewTags;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewWay;

  private ItemQuotationListBinding(@NonNull FrameLayout rootView, @NonNull TextView viewDate,
      @NonNull TextView viewFarm, @NonNull ImageView viewImage, @NonNull TextView viewRegion,
      @NonNull TextView viewTags, @NonNull TextView viewTitle, @NonNull TextView viewWay) {
    this.rootView = rootView;
    this.viewDate = viewDate;
    this.viewFarm = viewFarm;
    this.viewImage = viewImage;
    this.viewRegion = viewRegion;
    this.viewTags = viewTags;
    this.viewTitle = viewTitle;
    this.viewWay = viewWay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added below only when asked, so the parent's
    // layout params still shape the root either way. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing ID for the
    // message below. Lookups run in field order and stop at the first gap: if view_farm is absent,
    // view_image and the later IDs are never searched.
    missingId: {
      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_farm;
      TextView viewFarm = ViewBindings.findChildViewById(rootView, id);
      if (viewFarm == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_region;
      TextView viewRegion = ViewBindings.findChildViewById(rootView, id);
      if (viewRegion == null) {
        break missingId;
      }

      id = R.id.view_tags;
      TextView viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_way;
      TextView viewWay = ViewBindings.findChildViewById(rootView, id);
      if (viewWay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemQuotationListBinding((FrameLayout) rootView, viewDate, viewFarm, viewImage,
          viewRegion, viewTags, viewTitle, viewWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
