/*
 * Gives typed access to a confirmation layout rooted in a LinearLayout: four MaterialButtons, an
 * image, two RecyclerViews, text views for borrow, fee, supplier and remark details, and three
 * LinearLayout sections. Both inflate overloads funnel into bind, which also serves views inflated
 * elsewhere. bind resolves every required id in a fixed order and calls the private constructor
 * only after all are found, so a caller never holds an instance with a null field. Each field is
 * final and set once, so the set of views is fixed for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class AskConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind does the cast, so a layout whose root is another
   * type throws ClassCastException before the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton rather than Button. bind assigns the looked-up view to this type,
   * so the view under btn_back must be a MaterialButton or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnBack;

  /**
   * Typed as ImageView, though its neighbours are MaterialButtons; any ImageView or subclass under
   * btn_detail passes the lookup.
   */
  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final MaterialButton butConfirm;

  @NonNull
  public final MaterialButton butEvaluate;

  @NonNull
  public final MaterialButton butOrder;

  /**
   * Exposed as bare RecyclerViews. bind attaches no adapter, so nothing is listed until a caller
   * sets one.
   */
  @NonNull
  public final RecyclerView recyclerBorrow;

  @NonNull
  public final RecyclerView recyclerBorrowInfo;

  @NonNull
  public final TextView txtBorrowArea;

  @NonNull
  public final TextView txtBorrowDate;

  @NonNull
  public final TextView txtBorrowDateQuantity;

  @NonNull
  public final TextView txtBorrowDay;

  @NonNull
  public final TextView txtBorrowLand;

  /**
   * One of just two MaterialTextView fields, the other being txtBorrowTimeQuantity. The layout
   * must use MaterialTextView under these ids, while txtBorrowDateQuantity and the other text
   * fields accept any TextView.
   */
  @NonNull
  public final MaterialTextView txtBorrowLandQuantity;

  @NonNull
  public final TextView txtBorrowTime;

  @NonNull
  public final MaterialTextView txtBorrowTimeQuantity;

  @NonNull
  public final TextView txtBorrowWay;

  @NonNull
  public final TextView txtCoarseArea;

  @NonNull
  public final TextView txtMachineFee;

  @NonNull
  public final TextView txtQuoteFee;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtShippingAccount;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtSubsidy;

  @NonNull
  public final TextView txtSupplierAddress;

  @NonNull
  public final TextView txtSupplierMemo;

  @NonNull
  public final TextView txtSupplierName;

  @NonNull
  public final TextView txtSupplierTelephone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Filled from R.id.txt_total_Fee, whose capital F breaks the snake_case of its neighbours.
   * Renaming that id in the layout has to be matched in bind, or the build fails on the unresolved
   * R field.
   */
  @NonNull
  public final TextView txtTotalFee;

  /**
   * The three section fields are typed exactly as LinearLayout, so changing one of these sections
   * to another layout class in the XML breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout viewBorrowDate;

  @NonNull
  public final LinearLayout viewSubsidy;

  @NonNull
  public final LinearLayout viewSuccess;

  /**
   * Private, so instances come only from bind once every view is found. Many adjacent parameters
   * share the TextView type, so a swapped argument in the call at the end of bind would still
   * compile yet wire the wrong view; keep this order and that call in step.
   */
  private AskConfirmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull ImageView btnDetail, @NonNull MaterialButton butConfirm,
      @NonNull MaterialButton butEvaluate, @NonNull MaterialButton butOrder,
      @NonNull RecyclerView recyclerBorrow, @NonNull RecyclerView recyclerBorrowInfo,
      @NonNull TextView txtBorrowArea, @NonNull TextView txtBorrowDate,
      @NonNull TextView txtBorrowDateQuantity, @NonNull TextView txtBorrowDay,
      @NonNull TextView txtBorrowLand, @NonNull MaterialTextView txtBorrowLandQuantity,
      @NonNull TextView txtBorrowTime, @NonNull MaterialTextView txtBorrowTimeQuantity,
      @NonNull TextView txtBorrowWay, @NonNull TextView txtCoarseArea,
      @NonNull TextView txtMachineFee, @NonNull TextView txtQuoteFee, @NonNull TextView txtRemark,
      @NonNull TextView txtShippingAccount, @NonNull TextView txtStar, @NonNull TextView txtSubsidy,
      @NonNull TextView txtSupplierAddress, @NonNull TextView txtSupplierMemo,
      @NonNull TextView txtSupplierName, @NonNull TextView txtSupplierTelephone,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalFee,
      @NonNull LinearLayout viewBorrowDate, @NonNull LinearLayout viewSubsidy,
      @NonNull LinearLayout viewSuccess) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
    this.butConfirm = butConfirm;
    this.butEvaluate = butEvaluate;
    this.butOrder = butOrder;
    this.recyclerBorrow = recyclerBorrow;
    this.recyclerBorrowInfo = recyclerBorrowInfo;
    this.txtBorrowArea = txtBorrowArea;
    this.txtBorrowDate = txtBorrowDate;
    this.txtBorrowDateQuantity = txtBorrowDateQuantity;
    this.txtBorrowDay = txtBorrowDay;
    this.txtBorrowLand = txtBorrowLand;
    this.txtBorrowLandQuantity = txtBorrowLandQuantity;
    this.txtBorrowTime = txtBorrowTime;
    this.txtBorrowTimeQuantity = txtBorrowTimeQuantity;
    this.txtBorrowWay = txtBorrowWay;
    this.txtCoarseArea = txtCoarseArea;
    this.txtMachineFee = txtMachineFee;
    this.txtQuoteFee = txtQuoteFee;
    this.txtRemark = txtRemark;
    this.txtShippingAccount = txtShippingAccount;
    this.txtStar = txtStar;
    this.txtSubsidy = txtSubsidy;
    this.txtSupplierAddress = txtSupplierAddress;
    this.txtSupplierMemo = txtSupplierMemo;
    this.txtSupplierName = txtSupplierName;
    this.txtSupplierTelephone = txtSupplierTelephone;
    this.txtTitle = txtTitle;
    this.txtTotalFee = txtTotalFee;
    this.viewBorrowDate = viewBorrowDate;
    this.viewSubsidy = viewSubsidy;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive layout params from it
    // while leaving attachment to the next step. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ask_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even when the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. The ids are searched below rootView, and the root itself
   * must be a LinearLayout.
   */
  @NonNull
  public static AskConfirmBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    missingId: {
      // Lookups follow field order, so with both btn_back and txt_title absent the exception names
      // btn_back; txt_title is reported only once btn_back exists.
      id = R.id.btn_back;
      // findChildViewById yields null when no view under rootView has the id, and this assignment
      // casts its generic return to MaterialButton.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.but_confirm;
      MaterialButton butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.but_evaluate;
      MaterialButton butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = R.id.but_order;
      MaterialButton butOrder = ViewBindings.findChildViewById(rootView, id);
      if (butOrder == null) {
        break missingId;
      }

      id = R.id.recyclerBorrow;
      RecyclerView recyclerBorrow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBorrow == null) {
        break missingId;
      }

      id = R.id.recyclerBorrowInfo;
      RecyclerView recyclerBorrowInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBorrowInfo == null) {
        break missingId;
      }

      // The ids mix camelCase, such as txtBorrowDate, with snake_case, such as txt_borrow_area, so
      // each lookup must name the id exactly as the layout declares it.
      id = R.id.txt_borrow_area;
      TextView txtBorrowArea = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowArea == null) {
        break missingId;
      }

      id = R.id.txtBorrowDate;
      TextView txtBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowDate == null) {
        break missingId;
      }

      id = R.id.txtBorrowDateQuantity;
      TextView txtBorrowDateQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowDateQuantity == null) {
        break missingId;
      }

      id = R.id.txtBorrowDay;
      TextView txtBorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowDay == null) {
        break missingId;
      }

      id = R.id.txtBorrowLand;
      TextView txtBorrowLand = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowLand == null) {
        break missingId;
      }

      id = R.id.txtBorrowLandQuantity;
      // Assigned to MaterialTextView, so a plain TextView under this id throws ClassCastException
      // here rather than returning null and producing the missing-view message.
      MaterialTextView txtBorrowLandQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowLandQuantity == null) {
        break missingId;
      }

      id = R.id.txtBorrowTime;
      TextView txtBorrowTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowTime == null) {
        break missingId;
      }

      id = R.id.txtBorrowTimeQuantity;
      MaterialTextView txtBorrowTimeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowTimeQuantity == null) {
        break missingId;
      }

      id = R.id.txtBorrowWay;
      TextView txtBorrowWay = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowWay == null) {
        break missingId;
      }

      id = R.id.txt_coarse_area;
      TextView txtCoarseArea = ViewBindings.findChildViewById(rootView, id);
      if (txtCoarseArea == null) {
        break missingId;
      }

      id = R.id.txt_machine_fee;
      TextView txtMachineFee = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineFee == null) {
        break missingId;
      }

      id = R.id.txt_quote_fee;
      TextView txtQuoteFee = ViewBindings.findChildViewById(rootView, id);
      if (txtQuoteFee == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_shipping_account;
      TextView txtShippingAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingAccount == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txt_subsidy;
      TextView txtSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (txtSubsidy == null) {
        break missingId;
      }

      id = R.id.txtSupplierAddress;
      TextView txtSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierAddress == null) {
        break missingId;
      }

      id = R.id.txtSupplierMemo;
      TextView txtSupplierMemo = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierMemo == null) {
        break missingId;
      }

      id = R.id.txtSupplierName;
      TextView txtSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierName == null) {
        break missingId;
      }

      id = R.id.txt_supplier_telephone;
      TextView txtSupplierTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierTelephone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_Fee;
      TextView txtTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFee == null) {
        break missingId;
      }

      id = R.id.viewBorrowDate;
      LinearLayout viewBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrowDate == null) {
        break missingId;
      }

      id = R.id.view_subsidy;
      LinearLayout viewSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsidy == null) {
        break missingId;
      }

      id = R.id.view_success;
      LinearLayout viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The LinearLayout cast here is the only check on
      // the root's type.
      return new AskConfirmBinding((LinearLayout) rootView, btnBack, btnDetail, butConfirm,
          butEvaluate, butOrder, recyclerBorrow, recyclerBorrowInfo, txtBorrowArea, txtBorrowDate,
          txtBorrowDateQuantity, txtBorrowDay, txtBorrowLand, txtBorrowLandQuantity, txtBorrowTime,
          txtBorrowTimeQuantity, txtBorrowWay, txtCoarseArea, txtMachineFee, txtQuoteFee, txtRemark,
          txtShippingAccount, txtStar, txtSubsidy, txtSupplierAddress, txtSupplierMemo,
          txtSupplierName, txtSupplierTelephone, txtTitle, txtTotalFee, viewBorrowDate, viewSubsidy,
          viewSuccess);
    }
    // getResourceName returns the package:type/entry name, so a missing btn_back gives a message
    // ending in :id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every field of a returned instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
