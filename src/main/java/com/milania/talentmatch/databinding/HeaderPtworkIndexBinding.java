/*
 * Binds the six LinearLayout sections of the header_ptwork_index layout to fields. inflate builds
 * the view tree and passes its root to bind, which looks up each child id in turn and either
 * returns a filled object or throws naming the first id not found.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Every field is set by bind through the private constructor, so none is ever null on a live
 * instance.
 */
public final class HeaderPtworkIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields are plain LinearLayout sections; this class adds no click handling to any of
   * them.
   */
  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llPtAll;

  @NonNull
  public final LinearLayout llPtHoliday;

  @NonNull
  public final LinearLayout llPtOversea;

  @NonNull
  public final LinearLayout llPtStu;

  /**
   * Arguments are stored in parameter order; all share the LinearLayout type, so a swapped pair
   * would still compile.
   */
  private HeaderPtworkIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFull,
      @NonNull LinearLayout llMachine, @NonNull LinearLayout llPtAll,
      @NonNull LinearLayout llPtHoliday, @NonNull LinearLayout llPtOversea,
      @NonNull LinearLayout llPtStu) {
    this.rootView = rootView;
    this.llFull = llFull;
    this.llMachine = llMachine;
    this.llPtAll = llPtAll;
    this.llPtHoliday = llPtHoliday;
    this.llPtOversea = llPtOversea;
    this.llPtStu = llPtStu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPtworkIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPtworkIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate so the layout's own root, not the parent, is returned for
    // bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.header_ptwork_index, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all six ids below it; otherwise bind throws.
   */
  @NonNull
  public static HeaderPtworkIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set, so the code after the block knows which view
    // was missing; for example a missing ll_pt_holiday leaves id as R.id.ll_pt_holiday.
    missingId: {
      id = R.id.ll_full;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_machine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_pt_all;
      LinearLayout llPtAll = ViewBindings.findChildViewById(rootView, id);
      if (llPtAll == null) {
        break missingId;
      }

      id = R.id.ll_pt_holiday;
      LinearLayout llPtHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llPtHoliday == null) {
        break missingId;
      }

      id = R.id.ll_pt_oversea;
      LinearLayout llPtOversea = ViewBindings.findChildViewById(rootView, id);
      if (llPtOversea == null) {
        break missingId;
      }

      id = R.id.ll_pt_stu;
      LinearLayout llPtStu = ViewBindings.findChildViewById(rootView, id);
      if (llPtStu == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six lookups succeed.
      return new HeaderPtworkIndexBinding((LinearLayout) rootView, llFull, llMachine, llPtAll,
          llPtHoliday, llPtOversea, llPtStu);
    }
    // Builds the message from the id's full resource name and throws an unchecked
    // NullPointerException to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
