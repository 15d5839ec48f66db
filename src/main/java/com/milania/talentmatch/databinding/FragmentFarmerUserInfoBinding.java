/*
 * Holds typed references to the child views of the fragment_farmer_user_info layout, whose root is
 * a ScrollView. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or calls bind directly on a view tree that is already inflated. bind looks up each
 * child by resource ID in a fixed order. If any child is absent, it throws a NullPointerException
 * that names the first missing ID. Otherwise it hands every found view to the private constructor,
 * so the public final fields always point into the one tree whose root getRoot returns.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFarmerUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to ScrollView,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressTitle;

  /**
   * cellPhoneTitle and cellphoneTitle differ only in letter case. They are separate fields bound
   * to separate IDs, R.id.cellPhoneTitle and R.id.cellphoneTitle, and must not be swapped.
   */
  @NonNull
  public final TextView cellPhoneTitle;

  @NonNull
  public final TextView cellphoneTitle;

  @NonNull
  public final TextView farmerDate;

  @NonNull
  public final TextView farmerIns;

  /**
   * The avatar is a CircleImageView from the de.hdodenhof circleimageview library rather than a
   * plain ImageView. It is bound to R.id.img_avatar.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView insRepeatDays;

  @NonNull
  public final TextView laborDate;

  @NonNull
  public final TextView laborSalary;

  @NonNull
  public final TextView laborTarget;

  /**
   * Bound to R.id.layout_photo. Underscored IDs map to camel-case field names, so layout_photo
   * becomes layoutPhoto.
   */
  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * The only ProgressBar in the binding, bound to R.id.loading.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView retireSalary;

  @NonNull
  public final TextView roleTitle;

  /**
   * A field literally named self, bound to R.id.self. It is an ordinary TextView reference with no
   * special meaning in Java.
   */
  @NonNull
  public final TextView self;

  @NonNull
  public final TextView subsidy;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFarmerDate;

  @NonNull
  public final TextView txtFarmerIns;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtInsRepeatDays;

  @NonNull
  public final TextView txtLaborDate;

  @NonNull
  public final TextView txtLaborSalary;

  @NonNull
  public final TextView txtLaborTarget;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRetireSalary;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtSelf;

  @NonNull
  public final TextView txtSubsidy;

  @NonNull
  public final TextView txtTelephone;

  @NonNull
  public final TextView typeTitle;

  private FragmentFarmerUserInfoBinding(@NonNull ScrollView rootView, @NonNull TextView addressTitle,
      @NonNull TextView cellPhoneTitle, @NonNull TextView cellphoneTitle,
      @NonNull TextView farmerDate, @NonNull TextView farmerIns, @NonNull CircleImageView imgAvatar,
      @NonNull TextView insRepeatDays, @NonNull TextView laborDate, @NonNull TextView laborSalary,
      @NonNull TextView laborTarget, @NonNull RelativeLayout layoutPhoto,
      @NonNull ProgressBar loading, @NonNull TextView mailTitle, @NonNull TextView numberTitle,
      @NonNull TextView retireSalary, @NonNull TextView roleTitle, @NonNull TextView self,
      @NonNull TextView subsidy, @NonNull TextView txtAddress, @NonNull TextView txtCellPhone,
      @NonNull TextView txtCode, @NonNull TextView txtEmail, @NonNull TextView txtFarmerDate,
      @NonNull TextView txtFarmerIns, @NonNull TextView txtGroupName,
      @NonNull TextView txtInsRepeatDays, @NonNull TextView txtLaborDate,
      @NonNull TextView txtLaborSalary, @NonNull TextView txtLaborTarget,
      @NonNull TextView txtName, @NonNull TextView txtRetireSalary, @NonNull TextView txtRole,
      @NonNull TextView txtSelf, @NonNull TextView txtSubsidy, @NonNull TextView txtTelephone,
      @NonNull TextView typeTitle) {
    // Parameters and assignments follow the same order as the lookups in bind and the arguments to
    // the final constructor call. To add a view, change the field, the parameter, the assignment,
    // the lookup and that argument list together, keeping the same position in each.
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cellPhoneTitle = cellPhoneTitle;
    this.cellphoneTitle = cellphoneTitle;
    this.farmerDate = farmerDate;
    this.farmerIns = farmerIns;
    this.imgAvatar = imgAvatar;
    this.insRepeatDays = insRepeatDays;
    this.laborDate = laborDate;
    this.laborSalary = laborSalary;
    this.laborTarget = laborTarget;
    this.layoutPhoto = layoutPhoto;
    this.loading = loading;
    this.mailTitle = mailTitle;
    this.numberTitle = numberTitle;
    this.retireSalary = retireSalary;
    this.roleTitle = roleTitle;
    this.self = self;
    this.subsidy = subsidy;
    this.txtAddress = txtAddress;
    this.txtCellPhone = txtCellPhone;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtFarmerDate = txtFarmerDate;
    this.txtFarmerIns = txtFarmerIns;
    this.txtGroupName = txtGroupName;
    this.txtInsRepeatDays = txtInsRepeatDays;
    this.txtLaborDate = txtLaborDate;
    this.txtLaborSalary = txtLaborSalary;
    this.txtLaborTarget = txtLaborTarget;
    this.txtName = txtName;
    this.txtRetireSalary = txtRetireSalary;
    this.txtRole = txtRole;
    this.txtSelf = txtSelf;
    this.txtSubsidy = txtSubsidy;
    this.txtTelephone = txtTelephone;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received. This is the view a caller attaches to a
    // parent or uses as displayed content.
    return rootView;
  }

  @NonNull
  public static FragmentFarmerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching. With no parent, the inflater has nothing to
    // build LayoutParams from, so the root's layout_ attributes are not applied, and the caller
    // must add the returned view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // returns the parent instead of the layout root when it attaches, and bind needs the layout
    // root to cast to ScrollView. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_farmer_user_info, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException. The view is added before binding, so a missing child makes bind throw
    // after the root has already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerUserInfoBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave early with id still holding the ID that was
    // just looked up. The break skips the constructor call, so the code after the block knows
    // which view was missing. For example, if addressTitle is found but cellPhoneTitle is not, the
    // break happens with id equal to R.id.cellPhoneTitle, and the error names that resource.
    missingId: {
      id = R.id.addressTitle;
      // findChildViewById returns null when no view with this ID is found under rootView. Its
      // result is assigned to TextView without an explicit check, so a view of an incompatible
      // type that carries this ID fails with ClassCastException instead of reaching the
      // missing-view path.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cellPhoneTitle;
      TextView cellPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneTitle == null) {
        break missingId;
      }

      id = R.id.cellphoneTitle;
      TextView cellphoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneTitle == null) {
        break missingId;
      }

      id = R.id.farmerDate;
      TextView farmerDate = ViewBindings.findChildViewById(rootView, id);
      if (farmerDate == null) {
        break missingId;
      }

      id = R.id.farmerIns;
      TextView farmerIns = ViewBindings.findChildViewById(rootView, id);
      if (farmerIns == null) {
        break missingId;
      }

      // This lookup expects a CircleImageView, not a TextView. A plain ImageView carrying
      // img_avatar would fail the implicit cast at this assignment.
      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.insRepeatDays;
      TextView insRepeatDays = ViewBindings.findChildViewById(rootView, id);
      if (insRepeatDays == null) {
        break missingId;
      }

      id = R.id.laborDate;
      TextView laborDate = ViewBindings.findChildViewById(rootView, id);
      if (laborDate == null) {
        break missingId;
      }

      id = R.id.laborSalary;
      TextView laborSalary = ViewBindings.findChildViewById(rootView, id);
      if (laborSalary == null) {
        break missingId;
      }

      id = R.id.laborTarget;
      TextView laborTarget = ViewBindings.findChildViewById(rootView, id);
      if (laborTarget == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mailTitle;
      TextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.retireSalary;
      TextView retireSalary = ViewBindings.findChildViewById(rootView, id);
      if (retireSalary == null) {
        break missingId;
      }

      id = R.id.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.self;
      TextView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.subsidy;
      TextView subsidy = ViewBindings.findChildViewById(rootView, id);
      if (subsidy == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_farmerDate;
      TextView txtFarmerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerDate == null) {
        break missingId;
      }

      id = R.id.txt_farmerIns;
      TextView txtFarmerIns = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerIns == null) {
        break missingId;
      }

      id = R.id.txt_groupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txt_insRepeatDays;
      TextView txtInsRepeatDays = ViewBindings.findChildViewById(rootView, id);
      if (txtInsRepeatDays == null) {
        break missingId;
      }

      id = R.id.txt_laborDate;
      TextView txtLaborDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborDate == null) {
        break missingId;
      }

      id = R.id.txt_laborSalary;
      TextView txtLaborSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborSalary == null) {
        break missingId;
      }

      id = R.id.txt_laborTarget;
      TextView txtLaborTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtLaborTarget == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_retireSalary;
      TextView txtRetireSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtRetireSalary == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_self;
      TextView txtSelf = ViewBindings.findChildViewById(rootView, id);
      if (txtSelf == null) {
        break missingId;
      }

      id = R.id.txt_subsidy;
      TextView txtSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (txtSubsidy == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. rootView is cast to
      // ScrollView without an instanceof check. The arguments must stay in constructor parameter
      // order, because most are TextViews and a swap would still compile.
      return new FragmentFarmerUserInfoBinding((ScrollView) rootView, addressTitle, cellPhoneTitle,
          cellphoneTitle, farmerDate, farmerIns, imgAvatar, insRepeatDays, laborDate, laborSalary,
          laborTarget, layoutPhoto, loading, mailTitle, numberTitle, retireSalary, roleTitle, self,
          subsidy, txtAddress, txtCellPhone, txtCode, txtEmail, txtFarmerDate, txtFarmerIns,
          txtGroupName, txtInsRepeatDays, txtLaborDate, txtLaborSalary, txtLaborTarget, txtName,
          txtRetireSalary, txtRole, txtSelf, txtSubsidy, txtTelephone, typeTitle);
    }
    // The lookup order decides which ID is reported when several are missing: the earliest in the
    // block wins. getResourceName returns the package:type/entry form, for example
    // com.milania.talentmatch:id/txt_name when txtName is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException and a message made of a fixed prefix plus the resource name.
    // No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
