/*
 * Gives typed access to the views of the fragment_farmer_user_setting layout, whose root is a
 * ScrollView. An instance comes from inflate, which builds the layout and hands its root to bind,
 * or from calling bind on a view that already exists. bind looks up thirty views by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names its resource.
 * The constructor is private and only bind calls it, so every instance has all thirty fields
 * non-null, and none of them changes afterwards.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The views themselves are public final fields that callers read directly.
 */
public final class FragmentFarmerUserSettingBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, and reachable only through getRoot. The covariant return type
   * there lets callers use ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  /**
   * The nine RelativeLayout fields from rlCanWork to rlWorkSetting come from ids that mix
   * underscores and camel case, such as rl_canWork and rl_open_resume. Each field name is the id
   * with its underscores removed and the following letter upper-cased.
   */
  @NonNull
  public final RelativeLayout rlCanWork;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlOpenResume;

  @NonNull
  public final RelativeLayout rlPointDetail;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlWorkHour;

  @NonNull
  public final RelativeLayout rlWorkRecord;

  @NonNull
  public final RelativeLayout rlWorkSetting;

  /**
   * Both toggles are declared as ToggleButton. If the layout puts another widget class at
   * toggle_notify or toggle_open_resume, the assignment in bind fails with ClassCastException
   * instead of returning null.
   */
  @NonNull
  public final ToggleButton toggleNotify;

  @NonNull
  public final ToggleButton toggleOpenResume;

  @NonNull
  public final TextView txtCanWork;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotify;

  @NonNull
  public final TextView txtNotifyStatus;

  @NonNull
  public final TextView txtOpenResume;

  @NonNull
  public final TextView txtOpenResumeStatus;

  @NonNull
  public final TextView txtPointDetail;

  /**
   * Unlike the other txt fields, this one is found by R.id.txtRole, an id already written in camel
   * case, so a rename in the layout must keep that exact spelling.
   */
  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtWorkHour;

  @NonNull
  public final TextView txtWorkRecord;

  @NonNull
  public final TextView txtWorkSetting;

  @NonNull
  public final LinearLayout viewEnableRole;

  @NonNull
  public final LinearLayoutCompat viewRoleOptions;

  @NonNull
  public final LinearLayout viewSwitch;

  /**
   * Reached only from bind, after every lookup has returned a view, so no argument is null here.
   * It stores each reference exactly once.
   */
  private FragmentFarmerUserSettingBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutHeader,
      @NonNull RelativeLayout rlCanWork, @NonNull RelativeLayout rlNotify,
      @NonNull RelativeLayout rlOpenResume, @NonNull RelativeLayout rlPointDetail,
      @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlWorkHour, @NonNull RelativeLayout rlWorkRecord,
      @NonNull RelativeLayout rlWorkSetting, @NonNull ToggleButton toggleNotify,
      @NonNull ToggleButton toggleOpenResume, @NonNull TextView txtCanWork,
      @NonNull TextView txtName, @NonNull TextView txtNotify, @NonNull TextView txtNotifyStatus,
      @NonNull TextView txtOpenResume, @NonNull TextView txtOpenResumeStatus,
      @NonNull TextView txtPointDetail, @NonNull TextView txtRole, @NonNull TextView txtService,
      @NonNull TextView txtShare, @NonNull TextView txtWorkHour, @NonNull TextView txtWorkRecord,
      @NonNull TextView txtWorkSetting, @NonNull LinearLayout viewEnableRole,
      @NonNull LinearLayoutCompat viewRoleOptions, @NonNull LinearLayout viewSwitch) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.layoutHeader = layoutHeader;
    this.rlCanWork = rlCanWork;
    this.rlNotify = rlNotify;
    this.rlOpenResume = rlOpenResume;
    this.rlPointDetail = rlPointDetail;
    this.rlService = rlService;
    this.rlShare = rlShare;
    this.rlWorkHour = rlWorkHour;
    this.rlWorkRecord = rlWorkRecord;
    this.rlWorkSetting = rlWorkSetting;
    this.toggleNotify = toggleNotify;
    this.toggleOpenResume = toggleOpenResume;
    this.txtCanWork = txtCanWork;
    this.txtName = txtName;
    this.txtNotify = txtNotify;
    this.txtNotifyStatus = txtNotifyStatus;
    this.txtOpenResume = txtOpenResume;
    this.txtOpenResumeStatus = txtOpenResumeStatus;
    this.txtPointDetail = txtPointDetail;
    this.txtRole = txtRole;
    this.txtService = txtService;
    this.txtShare = txtShare;
    this.txtWorkHour = txtWorkHour;
    this.txtWorkRecord = txtWorkRecord;
    this.txtWorkSetting = txtWorkSetting;
    this.viewEnableRole = viewEnableRole;
    this.viewRoleOptions = viewRoleOptions;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Returns the same ScrollView that bind cast and passed in, not a fresh lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes, and nothing
   * is attached. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentFarmerUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then try to treat the parent as the ScrollView.
    View root = inflater.inflate(R.layout.fragment_farmer_user_setting, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent makes this call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so an inflated layout missing any required id fails
    // here before the caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the thirty ids, whether just inflated or obtained
   * elsewhere. It returns a new binding on each call and keeps no cache.
   */
  @NonNull
  public static FragmentFarmerUserSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each failed check breaks out with id still set to the view just looked for. The lookup order
    // therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_logout;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, so an id
      // placed on the root itself is not matched. If rootView is not a ViewGroup, this first
      // lookup returns null and btn_logout is reported.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rl_canWork;
      RelativeLayout rlCanWork = ViewBindings.findChildViewById(rootView, id);
      if (rlCanWork == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rl_open_resume;
      RelativeLayout rlOpenResume = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenResume == null) {
        break missingId;
      }

      id = R.id.rl_pointDetail;
      RelativeLayout rlPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPointDetail == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_workHour;
      RelativeLayout rlWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkHour == null) {
        break missingId;
      }

      id = R.id.rl_workRecord;
      RelativeLayout rlWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkRecord == null) {
        break missingId;
      }

      id = R.id.rl_workSetting;
      RelativeLayout rlWorkSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkSetting == null) {
        break missingId;
      }

      id = R.id.toggle_notify;
      ToggleButton toggleNotify = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotify == null) {
        break missingId;
      }

      id = R.id.toggle_open_resume;
      ToggleButton toggleOpenResume = ViewBindings.findChildViewById(rootView, id);
      if (toggleOpenResume == null) {
        break missingId;
      }

      id = R.id.txt_canWork;
      TextView txtCanWork = ViewBindings.findChildViewById(rootView, id);
      if (txtCanWork == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notify;
      TextView txtNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNotify == null) {
        break missingId;
      }

      id = R.id.txt_notify_status;
      TextView txtNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyStatus == null) {
        break missingId;
      }

      id = R.id.txt_open_resume;
      TextView txtOpenResume = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenResume == null) {
        break missingId;
      }

      id = R.id.txt_open_resume_status;
      TextView txtOpenResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenResumeStatus == null) {
        break missingId;
      }

      id = R.id.txt_pointDetail;
      TextView txtPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtPointDetail == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_workHour;
      TextView txtWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkHour == null) {
        break missingId;
      }

      id = R.id.txt_workRecord;
      TextView txtWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkRecord == null) {
        break missingId;
      }

      id = R.id.txt_workSetting;
      TextView txtWorkSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkSetting == null) {
        break missingId;
      }

      id = R.id.view_enable_role;
      LinearLayout viewEnableRole = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableRole == null) {
        break missingId;
      }

      id = R.id.view_role_options;
      LinearLayoutCompat viewRoleOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewRoleOptions == null) {
        break missingId;
      }

      id = R.id.view_switch;
      LinearLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast then requires the root to be a
      // ScrollView, otherwise it throws ClassCastException even though every child was found.
      return new FragmentFarmerUserSettingBinding((ScrollView) rootView, btnLogout, imgAvatar,
          layoutHeader, rlCanWork, rlNotify, rlOpenResume, rlPointDetail, rlService, rlShare,
          rlWorkHour, rlWorkRecord, rlWorkSetting, toggleNotify, toggleOpenResume, txtCanWork,
          txtName, txtNotify, txtNotifyStatus, txtOpenResume, txtOpenResumeStatus, txtPointDetail,
          txtRole, txtService, txtShare, txtWorkHour, txtWorkRecord, txtWorkSetting, viewEnableRole,
          viewRoleOptions, viewSwitch);
    }
    // Turns the numeric id into its full resource name. For example, if txt_name is the only
    // absent view, the earlier lookups pass, id holds R.id.txt_name, and the name ends in
    // :id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
