/*
 * Binds the views of R.layout.fragment_ptworker_user_info, a ScrollView holding a circular avatar
 * image, several layout rows and text fields, to typed final fields. The inflate overloads build
 * the tree and hand its root to bind, and bind is the only way an instance is created. bind checks
 * 16 ids in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPtworkerUserInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the received view to ScrollView, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as the circleimageview library's CircleImageView; bind's assignment casts to that
     * class, so the element with img_avatar must be that view or a subclass of it.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final RelativeLayout layoutPhoto;

    @NonNull
    public final LinearLayout rlAgriculturalExp;

    @NonNull
    public final LinearLayout rlSchool;

    @NonNull
    public final LinearLayout rlWork;

    @NonNull
    public final LinearLayout rlWorkDate;

    @NonNull
    public final TextView txtAgriculturalExp;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView txtCellPhone;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtRole;

    @NonNull
    public final TextView txtSchool;

    @NonNull
    public final TextView txtWorkDate;

    @NonNull
    public final TextView txtWorkNo;

    /**
     * Called only from bind after all 16 lookups succeeded, so none of the final fields can be
     * null; the parameter order must match the argument list at the end of bind.
     */
    private FragmentPtworkerUserInfoBinding(@NonNull ScrollView rootView, @NonNull CircleImageView imgAvatar,
            @NonNull RelativeLayout layoutPhoto, @NonNull LinearLayout rlAgriculturalExp,
            @NonNull LinearLayout rlSchool, @NonNull LinearLayout rlWork, @NonNull LinearLayout rlWorkDate,
            @NonNull TextView txtAgriculturalExp, @NonNull TextView txtBirthday, @NonNull TextView txtCellPhone,
            @NonNull TextView txtEmail, @NonNull TextView txtGender, @NonNull TextView txtName,
            @NonNull TextView txtRole, @NonNull TextView txtSchool, @NonNull TextView txtWorkDate,
            @NonNull TextView txtWorkNo) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutPhoto = layoutPhoto;
        this.rlAgriculturalExp = rlAgriculturalExp;
        this.rlSchool = rlSchool;
        this.rlWork = rlWork;
        this.rlWorkDate = rlWorkDate;
        this.txtAgriculturalExp = txtAgriculturalExp;
        this.txtBirthday = txtBirthday;
        this.txtCellPhone = txtCellPhone;
        this.txtEmail = txtEmail;
        this.txtGender = txtGender;
        this.txtName = txtName;
        this.txtRole = txtRole;
        this.txtSchool = txtSchool;
        this.txtWorkDate = txtWorkDate;
        this.txtWorkNo = txtWorkNo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPtworkerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams are derived from a container and nothing is attached;
        // the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPtworkerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so that LayoutInflater returns the layout's own root, which
        // bind needs, rather than parent; parent, when given, only supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_ptworker_user_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPtworkerUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A failed check breaks out of this labeled block with id holding the view that was not
        // found; for example, if rl_school is absent, img_avatar, layout_photo and
        // rl_AgriculturalExp are found, id is R.id.rl_school at the break, and later ids are not
        // searched.
        missingId: {
            id = R.id.img_avatar;
            // The generic lookup is cast to CircleImageView at this assignment, so a view with
            // this id but another class raises ClassCastException instead of taking the break.
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.layout_photo;
            RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoto == null) {
                break missingId;
            }

            id = R.id.rl_AgriculturalExp;
            LinearLayout rlAgriculturalExp = ViewBindings.findChildViewById(rootView, id);
            if (rlAgriculturalExp == null) {
                break missingId;
            }

            id = R.id.rl_school;
            LinearLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlSchool == null) {
                break missingId;
            }

            id = R.id.rl_work;
            LinearLayout rlWork = ViewBindings.findChildViewById(rootView, id);
            if (rlWork == null) {
                break missingId;
            }

            id = R.id.rl_workDate;
            LinearLayout rlWorkDate = ViewBindings.findChildViewById(rootView, id);
            if (rlWorkDate == null) {
                break missingId;
            }

            id = R.id.txt_AgriculturalExp;
            TextView txtAgriculturalExp = ViewBindings.findChildViewById(rootView, id);
            if (txtAgriculturalExp == null) {
                break missingId;
            }

            id = R.id.txt_birthday;
            TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.txt_cellPhone;
            TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtCellPhone == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_gender;
            TextView txtGender = ViewBindings.findChildViewById(rootView, id);
            if (txtGender == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_role;
            TextView txtRole = ViewBindings.findChildViewById(rootView, id);
            if (txtRole == null) {
                break missingId;
            }

            id = R.id.txt_school;
            TextView txtSchool = ViewBindings.findChildViewById(rootView, id);
            if (txtSchool == null) {
                break missingId;
            }

            id = R.id.txt_workDate;
            TextView txtWorkDate = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDate == null) {
                break missingId;
            }

            id = R.id.txt_workNo;
            TextView txtWorkNo = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkNo == null) {
                break missingId;
            }

            // The root's type is checked only by this cast, after every child was found.
            return new FragmentPtworkerUserInfoBinding((ScrollView) rootView, imgAvatar, layoutPhoto, rlAgriculturalExp,
                    rlSchool, rlWork, rlWorkDate, txtAgriculturalExp, txtBirthday, txtCellPhone, txtEmail, txtGender,
                    txtName, txtRole, txtSchool, txtWorkDate, txtWorkNo);
        }
        // Reached only through a break; getResourceName gives the id's package:type/entry name for
        // the message, and the exception propagates through both inflate overloads without
        // returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
