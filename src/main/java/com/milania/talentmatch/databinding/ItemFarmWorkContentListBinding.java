/*
 * Binds a list-item layout with ten named children, which are a circular head image from the
 * CircleImageView library, three icon images, two nested LinearLayouts and four text views. The
 * inflate overloads produce a root view and pass it to bind. bind resolves each child in a fixed
 * order and returns a fully populated instance when all are present; otherwise it throws, naming
 * the first ID that failed.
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

public final class ItemFarmWorkContentListBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDec;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgInc;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Holds the LinearLayout group itself; its inner views are reached through it unless they have
   * their own fields here.
   */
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

  private ItemFarmWorkContentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDec, @NonNull CircleImageView imgHead, @NonNull ImageView imgInc,
      @NonNull ImageView imgPhone, @NonNull LinearLayout llTime, @NonNull LinearLayout llWork,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.imgDec = imgDec;
    this.imgHead = imgHead;
    this.imgInc = imgInc;
    this.imgPhone = imgPhone;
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
  public static ItemFarmWorkContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the inflater returns the item root
    // rather than parent, and bind searches the right view.
    View root = inflater.inflate(R.layout.item_farm_work_content_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmWorkContentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.img_dec;
      ImageView imgDec = ViewBindings.findChildViewById(rootView, id);
      if (imgDec == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic lookup takes its type, CircleImageView, from the variable. A view of another
      // class under img_head therefore fails with ClassCastException here rather than reaching the
      // null check.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_inc;
      ImageView imgInc = ViewBindings.findChildViewById(rootView, id);
      if (imgInc == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout, matching the field and getRoot's
      // return type.
      return new ItemFarmWorkContentListBinding((LinearLayout) rootView, imgDec, imgHead, imgInc,
          imgPhone, llTime, llWork, tvName, tvPhoneNum, tvWorkContent, tvWorkTime);
    }
    // For example, if tv_name is absent, id still holds R.id.tv_name and the three lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
