/*
 * Binds the views of the layout R.layout.fragment_ptworker_register2 to typed final fields so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind, which is the only way an instance is created. bind looks up each
 * required view by id in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find, so a binding never exists with some
 * views missing.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPtworkerRegister2Binding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ScrollView; bind fills it by casting the view it receives, so the layout's top element has
     * to be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public field is final and is assigned once by the private constructor, which bind
     * calls only after each lookup returned non-null, so code holding this binding can use any
     * field without a null check.
     */
    @NonNull
    public final Button btnSendRegister;

    @NonNull
    public final CheckBox checkboxAgree;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editIdentity;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final EditText editPasswordCheck;

    @NonNull
    public final EditText editWorkCode;

    @NonNull
    public final LinearLayout layoutSchool;

    @NonNull
    public final LinearLayout layoutSchoolCounty;

    @NonNull
    public final LinearLayout layoutSchoolLevel;

    @NonNull
    public final LinearLayout layoutWorkCode;

    @NonNull
    public final LinearLayout layoutWorkDate;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView txtAgriculturalExp;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtPrivace0;

    @NonNull
    public final TextView txtPrivace1;

    @NonNull
    public final TextView txtSchool;

    @NonNull
    public final TextView txtSchoolCounty;

    @NonNull
    public final TextView txtSchoolLevel;

    @NonNull
    public final TextView txtService;

    @NonNull
    public final TextView txtWorkDateEnd;

    @NonNull
    public final TextView txtWorkDateStart;

    /**
     * Private, so instances come only from bind; the parameter order matches the field order and
     * the argument list at the end of bind, and adding a view means changing all three together.
     */
    private FragmentPtworkerRegister2Binding(@NonNull ScrollView rootView, @NonNull Button btnSendRegister,
            @NonNull CheckBox checkboxAgree, @NonNull EditText editAccount, @NonNull EditText editEmail,
            @NonNull EditText editIdentity, @NonNull EditText editName, @NonNull EditText editPassword,
            @NonNull EditText editPasswordCheck, @NonNull EditText editWorkCode, @NonNull LinearLayout layoutSchool,
            @NonNull LinearLayout layoutSchoolCounty, @NonNull LinearLayout layoutSchoolLevel,
            @NonNull LinearLayout layoutWorkCode, @NonNull LinearLayout layoutWorkDate, @NonNull TextView text0,
            @NonNull TextView text1, @NonNull TextView text3, @NonNull TextView text4,
            @NonNull TextView txtAgriculturalExp, @NonNull TextView txtBirthday, @NonNull TextView txtGender,
            @NonNull TextView txtPrivace0, @NonNull TextView txtPrivace1, @NonNull TextView txtSchool,
            @NonNull TextView txtSchoolCounty, @NonNull TextView txtSchoolLevel, @NonNull TextView txtService,
            @NonNull TextView txtWorkDateEnd, @NonNull TextView txtWorkDateStart) {
        this.rootView = rootView;
        this.btnSendRegister = btnSendRegister;
        this.checkboxAgree = checkboxAgree;
        this.editAccount = editAccount;
        this.editEmail = editEmail;
        this.editIdentity = editIdentity;
        this.editName = editName;
        this.editPassword = editPassword;
        this.editPasswordCheck = editPasswordCheck;
        this.editWorkCode = editWorkCode;
        this.layoutSchool = layoutSchool;
        this.layoutSchoolCounty = layoutSchoolCounty;
        this.layoutSchoolLevel = layoutSchoolLevel;
        this.layoutWorkCode = layoutWorkCode;
        this.layoutWorkDate = layoutWorkDate;
        this.text0 = text0;
        this.text1 = text1;
        this.text3 = text3;
        this.text4 = text4;
        this.txtAgriculturalExp = txtAgriculturalExp;
        this.txtBirthday = txtBirthday;
        this.txtGender = txtGender;
        this.txtPrivace0 = txtPrivace0;
        this.txtPrivace1 = txtPrivace1;
        this.txtSchool = txtSchool;
        this.txtSchoolCounty = txtSchoolCounty;
        this.txtSchoolLevel = txtSchoolLevel;
        this.txtService = txtService;
        this.txtWorkDateEnd = txtWorkDateEnd;
        this.txtWorkDateStart = txtWorkDateStart;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the exact view that was passed to bind, the root of the tree that every public
        // field points into.
        return rootView;
    }

    @NonNull
    public static FragmentPtworkerRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // container and nothing is attached; the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPtworkerRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here: LayoutInflater then returns the layout's own root instead
        // of parent, which is the view bind needs, while a non-null parent is still used to build
        // the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_ptworker_register2, parent, false);
        // Attaching is done by hand instead; when attachToParent is true, parent must be non-null
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated trees and views supplied from elsewhere go through the same checks in bind.
        return bind(root);
    }

    /**
     * Checks every required view under rootView in field order and returns a binding only if all
     * are present; rootView must be this layout's top ScrollView, otherwise a lookup fails or the
     * final cast does.
     */
    @NonNull
    public static FragmentPtworkerRegister2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A failed check breaks out of this labeled block, skipping the return so control falls
        // through to the error path with id still set to the view that was not found; for example,
        // if edit_email is absent, the first three lookups succeed, id is R.id.edit_email when the
        // break runs, and none of the later views is searched.
        missingId: {
            id = R.id.btn_sendRegister;
            // findChildViewById is generic, so its result is cast to Button at this assignment; a
            // view that has this id but a different class raises ClassCastException here instead
            // of taking the break.
            Button btnSendRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnSendRegister == null) {
                break missingId;
            }

            id = R.id.checkboxAgree;
            CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgree == null) {
                break missingId;
            }

            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.edit_identity;
            EditText editIdentity = ViewBindings.findChildViewById(rootView, id);
            if (editIdentity == null) {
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

            id = R.id.edit_workCode;
            EditText editWorkCode = ViewBindings.findChildViewById(rootView, id);
            if (editWorkCode == null) {
                break missingId;
            }

            id = R.id.layout_school;
            LinearLayout layoutSchool = ViewBindings.findChildViewById(rootView, id);
            if (layoutSchool == null) {
                break missingId;
            }

            id = R.id.layout_school_county;
            LinearLayout layoutSchoolCounty = ViewBindings.findChildViewById(rootView, id);
            if (layoutSchoolCounty == null) {
                break missingId;
            }

            id = R.id.layout_school_level;
            LinearLayout layoutSchoolLevel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSchoolLevel == null) {
                break missingId;
            }

            id = R.id.layout_workCode;
            LinearLayout layoutWorkCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkCode == null) {
                break missingId;
            }

            id = R.id.layout_workDate;
            LinearLayout layoutWorkDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkDate == null) {
                break missingId;
            }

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

            id = R.id.txt_agricultural_exp;
            TextView txtAgriculturalExp = ViewBindings.findChildViewById(rootView, id);
            if (txtAgriculturalExp == null) {
                break missingId;
            }

            id = R.id.txt_birthday;
            TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.txt_gender;
            TextView txtGender = ViewBindings.findChildViewById(rootView, id);
            if (txtGender == null) {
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

            id = R.id.txt_school;
            TextView txtSchool = ViewBindings.findChildViewById(rootView, id);
            if (txtSchool == null) {
                break missingId;
            }

            id = R.id.txt_school_county;
            TextView txtSchoolCounty = ViewBindings.findChildViewById(rootView, id);
            if (txtSchoolCounty == null) {
                break missingId;
            }

            id = R.id.txt_school_level;
            TextView txtSchoolLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtSchoolLevel == null) {
                break missingId;
            }

            id = R.id.txt_service;
            TextView txtService = ViewBindings.findChildViewById(rootView, id);
            if (txtService == null) {
                break missingId;
            }

            id = R.id.txt_workDateEnd;
            TextView txtWorkDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDateEnd == null) {
                break missingId;
            }

            // The last of 29 lookups; getting past it means every field of the binding has a view.
            id = R.id.txt_workDateStart;
            TextView txtWorkDateStart = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDateStart == null) {
                break missingId;
            }

            // The cast to ScrollView is the only check on the root's type and runs after all child
            // lookups, so a missing child is reported before a wrong root type.
            return new FragmentPtworkerRegister2Binding((ScrollView) rootView, btnSendRegister, checkboxAgree,
                    editAccount, editEmail, editIdentity, editName, editPassword, editPasswordCheck, editWorkCode,
                    layoutSchool, layoutSchoolCounty, layoutSchoolLevel, layoutWorkCode, layoutWorkDate, text0, text1,
                    text3, text4, txtAgriculturalExp, txtBirthday, txtGender, txtPrivace0, txtPrivace1, txtSchool,
                    txtSchoolCounty, txtSchoolLevel, txtService, txtWorkDateEnd, txtWorkDateStart);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message identifies the layout element; an id unknown to
        // these resources would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes through both inflate overloads to their caller, and no partly
        // filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
