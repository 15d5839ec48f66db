/*
 * Wraps the fragment_farmer_apply_record_list layout in a ViewBinding that holds a typed, non-null
 * reference to each of eight child views. Callers get an instance in one of two ways: from
 * inflate, which builds the view tree and passes its root to bind, or from bind called directly on
 * a tree inflated elsewhere. bind is the only caller of the private constructor. Every field is
 * final, so an instance is a fixed holder whose getRoot returns the LinearLayout at the top of the
 * tree.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentFarmerApplyRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alignBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtLeftNumber;

  @NonNull
  public final TextView txtRightNumber;

  /**
   * The parameters are positional and four of them are TextViews, so their order must match the
   * argument order in bind exactly; swapping two would still compile but would attach each field
   * to the wrong view.
   */
  private FragmentFarmerApplyRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull View alignBar, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabs, @NonNull TextView txtAccept, @NonNull TextView txtApply,
      @NonNull TextView txtLeftNumber, @NonNull TextView txtRightNumber) {
    this.rootView = rootView;
    this.alignBar = alignBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.txtAccept = txtAccept;
    this.txtApply = txtApply;
    this.txtLeftNumber = txtLeftNumber;
    this.txtRightNumber = txtRightNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farmer_apply_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerApplyRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so when a lookup returns null the break leaves id
    // naming the first missing view in this order.
    missingId: {
      id = R.id.alignBar;
      // alignBar is typed as plain View, so a widget of any class is accepted here. The TextView,
      // RecyclerView and TabLayout lookups below throw ClassCastException at the assignment if the
      // layout puts a different type at their IDs.
      View alignBar = ViewBindings.findChildViewById(rootView, id);
      if (alignBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_leftNumber;
      TextView txtLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftNumber == null) {
        break missingId;
      }

      id = R.id.txt_rightNumber;
      TextView txtRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRightNumber == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout, which getRoot then returns with
      // that type.
      return new FragmentFarmerApplyRecordListBinding((LinearLayout) rootView, alignBar, emptyView,
          recyclerView, tabs, txtAccept, txtApply, txtLeftNumber, txtRightNumber);
    }
    // Example: if alignBar is found but empty_view is not, id still equals R.id.empty_view here,
    // and getResourceName turns it into a readable name of the form package:id/empty_view for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
