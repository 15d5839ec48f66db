/*
 * Binds the machine_quote_list layout: a LinearLayout root holding a HorizontalScrollView, a
 * RadioGroup, five MaterialRadioButton options and a RecyclerView, all of them required. Inflating
 * a new layout and binding an existing view both go through bind. It looks up the eight views in a
 * fixed order and throws on the first one absent, so a returned binding always has every field
 * set.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.milania.talentmatch.R;

public final class MachineQuoteListBinding implements ViewBinding {
  /**
   * The root handed to bind, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five check_ options are each typed as MaterialRadioButton and are stored as fields
   * separate from radioProcess.
   */
  @NonNull
  public final MaterialRadioButton checkCancel;

  @NonNull
  public final MaterialRadioButton checkLose;

  @NonNull
  public final MaterialRadioButton checkNotQuote;

  @NonNull
  public final MaterialRadioButton checkQuoted;

  @NonNull
  public final MaterialRadioButton checkWin;

  @NonNull
  public final RadioGroup radioProcess;

  @NonNull
  public final RecyclerView recyclerReceipt;

  @NonNull
  public final HorizontalScrollView scrollview;

  /**
   * Private, so bind is the only way in; callers never pass views themselves.
   */
  private MachineQuoteListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton checkCancel, @NonNull MaterialRadioButton checkLose,
      @NonNull MaterialRadioButton checkNotQuote, @NonNull MaterialRadioButton checkQuoted,
      @NonNull MaterialRadioButton checkWin, @NonNull RadioGroup radioProcess,
      @NonNull RecyclerView recyclerReceipt, @NonNull HorizontalScrollView scrollview) {
    this.rootView = rootView;
    this.checkCancel = checkCancel;
    this.checkLose = checkLose;
    this.checkNotQuote = checkNotQuote;
    this.checkQuoted = checkQuoted;
    this.checkWin = checkWin;
    this.radioProcess = radioProcess;
    this.recyclerReceipt = recyclerReceipt;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attach is forced to false here. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.machine_quote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineQuoteListBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // A null from any lookup leaves the block at once. For example, if check_cancel through
    // radioProcess are found but recyclerReceipt is not, id is R.id.recyclerReceipt and scrollview
    // is never searched.
    missingId: {
      id = R.id.check_cancel;
      MaterialRadioButton checkCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkCancel == null) {
        break missingId;
      }

      id = R.id.check_lose;
      MaterialRadioButton checkLose = ViewBindings.findChildViewById(rootView, id);
      if (checkLose == null) {
        break missingId;
      }

      id = R.id.check_not_quote;
      MaterialRadioButton checkNotQuote = ViewBindings.findChildViewById(rootView, id);
      if (checkNotQuote == null) {
        break missingId;
      }

      id = R.id.check_quoted;
      MaterialRadioButton checkQuoted = ViewBindings.findChildViewById(rootView, id);
      if (checkQuoted == null) {
        break missingId;
      }

      id = R.id.check_win;
      MaterialRadioButton checkWin = ViewBindings.findChildViewById(rootView, id);
      if (checkWin == null) {
        break missingId;
      }

      id = R.id.radioProcess;
      RadioGroup radioProcess = ViewBindings.findChildViewById(rootView, id);
      if (radioProcess == null) {
        break missingId;
      }

      id = R.id.recyclerReceipt;
      RecyclerView recyclerReceipt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReceipt == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HorizontalScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new MachineQuoteListBinding((LinearLayout) rootView, checkCancel, checkLose,
          checkNotQuote, checkQuoted, checkWin, radioProcess, recyclerReceipt, scrollview);
    }
    // Resolves the failing id to its package-qualified resource name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
