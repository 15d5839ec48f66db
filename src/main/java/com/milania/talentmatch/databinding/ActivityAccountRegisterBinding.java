package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * A view binding implementation for the activity_account_register layout
 */
@SuppressWarnings({"unused", "GrazieInspection"})
public final class ActivityAccountRegisterBinding implements ViewBinding {

    /**
     * The root view of the layout
     */
    private final ScrollView rootView;

    /**
     * RelativeLayout for the county selection
     */
    public final RelativeLayout RelativelayoutCounty;

    /**
     * RelativeLayout for the crop selection
     */
    public final RelativeLayout RelativelayoutCrop;

    /**
     * RelativeLayout for the main county selection
     */
    public final RelativeLayout RelativelayoutMaincounty;

    /**
     * RelativeLayout for the main township selection
     */
    public final RelativeLayout RelativelayoutMaintownShip;

    /**
     * RelativeLayout for the township selection
     */
    public final RelativeLayout RelativelayoutTownShip;

    /**
     * Button to send the registration
     */
    public final Button btnSentRegister;

    /**
     * CheckBox to agree to the terms and conditions
     */
    public final CheckBox checkboxAgree;

    /**
     * EditText field for account
     */
    public final EditText editAccount;

    /**
     * EditText field for area number
     */
    public final EditText editAreaNumber;

    /**
     * EditText field for cellphone
     */
    public final EditText editCellphone;

    /**
     * EditText field for email
     */
    public final EditText editEmail;

    /**
     * EditText field for farm name
     */
    public final EditText editFarmName;

    /**
     * EditText field for main address
     */
    public final EditText editMainaddress;

    /**
     * EditText field for name
     */
    public final EditText editName;

    /**
     * EditText field for password
     */
    public final EditText editPassword;

    /**
     * EditText field for password check
     */
    public final EditText editPasswordCheck;

    /**
     * EditText field for phone
     */
    public final EditText editPhone;

    /**
     * EditText field for unit address
     */
    public final EditText editUnitaddress;

    /**
     * ProgressBar for loading indicator
     */
    public final ProgressBar loading;

    /**
     * Spinner for selecting main country
     */
    public final Spinner spinnerMaincountry;

    /**
     * Spinner for selecting main township
     */
    public final Spinner spinnerMaintownship;

    /**
     * Spinner for selecting unit country
     */
    public final Spinner spinnerUnitcountry;

    /**
     * Spinner for selecting unit township
     */
    public final Spinner spinnerUnittownship;

    /**
     * Text view text0
     */
    public final TextView text0;

    /**
     * Text view text1
     */
    public final TextView text1;

    /**
     * Text view text3
     */
    public final TextView text3;

    /**
     * Text view text4
     */
    public final TextView text4;

    /**
     * Toolbar for the activity
     */
    public final Toolbar toolbar;

    /**
     * Text view for country name
     */
    public final TextView txtCountryName;

    /**
     * Text view for crop name
     */
    public final TextView txtCrop;

    /**
     * Text view for main country name
     */
    public final TextView txtMaincountryName;

    /**
     * Text view for main township name
     */
    public final TextView txtMaintownShip;

    /**
     * Text view for privacy policy part 0
     */
    public final TextView txtPrivace0;

    /**
     * Text view for privacy policy part 1
     */
    public final TextView txtPrivace1;

    /**
     * Text view for service
     */
    public final TextView txtService;

    /**
     * Text view for township name
     */
    public final TextView txtTownShip;

    /**
     * Spinner for selecting crop class picker
     */
    public final Spinner viewCropClassPicker;

    /**
     * Spinner for selecting crop picker
     */
    public final Spinner viewCropPicker;

