/*
 * Binds the fragment_schedulingorg_match_message_detail layout to an object holding its
 * RelativeLayout root and eight children: a title RelativeLayout, a ListView, a ProgressBar and
 * five TextViews. Both inflate overloads build the view tree and end in bind, and bind can also
 * take a tree inflated elsewhere. bind finds each child by ID in a fixed order and builds the
 * binding only after all eight are found, so callers never see a partly filled instance.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentSchedulingorgMatchMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout, separate from rootView even though both have that type.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDocument;

  @NonNull
  public final TextView txtDocumentTitle;

  @NonNull
  public final TextView txtTime;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private FragmentSchedulingorgMatchMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTitle, @NonNull ListView list, @NonNull ProgressBar loading,
      @NonNull TextView txtCompanyName, @NonNull TextView txtDate, @NonNull TextView txtDocument,
      @NonNull TextView txtDocumentTitle, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.list = list;
    this.loading = loading;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtDocument = txtDocument;
    this.txtDocumentTitle = txtDocumentTitle;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgMatchMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgMatchMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root goes to bind after it has already been added to parent. A missing child therefore
    // throws while the view is already attached.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_match_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgMatchMessageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // If txt_date is absent, the first four lookups succeed, id is left as R.id.txt_date, the last
    // three lookups are skipped, and the message names txt_date.
    missingId: {
      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_document;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txt_documentTitle;
      TextView txtDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentTitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentSchedulingorgMatchMessageDetailBinding((RelativeLayout) rootView,
          layoutTitle, list, loading, txtCompanyName, txtDate, txtDocument, txtDocumentTitle,
          txtTime);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
