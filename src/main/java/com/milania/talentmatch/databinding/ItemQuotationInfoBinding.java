/*
 * Binds the item_quotation_info card, exposing an arrow image and five text views for address,
 * machinery owner, phone, quotation and type, with the CardView itself as root. inflate builds the
 * card and hands it to bind. bind resolves the six ids in declared order and returns the holder
 * only when all are present. The first missing id ends the search and is named in a
 * NullPointerException.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemQuotationInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMachineryOwner;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtQuotation;

  @NonNull
  public final TextView txtType;

  private ItemQuotationInfoBinding(@NonNull CardView rootView, @NonNull ImageView icArrow,
      @NonNull TextView txtAddress, @NonNull TextView txtMachineryOwner, @NonNull TextView txtPhone,
      @NonNull TextView txtQuotation, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.txtAddress = txtAddress;
    this.txtMachineryOwner = txtMachineryOwner;
    this.txtPhone = txtPhone;
    this.txtQuotation = txtQuotation;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached, so the parent, when given, only supplies layout parameters;
    // addView below attaches the card on request.
    View root = inflater.inflate(R.layout.item_quotation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // ic_arrow is checked first and uses the underscore id form, unlike the txt ids. If it is
    // absent, the other five lookups never run and the message names ic_arrow.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtMachineryOwner;
      TextView txtMachineryOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineryOwner == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtQuotation;
      TextView txtQuotation = ViewBindings.findChildViewById(rootView, id);
      if (txtQuotation == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, and the six views are passed in the
      // constructor's order, icArrow first.
      return new ItemQuotationInfoBinding((CardView) rootView, icArrow, txtAddress, txtMachineryOwner,
          txtPhone, txtQuotation, txtType);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
