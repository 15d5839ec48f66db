/*
 * Holds typed references to the root RelativeLayout of the item_schedulingorg_notification_center
 * layout and its five TextView children, so callers can set text without repeated lookups. Either
 * inflate overload builds the view tree and then hands it to bind. bind finds each child by ID and
 * constructs the binding only once all five are present. Because the constructor is private, every
 * instance comes through bind, so each field is non-null for the life of the object. Nothing is
 * stored beyond these final references.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemSchedulingorgNotificationCenterBinding implements ViewBinding {
  /**
   * The same view object bind received; getRoot returns it unchanged, so this is the view to add
   * to a list row or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStateFrame;

  private ItemSchedulingorgNotificationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtRemark, @NonNull TextView txtStateFrame) {
    this.rootView = rootView;
    this.txtCompanyName = txtCompanyName;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtStateFrame = txtStateFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgNotificationCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout parameters from, and the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgNotificationCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the row. Attaching is done by hand below, so the parent still supplies layout
    // parameters while bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_schedulingorg_notification_center, parent, false);
    // When this is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgNotificationCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_state_frame;
      TextView txtStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all five
      // children were found.
      return new ItemSchedulingorgNotificationCenterBinding((RelativeLayout) rootView,
          txtCompanyName, txtContent, txtDate, txtRemark, txtStateFrame);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if txt_date
    // and txt_remark are both absent, lookups stop at txt_date and its resource name is what
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
