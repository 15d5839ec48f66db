/*
 * Looks up each required child view of a WorkingHoursFragment layout by resource id and stores it
 * in the fragment's fields, then clears those fields again on unbind. The constructor does every
 * lookup at once, so the fragment's fields are usable only after it returns and until unbind runs.
 * An instance can be unbound once; a second call throws. No click handlers are attached here, so
 * unbinding only has to drop the references.
 */
package com.milania.talentmatch.Indonesia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkingHoursFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks that the bindings are already cleared.
   */
  private WorkingHoursFragment target;

  /**
   * The caller supplies the root view to search, so it must be the inflated fragment layout. Any
   * id missing from it, or of the wrong type, makes the lookup throw IllegalStateException naming
   * the quoted field, which stops binding partway through.
   */
  public WorkingHoursFragment_ViewBinding(WorkingHoursFragment target, View source) {
    this.target = target;

    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.txtNoteDate = Utils.findRequiredViewAsType(source, R.id.txt_noteDate, "field 'txtNoteDate'", TextView.class);
    target.txtPunchDate = Utils.findRequiredViewAsType(source, R.id.txt_punchDate, "field 'txtPunchDate'", TextView.class);
    target.txtPunchIn = Utils.findRequiredViewAsType(source, R.id.txt_punchIn, "field 'txtPunchIn'", TextView.class);
    // The map and clear views are stored as plain View with no cast, so any widget type in the
    // layout is accepted for them.
    target.viewPunchInMap = Utils.findRequiredView(source, R.id.view_punchIn_map, "field 'viewPunchInMap'");
    target.txtPunchOut = Utils.findRequiredViewAsType(source, R.id.txt_punchOut, "field 'txtPunchOut'", TextView.class);
    target.viewPunchOutMap = Utils.findRequiredView(source, R.id.view_punchOut_map, "field 'viewPunchOutMap'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_breaking_time, "field 'recyclerView'", RecyclerView.class);
    target.txtExtendedTime1Start = Utils.findRequiredViewAsType(source, R.id.txt_extendedTime1Start, "field 'txtExtendedTime1Start'", TextView.class);
    target.viewExtendedStartClear = Utils.findRequiredView(source, R.id.view_extended_start_clear, "field 'viewExtendedStartClear'");
    target.txtExtendedTime1End = Utils.findRequiredViewAsType(source, R.id.txt_extendedTime1End, "field 'txtExtendedTime1End'", TextView.class);
    target.viewExtendedEndClear = Utils.findRequiredView(source, R.id.view_extended_end_clear, "field 'viewExtendedEndClear'");
    target.txtExtendedTime2Start = Utils.findRequiredViewAsType(source, R.id.txt_extendedTime2Start, "field 'txtExtendedTime2Start'", TextView.class);
    target.viewExtended2StartClear = Utils.findRequiredView(source, R.id.view_extended2_start_clear, "field 'viewExtended2StartClear'");
    target.txtExtendedTime2End = Utils.findRequiredViewAsType(source, R.id.txt_extendedTime2End, "field 'txtExtendedTime2End'", TextView.class);
    target.editExtendedTime = Utils.findRequiredViewAsType(source, R.id.edit_extendedTime, "field 'editExtendedTime'", EditText.class);
    target.viewExtended2EndClear = Utils.findRequiredView(source, R.id.view_extended2_end_clear, "field 'viewExtended2EndClear'");
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.edit_memo, "field 'editMemo'", EditText.class);
    target.btnSendRecruit = Utils.findRequiredViewAsType(source, R.id.btn_sendRecruit, "field 'btnSendRecruit'", Button.class);
    // Field names and ids need not match: btnSendAgree comes from btn_agree and btnSendReject from
    // btn_reject, so an id renamed in the layout must be renamed here as well.
    target.btnSendAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'btnSendAgree'", Button.class);
    target.btnSendReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnSendReject'", Button.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'waitProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be nulled before the views are
    // released, and a repeated unbind fails fast instead of dereferencing null.
    WorkingHoursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment drop its view hierarchy; reading any of these
    // fields after unbind yields null.
    target.editReason = null;
    target.txtNoteDate = null;
    target.txtPunchDate = null;
    target.txtPunchIn = null;
    target.viewPunchInMap = null;
    target.txtPunchOut = null;
    target.viewPunchOutMap = null;
    target.recyclerView = null;
    target.txtExtendedTime1Start = null;
    target.viewExtendedStartClear = null;
    target.txtExtendedTime1End = null;
    target.viewExtendedEndClear = null;
    target.txtExtendedTime2Start = null;
    target.viewExtended2StartClear = null;
    target.txtExtendedTime2End = null;
    target.editExtendedTime = null;
    target.viewExtended2EndClear = null;
    target.editMemo = null;
    target.btnSendRecruit = null;
    target.btnSendAgree = null;
    target.btnSendReject = null;
    target.waitProgressBar = null;
  }
}
