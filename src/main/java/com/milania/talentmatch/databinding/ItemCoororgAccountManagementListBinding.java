/*
 * Binds the item_coororg_account_management_list layout: a RelativeLayout root with five TextViews
 * and two LinearLayout containers. It has the most fields in this set, all resolved in bind in one
 * fixed order. A missing or wrongly typed child stops construction, so any instance has all seven
 * references ready. Fields are final and public, set once in the private constructor, and the root
 * is reached only through getRoot.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCoororgAccountManagementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named blank by its layout id and typed TextView; it is required like every other field.
   */
  @NonNull
  public final TextView blank;

  /**
   * Typed LinearLayout rather than a single view, so callers get the container, for example to
   * change its visibility, and must reach any children inside it themselves.
   */
  @NonNull
  public final LinearLayout layoutContactname;

  /**
   * A LinearLayout as well; bind throws a ClassCastException if the view under
   * layout_expected_money is another type.
   */
  @NonNull
  public final LinearLayout layoutExpectedMoney;

  @NonNull
  public final TextView txtActualMoney;

  @NonNull
  public final TextView txtExpectedMoney;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtName;

  private ItemCoororgAccountManagementListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blank, @NonNull LinearLayout layoutContactname,
      @NonNull LinearLayout layoutExpectedMoney, @NonNull TextView txtActualMoney,
      @NonNull TextView txtExpectedMoney, @NonNull TextView txtFarmName,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.blank = blank;
    this.layoutContactname = layoutContactname;
    this.layoutExpectedMoney = layoutExpectedMoney;
    this.txtActualMoney = txtActualMoney;
    this.txtExpectedMoney = txtExpectedMoney;
    this.txtFarmName = txtFarmName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoororgAccountManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places getRoot() and gives it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoororgAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the false flag keeps the returned view as the
    // item root.
    View root = inflater.inflate(R.layout.item_coororg_account_management_list, parent, false);
    if (attachToParent) {
      // Attaching manually needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return ItemCoororgAccountManagementListBinding.bind(root);
  }

  @NonNull
  public static ItemCoororgAccountManagementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seven lookups run in field order, from blank to txt_name, and the first null ends the
      // search.
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.layout_contactname;
      LinearLayout layoutContactname = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactname == null) {
        break missingId;
      }

      id = R.id.layout_expected_money;
      LinearLayout layoutExpectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpectedMoney == null) {
        break missingId;
      }

      id = R.id.txt_actual_money;
      TextView txtActualMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtActualMoney == null) {
        break missingId;
      }

      id = R.id.txt_expected_money;
      TextView txtExpectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedMoney == null) {
        break missingId;
      }

      // Example: if txt_farm_name is missing, the five views before it are found and then
      // discarded, and id still holds txt_farm_name when control reaches the error.
      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws a ClassCastException even
      // when all seven children were found.
      return new ItemCoororgAccountManagementListBinding((RelativeLayout) rootView, blank,
          layoutContactname, layoutExpectedMoney, txtActualMoney, txtExpectedMoney, txtFarmName,
          txtName);
    }
    // Only one missing view is reported per call; a layout missing several of them names only the
    // earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
