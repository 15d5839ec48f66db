/*
 * Connects an Android fragment's fields to the views of its inflated layout, and disconnects them
 * later. The constructor looks up each view by resource id under a root view, checks it against
 * the expected widget type, and assigns it to the matching field of the fragment. unbind()
 * reverses this by setting every one of those fields to null. The constructor must run after the
 * layout is inflated. unbind() may run only once per binding, after which the fragment's view
 * fields are unusable.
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
 * Holds the fragment whose fields it fills, so the same instance can clear them later; the
 * fragment's view fields are written directly, so they must be reachable from this package.
 */
public class _NumberOfFarmerPercentageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards, which is how a second unbind()
   * call is detected.
   */
  private _NumberOfFarmerPercentageFragment target;

  /**
   * Every lookup is required: if source lacks any of these ids, or an id points to a view of
   * another class, Utils throws IllegalStateException and the constructor stops part-way, leaving
   * earlier fields set and later ones untouched.
   */
  public _NumberOfFarmerPercentageFragment_ViewBinding(_NumberOfFarmerPercentageFragment target,
      View source) {
    this.target = target;

    // The quoted "field '...'" string is used only to name the field in the exception message when
    // the lookup fails; it does not affect the binding.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.imgDateLeft = Utils.findRequiredViewAsType(source, R.id.img_date_left, "field 'imgDateLeft'", ImageView.class);
    target.imgDateRight = Utils.findRequiredViewAsType(source, R.id.img_date_right, "field 'imgDateRight'", ImageView.class);
    // Unlike the other views, the tab strip comes from the Material components library, so the
    // layout must declare that exact widget class for the type check to pass.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // Tech bar group: an up image, a percent label, a bar picture, a down image, a LinearLayout
    // bar and a RelativeLayout container, in that order; the gengxin, farmProf, humanActivation
    // and mechanical groups below repeat this shape.
    target.imgTechBarUp = Utils.findRequiredViewAsType(source, R.id.img_techBarUp, "field 'imgTechBarUp'", ImageView.class);
    target.txtTechPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_tech_percent_img, "field 'txtTechPercentImg'", TextView.class);
    target.imgPicTechBar = Utils.findRequiredViewAsType(source, R.id.img_pic_tech_bar, "field 'imgPicTechBar'", ImageView.class);
    target.imgTechDown = Utils.findRequiredViewAsType(source, R.id.img_techDown, "field 'imgTechDown'", ImageView.class);
    target.layoutTechBar = Utils.findRequiredViewAsType(source, R.id.layout_techBar, "field 'layoutTechBar'", LinearLayout.class);
    target.laytoutTech = Utils.findRequiredViewAsType(source, R.id.laytout_tech, "field 'laytoutTech'", RelativeLayout.class);
    // The gengxin group binds no LinearLayout bar, and neither does the humanActivation group;
    // only tech, farmProf and mechanical have one, so code that loops over all five groups must
    // allow for the missing bar.
    target.imgGengxinBarUp = Utils.findRequiredViewAsType(source, R.id.img_gengxinBarUp, "field 'imgGengxinBarUp'", ImageView.class);
    target.txtGengxinPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_gengxin_percent_img, "field 'txtGengxinPercentImg'", TextView.class);
    target.imgPicGengxinBar = Utils.findRequiredViewAsType(source, R.id.img_pic_gengxin_bar, "field 'imgPicGengxinBar'", ImageView.class);
    target.imgGengxinDown = Utils.findRequiredViewAsType(source, R.id.img_gengxinDown, "field 'imgGengxinDown'", ImageView.class);
    target.laytoutGengxin = Utils.findRequiredViewAsType(source, R.id.laytout_gengxin, "field 'laytoutGengxin'", RelativeLayout.class);
    target.imgFarmProfBarUp = Utils.findRequiredViewAsType(source, R.id.img_farm_profBarUp, "field 'imgFarmProfBarUp'", ImageView.class);
    target.txtFarmProfPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_farmProf_percent_img, "field 'txtFarmProfPercentImg'", TextView.class);
    target.imgPicFarmProfBar = Utils.findRequiredViewAsType(source, R.id.img_pic_farmProf_bar, "field 'imgPicFarmProfBar'", ImageView.class);
    target.imgFarmProfDown = Utils.findRequiredViewAsType(source, R.id.img_farmProfDown, "field 'imgFarmProfDown'", ImageView.class);
    target.layoutFarmProfBar = Utils.findRequiredViewAsType(source, R.id.layout_farm_profBar, "field 'layoutFarmProfBar'", LinearLayout.class);
    target.laytoutFarmProf = Utils.findRequiredViewAsType(source, R.id.laytout_farm_prof, "field 'laytoutFarmProf'", RelativeLayout.class);
    target.imgHumanActivationBarUp = Utils.findRequiredViewAsType(source, R.id.img_humanActivationBarUp, "field 'imgHumanActivationBarUp'", ImageView.class);
    target.txtHumanActivationPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_humanActivation_percent_img, "field 'txtHumanActivationPercentImg'", TextView.class);
    target.imgPicHumanActivationBar = Utils.findRequiredViewAsType(source, R.id.img_pic_humanActivation_bar, "field 'imgPicHumanActivationBar'", ImageView.class);
    target.imgHumanActivatioDown = Utils.findRequiredViewAsType(source, R.id.img_humanActivatioDown, "field 'imgHumanActivatioDown'", ImageView.class);
    target.laytoutHumanActivation = Utils.findRequiredViewAsType(source, R.id.laytout_human_activation, "field 'laytoutHumanActivation'", RelativeLayout.class);
    target.imgMechanicalBarUp = Utils.findRequiredViewAsType(source, R.id.img_mechanicalBarUp, "field 'imgMechanicalBarUp'", ImageView.class);
    target.txtMechanicalPercentImg = Utils.findRequiredViewAsType(source, R.id.txt_mechanical_percent_img, "field 'txtMechanicalPercentImg'", TextView.class);
    target.imgPicMechanicalBar = Utils.findRequiredViewAsType(source, R.id.img_pic_mechanical_bar, "field 'imgPicMechanicalBar'", ImageView.class);
    target.imgMechanicalDown = Utils.findRequiredViewAsType(source, R.id.img_mechanicalDown, "field 'imgMechanicalDown'", ImageView.class);
    target.layoutMechanicalBar = Utils.findRequiredViewAsType(source, R.id.layout_mechanicalBar, "field 'layoutMechanicalBar'", LinearLayout.class);
    target.laytoutMechanical = Utils.findRequiredViewAsType(source, R.id.laytout_mechanical, "field 'laytoutMechanical'", RelativeLayout.class);
    // Bound once for the whole chart rather than per category: a LinearLayout around the bars and
    // a single image.
    target.layoutBarGroup = Utils.findRequiredViewAsType(source, R.id.layout_bar_group, "field 'layoutBarGroup'", LinearLayout.class);
    target.imgBarGroup = Utils.findRequiredViewAsType(source, R.id.img_bar_group, "field 'imgBarGroup'", ImageView.class);
    // Five plain name labels, one per category, separate from the percent labels bound above and
    // below.
    target.txtTech = Utils.findRequiredViewAsType(source, R.id.txt_tech, "field 'txtTech'", TextView.class);
    target.txtGengxin = Utils.findRequiredViewAsType(source, R.id.txt_gengxin, "field 'txtGengxin'", TextView.class);
    target.txtFarmProf = Utils.findRequiredViewAsType(source, R.id.txt_farmProf, "field 'txtFarmProf'", TextView.class);
    target.txtHumanActivation = Utils.findRequiredViewAsType(source, R.id.txt_humanActivation, "field 'txtHumanActivation'", TextView.class);
    target.txtMechanical = Utils.findRequiredViewAsType(source, R.id.txt_mechanical, "field 'txtMechanical'", TextView.class);
    // Second set per category: arrow image, percent text and container. laytoutTech (laytout_tech)
    // and layoutTech (layout_tech) are two distinct RelativeLayouts with distinct ids, so
    // correcting either spelling would make two fields share one view or break a lookup.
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
    // The last lookup; any field added to the fragment needs a line here and a matching null
    // assignment in unbind().
    target.txtTotalPeopleNum = Utils.findRequiredViewAsType(source, R.id.txt_total_people_num, "field 'txtTotalPeopleNum'", TextView.class);
  }

  /**
   * Expected to be called when the fragment's view is destroyed. Afterwards every bound field is
   * null, so any later access to these views from the fragment throws NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance field is reset on
    // the next lines.
    _NumberOfFarmerPercentageFragment target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the fragment even while
    // the assignments below are running.
    this.target = null;

    // Dropping each reference lets the old view hierarchy be garbage-collected even if the
    // fragment object itself lives on, for example on a back stack.
    target.loading = null;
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
    target.laytoutHumanActivation = null;
    target.imgMechanicalBarUp = null;
    target.txtMechanicalPercentImg = null;
    target.imgPicMechanicalBar = null;
    target.imgMechanicalDown = null;
    target.layoutMechanicalBar = null;
    target.laytoutMechanical = null;
    // Group-level views are released like the per-category ones; none is skipped, matching the
    // constructor one for one.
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
    // Final field; the null assignments here must stay in step with the constructor, since a field
    // missing from this list keeps its view alive after unbind().
    target.txtTotalPeopleNum = null;
  }
}
