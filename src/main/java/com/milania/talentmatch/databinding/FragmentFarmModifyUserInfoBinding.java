/*
 * Gives typed access to the views of the fragment_farm_modify_user_info layout, whose root is a
 * ScrollView. Either inflate overload builds the view tree from that layout and hands its root to
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind looks up
 * every required child by its id in a fixed order, and it calls the private constructor only if
 * all of them were found. The resulting object holds nothing but final references into that one
 * view tree, so it adds no state of its own. Those references stay valid for as long as the tree
 * they came from is in use.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is produced by bind, either directly or through inflate, and stores one reference
 * per required child plus the root. Every field is final and is assigned exactly once in the
 * constructor.
 */
public final class FragmentFarmModifyUserInfoBinding implements ViewBinding {
    /**
     * getRoot exposes this field. It holds the same View object that bind received, cast to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout RelativelayoutCounty;

    @NonNull
    public final RelativeLayout RelativelayoutTownShip;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editAreaNumber;

    @NonNull
    public final EditText editCellphone;

    @NonNull
    public final EditText editCheckPassword;

    @NonNull
    public final EditText editContact;

    @NonNull
    public final EditText editIdentity;

    @NonNull
    public final EditText editMail;

    @NonNull
    public final EditText editNewPassword;

    @NonNull
    public final EditText editPhone;

    /**
     * This type comes from the de.hdodenhof circleimageview library, so the layout must declare
     * that class under img_avatar for the lookup in bind to succeed.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgChange;

    @NonNull
    public final RelativeLayout layoutPhoto;

    @NonNull
    public final ImageView lineAddress;

    @NonNull
    public final ImageView lineBirthday;

    @NonNull
    public final ImageView lineCehckPassword;

    @NonNull
    public final ImageView lineCellphone;

    @NonNull
    public final ImageView lineContact;

    @NonNull
    public final ImageView lineCounty;

    /**
     * This field is declared as a plain View rather than ImageView. Any view class placed under
     * line_identify is therefore accepted without a cast failure.
     */
    @NonNull
    public final View lineIdentify;

    @NonNull
    public final ImageView lineMail;

    @NonNull
    public final ImageView lineNewPassword;

    @NonNull
    public final ImageView linePhone;

    @NonNull
    public final ImageView lineTownShip;

    @NonNull
    public final LinearLayout linerlayoutAddress;

    @NonNull
    public final LinearLayout linerlayoutBirthday;

    @NonNull
    public final LinearLayout linerlayoutCellphone;

    @NonNull
    public final LinearLayout linerlayoutCheckPassword;

    @NonNull
    public final LinearLayout linerlayoutContact;

    @NonNull
    public final LinearLayout linerlayoutIdentify;

    @NonNull
    public final LinearLayout linerlayoutMail;

    @NonNull
    public final LinearLayout linerlayoutNewPassword;

    @NonNull
    public final LinearLayout linerlayoutPhone;

