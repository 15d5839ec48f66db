/*
 * Wraps one row layout whose root is a LinearLayout holding a check image and four text views,
 * giving typed access to each child. Both inflate methods end in bind, and bind can also wrap a
 * tree that is already inflated. bind looks up every child by id and either returns a fully filled
 * instance or throws, so a returned instance never holds a null view.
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

public final class ItemCoororgAccountMonthDetailBinding implements ViewBinding {
  /**
   * Same view object that bind received; getRoot returns it so a list adapter or parent can attach
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final TextView txtWorkHours;

  private ItemCoororgAccountMonthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView txtName, @NonNull TextView txtSalary,
      @NonNull TextView txtSalaryType, @NonNull TextView txtWorkHours) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtName = txtName;
    this.txtSalary = txtSalary;
    this.txtSalaryType = txtSalaryType;
    this.txtWorkHours = txtWorkHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoororgAccountMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoororgAccountMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachment is wanted; the parent is still passed
    // so the root receives layout params suited to it, and the add happens separately below.
    View root = inflater.inflate(R.layout.item_coororg_account_month_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoororgAccountMonthDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is stored before each lookup so that after a break it names the view that was not
      // found; if img_check exists but txt_name does not, the block exits with id equal to
      // R.id.txt_name.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_salary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }

      id = R.id.txt_salaryType;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      id = R.id.txt_workHours;
      TextView txtWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkHours == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ItemCoororgAccountMonthDetailBinding((LinearLayout) rootView, imgCheck, txtName,
          txtSalary, txtSalaryType, txtWorkHours);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
