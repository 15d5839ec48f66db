/*
 * Gives typed access to the root RelativeLayout of R.layout.item_schedulingorg_match_dispatch and
 * its thirteen required children. These are eleven TextViews, a CircleImageView and the nested
 * RelativeLayout layoutImg. Both inflate overloads create the tree and hand it to bind, and bind
 * can also wrap a view inflated elsewhere. bind resolves the children in the constructor's
 * parameter order and throws a NullPointerException naming the first absent ID. Only when all are
 * found does it cast the root and build the binding. Every field is final and refers into the tree
 * returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchedulingorgMatchDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blank;

  /**
   * The view with ID img_avatar must be a CircleImageView from the de.hdodenhof circleimageview
   * library, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * A RelativeLayout inside the root, looked up by ID like the TextViews; bind fails if it is
   * absent.
   */
  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final TextView txtAssignDayTitle;

  @NonNull
  public final TextView txtAssignHours;

  @NonNull
  public final TextView txtBeforeDispatch;

  @NonNull
  public final TextView txtCanDispatchDays;

  @NonNull
  public final TextView txtCanDispatchDaysTitle;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtCurrently;

  @NonNull
  public final TextView txtCurrentlyWorkItem;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWorkerName;

  /**
   * Private; only bind calls it, passing the root and all thirteen children in the same order it
   * looked them up.
   */
  private ItemSchedulingorgMatchDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blank, @NonNull CircleImageView imgAvatar,
      @NonNull RelativeLayout layoutImg, @NonNull TextView txtAssignDayTitle,
      @NonNull TextView txtAssignHours, @NonNull TextView txtBeforeDispatch,
      @NonNull TextView txtCanDispatchDays, @NonNull TextView txtCanDispatchDaysTitle,
      @NonNull TextView txtCellPhone, @NonNull TextView txtCurrently,
      @NonNull TextView txtCurrentlyWorkItem, @NonNull TextView txtMonth,
      @NonNull TextView txtWorkerName) {
    this.rootView = rootView;
    this.blank = blank;
    this.imgAvatar = imgAvatar;
    this.layoutImg = layoutImg;
    this.txtAssignDayTitle = txtAssignDayTitle;
    this.txtAssignHours = txtAssignHours;
    this.txtBeforeDispatch = txtBeforeDispatch;
    this.txtCanDispatchDays = txtCanDispatchDays;
    this.txtCanDispatchDaysTitle = txtCanDispatchDaysTitle;
    this.txtCellPhone = txtCellPhone;
    this.txtCurrently = txtCurrently;
    this.txtCurrentlyWorkItem = txtCurrentlyWorkItem;
    this.txtMonth = txtMonth;
    this.txtWorkerName = txtWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgMatchDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgMatchDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. addView below performs the attach
    // and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_schedulingorg_match_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgMatchDispatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported: with blank and txt_month both missing, only
      // blank is named.
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.txt_assignDayTitle;
      TextView txtAssignDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignDayTitle == null) {
        break missingId;
      }

      id = R.id.txt_assignHours;
      TextView txtAssignHours = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignHours == null) {
        break missingId;
      }

      id = R.id.txt_beforeDispatch;
      TextView txtBeforeDispatch = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeDispatch == null) {
        break missingId;
      }

      id = R.id.txt_canDispatchDays;
      TextView txtCanDispatchDays = ViewBindings.findChildViewById(rootView, id);
      if (txtCanDispatchDays == null) {
        break missingId;
      }

      // txt_canDispatchDays and txt_canDispatchDaysTitle are separate IDs; each must exist, as
      // must txt_currently and txt_currentlyWorkItem.
      id = R.id.txt_canDispatchDaysTitle;
      TextView txtCanDispatchDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCanDispatchDaysTitle == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_currently;
      TextView txtCurrently = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrently == null) {
        break missingId;
      }

      id = R.id.txt_currentlyWorkItem;
      TextView txtCurrentlyWorkItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentlyWorkItem == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_workerName;
      TextView txtWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemSchedulingorgMatchDispatchBinding((RelativeLayout) rootView, blank, imgAvatar,
          layoutImg, txtAssignDayTitle, txtAssignHours, txtBeforeDispatch, txtCanDispatchDays,
          txtCanDispatchDaysTitle, txtCellPhone, txtCurrently, txtCurrentlyWorkItem, txtMonth,
          txtWorkerName);
    }
    // If every view up to txt_currentlyWorkItem is found and txt_month is not, id still equals
    // R.id.txt_month, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
