/*
 * Holds typed references to the nine child views of the item_machine_quote_list layout, which has
 * a ConstraintLayout root, so callers need no repeated id lookups. Both inflate overloads build
 * the view tree from that layout and pass it to bind. bind looks up every child by id and only
 * then calls the private constructor. An instance is therefore complete, with every field
 * non-null, or it is never created, because bind throws instead of returning a partial binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.milania.talentmatch.R;

public final class ItemMachineQuoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton butEvaluate;

  @NonNull
  public final MaterialButton butReOrder;

  @NonNull
  public final MaterialButton butReport;

  /**
   * Barrier is a ConstraintLayout helper that places itself along the edge of the views it
   * references; bind still requires it to be present like any other child.
   */
  @NonNull
  public final Barrier groupButton;

  @NonNull
  public final ShapeableImageView imgMachinery;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so bind is the only path that creates a binding, and every argument has already been
   * checked for null.
   */
  private ItemMachineQuoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton butEvaluate, @NonNull MaterialButton butReOrder,
      @NonNull MaterialButton butReport, @NonNull Barrier groupButton,
      @NonNull ShapeableImageView imgMachinery, @NonNull TextView txtDate,
      @NonNull TextView txtFarmName, @NonNull TextView txtMachineName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.butEvaluate = butEvaluate;
    this.butReOrder = butReOrder;
    this.butReport = butReport;
    this.groupButton = groupButton;
    this.imgMachinery = imgMachinery;
    this.txtDate = txtDate;
    this.txtFarmName = txtFarmName;
    this.txtMachineName = txtMachineName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build layout params for the root
    // from its layout_ attributes without adding it; attaching, when asked, happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_machine_quote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineQuoteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this labeled block, id
    // still names the view that was not found; for example, if but_evaluate is found but
    // butReOrder is not, the message reports the resource name of R.id.butReOrder.
    missingId: {
      id = R.id.but_evaluate;
      MaterialButton butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = R.id.butReOrder;
      MaterialButton butReOrder = ViewBindings.findChildViewById(rootView, id);
      if (butReOrder == null) {
        break missingId;
      }

      id = R.id.but_report;
      MaterialButton butReport = ViewBindings.findChildViewById(rootView, id);
      if (butReport == null) {
        break missingId;
      }

      id = R.id.group_button;
      Barrier groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.imgMachinery;
      ShapeableImageView imgMachinery = ViewBindings.findChildViewById(rootView, id);
      if (imgMachinery == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_machine_name;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // makes this line throw ClassCastException.
      return new ItemMachineQuoteListBinding((ConstraintLayout) rootView, butEvaluate, butReOrder,
          butReport, groupButton, imgMachinery, txtDate, txtFarmName, txtMachineName, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
