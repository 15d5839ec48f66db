/*
 * Gives typed access to the views of the fragment_coororg_account_receipt_detail layout. inflate
 * builds the view tree from that layout and hands its root to bind, which looks up eight required
 * child views by ID and passes them to the private constructor. Only bind calls the constructor,
 * and only after every lookup returned a view, so each public field of a built binding refers to a
 * real view inside the root. getRoot returns the RelativeLayout that bind was given.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding for the fragment_coororg_account_receipt_detail.xml layout file.
 * This class allows you to interact with the views in a type-safe manner.
 */
public final class FragmentCoororgAccountReceiptDetailBinding implements ViewBinding {
  /** The root view of this layout. It will be a {@link RelativeLayout}, matching the root
   *  tag in fragment_coororg_account_receipt_detail.xml. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID btn_sent.
   */
  @NonNull
  public final Button btnSent;

  /**
   * The view with ID layout_content.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The view with ID list_receipt.
   */
  @NonNull
  public final ExpandableListView listReceipt;

  /**
   * The view with ID loading.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The view with ID txt_farmName.
   */
  @NonNull
  public final TextView txtFarmName;

  /**
   * The view with ID txt_receiptDetails.
   */
  @NonNull
  public final TextView txtReceiptDetails;

  /**
   * The view with ID txt_receiveAmount.
   */
  @NonNull
  public final TextView txtReceiveAmount;

  /**
   * The view with ID view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument;
   * the fields are final and never reassigned afterwards.
   */
  private FragmentCoororgAccountReceiptDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSent, @NonNull LinearLayout layoutContent,
      @NonNull ExpandableListView listReceipt, @NonNull ProgressBar loading,
      @NonNull TextView txtFarmName, @NonNull TextView txtReceiptDetails,
      @NonNull TextView txtReceiveAmount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.layoutContent = layoutContent;
    this.listReceipt = listReceipt;
    this.loading = loading;
    this.txtFarmName = txtFarmName;
    this.txtReceiptDetails = txtReceiptDetails;
    this.txtReceiveAmount = txtReceiveAmount;
    this.viewLine = viewLine;
  }

  /**
   * The returned root is the same object that was passed to bind, already cast to RelativeLayout
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentCoororgAccountReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only supplies layout
    // parameters here, and any attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_coororg_account_receipt_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountReceiptDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the ID of the view that was missing. Lookups run in field order, so only the first absent
    // view is reported; for example, if list_receipt is absent, btn_sent and layout_content are
    // found and the break happens with id set to R.id.list_receipt.
    int id;
    missingId: {
      id = R.id.btn_sent;
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.list_receipt;
      ExpandableListView listReceipt = ViewBindings.findChildViewById(rootView, id);
      if (listReceipt == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_farmName;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_receiptDetails;
      TextView txtReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptDetails == null) {
        break missingId;
      }

      id = R.id.txt_receiveAmount;
      TextView txtReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveAmount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the root is a
      // RelativeLayout; a root of any other type throws ClassCastException here.
      return new FragmentCoororgAccountReceiptDetailBinding((RelativeLayout) rootView, btnSent,
          layoutContent, listReceipt, loading, txtFarmName, txtReceiptDetails, txtReceiveAmount,
          viewLine);
    }
    // Reached only through a break. It turns the numeric ID into its resource name, for example
    // com.milania.talentmatch:id/list_receipt, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