    /**
     * This is looked up like every other child, so the layout must contain a ProgressBar with the
     * id loading even if it is hidden.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final Spinner spinnerCountry;

    @NonNull
    public final Spinner spinnerTownShip;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView txtCountryName;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTownShip;

    /**
     * The constructor is private and is only called from bind after every lookup has returned
     * non-null. Because of that, it stores its arguments without checking them. The parameter
     * order must match the argument list in bind exactly, because several adjacent parameters
     * share a type and a swap would still compile.
     */
    private FragmentFarmModifyUserInfoBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout RelativelayoutCounty,
            @NonNull RelativeLayout RelativelayoutTownShip, @NonNull Button btnUpdate,
            @NonNull EditText editAddress, @NonNull EditText editAreaNumber,
            @NonNull EditText editCellphone, @NonNull EditText editCheckPassword,
            @NonNull EditText editContact, @NonNull EditText editIdentity,
            @NonNull EditText editMail, @NonNull EditText editNewPassword,
            @NonNull EditText editPhone, @NonNull CircleImageView imgAvatar,
            @NonNull ImageView imgChange, @NonNull RelativeLayout layoutPhoto,
            @NonNull ImageView lineAddress, @NonNull ImageView lineBirthday,
            @NonNull ImageView lineCehckPassword, @NonNull ImageView lineCellphone,
            @NonNull ImageView lineContact, @NonNull ImageView lineCounty,
            @NonNull View lineIdentify, @NonNull ImageView lineMail,
            @NonNull ImageView lineNewPassword, @NonNull ImageView linePhone,
            @NonNull ImageView lineTownShip, @NonNull LinearLayout linerlayoutAddress,
            @NonNull LinearLayout linerlayoutBirthday, @NonNull LinearLayout linerlayoutCellphone,
            @NonNull LinearLayout linerlayoutCheckPassword, @NonNull LinearLayout linerlayoutContact,
            @NonNull LinearLayout linerlayoutIdentify, @NonNull LinearLayout linerlayoutMail,
            @NonNull LinearLayout linerlayoutNewPassword, @NonNull LinearLayout linerlayoutPhone,
            @NonNull ProgressBar loading, @NonNull Spinner spinnerCountry,
            @NonNull Spinner spinnerTownShip, @NonNull TextView txtBirthday,
            @NonNull TextView txtCountryName, @NonNull TextView txtName,
            @NonNull TextView txtTownShip) {
        // The assignment order has no effect. Each argument goes straight into the field of the
        // same name.
        this.rootView = rootView;
        this.RelativelayoutCounty = RelativelayoutCounty;
        this.RelativelayoutTownShip = RelativelayoutTownShip;
        this.btnUpdate = btnUpdate;
        this.editAddress = editAddress;
        this.editAreaNumber = editAreaNumber;
        this.editCellphone = editCellphone;
        this.editCheckPassword = editCheckPassword;
        this.editContact = editContact;
        this.editIdentity = editIdentity;
        this.editMail = editMail;
        this.editNewPassword = editNewPassword;
        this.editPhone = editPhone;
        this.imgAvatar = imgAvatar;
        this.imgChange = imgChange;
        this.layoutPhoto = layoutPhoto;
        this.lineAddress = lineAddress;
        this.lineBirthday = lineBirthday;
        this.lineCehckPassword = lineCehckPassword;
        this.lineCellphone = lineCellphone;
        this.lineContact = lineContact;
        this.lineCounty = lineCounty;
        this.lineIdentify = lineIdentify;
        this.lineMail = lineMail;
        this.lineNewPassword = lineNewPassword;
        this.linePhone = linePhone;
        this.lineTownShip = lineTownShip;
        this.linerlayoutAddress = linerlayoutAddress;
        this.linerlayoutBirthday = linerlayoutBirthday;
        this.linerlayoutCellphone = linerlayoutCellphone;
        this.linerlayoutCheckPassword = linerlayoutCheckPassword;
        this.linerlayoutContact = linerlayoutContact;
        this.linerlayoutIdentify = linerlayoutIdentify;
        this.linerlayoutMail = linerlayoutMail;
        this.linerlayoutNewPassword = linerlayoutNewPassword;
        this.linerlayoutPhone = linerlayoutPhone;
        this.loading = loading;
        this.spinnerCountry = spinnerCountry;
        this.spinnerTownShip = spinnerTownShip;
        this.txtBirthday = txtBirthday;
        this.txtCountryName = txtCountryName;
        this.txtName = txtName;
        this.txtTownShip = txtTownShip;
    }

    /**
     * getRoot returns the root view passed to bind. When the binding came from inflate, this is
     * the ScrollView that the layout produced, not the parent.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * This overload delegates with no parent and no attach. Without a parent, LayoutInflater does
     * not turn the root element's layout_ attributes into LayoutParams, so the caller must supply
     * those when adding the root somewhere.
     */
    @NonNull
    public static FragmentFarmModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Here the parent is passed so that LayoutInflater can build LayoutParams for the root from
     * the layout's attributes. If attachToParent is true, parent must not be null, because addView
     * is called on it directly.
     */
    @NonNull
    public static FragmentFarmModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false. This makes it return the
        // inflated ScrollView itself rather than the parent, and that is the object bind and the
        // constructor's cast need. Attaching is then done separately below.
        View root = inflater.inflate(R.layout.fragment_farm_modify_user_info, parent, false);
        // The root is added to the parent before bind runs. If bind then throws for a missing
        // view, the root stays attached to the parent even though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind search beneath the inflated root only, so attaching to a parent does
        // not widen the search to the parent's other children.
        return bind(root);
    }

    /**
     * bind resolves 42 required child views in a fixed sequence, each found by its R.id value
     * under rootView. If all are present, it wraps them with the root into a new binding. If any
     * lookup returns null, control skips to the code after the block and the method throws, so a
     * partially filled binding is never returned.
     */
    @NonNull
    public static FragmentFarmModifyUserInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        // Because id is reassigned before each lookup, the first missing view in this order is the
        // one reported. Others that are also absent go unmentioned until that one is fixed.
        missingId: {
            id = R.id.Relativelayout_county;
            // findChildViewById is generic, and assigning its result to RelativeLayout casts it.
            // If a view of another class carries this id, the call fails with ClassCastException
            // rather than returning null and reaching the missing-id report.
            RelativeLayout RelativelayoutCounty = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutCounty == null) {
                break missingId;
            }

            id = R.id.Relativelayout_townShip;
            RelativeLayout RelativelayoutTownShip = ViewBindings.findChildViewById(rootView, id);
            if (RelativelayoutTownShip == null) {
                break missingId;
            }

            // The lookups need no particular order for correctness. The order only decides which
            // id appears in the error message when more than one view is missing.
            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edit_address;
            EditText editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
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

            id = R.id.edit_checkPassword;
            EditText editCheckPassword = ViewBindings.findChildViewById(rootView, id);
            if (editCheckPassword == null) {
                break missingId;
            }

            id = R.id.edit_contact;
            EditText editContact = ViewBindings.findChildViewById(rootView, id);
            if (editContact == null) {
                break missingId;
            }

            id = R.id.edit_identity;
            EditText editIdentity = ViewBindings.findChildViewById(rootView, id);
            if (editIdentity == null) {
                break missingId;
            }

            id = R.id.edit_mail;
            EditText editMail = ViewBindings.findChildViewById(rootView, id);
            if (editMail == null) {
                break missingId;
            }

            id = R.id.edit_newPassword;
            EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editNewPassword == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            // If the view under img_avatar is an ordinary ImageView and not a CircleImageView,
            // this assignment fails with a ClassCastException.
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_Change;
            ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
            if (imgChange == null) {
                break missingId;
            }

            id = R.id.layout_photo;
            RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoto == null) {
                break missingId;
            }

            id = R.id.line_address;
            ImageView lineAddress = ViewBindings.findChildViewById(rootView, id);
            if (lineAddress == null) {
                break missingId;
            }

            id = R.id.line_birthday;
            ImageView lineBirthday = ViewBindings.findChildViewById(rootView, id);
            if (lineBirthday == null) {
                break missingId;
            }

            // The id constant is used exactly as it is spelled, R.id.line_cehckPassword. Renaming
            // the id in the layout requires changing this line, the field and the constructor
            // together.
            id = R.id.line_cehckPassword;
            ImageView lineCehckPassword = ViewBindings.findChildViewById(rootView, id);
            if (lineCehckPassword == null) {
                break missingId;
            }

            id = R.id.line_cellphone;
            ImageView lineCellphone = ViewBindings.findChildViewById(rootView, id);
            if (lineCellphone == null) {
                break missingId;
            }

            id = R.id.line_contact;
            ImageView lineContact = ViewBindings.findChildViewById(rootView, id);
            if (lineContact == null) {
                break missingId;
            }

            id = R.id.line_county;
            ImageView lineCounty = ViewBindings.findChildViewById(rootView, id);
            if (lineCounty == null) {
                break missingId;
            }

            id = R.id.line_identify;
            // Since the target type here is View, this lookup only fails when no view with
            // line_identify exists at all.
            View lineIdentify = ViewBindings.findChildViewById(rootView, id);
            if (lineIdentify == null) {
                break missingId;
            }

            id = R.id.line_mail;
            ImageView lineMail = ViewBindings.findChildViewById(rootView, id);
            if (lineMail == null) {
                break missingId;
            }

            id = R.id.line_newPassword;
            ImageView lineNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (lineNewPassword == null) {
                break missingId;
            }

            id = R.id.line_phone;
            ImageView linePhone = ViewBindings.findChildViewById(rootView, id);
            if (linePhone == null) {
                break missingId;
            }

            id = R.id.line_townShip;
            ImageView lineTownShip = ViewBindings.findChildViewById(rootView, id);
            if (lineTownShip == null) {
                break missingId;
            }

            id = R.id.linerlayout_address;
            LinearLayout linerlayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutAddress == null) {
                break missingId;
            }

            id = R.id.linerlayout_birthday;
            LinearLayout linerlayoutBirthday = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutBirthday == null) {
                break missingId;
            }

            id = R.id.linerlayout_cellphone;
            LinearLayout linerlayoutCellphone = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutCellphone == null) {
                break missingId;
            }

            id = R.id.linerlayout_checkPassword;
            LinearLayout linerlayoutCheckPassword = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutCheckPassword == null) {
                break missingId;
            }

            id = R.id.linerlayout_contact;
            LinearLayout linerlayoutContact = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutContact == null) {
                break missingId;
            }

            id = R.id.linerlayout_identify;
            LinearLayout linerlayoutIdentify = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutIdentify == null) {
                break missingId;
            }

            id = R.id.linerlayout_mail;
            LinearLayout linerlayoutMail = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutMail == null) {
                break missingId;
            }

            id = R.id.linerlayout_newPassword;
            LinearLayout linerlayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutNewPassword == null) {
                break missingId;
            }

            id = R.id.linerlayout_phone;
            LinearLayout linerlayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutPhone == null) {
                break missingId;
            }

            id = R.id.loading;
            // A missing loading view makes bind throw, just like a missing input field does. The
            // progress indicator is not treated as optional.
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.spinner_country;
            // Both spinners must be found before the binding exists. Any adapter or listener setup
            // therefore has to happen on the returned object, after bind has succeeded.
            Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) {
                break missingId;
            }

            id = R.id.spinner_townShip;
            Spinner spinnerTownShip = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTownShip == null) {
                break missingId;
            }

            id = R.id.txt_birthday;
            TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.txt_countryName;
            TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryName == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_townShip;
            TextView txtTownShip = ViewBindings.findChildViewById(rootView, id);
            if (txtTownShip == null) {
                break missingId;
            }

            // This line is reached only when all 42 lookups returned non-null. The cast requires
            // the root to be a ScrollView, so binding a root of another class throws
            // ClassCastException here even when every child was found.
            return new FragmentFarmModifyUserInfoBinding((ScrollView) rootView, RelativelayoutCounty,
                    RelativelayoutTownShip, btnUpdate, editAddress, editAreaNumber, editCellphone,
                    editCheckPassword, editContact, editIdentity, editMail, editNewPassword, editPhone,
                    imgAvatar, imgChange, layoutPhoto, lineAddress, lineBirthday, lineCehckPassword,
                    lineCellphone, lineContact, lineCounty, lineIdentify, lineMail, lineNewPassword,
                    linePhone, lineTownShip, linerlayoutAddress, linerlayoutBirthday,
                    linerlayoutCellphone, linerlayoutCheckPassword, linerlayoutContact,
                    linerlayoutIdentify, linerlayoutMail, linerlayoutNewPassword, linerlayoutPhone,
                    loading, spinnerCountry, spinnerTownShip, txtBirthday, txtCountryName, txtName,
                    txtTownShip);
        }
        // This line is reached only through one of the breaks above, so id holds the first id that
        // was not found. getResourceName turns that int into its full package:type/entry name,
        // which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message names the missing id. It
        // propagates out of both inflate overloads unchanged, because neither one catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
