/*
 * Wraps the questionnaire detail layout, whose root is a ScrollView, and exposes sixteen child
 * views as final fields: a content container, six radio buttons, several text views and one text
 * input. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * builds the binding only once every one is found. If any id is missing, bind throws a
 * NullPointerException with that id's resource name, so a returned binding never holds a null
 * field.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentQuestionnaireDetailBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the view it receives to ScrollView before it
   * lands here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Each radio button is held on its own; this class does not pair a Yes with its No or enforce a
   * single choice between them.
   */
  @NonNull
  public final RadioButton radioQ1No;

  @NonNull
  public final RadioButton radioQ1Yes;

  @NonNull
  public final RadioButton radioQ2No;

  @NonNull
  public final RadioButton radioQ2Yes;

  @NonNull
  public final RadioButton radioQ3No;

  @NonNull
  public final RadioButton radioQ3Yes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Typed as a plain TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView viewJobPicker;

  /**
   * The one editable text input among the fields; reading its value is left to callers.
   */
  @NonNull
  public final EditText viewLaborNumInput;

  @NonNull
  public final TextView viewSatisfactionForFarmPicker;

  @NonNull
  public final TextView viewSatisfactionForLecturerPicker;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentQuestionnaireDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutContent, @NonNull RadioButton radioQ1No,
      @NonNull RadioButton radioQ1Yes, @NonNull RadioButton radioQ2No,
      @NonNull RadioButton radioQ2Yes, @NonNull RadioButton radioQ3No,
      @NonNull RadioButton radioQ3Yes, @NonNull TextView textView, @NonNull TextView txtDate,
      @NonNull TextView txtLocation, @NonNull TextView txtName, @NonNull TextView txtSubmit,
      @NonNull TextView viewJobPicker, @NonNull EditText viewLaborNumInput,
      @NonNull TextView viewSatisfactionForFarmPicker,
      @NonNull TextView viewSatisfactionForLecturerPicker) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.radioQ1No = radioQ1No;
    this.radioQ1Yes = radioQ1Yes;
    this.radioQ2No = radioQ2No;
    this.radioQ2Yes = radioQ2Yes;
    this.radioQ3No = radioQ3No;
    this.radioQ3Yes = radioQ3Yes;
    this.textView = textView;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtSubmit = txtSubmit;
    this.viewJobPicker = viewJobPicker;
    this.viewLaborNumInput = viewLaborNumInput;
    this.viewSatisfactionForFarmPicker = viewSatisfactionForFarmPicker;
    this.viewSatisfactionForLecturerPicker = viewSatisfactionForLecturerPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_questionnaire_detail, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id is reported: if both radio_q2_no and txt_submit are
      // missing, the message names radio_q2_no.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.radio_q1_no;
      RadioButton radioQ1No = ViewBindings.findChildViewById(rootView, id);
      if (radioQ1No == null) {
        break missingId;
      }

      id = R.id.radio_q1_yes;
      RadioButton radioQ1Yes = ViewBindings.findChildViewById(rootView, id);
      if (radioQ1Yes == null) {
        break missingId;
      }

      id = R.id.radio_q2_no;
      RadioButton radioQ2No = ViewBindings.findChildViewById(rootView, id);
      if (radioQ2No == null) {
        break missingId;
      }

      id = R.id.radio_q2_yes;
      RadioButton radioQ2Yes = ViewBindings.findChildViewById(rootView, id);
      if (radioQ2Yes == null) {
        break missingId;
      }

      id = R.id.radio_q3_no;
      RadioButton radioQ3No = ViewBindings.findChildViewById(rootView, id);
      if (radioQ3No == null) {
        break missingId;
      }

      id = R.id.radio_q3_yes;
      RadioButton radioQ3Yes = ViewBindings.findChildViewById(rootView, id);
      if (radioQ3Yes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.view_job_picker;
      TextView viewJobPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewJobPicker == null) {
        break missingId;
      }

      id = R.id.view_labor_num_input;
      // A view with this id that is not an EditText causes a ClassCastException at this
      // assignment, not the missing-view error.
      EditText viewLaborNumInput = ViewBindings.findChildViewById(rootView, id);
      if (viewLaborNumInput == null) {
        break missingId;
      }

      id = R.id.view_satisfaction_for_farm_picker;
      TextView viewSatisfactionForFarmPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewSatisfactionForFarmPicker == null) {
        break missingId;
      }

      id = R.id.view_satisfaction_for_lecturer_picker;
      TextView viewSatisfactionForLecturerPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewSatisfactionForLecturerPicker == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentQuestionnaireDetailBinding((ScrollView) rootView, layoutContent,
          radioQ1No, radioQ1Yes, radioQ2No, radioQ2Yes, radioQ3No, radioQ3Yes, textView, txtDate,
          txtLocation, txtName, txtSubmit, viewJobPicker, viewLaborNumInput,
          viewSatisfactionForFarmPicker, viewSatisfactionForLecturerPicker);
    }
    // Only a break reaches here, so id holds the lookup that returned null, and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
