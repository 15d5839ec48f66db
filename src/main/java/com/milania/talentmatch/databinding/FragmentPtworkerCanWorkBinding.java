/*
 * Inflates the fragment_ptworker_can_work layout and binds its Button, RecyclerView and three
 * TextViews to final fields beneath a ScrollView root. bind performs every lookup by ID and either
 * returns a complete binding or throws NullPointerException for the first absent view. The inflate
 * overloads only prepare the root before delegating to bind.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPtworkerCanWorkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMoreInfo;

  private FragmentPtworkerCanWorkBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull RecyclerView calendar, @NonNull TextView tvDate, @NonNull TextView txtInfo,
      @NonNull TextView txtMoreInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.calendar = calendar;
    this.tvDate = tvDate;
    this.txtInfo = txtInfo;
    this.txtMoreInfo = txtMoreInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtworkerCanWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtworkerCanWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself. When attachToParent is
    // true, the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ptworker_can_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtworkerCanWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order here is btn_save, calendar, tv_date, txt_info, txt_moreInfo, and it decides which
    // ID is reported when more than one view is missing.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_moreInfo;
      TextView txtMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentPtworkerCanWorkBinding((ScrollView) rootView, btnSave, calendar, tvDate,
          txtInfo, txtMoreInfo);
    }
    // Example: a layout missing only tv_date breaks after the calendar check with id set to
    // R.id.tv_date, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
