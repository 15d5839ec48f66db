/*
 * Binds the ask_quotation layout, a ConstraintLayout root with a title FrameLayout, info, back and
 * detail controls, a placeholder text, a recycler list and four text labels. Either inflate
 * overload builds the view tree and passes it to bind, which looks up each of the ten children by
 * id and only then calls the private constructor. A missing id ends binding with a
 * NullPointerException carrying the resource name, so no partly filled binding is returned.
 * Callers then read the views straight from the public final fields.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class AskQuotationBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, matching the cast bind applies to the given root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three controls use three different classes: ImageButton, MaterialButton and ImageView.
   * Each field type must match the class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final ImageView butDetail;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView placeholder;

  /**
   * Bind only finds this list. Adapters and layout managers are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerQuotation;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtNumPostfix;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private AskQuotationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnInfo,
      @NonNull MaterialButton butBack, @NonNull ImageView butDetail,
      @NonNull FrameLayout layoutTitle, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerQuotation, @NonNull TextView txtNum,
      @NonNull TextView txtNumPostfix, @NonNull TextView txtSubtitle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.butBack = butBack;
    this.butDetail = butDetail;
    this.layoutTitle = layoutTitle;
    this.placeholder = placeholder;
    this.recyclerQuotation = recyclerQuotation;
    this.txtNum = txtNum;
    this.txtNumPostfix = txtNumPostfix;
    this.txtSubtitle = txtSubtitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself.
    // The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups start with btn_info and end with txt_type. If both butBack and txt_num were missing,
    // only butBack would be named in the exception.
    missingId: {
      id = R.id.btn_info;
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.butBack;
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.butDetail;
      ImageView butDetail = ViewBindings.findChildViewById(rootView, id);
      if (butDetail == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerQuotation;
      RecyclerView recyclerQuotation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotation == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_num_postfix;
      TextView txtNumPostfix = ViewBindings.findChildViewById(rootView, id);
      if (txtNumPostfix == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must follow the constructor, because several TextView parameters sit side by side
      // and a swap would still compile.
      return new AskQuotationBinding((ConstraintLayout) rootView, btnInfo, butBack, butDetail,
          layoutTitle, placeholder, recyclerQuotation, txtNum, txtNumPostfix, txtSubtitle, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
