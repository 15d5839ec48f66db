/*
 * Connects the views of an inflated layout to the fields of AverageSalaryFragment and later
 * releases them. The constructor looks up each view by resource id and assigns it to the matching
 * field, so the fragment can use its fields only after this object is built. The views form four
 * parallel groups of the same shape (Tech, Gengxin, FarmProf, Mechanical), plus a date row, tabs
 * and a loading indicator. unbind() is the only other method; it nulls every field the constructor
 * set and can succeed just once per instance.
 */
package com.milania.talentmatch.fragment.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public class AverageSalaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AverageSalaryFragment target;

  /**
   * source is the root of the inflated layout that every id below is looked up in. Each lookup is
   * required, so a missing id, or a view of another class than the one named, stops construction
   * with an exception. The quoted "field '...'" text names the failing field in that exception's
   * message.
   */
  public AverageSalaryFragment_ViewBinding(AverageSalaryFragment target, View source) {
    this.target = target;

    // Date row: the date label and the left and right images beside it.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.imgDateLeft = Utils.findRequiredViewAsType(source, R.id.img_date_left, "field 'imgDateLeft'", ImageView.class);
    target.imgDateRight = Utils.findRequiredViewAsType(source, R.id.img_date_right, "field 'imgDateRight'", ImageView.class);
    // TabLayout from the Material Components library; it is bound here like the other views, and
    // nothing in this class reacts to tab selection.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // First group of six views for Tech: high and low value labels, the spec layout, the bar
    // image, the high marker and the bar value text. The same six-view pattern repeats for
    // Gengxin, FarmProf and Mechanical, and a new group would need all six ids present in the
    // layout.
    target.txtTechHighValue = Utils.findRequiredViewAsType(source, R.id.txt_tech_high_value, "field 'txtTechHighValue'", TextView.class);
    target.txtTechLowValue = Utils.findRequiredViewAsType(source, R.id.txt_tech_low_value, "field 'txtTechLowValue'", TextView.class);
    target.laytoutTechSpec = Utils.findRequiredViewAsType(source, R.id.laytout_tech_spec, "field 'laytoutTechSpec'", RelativeLayout.class);
    target.imgTechBar = Utils.findRequiredViewAsType(source, R.id.img_techBar, "field 'imgTechBar'", ImageView.class);
    target.imgTechHigh = Utils.findRequiredViewAsType(source, R.id.img_tech_high, "field 'imgTechHigh'", ImageView.class);
    target.txtTechBarValue = Utils.findRequiredViewAsType(source, R.id.txt_techBarValue, "field 'txtTechBarValue'", TextView.class);
    target.txtGengxinHighValue = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_high_value, "field 'txtGengxinHighValue'", TextView.class);
    target.txtGengxinLowValue = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_low_value, "field 'txtGengxinLowValue'", TextView.class);
    target.laytoutGengxinSpec = Utils.findRequiredViewAsType(source, R.id.laytout_gengxin_spec, "field 'laytoutGengxinSpec'", RelativeLayout.class);
    target.imgGengxinBar = Utils.findRequiredViewAsType(source, R.id.img_gengxinBar, "field 'imgGengxinBar'", ImageView.class);
    target.imgGengxinHigh = Utils.findRequiredViewAsType(source, R.id.img_gengxin_high, "field 'imgGengxinHigh'", ImageView.class);
    target.txtGengxinValue = Utils.findRequiredViewAsType(source, R.id.txt_gengxinValue, "field 'txtGengxinValue'", TextView.class);
    target.txtFarmProfHighValue = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_high_value, "field 'txtFarmProfHighValue'", TextView.class);
    target.txtFarmProfLowValue = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_low_value, "field 'txtFarmProfLowValue'", TextView.class);
    target.laytoutFarmProfSpec = Utils.findRequiredViewAsType(source, R.id.laytout_farmProf_spec, "field 'laytoutFarmProfSpec'", RelativeLayout.class);
    target.imgFarmProfBar = Utils.findRequiredViewAsType(source, R.id.img_farmProfBar, "field 'imgFarmProfBar'", ImageView.class);
    target.imgFarmProfHigh = Utils.findRequiredViewAsType(source, R.id.img_farmProf_high, "field 'imgFarmProfHigh'", ImageView.class);
    target.txtFarmProfValue = Utils.findRequiredViewAsType(source, R.id.txt_farmProfValue, "field 'txtFarmProfValue'", TextView.class);
    target.txtMechanicalHighValue = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_high_value, "field 'txtMechanicalHighValue'", TextView.class);
    target.txtMechanicalLowValue = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_low_value, "field 'txtMechanicalLowValue'", TextView.class);
    target.laytoutMechanicalSpec = Utils.findRequiredViewAsType(source, R.id.laytout_mechanical_spec, "field 'laytoutMechanicalSpec'", RelativeLayout.class);
    target.imgMechanicalBar = Utils.findRequiredViewAsType(source, R.id.img_mechanicalBar, "field 'imgMechanicalBar'", ImageView.class);
    target.imgMechanicalHigh = Utils.findRequiredViewAsType(source, R.id.img_mechanical_high, "field 'imgMechanicalHigh'", ImageView.class);
    target.txtMechanicalValue = Utils.findRequiredViewAsType(source, R.id.txt_mechanicalValue, "field 'txtMechanicalValue'", TextView.class);
    // Second set, three views per group in the same group order: arrow image, average text and the
    // RelativeLayout that contains them.
    target.imgTechArrow = Utils.findRequiredViewAsType(source, R.id.img_tech_arrow, "field 'imgTechArrow'", ImageView.class);
    target.txtTechAverage = Utils.findRequiredViewAsType(source, R.id.txt_tech_average, "field 'txtTechAverage'", TextView.class);
    target.layoutTech = Utils.findRequiredViewAsType(source, R.id.layout_tech, "field 'layoutTech'", RelativeLayout.class);
    target.imgGengxinArrow = Utils.findRequiredViewAsType(source, R.id.img_gengxin_arrow, "field 'imgGengxinArrow'", ImageView.class);
    target.txtGengxinAverage = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_average, "field 'txtGengxinAverage'", TextView.class);
    target.layoutGengxin = Utils.findRequiredViewAsType(source, R.id.layout_gengxin, "field 'layoutGengxin'", RelativeLayout.class);
    target.imgFarmProfArrow = Utils.findRequiredViewAsType(source, R.id.img_farmProf_arrow, "field 'imgFarmProfArrow'", ImageView.class);
    target.txtFarmProfAverage = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_average, "field 'txtFarmProfAverage'", TextView.class);
    target.layoutFarmProf = Utils.findRequiredViewAsType(source, R.id.layout_farmProf, "field 'layoutFarmProf'", RelativeLayout.class);
    target.imgMechanicalArrow = Utils.findRequiredViewAsType(source, R.id.img_mechanical_arrow, "field 'imgMechanicalArrow'", ImageView.class);
    target.txtMechanicalAverage = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_average, "field 'txtMechanicalAverage'", TextView.class);
    target.layoutMechanical = Utils.findRequiredViewAsType(source, R.id.layout_mechanical, "field 'layoutMechanical'", RelativeLayout.class);
    // Progress indicator, bound like every other view and required like them.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  /**
   * Releases the view references so the fragment stops holding onto a view hierarchy it no longer
   * shows.
   */
  @Override
  public void unbind() {
    AverageSalaryFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated unbind is rejected by
    // the check above from this point on.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order; a binding added to
    // the constructor must also be cleared here, or the fragment keeps a stale view after unbind.
    target.txtDate = null;
    target.imgDateLeft = null;
    target.imgDateRight = null;
    target.tabs = null;
    target.txtTechHighValue = null;
    target.txtTechLowValue = null;
    target.laytoutTechSpec = null;
    target.imgTechBar = null;
    target.imgTechHigh = null;
    target.txtTechBarValue = null;
    target.txtGengxinHighValue = null;
    target.txtGengxinLowValue = null;
    target.laytoutGengxinSpec = null;
    target.imgGengxinBar = null;
    target.imgGengxinHigh = null;
    target.txtGengxinValue = null;
    target.txtFarmProfHighValue = null;
    target.txtFarmProfLowValue = null;
    target.laytoutFarmProfSpec = null;
    target.imgFarmProfBar = null;
    target.imgFarmProfHigh = null;
    target.txtFarmProfValue = null;
    target.txtMechanicalHighValue = null;
    target.txtMechanicalLowValue = null;
    target.laytoutMechanicalSpec = null;
    target.imgMechanicalBar = null;
    target.imgMechanicalHigh = null;
    target.txtMechanicalValue = null;
    target.imgTechArrow = null;
    target.txtTechAverage = null;
    target.layoutTech = null;
    target.imgGengxinArrow = null;
    target.txtGengxinAverage = null;
    target.layoutGengxin = null;
    target.imgFarmProfArrow = null;
    target.txtFarmProfAverage = null;
    target.layoutFarmProf = null;
    target.imgMechanicalArrow = null;
    target.txtMechanicalAverage = null;
    target.layoutMechanical = null;
    target.loading = null;
  }
}
