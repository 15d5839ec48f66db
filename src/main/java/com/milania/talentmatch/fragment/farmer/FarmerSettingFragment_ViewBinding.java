/*
 * Links the settings fragment's annotated fields and click handlers to views in the inflated
 * layout. The constructor looks up each id in `source` and throws if a required one is missing. It
 * stores views, cast to the field's type, into the target and gives clickable ones debounced
 * listeners that call the matching fragment method. Each clickable view is also kept in a field of
 * its own, so `unbind` can remove its listener after nulling the target's fields. `unbind` works
 * once; a second call throws.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class FarmerSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which doubles as the marker that the bindings are already cleared.
   */
  private FarmerSettingFragment target;

  /**
   * Each `view…` field keeps one view that received a click listener, including the two switch
   * views that have no target field, so `unbind` can reach them.
   */
  private View view2131297541;

  private View view2131297527;

  private View view2131297543;

  private View view2131297542;

  private View view2131297538;

  private View view2131297533;

  private View view2131297727;

  private View view2131298381;

  private View view2131298280;

  public FarmerSettingFragment_ViewBinding(final FarmerSettingFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws with this description if the id is absent, naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.rl_workHour, "field 'rl_WorkHour' and method 'onRl_WorkHourClicked'");
    // `castView` checks the found view against `RelativeLayout` and throws with the description if
    // it is another type.
    target.rl_WorkHour = Utils.castView(view, R.id.rl_workHour, "field 'rl_WorkHour'", RelativeLayout.class);
    view2131297541 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_WorkHourClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_canWork, "field 'rl_CanWork' and method 'onRl_CanWorkClicked'");
    target.rl_CanWork = Utils.castView(view, R.id.rl_canWork, "field 'rl_CanWork'", RelativeLayout.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_CanWorkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_workSetting, "field 'rl_WorkSetting' and method 'onRl_WorkSettingClicked'");
    target.rl_WorkSetting = Utils.castView(view, R.id.rl_workSetting, "field 'rl_WorkSetting'", RelativeLayout.class);
    view2131297543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_WorkSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_workRecord, "field 'rl_WorkRecord' and method 'onRl_WorkRecordClicked'");
    target.rl_WorkRecord = Utils.castView(view, R.id.rl_workRecord, "field 'rl_WorkRecord'", RelativeLayout.class);
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_WorkRecordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rl_share' and method 'onRl_ShareClicked'");
    target.rl_share = Utils.castView(view, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_ShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pointDetail, "field 'rl_point' and method 'onRl_PointDetailClicked'");
    target.rl_point = Utils.castView(view, R.id.rl_pointDetail, "field 'rl_point'", RelativeLayout.class);
    view2131297533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRl_PointDetailClicked();
      }
    });
    // `rl_service` gets no click listener and is kept as a plain `View`, so no cast is needed.
    target.rl_service = Utils.findRequiredView(source, R.id.rl_service, "field 'rl_service'");
    view = Utils.findRequiredView(source, R.id.toggle_notify, "field 'toggleNotify' and method 'onToggleNotifyClicked'");
    target.toggleNotify = Utils.castView(view, R.id.toggle_notify, "field 'toggleNotify'", ToggleButton.class);
    view2131297727 = view;
    // This click listener runs alongside the checked-change listener the fragment attaches later.
    // The empty handler it calls leaves the server update to that listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleNotifyClicked();
      }
    });
    target.txtNotify = Utils.findRequiredViewAsType(source, R.id.txt_notify_status, "field 'txtNotify'", TextView.class);
    // `findRequiredViewAsType` does the lookup and the type check in one call. The resume toggle
    // gets no click listener here, so the one the fragment sets later is its only one.
    target.rLayoutOpenResume = Utils.findRequiredViewAsType(source, R.id.rl_open_resume, "field 'rLayoutOpenResume'", RelativeLayout.class);
    target.toggleOpenResume = Utils.findRequiredViewAsType(source, R.id.toggle_open_resume, "field 'toggleOpenResume'", ToggleButton.class);
    target.txtOpenResume = Utils.findRequiredViewAsType(source, R.id.txt_open_resume_status, "field 'txtOpenResume'", TextView.class);
    // These two views are bound only for their clicks and are not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.view_switch, "method 'switchRole'");
    view2131298381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchRole();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_enable_role, "method 'enableRole'");
    view2131298280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableRole();
      }
    });
  }

  @Override
  public void unbind() {
    FarmerSettingFragment target = this.target;
    // Guards against a second unbind after `target` was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields makes later use of these views fail in the fragment rather
    // than touch a destroyed layout.
    target.rl_WorkHour = null;
    target.rl_CanWork = null;
    target.rl_WorkSetting = null;
    target.rl_WorkRecord = null;
    target.rl_share = null;
    target.rl_point = null;
    target.rl_service = null;
    target.toggleNotify = null;
    target.txtNotify = null;
    target.rLayoutOpenResume = null;
    target.toggleOpenResume = null;
    target.txtOpenResume = null;

    // Removing each listener drops the views' references to the fragment through the anonymous
    // listeners.
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297543.setOnClickListener(null);
    view2131297543 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297727.setOnClickListener(null);
    view2131297727 = null;
    view2131298381.setOnClickListener(null);
    view2131298381 = null;
    view2131298280.setOnClickListener(null);
    view2131298280 = null;
  }
}