    /**
     * Constructor for the ActivityAccountRegisterBinding class
     *
     * @param rootView              The root view of the layout
     * @param RelativelayoutCounty  RelativeLayout for the county selection
     * @param RelativelayoutCrop    RelativeLayout for the crop selection
     * @param RelativelayoutMaincounty RelativeLayout for the main county selection
     * @param RelativelayoutMaintownShip RelativeLayout for the main township selection
     * @param RelativelayoutTownShip RelativeLayout for the township selection
     * @param btnSentRegister       Button to send the registration
     * @param checkboxAgree         CheckBox to agree to the terms and conditions
     * @param editAccount           EditText field for account
     * @param editAreaNumber        EditText field for area number
     * @param editCellphone         EditText field for cellphone
     * @param editEmail             EditText field for email
     * @param editFarmName          EditText field for farm name
     * @param editMainaddress       EditText field for main address
     * @param editName              EditText field for name
     * @param editPassword          EditText field for password
     * @param editPasswordCheck     EditText field for password check
     * @param editPhone             EditText field for phone
     * @param editUnitaddress       EditText field for unit address
     * @param loading               ProgressBar for loading indicator
     * @param spinnerMaincountry    Spinner for selecting main country
     * @param spinnerMaintownship   Spinner for selecting main township
     * @param spinnerUnitcountry    Spinner for selecting unit country
     * @param spinnerUnittownship   Spinner for selecting unit township
     * @param text0                 Text view text0
     * @param text1                 Text view text1
     * @param text3                 Text view text3
     * @param text4                 Text view text4
     * @param toolbar               Toolbar for the activity
     * @param txtCountryName        Text view for country name
     * @param txtCrop               Text view for crop name
     * @param txtMaincountryName    Text view for main country name
     * @param txtMaintownShip       Text view for main township name
     * @param txtPrivace0           Text view for privacy policy part 0
     * @param txtPrivace1           Text view for privacy policy part 1
     * @param txtService            Text view for service
     * @param txtTownShip           Text view for township name
     * @param viewCropClassPicker   Spinner for selecting crop class picker
     * @param viewCropPicker        Spinner for selecting crop picker
     */
    private ActivityAccountRegisterBinding(ScrollView rootView,
                                           RelativeLayout RelativelayoutCounty, RelativeLayout RelativelayoutCrop,
                                           RelativeLayout RelativelayoutMaincounty, RelativeLayout RelativelayoutMaintownShip,
                                           RelativeLayout RelativelayoutTownShip, Button btnSentRegister, CheckBox checkboxAgree,
                                           EditText editAccount, EditText editAreaNumber, EditText editCellphone, EditText editEmail,
                                           EditText editFarmName, EditText editMainaddress, EditText editName, EditText editPassword,
                                           EditText editPasswordCheck, EditText editPhone, EditText editUnitaddress, ProgressBar loading,
                                           Spinner spinnerMaincountry, Spinner spinnerMaintownship, Spinner spinnerUnitcountry,
                                           Spinner spinnerUnittownship, TextView text0, TextView text1, TextView text3, TextView text4,
                                           Toolbar toolbar, TextView txtCountryName, TextView txtCrop, TextView txtMaincountryName,
                                           TextView txtMaintownShip, TextView txtPrivace0, TextView txtPrivace1, TextView txtService,
                                           TextView txtTownShip, Spinner viewCropClassPicker, Spinner viewCropPicker) {
        // Only bind calls this, and it returns before the call if any lookup yields null. So every
        // field holds a non-null view here, even though these parameters carry no @NonNull mark.
        this.rootView = rootView;
        this.RelativelayoutCounty = RelativelayoutCounty;
        this.RelativelayoutCrop = RelativelayoutCrop;
        this.RelativelayoutMaincounty = RelativelayoutMaincounty;
        this.RelativelayoutMaintownShip = RelativelayoutMaintownShip;
        this.RelativelayoutTownShip = RelativelayoutTownShip;
        this.btnSentRegister = btnSentRegister;
        this.checkboxAgree = checkboxAgree;
        this.editAccount = editAccount;
        this.editAreaNumber = editAreaNumber;
        this.editCellphone = editCellphone;
        this.editEmail = editEmail;
        this.editFarmName = editFarmName;
        this.editMainaddress = editMainaddress;
        this.editName = editName;
        this.editPassword = editPassword;
        this.editPasswordCheck = editPasswordCheck;
        this.editPhone = editPhone;
        this.editUnitaddress = editUnitaddress;
        this.loading = loading;
        this.spinnerMaincountry = spinnerMaincountry;
        this.spinnerMaintownship = spinnerMaintownship;
        this.spinnerUnitcountry = spinnerUnitcountry;
        this.spinnerUnittownship = spinnerUnittownship;
        this.text0 = text0;
        this.text1 = text1;
        this.text3 = text3;
        this.text4 = text4;
        this.toolbar = toolbar;
        this.txtCountryName = txtCountryName;
        this.txtCrop = txtCrop;
        this.txtMaincountryName = txtMaincountryName;
        this.txtMaintownShip = txtMaintownShip;
        this.txtPrivace0 = txtPrivace0;
        this.txtPrivace1 = txtPrivace1;
        this.txtService = txtService;
        this.txtTownShip = txtTownShip;
        this.viewCropClassPicker = viewCropClassPicker;
        this.viewCropPicker = viewCropPicker;
    }

