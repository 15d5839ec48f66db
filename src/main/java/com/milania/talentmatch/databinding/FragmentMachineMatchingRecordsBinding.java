/*
 * Gives typed access to the views of the machine matching records screen, whose root is a
 * LinearLayout. inflate builds R.layout.fragment_machine_matching_records and passes its root to
 * bind, or callers can bind an existing tree directly. bind finds each child by id, including a
 * RecyclerView and two AppCompatButtons, and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentMachineMatchingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final AppCompatButton searchView;

  @NonNull
  public final TextView txtGpsArea;

  @NonNull
  public final TextView txtManualVerifiedLandArea;

  @NonNull
  public final TextView txtTotalArea;

  @NonNull
  public final TextView txtVerifiedLandArea;

  /**
   * Private and called only from bind, which has already rejected null lookups, so the fields are
   * stored without checks.
   */
  private FragmentMachineMatchingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull RecyclerView recyclerRecords,
      @NonNull AppCompatButton searchView, @NonNull TextView txtGpsArea,
      @NonNull TextView txtManualVerifiedLandArea, @NonNull TextView txtTotalArea,
      @NonNull TextView txtVerifiedLandArea) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.recyclerRecords = recyclerRecords;
    this.searchView = searchView;
    this.txtGpsArea = txtGpsArea;
    this.txtManualVerifiedLandArea = txtManualVerifiedLandArea;
    this.txtTotalArea = txtTotalArea;
    this.txtVerifiedLandArea = txtVerifiedLandArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineMatchingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineMatchingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root; when attaching is requested,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_machine_matching_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineMatchingRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that lookup's id,
    // which the throw below reports; later lookups are skipped.
    missingId: {
      id = R.id.btn_clear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.recyclerRecords;
      RecyclerView recyclerRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecords == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Assigned to AppCompatButton, so the element with this id must be that type or a subclass,
      // or a ClassCastException results here.
      AppCompatButton searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_gps_area;
      TextView txtGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (txtGpsArea == null) {
        break missingId;
      }

      id = R.id.txtManualVerifiedLandArea;
      TextView txtManualVerifiedLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtManualVerifiedLandArea == null) {
        break missingId;
      }

      id = R.id.txt_total_area;
      TextView txtTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalArea == null) {
        break missingId;
      }

      id = R.id.txtVerifiedLandArea;
      TextView txtVerifiedLandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedLandArea == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast happens only after all seven lookups succeed.
      return new FragmentMachineMatchingRecordsBinding((LinearLayout) rootView, btnClear,
          recyclerRecords, searchView, txtGpsArea, txtManualVerifiedLandArea, txtTotalArea,
          txtVerifiedLandArea);
    }
    // getResourceName turns the failing numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
