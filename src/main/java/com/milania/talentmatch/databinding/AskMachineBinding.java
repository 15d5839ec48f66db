/*
 * Binds the ask_machine layout, a ScrollView root that holds a form: five EditText fields, further
 * text views, four recycler lists, submit and land-selection buttons, supplier detail texts and
 * two CardView containers. inflate builds the view tree and hands it to bind, which looks up all
 * twenty-four child views by id in a fixed order and only then calls the private constructor.
 * Because the binding is built only after every lookup succeeds, callers never get one with a null
 * field; an absent id raises a NullPointerException naming that resource instead. The binding
 * holds references only and adds no listeners or state of its own.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class AskMachineBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView. Bind casts the given root to that class, so binding a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView butClose;

  /**
   * Declared as a TextView, not a button class. The field type must match the view class in the
   * layout, because the lookup result is cast when bind assigns it, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView butDate;

  @NonNull
  public final MaterialButton butSubmit;

  @NonNull
  public final MaterialButton buttonSelectLand;

  /**
   * Bound as a plain TextView, while the five fields after it are EditText. Each declared type has
   * to match the layout's view class.
   */
  @NonNull
  public final TextView editArea;

  @NonNull
  public final EditText editFen;

  @NonNull
  public final EditText editJia;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  /**
   * Four RecyclerViews are bound here. Bind only finds them, so the caller must set adapters and
   * layout managers before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerFarmLands;

  @NonNull
  public final RecyclerView recyclerMachineType;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView txtAskMethod;

  @NonNull
  public final TextView txtAskTarget;

  @NonNull
  public final TextView txtSupplierAddress;

  @NonNull
  public final TextView txtSupplierMemo;

  @NonNull
  public final TextView txtSupplierName;

  @NonNull
  public final TextView txtSupplierStar;

  @NonNull
  public final TextView txtSupplierTelephone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both containers are CardView. Bind checks only that each exists under the root, not what it
   * contains.
   */
  @NonNull
  public final CardView viewAskTarget;

  @NonNull
  public final CardView viewSupplier;

  /**
   * Takes the root and all twenty-four views in the same order bind looks them up, and only stores
   * them.
   */
  private AskMachineBinding(@NonNull ScrollView rootView, @NonNull ImageView butClose,
      @NonNull TextView butDate, @NonNull MaterialButton butSubmit,
      @NonNull MaterialButton buttonSelectLand, @NonNull TextView editArea,
      @NonNull EditText editFen, @NonNull EditText editJia, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRemark, @NonNull RecyclerView recyclerDate,
      @NonNull RecyclerView recyclerFarmLands, @NonNull RecyclerView recyclerMachineType,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView txtAskMethod,
      @NonNull TextView txtAskTarget, @NonNull TextView txtSupplierAddress,
      @NonNull TextView txtSupplierMemo, @NonNull TextView txtSupplierName,
      @NonNull TextView txtSupplierStar, @NonNull TextView txtSupplierTelephone,
      @NonNull TextView txtTitle, @NonNull CardView viewAskTarget,
      @NonNull CardView viewSupplier) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butDate = butDate;
    this.butSubmit = butSubmit;
    this.buttonSelectLand = buttonSelectLand;
    this.editArea = editArea;
    this.editFen = editFen;
    this.editJia = editJia;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.recyclerDate = recyclerDate;
    this.recyclerFarmLands = recyclerFarmLands;
    this.recyclerMachineType = recyclerMachineType;
    this.recyclerPhoto = recyclerPhoto;
    this.txtAskMethod = txtAskMethod;
    this.txtAskTarget = txtAskTarget;
    this.txtSupplierAddress = txtSupplierAddress;
    this.txtSupplierMemo = txtSupplierMemo;
    this.txtSupplierName = txtSupplierName;
    this.txtSupplierStar = txtSupplierStar;
    this.txtSupplierTelephone = txtSupplierTelephone;
    this.txtTitle = txtTitle;
    this.viewAskTarget = viewAskTarget;
    this.viewSupplier = viewSupplier;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent, if any, supplies only layout params. The
    // addView below then attaches the root, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ask_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-four lookups, only the first missing id in this order is reported. Any other
    // missing ids go unreported until that one is present.
    missingId: {
      id = R.id.butClose;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.butDate;
      TextView butDate = ViewBindings.findChildViewById(rootView, id);
      if (butDate == null) {
        break missingId;
      }

      id = R.id.butSubmit;
      MaterialButton butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.button_select_land;
      MaterialButton buttonSelectLand = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectLand == null) {
        break missingId;
      }

      id = R.id.editArea;
      TextView editArea = ViewBindings.findChildViewById(rootView, id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.editFen;
      EditText editFen = ViewBindings.findChildViewById(rootView, id);
      if (editFen == null) {
        break missingId;
      }

      id = R.id.editJia;
      EditText editJia = ViewBindings.findChildViewById(rootView, id);
      if (editJia == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerFarmLands;
      RecyclerView recyclerFarmLands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFarmLands == null) {
        break missingId;
      }

      id = R.id.recyclerMachineType;
      RecyclerView recyclerMachineType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMachineType == null) {
        break missingId;
      }

      id = R.id.recyclerPhoto;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.txt_ask_method;
      TextView txtAskMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtAskMethod == null) {
        break missingId;
      }

      id = R.id.txt_ask_target;
      TextView txtAskTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtAskTarget == null) {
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

      id = R.id.txtSupplierStar;
      TextView txtSupplierStar = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierStar == null) {
        break missingId;
      }

      id = R.id.txtSupplierTelephone;
      TextView txtSupplierTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierTelephone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewAskTarget;
      CardView viewAskTarget = ViewBindings.findChildViewById(rootView, id);
      if (viewAskTarget == null) {
        break missingId;
      }

      id = R.id.viewSupplier;
      CardView viewSupplier = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplier == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter list: many neighbouring parameters share a type, so a swap would
      // still compile but fill the wrong fields.
      return new AskMachineBinding((ScrollView) rootView, butClose, butDate, butSubmit,
          buttonSelectLand, editArea, editFen, editJia, editName, editPhone, editRemark,
          recyclerDate, recyclerFarmLands, recyclerMachineType, recyclerPhoto, txtAskMethod,
          txtAskTarget, txtSupplierAddress, txtSupplierMemo, txtSupplierName, txtSupplierStar,
          txtSupplierTelephone, txtTitle, viewAskTarget, viewSupplier);
    }
    // id still holds the value set just before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
