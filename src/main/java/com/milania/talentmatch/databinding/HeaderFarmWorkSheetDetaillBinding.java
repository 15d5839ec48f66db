/*
 * Binds the views of one inflated layout to typed fields, giving a single object through which a
 * form's checkboxes, spinners, text inputs, labels and icons are reached. A caller gets an
 * instance from either inflate overload, which inflates the layout referenced by
 * R.layout.header_farm_work_sheet_detaill and hands the root to bind, or by calling bind directly
 * on a view it already holds. bind looks up each child id in a fixed order and builds the object
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Holds one final reference per required child view, plus the layout root. Instances are immutable
 * after construction, and every public field is non-null because bind only calls the constructor
 * once all thirty lookups have returned a view.
 */
public final class HeaderFarmWorkSheetDetaillBinding implements ViewBinding {
    /**
     * The two meal checkboxes are independent CheckBox widgets; nothing here links them, so each
     * keeps its own checked state.
     */
    @NonNull
    public final CheckBox checkboxServeMealN;
    @NonNull
    public final CheckBox checkboxServeMealY;
    @NonNull
    public final LinearLayout layoutMeetAddress;
    @NonNull
    public final LinearLayout layoutWorkSpinner;
    @NonNull
    public final TextView meetAddressTitle;
    @NonNull
    public final Spinner spinnerCountry;
    @NonNull
    public final Spinner spinnerMeetCountry;
    @NonNull
    public final Spinner spinnerMeetTownShip;
    @NonNull
    public final Spinner spinnerSalaryType;
    @NonNull
    public final Spinner spinnerTownShip;
    /**
     * textView and textView2 are kept under the ids they carry in the layout; their role is not
     * visible from this class.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView txtSalaryType;
    @NonNull
    public final TextView txtSameAddress;
    /**
     * Typed as ImageView, unlike the other time-related field viewMeetTimePicker, which is a
     * TextView.
     */
    @NonNull
    public final ImageView viewAddTime;
    @NonNull
    public final TextView viewCoordinateTitle;
    @NonNull
    public final Spinner viewCropClassPicker;
    @NonNull
    public final Spinner viewCropPicker;
    @NonNull
    public final EditText viewLaborNumInput;
    @NonNull
    public final EditText viewLatitudeInput;
    @NonNull
    public final EditText viewLongitudeInput;
    @NonNull
    public final EditText viewMeetAddressInput;
    /**
     * Declared as a TextView rather than a Spinner, so its content is plain text set on the view.
     */
    @NonNull
    public final TextView viewMeetTimePicker;
    @NonNull
    public final EditText viewOtherCropInput;
    @NonNull
    public final ImageView viewRefresh;
    @NonNull
    public final EditText viewSalaryInput;
    /**
     * Unlike the two meal checkboxes, this CheckBox has its own title view, txtSameAddress, bound
     * separately.
     */
    @NonNull
    public final CheckBox viewSameWithWorkLocation;
    @NonNull
    public final EditText viewWorkAddressInput;
    @NonNull
    public final TextView viewWorkAddressTitle;
    /**
     * Also a plain TextView, like viewMeetTimePicker, even though the crop and salary choices use
     * Spinner fields.
     */
    @NonNull
    public final TextView viewWorkTypePicker;
    /**
     * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the
     * root to that type before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor itself only stores the references and does no checking or lookup of
     * its own.
     */
    private HeaderFarmWorkSheetDetaillBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxServeMealN, @NonNull CheckBox checkboxServeMealY, @NonNull LinearLayout layoutMeetAddress, @NonNull LinearLayout layoutWorkSpinner, @NonNull TextView meetAddressTitle, @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerMeetCountry, @NonNull Spinner spinnerMeetTownShip, @NonNull Spinner spinnerSalaryType, @NonNull Spinner spinnerTownShip, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView txtSalaryType, @NonNull TextView txtSameAddress, @NonNull ImageView viewAddTime, @NonNull TextView viewCoordinateTitle, @NonNull Spinner viewCropClassPicker, @NonNull Spinner viewCropPicker, @NonNull EditText viewLaborNumInput, @NonNull EditText viewLatitudeInput, @NonNull EditText viewLongitudeInput, @NonNull EditText viewMeetAddressInput, @NonNull TextView viewMeetTimePicker, @NonNull EditText viewOtherCropInput, @NonNull ImageView viewRefresh, @NonNull EditText viewSalaryInput, @NonNull CheckBox viewSameWithWorkLocation, @NonNull EditText viewWorkAddressInput, @NonNull TextView viewWorkAddressTitle, @NonNull TextView viewWorkTypePicker) {
        this.rootView = rootView;
        this.checkboxServeMealN = checkboxServeMealN;
        this.checkboxServeMealY = checkboxServeMealY;
        this.layoutMeetAddress = layoutMeetAddress;
        this.layoutWorkSpinner = layoutWorkSpinner;
        this.meetAddressTitle = meetAddressTitle;
        this.spinnerCountry = spinnerCountry;
        this.spinnerMeetCountry = spinnerMeetCountry;
        this.spinnerMeetTownShip = spinnerMeetTownShip;
        this.spinnerSalaryType = spinnerSalaryType;
        this.spinnerTownShip = spinnerTownShip;
        this.textView = textView;
        this.textView2 = textView2;
        this.txtSalaryType = txtSalaryType;
        this.txtSameAddress = txtSameAddress;
        this.viewAddTime = viewAddTime;
        this.viewCoordinateTitle = viewCoordinateTitle;
        this.viewCropClassPicker = viewCropClassPicker;
        this.viewCropPicker = viewCropPicker;
        this.viewLaborNumInput = viewLaborNumInput;
        this.viewLatitudeInput = viewLatitudeInput;
        this.viewLongitudeInput = viewLongitudeInput;
        this.viewMeetAddressInput = viewMeetAddressInput;
        this.viewMeetTimePicker = viewMeetTimePicker;
        this.viewOtherCropInput = viewOtherCropInput;
        this.viewRefresh = viewRefresh;
        this.viewSalaryInput = viewSalaryInput;
        this.viewSameWithWorkLocation = viewSameWithWorkLocation;
        this.viewWorkAddressInput = viewWorkAddressInput;
        this.viewWorkAddressTitle = viewWorkAddressTitle;
        this.viewWorkTypePicker = viewWorkTypePicker;
    }

    /**
     * Returns the same LinearLayout that bind received, which callers hand to setContentView, add
     * to a container or use as a list header.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The returned root stays detached
     * until the caller adds it somewhere. With no parent, the inflater has no container to build
     * layout parameters from, so the root's layout_ attributes are not applied at this point.
     */
    @NonNull
    public static HeaderFarmWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. The parent, when given, is used only to build layout
     * parameters for the root and, if requested, as the place to attach it.
     */
    @NonNull
    public static HeaderFarmWorkSheetDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach. With attachment, LayoutInflater.inflate
        // returns the parent instead of the new root, and bind must receive the layout's own root
        // to find its children and cast it to LinearLayout. Attaching is instead done by hand just
        // below.
        View root = inflater.inflate(R.layout.header_farm_work_sheet_detaill, parent, false);
        // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id, one after another, nesting each lookup
     * inside the success of the previous one. The lookups go in alphabetical order of field name,
     * from checkboxServeMealN to viewWorkTypePicker. This order decides which id is reported when
     * several are absent. The result is either a fully populated binding or an exception.
     */
    @NonNull
    public static HeaderFarmWorkSheetDetaillBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When the chain stops, it therefore
        // names the first missing view, and the code after the nested blocks reads it for the
        // error message. For example, if spinner_country is absent, the checks pass through
        // meetAddressTitle, id is set to R.id.spinner_country, that lookup returns null, and
        // control falls out of every block with that id still set.
        int id = R.id.checkbox_serveMealN;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
        // The cast assumes the layout declares this id on a CheckBox; a view of another type with
        // the same id fails here with ClassCastException rather than the missing-view exception.
        CheckBox checkboxServeMealN = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_serveMealN);
        // A null result skips every later lookup, so views after a missing one are never searched
        // for.
        if (checkboxServeMealN != null) {
            id = R.id.checkbox_serveMealY;
            CheckBox checkboxServeMealY = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_serveMealY);
            if (checkboxServeMealY != null) {
                id = R.id.layout_meetAddress;
                LinearLayout layoutMeetAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_meetAddress);
                if (layoutMeetAddress != null) {
                    id = R.id.layout_work_spinner;
                    LinearLayout layoutWorkSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_work_spinner);
                    if (layoutWorkSpinner != null) {
                        id = R.id.meetAddressTitle;
                        TextView meetAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.meetAddressTitle);
                        if (meetAddressTitle != null) {
                            id = R.id.spinner_country;
                            Spinner spinnerCountry = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_country);
                            if (spinnerCountry != null) {
                                id = R.id.spinner_meet_country;
                                Spinner spinnerMeetCountry = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_meet_country);
                                if (spinnerMeetCountry != null) {
                                    id = R.id.spinner_meet_townShip;
                                    Spinner spinnerMeetTownShip = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_meet_townShip);
                                    if (spinnerMeetTownShip != null) {
                                        id = R.id.spinner_salaryType;
                                        Spinner spinnerSalaryType = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_salaryType);
                                        if (spinnerSalaryType != null) {
                                            id = R.id.spinner_townShip;
                                            Spinner spinnerTownShip = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_townShip);
                                            if (spinnerTownShip != null) {
                                                // These two ids are looked up like any other. A
                                                // missing textView stops the chain here and is
                                                // reported by its own resource name.
                                                id = R.id.textView;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                                if (textView != null) {
                                                    id = R.id.textView2;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                    if (textView2 != null) {
                                                        id = R.id.txt_salaryType;
                                                        TextView txtSalaryType = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_salaryType);
                                                        if (txtSalaryType != null) {
                                                            id = R.id.txt_sameAddress;
                                                            TextView txtSameAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_sameAddress);
                                                            if (txtSameAddress != null) {
                                                                // The first of several lookups whose field types
                                                                // differ from their neighbours. viewAddTime and
                                                                // viewRefresh are cast to ImageView, and
                                                                // viewMeetTimePicker and viewWorkTypePicker to
                                                                // TextView. A layout that changes one of these
                                                                // widget types must be matched by a change to the
                                                                // cast and the field.
                                                                id = R.id.view_add_time;
                                                                ImageView viewAddTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_add_time);
                                                                if (viewAddTime != null) {
                                                                    id = R.id.view_coordinate_title;
                                                                    TextView viewCoordinateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_coordinate_title);
                                                                    if (viewCoordinateTitle != null) {
                                                                        id = R.id.view_crop_class_picker;
                                                                        Spinner viewCropClassPicker = (Spinner) ViewBindings.findChildViewById(rootView, R.id.view_crop_class_picker);
                                                                        if (viewCropClassPicker != null) {
                                                                            id = R.id.view_crop_picker;
                                                                            Spinner viewCropPicker = (Spinner) ViewBindings.findChildViewById(rootView, R.id.view_crop_picker);
                                                                            if (viewCropPicker != null) {
                                                                                id = R.id.view_labor_num_input;
                                                                                EditText viewLaborNumInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_labor_num_input);
                                                                                if (viewLaborNumInput != null) {
                                                                                    id = R.id.view_latitude_input;
                                                                                    EditText viewLatitudeInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_latitude_input);
                                                                                    if (viewLatitudeInput != null) {
                                                                                        id = R.id.view_longitude_input;
                                                                                        EditText viewLongitudeInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_longitude_input);
                                                                                        if (viewLongitudeInput != null) {
                                                                                            id = R.id.view_meet_address_input;
                                                                                            EditText viewMeetAddressInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_meet_address_input);
                                                                                            if (viewMeetAddressInput != null) {
                                                                                                id = R.id.view_meet_time_picker;
                                                                                                TextView viewMeetTimePicker = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_meet_time_picker);
                                                                                                if (viewMeetTimePicker != null) {
                                                                                                    id = R.id.view_other_crop_input;
                                                                                                    EditText viewOtherCropInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_other_crop_input);
                                                                                                    if (viewOtherCropInput != null) {
                                                                                                        id = R.id.view_refresh;
                                                                                                        ImageView viewRefresh = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_refresh);
                                                                                                        if (viewRefresh != null) {
                                                                                                            id = R.id.view_salary_input;
                                                                                                            EditText viewSalaryInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_salary_input);
                                                                                                            if (viewSalaryInput != null) {
                                                                                                                // Separate from txtSameAddress, which was bound
                                                                                                                // earlier as a TextView. The checkbox and its label
                                                                                                                // are distinct ids, and both must be present.
                                                                                                                id = R.id.view_same_with_work_location;
                                                                                                                CheckBox viewSameWithWorkLocation = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.view_same_with_work_location);
                                                                                                                if (viewSameWithWorkLocation != null) {
                                                                                                                    id = R.id.view_work_address_input;
                                                                                                                    EditText viewWorkAddressInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.view_work_address_input);
                                                                                                                    if (viewWorkAddressInput != null) {
                                                                                                                        id = R.id.view_work_address_title;
                                                                                                                        TextView viewWorkAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_work_address_title);
                                                                                                                        if (viewWorkAddressTitle != null) {
                                                                                                                            id = R.id.view_work_type_picker;
                                                                                                                            TextView viewWorkTypePicker = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_work_type_picker);
                                                                                                                            if (viewWorkTypePicker != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null views. The root cast means bind also
                                                                                                                                // requires the layout's top-level element to be a
                                                                                                                                // LinearLayout, otherwise it fails here with
                                                                                                                                // ClassCastException.
                                                                                                                                return new HeaderFarmWorkSheetDetaillBinding((LinearLayout) rootView, checkboxServeMealN, checkboxServeMealY, layoutMeetAddress, layoutWorkSpinner, meetAddressTitle, spinnerCountry, spinnerMeetCountry, spinnerMeetTownShip, spinnerSalaryType, spinnerTownShip, textView, textView2, txtSalaryType, txtSameAddress, viewAddTime, viewCoordinateTitle, viewCropClassPicker, viewCropPicker, viewLaborNumInput, viewLatitudeInput, viewLongitudeInput, viewMeetAddressInput, viewMeetTimePicker, viewOtherCropInput, viewRefresh, viewSalaryInput, viewSameWithWorkLocation, viewWorkAddressInput, viewWorkAddressTitle, viewWorkTypePicker);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer id held
        // in id into its full name in package:type/entry form, so the message shows which layout
        // entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended. The
        // exception is raised here, once, instead of later when a caller first touches the null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
