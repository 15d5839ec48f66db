/*
 * Binds the views of the fragment_farm_coororg_work_application_detail layout, whose root is a
 * RelativeLayout, to five typed fields. inflate builds the layout and hands its root to bind. bind
 * looks up the five ids in order and either returns a fully populated instance or throws, naming
 * the first absent id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmCoororgWorkApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, since bind refuses to
   * build an instance while any view is missing.
   */
  @NonNull
  public final AppCompatButton btnCopyOrder;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button viewOrderSubmit;

  private FragmentFarmCoororgWorkApplicationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCopyOrder, @NonNull LinearLayout layoutButtons,
      @NonNull ListView list, @NonNull ProgressBar loading, @NonNull Button viewOrderSubmit) {
    this.rootView = rootView;
    this.btnCopyOrder = btnCopyOrder;
    this.layoutButtons = layoutButtons;
    this.list = list;
    this.loading = loading;
    this.viewOrderSubmit = viewOrderSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmCoororgWorkApplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmCoororgWorkApplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means the caller always gets back the layout
    // root, while the parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_farm_coororg_work_application_detail, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmCoororgWorkApplicationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for reporting: with both list and loading missing, the message names
    // list, because list is checked first.
    missingId: {
      id = R.id.btn_copyOrder;
      AppCompatButton btnCopyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrder == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view_order_submit;
      Button viewOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSubmit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentFarmCoororgWorkApplicationDetailBinding((RelativeLayout) rootView,
          btnCopyOrder, layoutButtons, list, loading, viewOrderSubmit);
    }
    // Resolves the id held when the block was left into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
