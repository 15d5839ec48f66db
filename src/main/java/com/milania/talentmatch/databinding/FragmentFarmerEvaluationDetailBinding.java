/*
 * Binds the fragment_farmer_evaluation_detail layout, whose ScrollView root holds twenty required
 * children: one Button, six CheckBoxes, ten TextViews, one EditText, one RelativeLayout and one
 * ProgressBar. inflate builds the tree and passes it to bind. bind resolves every child in a fixed
 * order and only then calls the private constructor, so an instance never exists with a field
 * unset. The fields are public and final, so callers read and drive the widgets directly, and the
 * binding keeps no other state.
 */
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSent;

  @NonNull
  public final CheckBox checkboxEviNormal;

  @NonNull
  public final CheckBox checkboxEviNotok;

  @NonNull
  public final CheckBox checkboxEviOk;

  @NonNull
  public final CheckBox checkboxFriendlyNormal;

  @NonNull
  public final CheckBox checkboxFriendlyNotok;

  @NonNull
  public final CheckBox checkboxFriendlyOk;

  @NonNull
  public final TextView cooperateOrgTitle;

  @NonNull
  public final EditText editSupplement;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEviNormal;

  @NonNull
  public final TextView txtEviNotok;

  @NonNull
  public final TextView txtEviOk;

  @NonNull
  public final TextView txtFriendlyNormal;

  @NonNull
  public final TextView txtFriendlyNotok;

  @NonNull
  public final TextView txtFriendlyOk;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * There are twenty-one positional parameters, and six CheckBoxes and ten TextViews share types.
   * The order must match the argument list in bind: swapping checkboxEviOk and checkboxEviNotok,
   * for instance, would compile yet cross the two fields.
   */
  private FragmentFarmerEvaluationDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSent, @NonNull CheckBox checkboxEviNormal,
      @NonNull CheckBox checkboxEviNotok, @NonNull CheckBox checkboxEviOk,
      @NonNull CheckBox checkboxFriendlyNormal, @NonNull CheckBox checkboxFriendlyNotok,
      @NonNull CheckBox checkboxFriendlyOk, @NonNull TextView cooperateOrgTitle,
      @NonNull EditText editSupplement, @NonNull RelativeLayout layoutPhoto,
      @NonNull ProgressBar loading, @NonNull TextView txtCompanyName, @NonNull TextView txtDate,
      @NonNull TextView txtEviNormal, @NonNull TextView txtEviNotok, @NonNull TextView txtEviOk,
      @NonNull TextView txtFriendlyNormal, @NonNull TextView txtFriendlyNotok,
      @NonNull TextView txtFriendlyOk, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.checkboxEviNormal = checkboxEviNormal;
    this.checkboxEviNotok = checkboxEviNotok;
    this.checkboxEviOk = checkboxEviOk;
    this.checkboxFriendlyNormal = checkboxFriendlyNormal;
    this.checkboxFriendlyNotok = checkboxFriendlyNotok;
    this.checkboxFriendlyOk = checkboxFriendlyOk;
    this.cooperateOrgTitle = cooperateOrgTitle;
    this.editSupplement = editSupplement;
    this.layoutPhoto = layoutPhoto;
    this.loading = loading;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtEviNormal = txtEviNormal;
    this.txtEviNotok = txtEviNotok;
    this.txtEviOk = txtEviOk;
    this.txtFriendlyNormal = txtFriendlyNormal;
    this.txtFriendlyNotok = txtFriendlyNotok;
    this.txtFriendlyOk = txtFriendlyOk;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the returned root is
    // free and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only shapes the root's layout parameters,
    // and the explicit addView below needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farmer_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerEvaluationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty lookups sit inside one labeled block. Each assigns id before searching, so a
    // single exit point can report whichever view was missing first without a separate check per
    // view.
    missingId: {
      id = R.id.btn_sent;
      // The lookup's result type is inferred from the assignment, so the Button, CheckBox,
      // EditText, RelativeLayout and ProgressBar fields require those classes or subclasses. A
      // mismatch throws ClassCastException at the assignment, not the NullPointerException below.
      Button btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.checkbox_evi_normal;
      CheckBox checkboxEviNormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEviNormal == null) {
        break missingId;
      }

      id = R.id.checkbox_evi_notok;
      CheckBox checkboxEviNotok = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEviNotok == null) {
        break missingId;
      }

      id = R.id.checkbox_evi_ok;
      CheckBox checkboxEviOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEviOk == null) {
        break missingId;
      }

      id = R.id.checkbox_friendly_normal;
      CheckBox checkboxFriendlyNormal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFriendlyNormal == null) {
        break missingId;
      }

      id = R.id.checkbox_friendly_notok;
      CheckBox checkboxFriendlyNotok = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFriendlyNotok == null) {
        break missingId;
      }

      id = R.id.checkbox_friendly_ok;
      CheckBox checkboxFriendlyOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFriendlyOk == null) {
        break missingId;
      }

      id = R.id.cooperateOrgTitle;
      TextView cooperateOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (cooperateOrgTitle == null) {
        break missingId;
      }

      id = R.id.edit_supplement;
      EditText editSupplement = ViewBindings.findChildViewById(rootView, id);
      if (editSupplement == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      // The loading ID also appears in FragmentFarmerFarmSignatureBinding. Because each lookup is
      // limited to rootView's descendants, neither layout can pick up the other's view.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_evi_normal;
      TextView txtEviNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtEviNormal == null) {
        break missingId;
      }

      id = R.id.txt_evi_notok;
      TextView txtEviNotok = ViewBindings.findChildViewById(rootView, id);
      if (txtEviNotok == null) {
        break missingId;
      }

      id = R.id.txt_evi_ok;
      TextView txtEviOk = ViewBindings.findChildViewById(rootView, id);
      if (txtEviOk == null) {
        break missingId;
      }

      id = R.id.txt_friendly_normal;
      TextView txtFriendlyNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendlyNormal == null) {
        break missingId;
      }

      id = R.id.txt_friendly_notok;
      TextView txtFriendlyNotok = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendlyNotok == null) {
        break missingId;
      }

      id = R.id.txt_friendly_ok;
      TextView txtFriendlyOk = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendlyOk == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. The remaining arguments follow the
      // constructor's parameter order one for one.
      return new FragmentFarmerEvaluationDetailBinding((ScrollView) rootView, btnSent,
          checkboxEviNormal, checkboxEviNotok, checkboxEviOk, checkboxFriendlyNormal,
          checkboxFriendlyNotok, checkboxFriendlyOk, cooperateOrgTitle, editSupplement,
          layoutPhoto, loading, txtCompanyName, txtDate, txtEviNormal, txtEviNotok, txtEviOk,
          txtFriendlyNormal, txtFriendlyNotok, txtFriendlyOk, viewWorkTypePicker);
    }
    // Example: if the first nineteen lookups succeed and view_work_type_picker is missing, id ends
    // as R.id.view_work_type_picker and the exception reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
