/*
 * Binds MatchPercentFragment's view fields to the views of an inflated layout, and clears them
 * again. The constructor looks up each field by its ID with Butterknife's
 * Utils.findRequiredViewAsType. When the ID is not in source or the view has another type, that
 * call throws an IllegalStateException whose message uses the description string, such as "field
 * 'txtDate'". unbind nulls those same fields and drops the target. It is meant to run once, after
 * a successful constructor, and a second call throws.
 */
package com.milania.talentmatch.fragment.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

/**
 * As an Unbinder this class has one duty: a single unbind call that releases the bindings its
 * constructor made.
 */
public class MatchPercentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as a repeated call.
   */
  private MatchPercentFragment target;

  /**
   * source is the root view that is searched, and target receives the views. The lookups run in
   * order. The first missing or wrongly typed view throws out of the constructor, so no binder is
   * created, yet the fields bound before it are already assigned on the fragment.
   */
  public MatchPercentFragment_ViewBinding(MatchPercentFragment target, View source) {
    this.target = target;

    // Date selector: the date label, then the left and right arrow images around it.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.imgDateLeft = Utils.findRequiredViewAsType(source, R.id.img_date_left, "field 'imgDateLeft'", ImageView.class);
    target.imgDateRight = Utils.findRequiredViewAsType(source, R.id.img_date_right, "field 'imgDateRight'", ImageView.class);
    // The tab strip, a TabLayout from the material components library.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // Column set for tech: up image, percent label, bar image, down image, the bar's LinearLayout
    // and the outer RelativeLayout. The same kind of set follows below for gengxin, farmProf,
    // humanActivation, mechanical and, later, foreign investment.
    target.imgTechBarUp = Utils.findRequiredViewAsType(source, R.id.img_techBarUp, "field 'imgTechBarUp'", ImageView.class);
    target.txtTechPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_tech_percent_img, "field 'txtTechPercentImg'", TextView.class);
    target.imgPicTechBar = Utils.findRequiredViewAsType(source, R.id.img_pic_tech_bar, "field 'imgPicTechBar'", ImageView.class);
    target.imgTechDown = Utils.findRequiredViewAsType(source, R.id.img_techDown, "field 'imgTechDown'", ImageView.class);
    target.layoutTechBar = Utils.findRequiredViewAsType(source, R.id.layout_techBar, "field 'layoutTechBar'", LinearLayout.class);
    target.laytoutTech = Utils.findRequiredViewAsType(source, R.id.laytout_tech, "field 'laytoutTech'", RelativeLayout.class);
    // gengxin column; its set has no bar LinearLayout field, only the outer laytoutGengxin.
    target.imgGengxinBarUp = Utils.findRequiredViewAsType(source, R.id.img_gengxinBarUp, "field 'imgGengxinBarUp'", ImageView.class);
    target.txtGengxinPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_percent_img, "field 'txtGengxinPercentImg'", TextView.class);
    target.imgPicGengxinBar = Utils.findRequiredViewAsType(source, R.id.img_pic_gengxin_bar, "field 'imgPicGengxinBar'", ImageView.class);
    target.imgGengxinDown = Utils.findRequiredViewAsType(source, R.id.img_gengxinDown, "field 'imgGengxinDown'", ImageView.class);
    target.laytoutGengxin = Utils.findRequiredViewAsType(source, R.id.laytout_gengxin, "field 'laytoutGengxin'", RelativeLayout.class);
    // farmProf column, with the full set including layoutFarmProfBar.
    target.imgFarmProfBarUp = Utils.findRequiredViewAsType(source, R.id.img_farm_profBarUp, "field 'imgFarmProfBarUp'", ImageView.class);
    target.txtFarmProfPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_percent_img, "field 'txtFarmProfPercentImg'", TextView.class);
    target.imgPicFarmProfBar = Utils.findRequiredViewAsType(source, R.id.img_pic_farmProf_bar, "field 'imgPicFarmProfBar'", ImageView.class);
    target.imgFarmProfDown = Utils.findRequiredViewAsType(source, R.id.img_farmProfDown, "field 'imgFarmProfDown'", ImageView.class);
    target.layoutFarmProfBar = Utils.findRequiredViewAsType(source, R.id.layout_farm_profBar, "field 'layoutFarmProfBar'", LinearLayout.class);
    target.laytoutFarmProf = Utils.findRequiredViewAsType(source, R.id.laytout_farm_prof, "field 'laytoutFarmProf'", RelativeLayout.class);
    // humanActivation column. These assignments compile only against fields of exactly these names
    // in MatchPercentFragment, including layoutHumanactivation and imgHumanActivatioDown. Renaming
    // a field there means changing its line here and its line in unbind.
    target.imgHumanActivationBarUp = Utils.findRequiredViewAsType(source, R.id.img_humanActivationBarUp, "field 'imgHumanActivationBarUp'", ImageView.class);
    target.txtHumanActivationPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_humanActivation_percent_img, "field 'txtHumanActivationPercentImg'", TextView.class);
    target.imgPicHumanActivationBar = Utils.findRequiredViewAsType(source, R.id.img_pic_humanActivation_bar, "field 'imgPicHumanActivationBar'", ImageView.class);
    target.imgHumanActivatioDown = Utils.findRequiredViewAsType(source, R.id.img_humanActivatioDown, "field 'imgHumanActivatioDown'", ImageView.class);
    target.layoutHumanactivation = Utils.findRequiredViewAsType(source, R.id.layout_human_activation, "field 'layoutHumanactivation'", LinearLayout.class);
    target.laytoutHumanActivation = Utils.findRequiredViewAsType(source, R.id.laytout_human_activation, "field 'laytoutHumanActivation'", RelativeLayout.class);
    // mechanical column, the last of the full sets before the shared group views.
    target.imgMechanicalBarUp = Utils.findRequiredViewAsType(source, R.id.img_mechanicalBarUp, "field 'imgMechanicalBarUp'", ImageView.class);
    target.txtMechanicalPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_percent_img, "field 'txtMechanicalPercentImg'", TextView.class);
    target.imgPicMechanicalBar = Utils.findRequiredViewAsType(source, R.id.img_pic_mechanical_bar, "field 'imgPicMechanicalBar'", ImageView.class);
    target.imgMechanicalDown = Utils.findRequiredViewAsType(source, R.id.img_mechanicalDown, "field 'imgMechanicalDown'", ImageView.class);
    target.layoutMechanicalBar = Utils.findRequiredViewAsType(source, R.id.layout_mechanicalBar, "field 'layoutMechanicalBar'", LinearLayout.class);
    target.laytoutMechanical = Utils.findRequiredViewAsType(source, R.id.laytout_mechanical, "field 'laytoutMechanical'", RelativeLayout.class);
    // The group container and its image, then one text label per category in the same order as the
    // columns.
    target.layoutBarGroup = Utils.findRequiredViewAsType(source, R.id.layout_bar_group, "field 'layoutBarGroup'", LinearLayout.class);
    target.imgBarGroup = Utils.findRequiredViewAsType(source, R.id.img_bar_group, "field 'imgBarGroup'", ImageView.class);
    target.txtTech = Utils.findRequiredViewAsType(source, R.id.txt_tech, "field 'txtTech'", TextView.class);
    target.txtGengxin = Utils.findRequiredViewAsType(source, R.id.txt_gengxin, "field 'txtGengxin'", TextView.class);
    target.txtFarmProf = Utils.findRequiredViewAsType(source, R.id.txt_farmProf, "field 'txtFarmProf'", TextView.class);
    target.txtHumanActivation = Utils.findRequiredViewAsType(source, R.id.txt_humanActivation, "field 'txtHumanActivation'", TextView.class);
    target.txtMechanical = Utils.findRequiredViewAsType(source, R.id.txt_mechanical, "field 'txtMechanical'", TextView.class);
    // Per-category rows, each made of an arrow image, a percent label and a RelativeLayout, again
    // in the tech, gengxin, farmProf, humanActivation, mechanical order.
    target.imgTechArrow = Utils.findRequiredViewAsType(source, R.id.img_tech_arrow, "field 'imgTechArrow'", ImageView.class);
    target.txtTechPercent = Utils.findRequiredViewAsType(source, R.id.txt_tech_percent, "field 'txtTechPercent'", TextView.class);
    target.layoutTech = Utils.findRequiredViewAsType(source, R.id.layout_tech, "field 'layoutTech'", RelativeLayout.class);
    target.imgGengxinArrow = Utils.findRequiredViewAsType(source, R.id.img_gengxin_arrow, "field 'imgGengxinArrow'", ImageView.class);
    target.txtGengxinPercent = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_percent, "field 'txtGengxinPercent'", TextView.class);
    target.layoutGengxin = Utils.findRequiredViewAsType(source, R.id.layout_gengxin, "field 'layoutGengxin'", RelativeLayout.class);
    target.imgFarmProfArrow = Utils.findRequiredViewAsType(source, R.id.img_farmProf_arrow, "field 'imgFarmProfArrow'", ImageView.class);
    target.txtFarmProfPercent = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_percent, "field 'txtFarmProfPercent'", TextView.class);
    target.layoutFarmProf = Utils.findRequiredViewAsType(source, R.id.layout_farmProf, "field 'layoutFarmProf'", RelativeLayout.class);
    target.imgHumanActivationArrow = Utils.findRequiredViewAsType(source, R.id.img_humanActivation_arrow, "field 'imgHumanActivationArrow'", ImageView.class);
    target.txtHumanActivationPercent = Utils.findRequiredViewAsType(source, R.id.txt_humanActivation_percent, "field 'txtHumanActivationPercent'", TextView.class);
    target.layoutHumanActivation = Utils.findRequiredViewAsType(source, R.id.layout_humanActivation, "field 'layoutHumanActivation'", RelativeLayout.class);
    target.imgMechanicalArrow = Utils.findRequiredViewAsType(source, R.id.img_mechanical_arrow, "field 'imgMechanicalArrow'", ImageView.class);
    target.txtMechanicalPercent = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_percent, "field 'txtMechanicalPercent'", TextView.class);
    target.layoutMechanical = Utils.findRequiredViewAsType(source, R.id.layout_mechanical, "field 'layoutMechanical'", RelativeLayout.class);
    // The loading spinner, bound under the field name loading.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // Foreign investment views come after the spinner but form the same column set as tech: up
    // image, percent label, bar image, down image, bar layout and outer layout.
    target.imgForeignInvestmentBarUp = Utils.findRequiredViewAsType(source, R.id.img_foreignInvestmentBarUp, "field 'imgForeignInvestmentBarUp'", ImageView.class);
    target.txtForeignInvestmentPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_foreignInvestment_percent_img, "field 'txtForeignInvestmentPercentImg'", TextView.class);
    target.imgPicForeignInvestmentBar = Utils.findRequiredViewAsType(source, R.id.img_pic_foreignInvestment_bar, "field 'imgPicForeignInvestmentBar'", ImageView.class);
    target.imgForeignInvestmentDown = Utils.findRequiredViewAsType(source, R.id.img_foreignInvestmentDown, "field 'imgForeignInvestmentDown'", ImageView.class);
    target.layoutForeignInvestmentBar = Utils.findRequiredViewAsType(source, R.id.layout_foreignInvestmentBar, "field 'layoutForeignInvestmentBar'", LinearLayout.class);
    target.laytoutForeignInvestment = Utils.findRequiredViewAsType(source, R.id.laytout_foreign_investment, "field 'laytoutForeignInvestment'", RelativeLayout.class);
    // Foreign investment label and row, matching the label and row bindings of the other
    // categories above.
    target.txtForeignInvestment = Utils.findRequiredViewAsType(source, R.id.txt_foreignInvestment, "field 'txtForeignInvestment'", TextView.class);
    target.imgForeignInvestmentArrow = Utils.findRequiredViewAsType(source, R.id.img_foreignInvestment_arrow, "field 'imgForeignInvestmentArrow'", ImageView.class);
    target.txtForeignInvestmentPercent = Utils.findRequiredViewAsType(source, R.id.txt_foreignInvestment_percent, "field 'txtForeignInvestmentPercent'", TextView.class);
    target.layoutForeignInvestment = Utils.findRequiredViewAsType(source, R.id.layout_foreignInvestment, "field 'layoutForeignInvestment'", RelativeLayout.class);
  }

  /**
   * Nulls every bound field so the fragment no longer references the views of the layout they came
   * from.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because the field is cleared before the view fields are.
    MatchPercentFragment target = this.target;
    // A second unbind stops here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields makes any later call fail the check above.
    this.target = null;

    // Fields are nulled in the same order the constructor set them. A new binding needs a line in
    // both places, or its view stays referenced after unbind.
    target.txtDate = null;
    target.imgDateLeft = null;
    target.imgDateRight = null;
    target.tabs = null;
    target.imgTechBarUp = null;
    target.txtTechPercentImg = null;
    target.imgPicTechBar = null;
    target.imgTechDown = null;
    target.layoutTechBar = null;
    target.laytoutTech = null;
    target.imgGengxinBarUp = null;
    target.txtGengxinPercentImg = null;
    target.imgPicGengxinBar = null;
    target.imgGengxinDown = null;
    target.laytoutGengxin = null;
    target.imgFarmProfBarUp = null;
    target.txtFarmProfPercentImg = null;
    target.imgPicFarmProfBar = null;
    target.imgFarmProfDown = null;
    target.layoutFarmProfBar = null;
    target.laytoutFarmProf = null;
    target.imgHumanActivationBarUp = null;
    target.txtHumanActivationPercentImg = null;
    target.imgPicHumanActivationBar = null;
    target.imgHumanActivatioDown = null;
    target.layoutHumanactivation = null;
    target.laytoutHumanActivation = null;
    target.imgMechanicalBarUp = null;
    target.txtMechanicalPercentImg = null;
    target.imgPicMechanicalBar = null;
    target.imgMechanicalDown = null;
    target.layoutMechanicalBar = null;
    target.laytoutMechanical = null;
    target.layoutBarGroup = null;
    target.imgBarGroup = null;
    target.txtTech = null;
    target.txtGengxin = null;
    target.txtFarmProf = null;
    target.txtHumanActivation = null;
    target.txtMechanical = null;
    target.imgTechArrow = null;
    target.txtTechPercent = null;
    target.layoutTech = null;
    target.imgGengxinArrow = null;
    target.txtGengxinPercent = null;
    target.layoutGengxin = null;
    target.imgFarmProfArrow = null;
    target.txtFarmProfPercent = null;
    target.layoutFarmProf = null;
    target.imgHumanActivationArrow = null;
    target.txtHumanActivationPercent = null;
    target.layoutHumanActivation = null;
    target.imgMechanicalArrow = null;
    target.txtMechanicalPercent = null;
    target.layoutMechanical = null;
    // The spinner reference is released like the rest.
    target.loading = null;
    // Foreign investment fields come last, in the same place they hold in the constructor.
    target.imgForeignInvestmentBarUp = null;
    target.txtForeignInvestmentPercentImg = null;
    target.imgPicForeignInvestmentBar = null;
    target.imgForeignInvestmentDown = null;
    target.layoutForeignInvestmentBar = null;
    target.laytoutForeignInvestment = null;
    target.txtForeignInvestment = null;
    target.imgForeignInvestmentArrow = null;
    target.txtForeignInvestmentPercent = null;
    target.layoutForeignInvestment = null;
  }
}
