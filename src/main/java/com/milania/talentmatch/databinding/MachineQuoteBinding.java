/*
 * Binds the machine_quote layout, a LinearLayout root holding a form of buttons, text inputs,
 * radio groups and three lists, to 26 typed fields. Callers get an instance from either inflate
 * overload or by calling bind on an existing view, and every route runs the same ordered lookup in
 * bind. That lookup either finds every view or throws, so each public field is non-null once a
 * binding exists. The fields are final, so a binding stays tied to the one view tree it was built
 * from, and a newly inflated layout needs a new binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class MachineQuoteBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton butAddDate;

  @NonNull
  public final MaterialButton butAddMachine;

  @NonNull
  public final MaterialButton butAddPlace;

  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butQuote;

  /**
   * Typed as TextView, unlike the EditText fields below, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView editDays;

  @NonNull
  public final EditText editJen;

  @NonNull
  public final EditText editKar;

  @NonNull
  public final EditText editQuotePrice;

  @NonNull
  public final EditText editRemark;

  /**
   * The single radio buttons are bound as their own fields next to the two RadioGroups, so their
   * checked state can be read or set directly. The binding itself does not record which group each
   * button sits in.
   */
  @NonNull
  public final RadioButton radioArea;

  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioButton radioLarge;

  @NonNull
  public final RadioGroup radioPriceType;

  @NonNull
  public final RadioGroup radioRentWay;

  @NonNull
  public final RadioButton radioSmall;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerLand;

  @NonNull
  public final RecyclerView recyclerMachine;

  @NonNull
  public final TextView txtCrop;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtHa;

  @NonNull
  public final TextView txtMachineFee;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtTotalFee;

  @NonNull
  public final TextView txtTotalShipping;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, so two
   * swapped arguments would still compile and would assign the wrong views.
   */
  private MachineQuoteBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton butAddDate,
      @NonNull MaterialButton butAddMachine, @NonNull MaterialButton butAddPlace,
      @NonNull Button butCancel, @NonNull Button butQuote, @NonNull TextView editDays,
      @NonNull EditText editJen, @NonNull EditText editKar, @NonNull EditText editQuotePrice,
      @NonNull EditText editRemark, @NonNull RadioButton radioArea, @NonNull RadioButton radioDays,
      @NonNull RadioButton radioLarge, @NonNull RadioGroup radioPriceType,
      @NonNull RadioGroup radioRentWay, @NonNull RadioButton radioSmall,
      @NonNull RecyclerView recyclerDate, @NonNull RecyclerView recyclerLand,
      @NonNull RecyclerView recyclerMachine, @NonNull TextView txtCrop,
      @NonNull TextView txtFarmName, @NonNull TextView txtHa, @NonNull TextView txtMachineFee,
      @NonNull TextView txtStar, @NonNull TextView txtTotalFee,
      @NonNull TextView txtTotalShipping) {
    this.rootView = rootView;
    this.butAddDate = butAddDate;
    this.butAddMachine = butAddMachine;
    this.butAddPlace = butAddPlace;
    this.butCancel = butCancel;
    this.butQuote = butQuote;
    this.editDays = editDays;
    this.editJen = editJen;
    this.editKar = editKar;
    this.editQuotePrice = editQuotePrice;
    this.editRemark = editRemark;
    this.radioArea = radioArea;
    this.radioDays = radioDays;
    this.radioLarge = radioLarge;
    this.radioPriceType = radioPriceType;
    this.radioRentWay = radioRentWay;
    this.radioSmall = radioSmall;
    this.recyclerDate = recyclerDate;
    this.recyclerLand = recyclerLand;
    this.recyclerMachine = recyclerMachine;
    this.txtCrop = txtCrop;
    this.txtFarmName = txtFarmName;
    this.txtHa = txtHa;
    this.txtMachineFee = txtMachineFee;
    this.txtStar = txtStar;
    this.txtTotalFee = txtTotalFee;
    this.txtTotalShipping = txtTotalShipping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the inflater can build layout params, but attaching happens only through
    // the explicit addView below. That call requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.machine_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineQuoteBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is what the exception reports after a
    // break.
    int id;
    // The 26 lookups run in a fixed order, and the first null breaks out of this block, skipping
    // the return and every later lookup. For example, if the first 22 views are found and
    // txt_machine_fee is not, id is R.id.txt_machine_fee and txtStar onward are never searched. A
    // view of an incompatible type fails its assignment with ClassCastException rather than
    // breaking out.
    missingId: {
      id = R.id.butAddDate;
      MaterialButton butAddDate = ViewBindings.findChildViewById(rootView, id);
      if (butAddDate == null) {
        break missingId;
      }

      id = R.id.butAddMachine;
      MaterialButton butAddMachine = ViewBindings.findChildViewById(rootView, id);
      if (butAddMachine == null) {
        break missingId;
      }

      id = R.id.butAddPlace;
      MaterialButton butAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (butAddPlace == null) {
        break missingId;
      }

      id = R.id.butCancel;
      Button butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.butQuote;
      Button butQuote = ViewBindings.findChildViewById(rootView, id);
      if (butQuote == null) {
        break missingId;
      }

      id = R.id.editDays;
      TextView editDays = ViewBindings.findChildViewById(rootView, id);
      if (editDays == null) {
        break missingId;
      }

      id = R.id.editJen;
      EditText editJen = ViewBindings.findChildViewById(rootView, id);
      if (editJen == null) {
        break missingId;
      }

      id = R.id.editKar;
      EditText editKar = ViewBindings.findChildViewById(rootView, id);
      if (editKar == null) {
        break missingId;
      }

      // Resource ids mix camelCase and snake_case, as edit_quote_price does here, while every
      // field name is camelCase. A field's name alone therefore does not show which spelling the
      // layout uses.
      id = R.id.edit_quote_price;
      EditText editQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (editQuotePrice == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.radioArea;
      RadioButton radioArea = ViewBindings.findChildViewById(rootView, id);
      if (radioArea == null) {
        break missingId;
      }

      id = R.id.radioDays;
      RadioButton radioDays = ViewBindings.findChildViewById(rootView, id);
      if (radioDays == null) {
        break missingId;
      }

      id = R.id.radioLarge;
      RadioButton radioLarge = ViewBindings.findChildViewById(rootView, id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radioPriceType;
      RadioGroup radioPriceType = ViewBindings.findChildViewById(rootView, id);
      if (radioPriceType == null) {
        break missingId;
      }

      id = R.id.radioRentWay;
      RadioGroup radioRentWay = ViewBindings.findChildViewById(rootView, id);
      if (radioRentWay == null) {
        break missingId;
      }

      id = R.id.radioSmall;
      RadioButton radioSmall = ViewBindings.findChildViewById(rootView, id);
      if (radioSmall == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerLand;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      id = R.id.recyclerMachine;
      RecyclerView recyclerMachine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachine == null) {
        break missingId;
      }

      id = R.id.txtCrop;
      TextView txtCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtCrop == null) {
        break missingId;
      }

      id = R.id.txtFarmName;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_ha;
      TextView txtHa = ViewBindings.findChildViewById(rootView, id);
      if (txtHa == null) {
        break missingId;
      }

      id = R.id.txt_machine_fee;
      TextView txtMachineFee = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineFee == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txt_total_fee;
      TextView txtTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFee == null) {
        break missingId;
      }

      id = R.id.txt_total_shipping;
      TextView txtTotalShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalShipping == null) {
        break missingId;
      }

      // Reached only when all 26 views were found; arguments follow the constructor order, and the
      // cast requires the root to be a LinearLayout.
      return new MachineQuoteBinding((LinearLayout) rootView, butAddDate, butAddMachine,
          butAddPlace, butCancel, butQuote, editDays, editJen, editKar, editQuotePrice, editRemark,
          radioArea, radioDays, radioLarge, radioPriceType, radioRentWay, radioSmall, recyclerDate,
          recyclerLand, recyclerMachine, txtCrop, txtFarmName, txtHa, txtMachineFee, txtStar,
          txtTotalFee, txtTotalShipping);
    }
    // The package-qualified name of the first missing id goes into the message, and the exception
    // ends bind without building a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
