/*
 * Binds the views of the fragment_manager_exe_analysis layout to typed final fields, so callers
 * reach each view without calling findViewById themselves. Both inflate overloads end in bind.
 * bind looks up nineteen children of the root in a fixed order and passes them, with the root cast
 * to ScrollView, to the private constructor. An instance holds only these references and has no
 * other state.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Final, and built only through bind, so every instance has all nineteen child views present and
 * non-null.
 */
public final class FragmentManagerExeAnalysisBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object passed to bind, narrowed to ScrollView, and
   * is reached from outside only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout layout01;

  @NonNull
  public final RelativeLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtAverageMoneyTitle;

  @NonNull
  public final TextView txtAverageSalary;

  @NonNull
  public final TextView txtDispatchTitle;

  @NonNull
  public final TextView txtDispatchValue;

  @NonNull
  public final TextView txtExeMoney;

  @NonNull
  public final TextView txtExeMoneyTitle;

  @NonNull
  public final TextView txtMatchTitle;

  @NonNull
  public final TextView txtMatchValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalFarmsNumber;

  @NonNull
  public final TextView txtTotalFarmsNumberTitle;

  @NonNull
  public final TextView txtTotalHours;

  @NonNull
  public final TextView txtTotalHoursTitle;

  /**
   * Private, so bind is the only way in. It stores the references without checking them and relies
   * on bind having already rejected any null.
   */
  private FragmentManagerExeAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout layout01, @NonNull RelativeLayout layout02,
      @NonNull LinearLayout layout03, @NonNull LinearLayout layout04,
      @NonNull LinearLayout layoutMain, @NonNull ProgressBar loading,
      @NonNull TextView txtAverageMoneyTitle, @NonNull TextView txtAverageSalary,
      @NonNull TextView txtDispatchTitle, @NonNull TextView txtDispatchValue,
      @NonNull TextView txtExeMoney, @NonNull TextView txtExeMoneyTitle,
      @NonNull TextView txtMatchTitle, @NonNull TextView txtMatchValue, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalFarmsNumber, @NonNull TextView txtTotalFarmsNumberTitle,
      @NonNull TextView txtTotalHours, @NonNull TextView txtTotalHoursTitle) {
    this.rootView = rootView;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.layoutMain = layoutMain;
    this.loading = loading;
    this.txtAverageMoneyTitle = txtAverageMoneyTitle;
    this.txtAverageSalary = txtAverageSalary;
    this.txtDispatchTitle = txtDispatchTitle;
    this.txtDispatchValue = txtDispatchValue;
    this.txtExeMoney = txtExeMoney;
    this.txtExeMoneyTitle = txtExeMoneyTitle;
    this.txtMatchTitle = txtMatchTitle;
    this.txtMatchValue = txtMatchValue;
    this.txtTitle = txtTitle;
    this.txtTotalFarmsNumber = txtTotalFarmsNumber;
    this.txtTotalFarmsNumberTitle = txtTotalFarmsNumberTitle;
    this.txtTotalHours = txtTotalHours;
    this.txtTotalHoursTitle = txtTotalHoursTitle;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to ScrollView, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout params are not resolved against any container, and
   * the returned tree is attached to nothing.
   */
  @NonNull
  public static FragmentManagerExeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed at false, so the parent only supplies layout params, then adds the
   * root by hand when attachToParent is true. That path requires a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentManagerExeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_exe_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, bind throws while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. The root must be a ScrollView, or the cast at the end
   * throws ClassCastException, and each required child must be found, or the NullPointerException
   * below names the first missing id.
   */
  @NonNull
  public static FragmentManagerExeAnalysisBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order. If layout_02 and txt_title were both absent, id still holds
    // R.id.layout_02 at the break, the later lookups never run, and only layout_02 is reported.
    missingId: {
      id = R.id.layout_01;
      // findChildViewById searches the root's descendants, so an id carried by the root view
      // itself would not be matched here.
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout_02;
      RelativeLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout_04;
      LinearLayout layout04 = ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_average_money_title;
      TextView txtAverageMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageMoneyTitle == null) {
        break missingId;
      }

      id = R.id.txt_average_salary;
      TextView txtAverageSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageSalary == null) {
        break missingId;
      }

      id = R.id.txt_dispatch_title;
      TextView txtDispatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDispatchTitle == null) {
        break missingId;
      }

      id = R.id.txt_dispatch_value;
      TextView txtDispatchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDispatchValue == null) {
        break missingId;
      }

      id = R.id.txt_exe_money;
      TextView txtExeMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtExeMoney == null) {
        break missingId;
      }

      id = R.id.txt_exe_money_title;
      TextView txtExeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.txt_match_title;
      TextView txtMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTitle == null) {
        break missingId;
      }

      id = R.id.txt_match_value;
      TextView txtMatchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_farms_number;
      TextView txtTotalFarmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFarmsNumber == null) {
        break missingId;
      }

      id = R.id.txt_total_farms_number_title;
      TextView txtTotalFarmsNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFarmsNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_hours;
      TextView txtTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHours == null) {
        break missingId;
      }

      id = R.id.txt_total_hours_title;
      TextView txtTotalHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHoursTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root's type is not checked until
      // this cast, so a non-ScrollView root fails only after every child was found.
      return new FragmentManagerExeAnalysisBinding((ScrollView) rootView, layout01, layout02,
          layout03, layout04, layoutMain, loading, txtAverageMoneyTitle, txtAverageSalary,
          txtDispatchTitle, txtDispatchValue, txtExeMoney, txtExeMoneyTitle, txtMatchTitle,
          txtMatchValue, txtTitle, txtTotalFarmsNumber, txtTotalFarmsNumberTitle, txtTotalHours,
          txtTotalHoursTitle);
    }
    // getResourceName returns the package-qualified form, such as
    // com.milania.talentmatch:id/layout_02, which is easier to read in a crash log than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
