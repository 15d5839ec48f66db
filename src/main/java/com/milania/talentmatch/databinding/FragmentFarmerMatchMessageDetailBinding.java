/*
 * Gives typed access to the views of the fragment_farmer_match_message_detail layout, whose root
 * is a ScrollView. The inflate overloads build the view tree and hand its root to bind. bind looks
 * up each required child by resource id, in a fixed order, and passes the results to the private
 * constructor. Because bind throws as soon as one lookup fails, any instance that exists holds a
 * non-null reference in each field. Instances keep no other state, and the views they point to
 * stay part of the inflated tree.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerMatchMessageDetailBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind. Callers reach it only through getRoot, which returns it as a
   * ScrollView so no cast is needed at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup in bind, so it can
   * be read directly without a null check.
   */
  @NonNull
  public final Button btnTakeOff;

  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final ImageView imgMeetLocation;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWorkLocation;

  @NonNull
  public final LinearLayout layoutNeedpeople;

  /**
   * The list layout's binding also has a loading field under the same resource id. Each binding
   * searches only the tree under the root it was given, so the shared id does not mix the two up
   * as long as the layouts are inflated separately.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView meetAddressTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtCropTypes;

  @NonNull
  public final TextView txtLaborNum;

  @NonNull
  public final TextView txtMeetAddress;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtServeMeal;

  @NonNull
  public final TextView txtWorkAddress;

  @NonNull
  public final TextView txtWorkPeriods;

  @NonNull
  public final TextView viewMeetTimePicker;

  @NonNull
  public final TextView viewWorkAddressTitle;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private, so bind is the only path to an instance and the non-null guarantee of the fields
   * cannot be bypassed.
   */
  private FragmentFarmerMatchMessageDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnTakeOff, @NonNull TextView cellPhoneTitle,
      @NonNull ImageView imgMeetLocation, @NonNull ImageView imgPhone,
      @NonNull ImageView imgWorkLocation, @NonNull LinearLayout layoutNeedpeople,
      @NonNull ProgressBar loading, @NonNull TextView meetAddressTitle, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView txtCellPhone,
      @NonNull TextView txtCompanyName, @NonNull TextView txtContactName,
      @NonNull TextView txtCropTypes, @NonNull TextView txtLaborNum,
      @NonNull TextView txtMeetAddress, @NonNull TextView txtRemark, @NonNull TextView txtSalary,
      @NonNull TextView txtServeMeal, @NonNull TextView txtWorkAddress,
      @NonNull TextView txtWorkPeriods, @NonNull TextView viewMeetTimePicker,
      @NonNull TextView viewWorkAddressTitle, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.btnTakeOff = btnTakeOff;
    this.cellPhoneTitle = cellPhoneTitle;
    this.imgMeetLocation = imgMeetLocation;
    this.imgPhone = imgPhone;
    this.imgWorkLocation = imgWorkLocation;
    this.layoutNeedpeople = layoutNeedpeople;
    this.loading = loading;
    this.meetAddressTitle = meetAddressTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtCellPhone = txtCellPhone;
    this.txtCompanyName = txtCompanyName;
    this.txtContactName = txtContactName;
    this.txtCropTypes = txtCropTypes;
    this.txtLaborNum = txtLaborNum;
    this.txtMeetAddress = txtMeetAddress;
    this.txtRemark = txtRemark;
    this.txtSalary = txtSalary;
    this.txtServeMeal = txtServeMeal;
    this.txtWorkAddress = txtWorkAddress;
    this.txtWorkPeriods = txtWorkPeriods;
    this.viewMeetTimePicker = viewMeetTimePicker;
    this.viewWorkAddressTitle = viewWorkAddressTitle;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call, because the field is final and set once.
    return rootView;
  }

  @NonNull
  public static FragmentFarmerMatchMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes in the XML are dropped until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerMatchMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment is always
    // false here because inflating with true would return the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_farmer_match_message_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, otherwise this
      // dereference throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views the
    // parent now shows.
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerMatchMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, and a failed lookup breaks out of this labelled block
    // with id still holding that view's id. Only when all lookups succeed does control reach the
    // return inside the block.
    missingId: {
      // Lookups run top to bottom, so if several ids are absent the message names the first one in
      // this order, with btn_takeOff checked before any other.
      id = R.id.btn_takeOff;
      Button btnTakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeOff == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.img_meetLocation;
      ImageView imgMeetLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMeetLocation == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_workLocation;
      ImageView imgWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkLocation == null) {
        break missingId;
      }

      id = R.id.layout_needpeople;
      LinearLayout layoutNeedpeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedpeople == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.meetAddressTitle;
      TextView meetAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetAddressTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_contactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_cropTypes;
      TextView txtCropTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtCropTypes == null) {
        break missingId;
      }

      id = R.id.txt_laborNum;
      TextView txtLaborNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborNum == null) {
        break missingId;
      }

      id = R.id.txt_meetAddress;
      TextView txtMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetAddress == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_salary;
      TextView txtSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtSalary == null) {
        break missingId;
      }

      id = R.id.txt_serveMeal;
      TextView txtServeMeal = ViewBindings.findChildViewById(rootView, id);
      if (txtServeMeal == null) {
        break missingId;
      }

      id = R.id.txt_workAddress;
      TextView txtWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkAddress == null) {
        break missingId;
      }

      id = R.id.txt_workPeriods;
      TextView txtWorkPeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkPeriods == null) {
        break missingId;
      }

      id = R.id.view_meet_time_picker;
      TextView viewMeetTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetTimePicker == null) {
        break missingId;
      }

      id = R.id.view_work_address_title;
      TextView viewWorkAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // If the inflated root is not a ScrollView, this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new FragmentFarmerMatchMessageDetailBinding((ScrollView) rootView, btnTakeOff,
          cellPhoneTitle, imgMeetLocation, imgPhone, imgWorkLocation, layoutNeedpeople, loading,
          meetAddressTitle, textView, textView2, txtCellPhone, txtCompanyName, txtContactName,
          txtCropTypes, txtLaborNum, txtMeetAddress, txtRemark, txtSalary, txtServeMeal,
          txtWorkAddress, txtWorkPeriods, viewMeetTimePicker, viewWorkAddressTitle,
          viewWorkTypePicker);
    }
    // Converts the failing int id into its full resource name for the message. For example, if
    // every view up to txt_remark is found but txt_salary is not, id equals R.id.txt_salary here
    // and the name ends in :id/txt_salary.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout edit that removes or renames one of these
    // ids surfaces on the first bind instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
