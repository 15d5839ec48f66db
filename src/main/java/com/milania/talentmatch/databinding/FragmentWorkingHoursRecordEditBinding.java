/*
 * Binds the fragment_working_hours_record_edit layout, rooted in a ScrollView, to an object
 * exposing thirty-three required child views: three buttons, three EditText inputs, eighteen
 * TextViews, a ProgressBar, a RecyclerView and seven ImageViews. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind looks the views up one by one in a fixed order
 * inside a labeled block. It then either returns a fully populated binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The binding
 * only holds references and sets no listeners or values on the views.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a fresh
 * inflation needs a new instance from bind.
 */
public final class FragmentWorkingHoursRecordEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind was called on, not one of the
   * looked-up children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendRecruit;

  @NonNull
  public final EditText editExtendedTime;

  @NonNull
  public final EditText editMemo;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final TextView labelBreakTime;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelExtended;

  @NonNull
  public final TextView labelExtendedPractice;

  @NonNull
  public final TextView labelExtendedUnit;

  @NonNull
  public final TextView labelMemo;

  @NonNull
  public final TextView labelPunchIn;

  @NonNull
  public final TextView labelPunchOut;

  @NonNull
  public final TextView labelPunchTimeCard;

  @NonNull
  public final TextView labelReject;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerBreakingTime;

  @NonNull
  public final TextView txtExtendedTime1End;

  @NonNull
  public final TextView txtExtendedTime1Start;

  @NonNull
  public final TextView txtExtendedTime2End;

  @NonNull
  public final TextView txtExtendedTime2Start;

  @NonNull
  public final TextView txtNoteDate;

  @NonNull
  public final TextView txtPunchDate;

  @NonNull
  public final TextView txtPunchIn;

  @NonNull
  public final TextView txtPunchOut;

  @NonNull
  public final ImageView viewAddBreakingTime;

  @NonNull
  public final ImageView viewExtended2EndClear;

  @NonNull
  public final ImageView viewExtended2StartClear;

  @NonNull
  public final ImageView viewExtendedEndClear;

  @NonNull
  public final ImageView viewExtendedStartClear;

  @NonNull
  public final ImageView viewPunchInMap;

  @NonNull
  public final ImageView viewPunchOutMap;

  /**
   * Takes the views in the same order as the fields; with eighteen TextView and seven ImageView
   * parameters, swapping two of the same type still compiles, so a new view must be added at
   * matching positions here, in the field list and in the call at the end of bind.
   */
  private FragmentWorkingHoursRecordEditBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAgree, @NonNull Button btnReject, @NonNull Button btnSendRecruit,
      @NonNull EditText editExtendedTime, @NonNull EditText editMemo, @NonNull EditText editReason,
      @NonNull TextView labelBreakTime, @NonNull TextView labelDate,
      @NonNull TextView labelExtended, @NonNull TextView labelExtendedPractice,
      @NonNull TextView labelExtendedUnit, @NonNull TextView labelMemo,
      @NonNull TextView labelPunchIn, @NonNull TextView labelPunchOut,
      @NonNull TextView labelPunchTimeCard, @NonNull TextView labelReject,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerBreakingTime,
      @NonNull TextView txtExtendedTime1End, @NonNull TextView txtExtendedTime1Start,
      @NonNull TextView txtExtendedTime2End, @NonNull TextView txtExtendedTime2Start,
      @NonNull TextView txtNoteDate, @NonNull TextView txtPunchDate, @NonNull TextView txtPunchIn,
      @NonNull TextView txtPunchOut, @NonNull ImageView viewAddBreakingTime,
      @NonNull ImageView viewExtended2EndClear, @NonNull ImageView viewExtended2StartClear,
      @NonNull ImageView viewExtendedEndClear, @NonNull ImageView viewExtendedStartClear,
      @NonNull ImageView viewPunchInMap, @NonNull ImageView viewPunchOutMap) {
    this.rootView = rootView;
    // Plain assignment with no checks; non-null fields depend entirely on bind having rejected
    // every missing view first.
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.btnSendRecruit = btnSendRecruit;
    this.editExtendedTime = editExtendedTime;
    this.editMemo = editMemo;
    this.editReason = editReason;
    this.labelBreakTime = labelBreakTime;
    this.labelDate = labelDate;
    this.labelExtended = labelExtended;
    this.labelExtendedPractice = labelExtendedPractice;
    this.labelExtendedUnit = labelExtendedUnit;
    this.labelMemo = labelMemo;
    this.labelPunchIn = labelPunchIn;
    this.labelPunchOut = labelPunchOut;
    this.labelPunchTimeCard = labelPunchTimeCard;
    this.labelReject = labelReject;
    this.loading = loading;
    this.recyclerBreakingTime = recyclerBreakingTime;
    this.txtExtendedTime1End = txtExtendedTime1End;
    this.txtExtendedTime1Start = txtExtendedTime1Start;
    this.txtExtendedTime2End = txtExtendedTime2End;
    this.txtExtendedTime2Start = txtExtendedTime2Start;
    this.txtNoteDate = txtNoteDate;
    this.txtPunchDate = txtPunchDate;
    this.txtPunchIn = txtPunchIn;
    this.txtPunchOut = txtPunchOut;
    this.viewAddBreakingTime = viewAddBreakingTime;
    this.viewExtended2EndClear = viewExtended2EndClear;
    this.viewExtended2StartClear = viewExtended2StartClear;
    this.viewExtendedEndClear = viewExtendedEndClear;
    this.viewExtendedStartClear = viewExtendedStartClear;
    this.viewPunchInMap = viewPunchInMap;
    this.viewPunchOutMap = viewPunchOutMap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding.getRoot with the narrower ScrollView type, so callers can use
    // ScrollView methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentWorkingHoursRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved and it stays
    // detached; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkingHoursRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, inflate would return parent, and bind would
    // search from and cast the container instead of the new ScrollView.
    View root = inflater.inflate(R.layout.fragment_working_hours_record_edit, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent fails at addView
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkingHoursRecordEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById looks only below rootView, through each direct child; with a ScrollView
      // root, which accepts one direct child, every view here must lie within that child.
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if btn_sendRecruit and loading were both
      // absent, id would hold btn_sendRecruit's value when the break fires, because loading is
      // checked later.
      id = R.id.btn_sendRecruit;
      Button btnSendRecruit = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRecruit == null) {
        break missingId;
      }

      id = R.id.edit_extendedTime;
      // EditText lookups go through the same generic call; a view of another class under
      // edit_extendedTime throws ClassCastException at this assignment rather than taking the
      // missing-view path.
      EditText editExtendedTime = ViewBindings.findChildViewById(rootView, id);
      if (editExtendedTime == null) {
        break missingId;
      }

      id = R.id.edit_memo;
      EditText editMemo = ViewBindings.findChildViewById(rootView, id);
      if (editMemo == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      // Label views are required like the inputs, so removing one from the layout makes bind throw
      // even if no code reads that field.
      id = R.id.label_break_time;
      TextView labelBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (labelBreakTime == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_extended;
      TextView labelExtended = ViewBindings.findChildViewById(rootView, id);
      if (labelExtended == null) {
        break missingId;
      }

      id = R.id.label_extended_practice;
      TextView labelExtendedPractice = ViewBindings.findChildViewById(rootView, id);
      if (labelExtendedPractice == null) {
        break missingId;
      }

      id = R.id.label_extended_unit;
      TextView labelExtendedUnit = ViewBindings.findChildViewById(rootView, id);
      if (labelExtendedUnit == null) {
        break missingId;
      }

      id = R.id.label_memo;
      TextView labelMemo = ViewBindings.findChildViewById(rootView, id);
      if (labelMemo == null) {
        break missingId;
      }

      id = R.id.label_punch_in;
      TextView labelPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (labelPunchIn == null) {
        break missingId;
      }

      id = R.id.label_punch_out;
      TextView labelPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (labelPunchOut == null) {
        break missingId;
      }

      id = R.id.label_punch_time_card;
      TextView labelPunchTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (labelPunchTimeCard == null) {
        break missingId;
      }

      id = R.id.label_reject;
      TextView labelReject = ViewBindings.findChildViewById(rootView, id);
      if (labelReject == null) {
        break missingId;
      }

      id = R.id.loading;
      // The ProgressBar is as mandatory as the inputs; a layout without it makes bind throw rather
      // than leaving loading null.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_breaking_time;
      // Only the RecyclerView's presence is checked; no adapter or layout manager is set on it
      // here.
      RecyclerView recyclerBreakingTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBreakingTime == null) {
        break missingId;
      }

      id = R.id.txt_extendedTime1End;
      // The four txt_extendedTime lookups run End before Start within slot 1 and then slot 2,
      // matching the field order, and that order also decides which of them is reported first.
      TextView txtExtendedTime1End = ViewBindings.findChildViewById(rootView, id);
      if (txtExtendedTime1End == null) {
        break missingId;
      }

      id = R.id.txt_extendedTime1Start;
      TextView txtExtendedTime1Start = ViewBindings.findChildViewById(rootView, id);
      if (txtExtendedTime1Start == null) {
        break missingId;
      }

      id = R.id.txt_extendedTime2End;
      TextView txtExtendedTime2End = ViewBindings.findChildViewById(rootView, id);
      if (txtExtendedTime2End == null) {
        break missingId;
      }

      id = R.id.txt_extendedTime2Start;
      TextView txtExtendedTime2Start = ViewBindings.findChildViewById(rootView, id);
      if (txtExtendedTime2Start == null) {
        break missingId;
      }

      id = R.id.txt_noteDate;
      TextView txtNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteDate == null) {
        break missingId;
      }

      id = R.id.txt_punchDate;
      TextView txtPunchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchDate == null) {
        break missingId;
      }

      id = R.id.txt_punchIn;
      TextView txtPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchIn == null) {
        break missingId;
      }

      id = R.id.txt_punchOut;
      TextView txtPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchOut == null) {
        break missingId;
      }

      id = R.id.view_add_breaking_time;
      // The seven ImageView lookups come last, so a layout missing both an ImageView and any
      // earlier view reports the earlier one.
      ImageView viewAddBreakingTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBreakingTime == null) {
        break missingId;
      }

      id = R.id.view_extended2_end_clear;
      ImageView viewExtended2EndClear = ViewBindings.findChildViewById(rootView, id);
      if (viewExtended2EndClear == null) {
        break missingId;
      }

      id = R.id.view_extended2_start_clear;
      ImageView viewExtended2StartClear = ViewBindings.findChildViewById(rootView, id);
      if (viewExtended2StartClear == null) {
        break missingId;
      }

      id = R.id.view_extended_end_clear;
      ImageView viewExtendedEndClear = ViewBindings.findChildViewById(rootView, id);
      if (viewExtendedEndClear == null) {
        break missingId;
      }

      id = R.id.view_extended_start_clear;
      ImageView viewExtendedStartClear = ViewBindings.findChildViewById(rootView, id);
      if (viewExtendedStartClear == null) {
        break missingId;
      }

      id = R.id.view_punchIn_map;
      ImageView viewPunchInMap = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchInMap == null) {
        break missingId;
      }

      id = R.id.view_punchOut_map;
      // Last lookup; if only view_punchOut_map is missing, id still holds its value when the break
      // leaves the block.
      ImageView viewPunchOutMap = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchOutMap == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded, so every argument is non-null; the
      // ScrollView cast is the only step left that can fail, with ClassCastException.
      return new FragmentWorkingHoursRecordEditBinding((ScrollView) rootView, btnAgree, btnReject,
          btnSendRecruit, editExtendedTime, editMemo, editReason, labelBreakTime, labelDate,
          labelExtended, labelExtendedPractice, labelExtendedUnit, labelMemo, labelPunchIn,
          labelPunchOut, labelPunchTimeCard, labelReject, loading, recyclerBreakingTime,
          txtExtendedTime1End, txtExtendedTime1Start, txtExtendedTime2End, txtExtendedTime2Start,
          txtNoteDate, txtPunchDate, txtPunchIn, txtPunchOut, viewAddBreakingTime,
          viewExtended2EndClear, viewExtended2StartClear, viewExtendedEndClear,
          viewExtendedStartClear, viewPunchInMap, viewPunchOutMap);
    }
    // getResourceName turns the numeric id back into "package:id/name", giving for example
    // "Missing required view with ID: com.milania.talentmatch:id/btn_agree". Throwing here keeps
    // bind from ever returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
