/*
 * Binds a label layout holding a title text, a required-marker image and a child container. bind
 * finds these three children by id in order and throws on the first that is absent. The fourth
 * field, viewVerification, is not looked up; it is the root LinearLayout itself, so callers get
 * the same object from getRoot and from viewVerification.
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

public final class LayoutLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container meant to hold views placed under the label; this class only exposes it.
   */
  @NonNull
  public final LinearLayout containerChild;

  @NonNull
  public final ImageView imgRequired;

  @NonNull
  public final TextView txtTitle;

  /**
   * Points to the root, so changing its visibility or children changes the whole label.
   */
  @NonNull
  public final LinearLayout viewVerification;

  private LayoutLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerChild, @NonNull ImageView imgRequired,
      @NonNull TextView txtTitle, @NonNull LinearLayout viewVerification) {
    this.rootView = rootView;
    this.containerChild = containerChild;
    this.imgRequired = imgRequired;
    this.txtTitle = txtTitle;
    this.viewVerification = viewVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_child;
      LinearLayout containerChild = ViewBindings.findChildViewById(rootView, id);
      if (containerChild == null) {
        break missingId;
      }

      id = R.id.img_required;
      ImageView imgRequired = ViewBindings.findChildViewById(rootView, id);
      if (imgRequired == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is taken directly by casting, so this field can never be the cause of the
      // missing-view exception.
      LinearLayout viewVerification = (LinearLayout) rootView;

      return new LayoutLabelBinding((LinearLayout) rootView, containerChild, imgRequired, txtTitle,
          viewVerification);
    }
    // Reached only when container_child, img_required or txt_title is absent; the resource name of
    // the one that failed goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