    /**
     * Gets the root view of the layout
     *
     * @return The root view of the layout
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView given to bind, not a copy. The fields point into the same tree,
        // so changes through any of them show in this root.
        return rootView;
    }

    /**
     * Inflates the layout using the given LayoutInflater
     *
     * @param inflater The LayoutInflater to use for inflating the layout
     * @return A new instance of ActivityAccountRegisterBinding
     */
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // root's layout_width and layout_height are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the given LayoutInflater, Root View, and attachToRoot flag
     *
     * @param inflater     The LayoutInflater to use for inflating the layout
     * @param parent       The parent View to attach the inflated layout to (optional)
     * @param attachToRoot Whether the inflated layout should be attached to the root view (optional)
     * @return A new instance of ActivityAccountRegisterBinding
     */
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is always told attachToRoot false, even when the caller asks to attach.
        // With true it would return the parent, not the layout root, and bind would then search
        // the wrong view. Passing parent still lets the root get layout params generated by that
        // parent.
        final View root = inflater.inflate(com.milania.talentmatch.R.layout.activity_account_register, parent, false);
        if (attachToRoot) {
            // A true attachToRoot needs a non-null parent. With parent null this line throws
            // NullPointerException. The root is added as the parent's last child.
            parent.addView(root);
        }
        // bind runs after the add. Attaching does not change what it finds, because it only
        // searches below root.
        return bind(root);
    }

    /**
     * Binds the given View to the layout and returns a new instance of ActivityAccountRegisterBinding
     *
     * @param rootView The View to bind to the layout
     * @return A new instance of ActivityAccountRegisterBinding
     */
    @NonNull
    public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // Lookups run in the order written, so when several views are missing only the first
            // one in this order is named in the exception. Each id is stored before its lookup, so
            // after a break it still refers to the view that failed.
            id = R.id.Relativelayout_county;
            // findChildViewById searches the children of rootView, not rootView itself. If an id
            // repeats, the first match in child order wins. If the view under an id is of a
            // different class than the declared type, the generic assignment throws
            // ClassCastException instead of reaching the missing-view exception.
            RelativeLayout RelativelayoutCounty = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutCounty == null) {
                break missingId;
            }

            id = R.id.Relativelayout_crop;
            RelativeLayout RelativelayoutCrop = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutCrop == null) {
                break missingId;
            }

            id = R.id.Relativelayout_maincounty;
            RelativeLayout RelativelayoutMaincounty = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutMaincounty == null) {
                break missingId;
            }

            id = R.id.Relativelayout_maintownShip;
            RelativeLayout RelativelayoutMaintownShip = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutMaintownShip == null) {
                break missingId;
            }

            id = R.id.Relativelayout_townShip;
            RelativeLayout RelativelayoutTownShip = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutTownShip == null) {
                break missingId;
            }

            id = R.id.btn_sentRegister;
            Button btnSentRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnSentRegister == null) {
                break missingId;
            }

            id = R.id.checkboxAgree;
            CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgree == null) {
                break missingId;
            }

            // edit_account, loading and toolbar are also looked up by
            // ActivityForgetPasswordBinding. Ids are app-wide, but each binding searches only
            // below its own root, so the two bindings never hand back each other's views.
            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_areaNumber;
            EditText editAreaNumber = ViewBindings.findChildViewById(rootView, id);
            if (editAreaNumber == null) {
                break missingId;
            }

            id = R.id.edit_cellphone;
            EditText editCellphone = ViewBindings.findChildViewById(rootView, id);
            if (editCellphone == null) {
                break missingId;
            }

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.edit_farmName;
            EditText editFarmName = ViewBindings.findChildViewById(rootView, id);
            if (editFarmName == null) {
                break missingId;
            }

            id = R.id.edit_mainaddress;
            EditText editMainaddress = ViewBindings.findChildViewById(rootView, id);
            if (editMainaddress == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_password;
            EditText editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.edit_password_check;
            EditText editPasswordCheck = ViewBindings.findChildViewById(rootView, id);
            if (editPasswordCheck == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.edit_unitaddress;
            EditText editUnitaddress = ViewBindings.findChildViewById(rootView, id);
            if (editUnitaddress == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.spinner_maincountry;
            Spinner spinnerMaincountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMaincountry == null) {
                break missingId;
            }

            id = R.id.spinner_maintownship;
            Spinner spinnerMaintownship = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMaintownship == null) {
                break missingId;
            }

            id = R.id.spinner_unitcountry;
            Spinner spinnerUnitcountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUnitcountry == null) {
                break missingId;
            }

            id = R.id.spinner_unittownship;
            Spinner spinnerUnittownship = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUnittownship == null) {
                break missingId;
            }

            // The text views run text0, text1, text3, text4. No text2 is looked up or required, so
            // a view with that id in the layout gets no field.
            id = R.id.text0;
            TextView text0 = ViewBindings.findChildViewById(rootView, id);
            if (text0 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_countryName;
            TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryName == null) {
                break missingId;
            }

            id = R.id.txt_crop;
            TextView txtCrop = ViewBindings.findChildViewById(rootView, id);
            if (txtCrop == null) {
                break missingId;
            }

            id = R.id.txt_maincountryName;
            TextView txtMaincountryName = ViewBindings.findChildViewById(rootView, id);
            if (txtMaincountryName == null) {
                break missingId;
            }

            id = R.id.txt_maintownShip;
            TextView txtMaintownShip = ViewBindings.findChildViewById(rootView, id);
            if (txtMaintownShip == null) {
                break missingId;
            }

            id = R.id.txt_privace_0;
            TextView txtPrivace0 = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivace0 == null) {
                break missingId;
            }

            id = R.id.txt_privace_1;
            TextView txtPrivace1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivace1 == null) {
                break missingId;
            }

            id = R.id.txt_service;
            TextView txtService = ViewBindings.findChildViewById(rootView, id);
            if (txtService == null) {
                break missingId;
            }

            id = R.id.txt_townShip;
            TextView txtTownShip = ViewBindings.findChildViewById(rootView, id);
            if (txtTownShip == null) {
                break missingId;
            }

            id = R.id.view_crop_class_picker;
            Spinner viewCropClassPicker = ViewBindings.findChildViewById(rootView, id);
            if (viewCropClassPicker == null) {
                break missingId;
            }

            id = R.id.view_crop_picker;
            Spinner viewCropPicker = ViewBindings.findChildViewById(rootView, id);
            if (viewCropPicker == null) {
                break missingId;
            }

            // The root is cast only after all 38 lookups succeed, so a layout with another root
            // type fails here with ClassCastException, never with the missing-view message.
            // Arguments bind by position, and many share a type: 11 EditTexts, 6 Spinners and 12
            // TextViews. A swapped pair still compiles but puts the wrong view in a field.
            return new ActivityAccountRegisterBinding((ScrollView) rootView, RelativelayoutCounty,
                    RelativelayoutCrop, RelativelayoutMaincounty, RelativelayoutMaintownShip,
                    RelativelayoutTownShip, btnSentRegister, checkboxAgree,
                    editAccount, editAreaNumber, editCellphone, editEmail,
                    editFarmName, editMainaddress, editName, editPassword,
                    editPasswordCheck, editPhone, editUnitaddress, loading,
                    spinnerMaincountry, spinnerMaintownship, spinnerUnitcountry,
                    spinnerUnittownship, text0, text1, text3,
                    text4, toolbar, txtCountryName,
                    txtCrop, txtMaincountryName, txtMaintownShip,
                    txtPrivace0, txtPrivace1, txtService,
                    txtTownShip, viewCropClassPicker, viewCropPicker);
        }
        // Reached only through a break. getResourceName returns package:type/entry, so a missing
        // email field gives "Missing required view with ID:
        // com.milania.talentmatch:id/edit_email".
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers can rely on the @NonNull result
        // without a check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
