/*
 * Binds the dialog_login_choice layout. inflate builds the tree under a LinearLayout root, and
 * bind finds an ImageView, a RelativeLayout and a RecyclerView in that order. Each view is stored
 * in a final field, and the first one missing makes bind throw. The RecyclerView is only bound
 * here; nothing in this class sets its adapter or layout manager.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogLoginChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final RelativeLayout layoutLogo;

  /**
   * Bound as found; whatever it displays must be supplied through its adapter by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView viewUserRoleList;

  private DialogLoginChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogin,
      @NonNull RelativeLayout layoutLogo, @NonNull RecyclerView viewUserRoleList) {
    this.rootView = rootView;
    this.imgLogin = imgLogin;
    this.layoutLogo = layoutLogo;
    this.viewUserRoleList = viewUserRoleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to the branch below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_login;
      ImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      // This id is camel case while the other two use underscores; the R.id name must match the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.layoutLogo;
      RelativeLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.view_user_role_list;
      // findChildViewById returns the matching descendant cast to RecyclerView; a view of another
      // type under this id throws ClassCastException on assignment.
      RecyclerView viewUserRoleList = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRoleList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogLoginChoiceBinding((LinearLayout) rootView, imgLogin, layoutLogo,
          viewUserRoleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
