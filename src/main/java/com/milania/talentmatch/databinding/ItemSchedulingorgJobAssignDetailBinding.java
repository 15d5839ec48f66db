/*
 * Binds R.layout.item_schedulingorg_job_assign_detail, whose root is a LinearLayout holding eight
 * required children. These are an ImageView, a CircleImageView, two nested LinearLayouts (llTime,
 * llWork) and four TextViews. Control runs from inflate into bind, or into bind directly for an
 * existing view. bind resolves each child in a fixed order, throws on the first missing one, and
 * otherwise passes them all to the private constructor, which stores them in final fields.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchedulingorgJobAssignDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCellPhone;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTime;

  private ItemSchedulingorgJobAssignDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCellPhone, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llWork, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvWorkContent, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.imgCellPhone = imgCellPhone;
    this.imgHead = imgHead;
    this.llTime = llTime;
    this.llWork = llWork;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgJobAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgJobAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater; the explicit addView below is the only attach
    // step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedulingorg_job_assign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgJobAssignDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The declared type decides the cast applied to the generic result. A view with this ID but
      // another class throws ClassCastException on assignment instead of giving null.
      id = R.id.img_cell_phone;
      ImageView imgCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgCellPhone == null) {
        break missingId;
      }

      id = R.id.img_head;
      // Must resolve to a CircleImageView from the de.hdodenhof circleimageview library.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // llTime and llWork are containers, yet they are required exactly like the TextViews; a
      // layout without either fails bind.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemSchedulingorgJobAssignDetailBinding((LinearLayout) rootView, imgCellPhone,
          imgHead, llTime, llWork, tvName, tvPhoneNum, tvWorkContent, tvWorkTime);
    }
    // If img_cell_phone is found but img_head is not, id holds R.id.img_head and the message ends
    // with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
