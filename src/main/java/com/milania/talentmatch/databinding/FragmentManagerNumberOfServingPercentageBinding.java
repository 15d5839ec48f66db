/*
 * Holds direct references to the views of the fragment_manager_number_of_serving_percentage
 * layout, so callers can reach them without repeated findViewById calls. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree to bind directly. bind looks up every required child by its R.id value and throws
 * at the first one it cannot find. Otherwise it passes all views to the private constructor, which
 * stores them in final fields. The root must be a LinearLayout, and getRoot returns it for adding
 * to a screen or fragment.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

/**
 * Implements ViewBinding, so generic code typed against that interface can call getRoot. Every
 * field is final, so an instance never changes after construction. It keeps strong references to
 * every view, so holding the binding keeps the whole view tree reachable.
 */
public final class FragmentManagerNumberOfServingPercentageBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, and bind
   * obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here to imgTechDown, each ImageView field holds the view found under the root by the
   * matching R.id in bind. None is null once an instance exists, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageView imgBarGroup;

  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  @NonNull
  public final ImageView imgFarmProfArrow;

  @NonNull
  public final ImageView imgFarmProfBarUp;

  @NonNull
  public final ImageView imgFarmProfDown;

  @NonNull
  public final ImageView imgGengxinArrow;

  @NonNull
  public final ImageView imgGengxinBarUp;

  @NonNull
  public final ImageView imgGengxinDown;

  @NonNull
  public final ImageView imgHumanActivatioDown;

  @NonNull
  public final ImageView imgHumanActivationArrow;

  @NonNull
  public final ImageView imgHumanActivationBarUp;

  @NonNull
  public final ImageView imgMechanicalArrow;

  @NonNull
  public final ImageView imgMechanicalBarUp;

  @NonNull
  public final ImageView imgMechanicalDown;

  /**
   * The imgPic...Bar fields are different views from the img...BarUp fields with similar names.
   * For example, imgPicFarmProfBar comes from R.id.img_pic_farmProf_bar and imgFarmProfBarUp from
   * R.id.img_farm_profBarUp.
   */
  @NonNull
  public final ImageView imgPicFarmProfBar;

  @NonNull
  public final ImageView imgPicGengxinBar;

  @NonNull
  public final ImageView imgPicHumanActivationBar;

  @NonNull
  public final ImageView imgPicMechanicalBar;

  @NonNull
  public final ImageView imgPicTechBar;

  @NonNull
  public final ImageView imgTechArrow;

  @NonNull
  public final ImageView imgTechBarUp;

  @NonNull
  public final ImageView imgTechDown;

  /**
   * Container fields follow. The declared type of each, LinearLayout or RelativeLayout, is the
   * type bind assigns the lookup result to, so the layout must use a matching class at each id or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBarGroup;

  @NonNull
  public final RelativeLayout layoutFarmProf;

  @NonNull
  public final LinearLayout layoutFarmProfBar;

  @NonNull
  public final RelativeLayout layoutGengxin;

  @NonNull
  public final LinearLayout layoutHumanActivation;

  /**
   * Bound to R.id.layout_humanActivation, a different id from the one behind
   * layoutHumanActivation. It is also a different type: a RelativeLayout here, a LinearLayout
   * there.
   */
  @NonNull
  public final RelativeLayout layoutHumanActivation1;

  @NonNull
  public final RelativeLayout layoutMechanical;

  @NonNull
  public final LinearLayout layoutMechanicalBar;

  @NonNull
  public final RelativeLayout layoutTech;

  @NonNull
  public final LinearLayout layoutTechBar;

  /**
   * The laytout-prefixed fields are separate RelativeLayouts from the layout-prefixed ones with
   * similar names. For example, laytoutFarmProf comes from R.id.laytout_farm_prof and
   * layoutFarmProf from R.id.layout_farmProf, so the two refer to different views.
   */
  @NonNull
  public final RelativeLayout laytoutFarmProf;

  @NonNull
  public final RelativeLayout laytoutGengxin;

  @NonNull
  public final RelativeLayout laytoutHumanActivation;

  @NonNull
  public final RelativeLayout laytoutMechanical;

  @NonNull
  public final RelativeLayout laytoutTech;

  /**
   * A ProgressBar found by R.id.loading. Nothing in this class changes its visibility or progress;
   * it is only held for the code that uses the binding.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * A Material Components TabLayout, the one widget here that comes from outside the core
   * android.widget package.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The text fields from here on are all TextViews, including those whose names end in PercentImg.
   * setText and other TextView calls therefore work on each of them without a cast.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarmProf;

  @NonNull
  public final TextView txtFarmProfPercent;

  @NonNull
  public final TextView txtFarmProfPercentImg;

  @NonNull
  public final TextView txtGengxin;

  @NonNull
  public final TextView txtGengxinPercent;

  @NonNull
  public final TextView txtGengxinPercentImg;

  @NonNull
  public final TextView txtHumanActivation;

  @NonNull
  public final TextView txtHumanActivationPercent;

  @NonNull
  public final TextView txtHumanActivationPercentImg;

  @NonNull
  public final TextView txtMechanical;

  @NonNull
  public final TextView txtMechanicalPercent;

  @NonNull
  public final TextView txtMechanicalPercentImg;

  @NonNull
  public final TextView txtTech;

  @NonNull
  public final TextView txtTechPercent;

  @NonNull
  public final TextView txtTechPercentImg;

  @NonNull
  public final TextView txtTotalPeopleNum;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are matched purely by
   * position, and most share a type (ImageView, RelativeLayout, TextView). Swapping two of the
   * same type would still compile but wire a field to the wrong view. Adding a view means adding a
   * field, a parameter, an assignment and a lookup in bind, each in the same relative place.
   */
  private FragmentManagerNumberOfServingPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBarGroup, @NonNull ImageView imgDateLeft,
      @NonNull ImageView imgDateRight, @NonNull ImageView imgFarmProfArrow,
      @NonNull ImageView imgFarmProfBarUp, @NonNull ImageView imgFarmProfDown,
      @NonNull ImageView imgGengxinArrow, @NonNull ImageView imgGengxinBarUp,
      @NonNull ImageView imgGengxinDown, @NonNull ImageView imgHumanActivatioDown,
      @NonNull ImageView imgHumanActivationArrow, @NonNull ImageView imgHumanActivationBarUp,
      @NonNull ImageView imgMechanicalArrow, @NonNull ImageView imgMechanicalBarUp,
      @NonNull ImageView imgMechanicalDown, @NonNull ImageView imgPicFarmProfBar,
      @NonNull ImageView imgPicGengxinBar, @NonNull ImageView imgPicHumanActivationBar,
      @NonNull ImageView imgPicMechanicalBar, @NonNull ImageView imgPicTechBar,
      @NonNull ImageView imgTechArrow, @NonNull ImageView imgTechBarUp,
      @NonNull ImageView imgTechDown, @NonNull LinearLayout layoutBarGroup,
      @NonNull RelativeLayout layoutFarmProf, @NonNull LinearLayout layoutFarmProfBar,
      @NonNull RelativeLayout layoutGengxin, @NonNull LinearLayout layoutHumanActivation,
      @NonNull RelativeLayout layoutHumanActivation1, @NonNull RelativeLayout layoutMechanical,
      @NonNull LinearLayout layoutMechanicalBar, @NonNull RelativeLayout layoutTech,
      @NonNull LinearLayout layoutTechBar, @NonNull RelativeLayout laytoutFarmProf,
      @NonNull RelativeLayout laytoutGengxin, @NonNull RelativeLayout laytoutHumanActivation,
      @NonNull RelativeLayout laytoutMechanical, @NonNull RelativeLayout laytoutTech,
      @NonNull ProgressBar loading, @NonNull TabLayout tabs, @NonNull TextView txtDate,
      @NonNull TextView txtFarmProf, @NonNull TextView txtFarmProfPercent,
      @NonNull TextView txtFarmProfPercentImg, @NonNull TextView txtGengxin,
      @NonNull TextView txtGengxinPercent, @NonNull TextView txtGengxinPercentImg,
      @NonNull TextView txtHumanActivation, @NonNull TextView txtHumanActivationPercent,
      @NonNull TextView txtHumanActivationPercentImg, @NonNull TextView txtMechanical,
      @NonNull TextView txtMechanicalPercent, @NonNull TextView txtMechanicalPercentImg,
      @NonNull TextView txtTech, @NonNull TextView txtTechPercent,
      @NonNull TextView txtTechPercentImg, @NonNull TextView txtTotalPeopleNum) {
    // Plain reference assignments with no checks. The non-null guarantee comes from bind, which
    // has tested every lookup before calling here.
    this.rootView = rootView;
    this.imgBarGroup = imgBarGroup;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgFarmProfArrow = imgFarmProfArrow;
    this.imgFarmProfBarUp = imgFarmProfBarUp;
    this.imgFarmProfDown = imgFarmProfDown;
    this.imgGengxinArrow = imgGengxinArrow;
    this.imgGengxinBarUp = imgGengxinBarUp;
    this.imgGengxinDown = imgGengxinDown;
    this.imgHumanActivatioDown = imgHumanActivatioDown;
    this.imgHumanActivationArrow = imgHumanActivationArrow;
    this.imgHumanActivationBarUp = imgHumanActivationBarUp;
    this.imgMechanicalArrow = imgMechanicalArrow;
    this.imgMechanicalBarUp = imgMechanicalBarUp;
    this.imgMechanicalDown = imgMechanicalDown;
    this.imgPicFarmProfBar = imgPicFarmProfBar;
    this.imgPicGengxinBar = imgPicGengxinBar;
    this.imgPicHumanActivationBar = imgPicHumanActivationBar;
    this.imgPicMechanicalBar = imgPicMechanicalBar;
    this.imgPicTechBar = imgPicTechBar;
    this.imgTechArrow = imgTechArrow;
    this.imgTechBarUp = imgTechBarUp;
    this.imgTechDown = imgTechDown;
    this.layoutBarGroup = layoutBarGroup;
    this.layoutFarmProf = layoutFarmProf;
    this.layoutFarmProfBar = layoutFarmProfBar;
    this.layoutGengxin = layoutGengxin;
    this.layoutHumanActivation = layoutHumanActivation;
    this.layoutHumanActivation1 = layoutHumanActivation1;
    this.layoutMechanical = layoutMechanical;
    this.layoutMechanicalBar = layoutMechanicalBar;
    this.layoutTech = layoutTech;
    this.layoutTechBar = layoutTechBar;
    this.laytoutFarmProf = laytoutFarmProf;
    this.laytoutGengxin = laytoutGengxin;
    this.laytoutHumanActivation = laytoutHumanActivation;
    this.laytoutMechanical = laytoutMechanical;
    this.laytoutTech = laytoutTech;
    this.loading = loading;
    this.tabs = tabs;
    this.txtDate = txtDate;
    this.txtFarmProf = txtFarmProf;
    this.txtFarmProfPercent = txtFarmProfPercent;
    this.txtFarmProfPercentImg = txtFarmProfPercentImg;
    this.txtGengxin = txtGengxin;
    this.txtGengxinPercent = txtGengxinPercent;
    this.txtGengxinPercentImg = txtGengxinPercentImg;
    this.txtHumanActivation = txtHumanActivation;
    this.txtHumanActivationPercent = txtHumanActivationPercent;
    this.txtHumanActivationPercentImg = txtHumanActivationPercentImg;
    this.txtMechanical = txtMechanical;
    this.txtMechanicalPercent = txtMechanicalPercent;
    this.txtMechanicalPercentImg = txtMechanicalPercentImg;
    this.txtTech = txtTech;
    this.txtTechPercent = txtTechPercent;
    this.txtTechPercentImg = txtTechPercentImg;
    this.txtTotalPeopleNum = txtTotalPeopleNum;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type. Callers get
   * LinearLayout methods without casting, while code typed against ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is available. It delegates with a null parent and
   * attachToParent false, so the inflated root is returned detached.
   */
  @NonNull
  public static FragmentManagerNumberOfServingPercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The
    // layout_width and layout_height set on the layout's root element are then not turned into
    // LayoutParams on the returned view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. Precondition: when attachToParent is
   * true, parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentManagerNumberOfServingPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false, even when the caller asked to attach. With
    // true, LayoutInflater.inflate would return parent instead of the new tree, and bind would
    // then search and cast the wrong view. Passing parent still lets the inflater build the root's
    // layout params from the parent's type.
    View root = inflater.inflate(R.layout.fragment_manager_number_of_serving_percentage, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view. addView runs
    // before bind, so if bind then throws, the tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes last, so every lookup searches the freshly inflated tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, such as a view a fragment received. rootView must be a
   * LinearLayout, otherwise the cast in the final constructor call throws a ClassCastException,
   * and it does so only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentManagerNumberOfServingPercentageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // The labeled block lets every failed lookup jump to the same error code with break. The
    // return at the end of the block is reached only when every lookup returned non-null. When
    // control leaves by break, id holds the id of the lookup that failed.
    missingId: {
      // id is set before each lookup rather than after, so on a break it still names the view that
      // was not found.
      id = R.id.img_bar_group;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches, which the check below relies on.
      ImageView imgBarGroup = ViewBindings.findChildViewById(rootView, id);
      // Example: if both img_bar_group and txt_date are absent from the layout, this break fires
      // first and the error names img_bar_group. txt_date would only be reported once
      // img_bar_group exists.
      if (imgBarGroup == null) {
        break missingId;
      }

      id = R.id.img_date_left;
      ImageView imgDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDateLeft == null) {
        break missingId;
      }

      id = R.id.img_date_right;
      ImageView imgDateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDateRight == null) {
        break missingId;
      }

      id = R.id.img_farmProf_arrow;
      ImageView imgFarmProfArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmProfArrow == null) {
        break missingId;
      }

      // Ids mix separators and case (img_farm_profBarUp beside img_farmProf_arrow), while the
      // field names are uniform camelCase. Search the layout by the id string used here rather
      // than by the field name.
      id = R.id.img_farm_profBarUp;
      ImageView imgFarmProfBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmProfBarUp == null) {
        break missingId;
      }

      id = R.id.img_farmProfDown;
      ImageView imgFarmProfDown = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmProfDown == null) {
        break missingId;
      }

      id = R.id.img_gengxin_arrow;
      ImageView imgGengxinArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinArrow == null) {
        break missingId;
      }

      id = R.id.img_gengxinBarUp;
      ImageView imgGengxinBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinBarUp == null) {
        break missingId;
      }

      id = R.id.img_gengxinDown;
      ImageView imgGengxinDown = ViewBindings.findChildViewById(rootView, id);
      if (imgGengxinDown == null) {
        break missingId;
      }

      id = R.id.img_humanActivatioDown;
      ImageView imgHumanActivatioDown = ViewBindings.findChildViewById(rootView, id);
      if (imgHumanActivatioDown == null) {
        break missingId;
      }

      id = R.id.img_humanActivation_arrow;
      ImageView imgHumanActivationArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgHumanActivationArrow == null) {
        break missingId;
      }

      id = R.id.img_humanActivationBarUp;
      ImageView imgHumanActivationBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgHumanActivationBarUp == null) {
        break missingId;
      }

      id = R.id.img_mechanical_arrow;
      ImageView imgMechanicalArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMechanicalArrow == null) {
        break missingId;
      }

      id = R.id.img_mechanicalBarUp;
      ImageView imgMechanicalBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgMechanicalBarUp == null) {
        break missingId;
      }

      id = R.id.img_mechanicalDown;
      ImageView imgMechanicalDown = ViewBindings.findChildViewById(rootView, id);
      if (imgMechanicalDown == null) {
        break missingId;
      }

      id = R.id.img_pic_farmProf_bar;
      ImageView imgPicFarmProfBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicFarmProfBar == null) {
        break missingId;
      }

      id = R.id.img_pic_gengxin_bar;
      ImageView imgPicGengxinBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicGengxinBar == null) {
        break missingId;
      }

      id = R.id.img_pic_humanActivation_bar;
      ImageView imgPicHumanActivationBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicHumanActivationBar == null) {
        break missingId;
      }

      id = R.id.img_pic_mechanical_bar;
      ImageView imgPicMechanicalBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicMechanicalBar == null) {
        break missingId;
      }

      id = R.id.img_pic_tech_bar;
      ImageView imgPicTechBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicTechBar == null) {
        break missingId;
      }

      id = R.id.img_tech_arrow;
      ImageView imgTechArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTechArrow == null) {
        break missingId;
      }

      id = R.id.img_techBarUp;
      ImageView imgTechBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTechBarUp == null) {
        break missingId;
      }

      id = R.id.img_techDown;
      ImageView imgTechDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTechDown == null) {
        break missingId;
      }

      id = R.id.layout_bar_group;
      LinearLayout layoutBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarGroup == null) {
        break missingId;
      }

      id = R.id.layout_farmProf;
      RelativeLayout layoutFarmProf = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmProf == null) {
        break missingId;
      }

      id = R.id.layout_farm_profBar;
      LinearLayout layoutFarmProfBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmProfBar == null) {
        break missingId;
      }

      id = R.id.layout_gengxin;
      RelativeLayout layoutGengxin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGengxin == null) {
        break missingId;
      }

      id = R.id.layout_human_activation;
      LinearLayout layoutHumanActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumanActivation == null) {
        break missingId;
      }

      // This id, layout_humanActivation, and the earlier layout_human_activation are distinct
      // resources. The first is assigned to a RelativeLayout and the second to a LinearLayout, so
      // swapping their class in the layout makes one of the two assignments throw.
      id = R.id.layout_humanActivation;
      RelativeLayout layoutHumanActivation1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumanActivation1 == null) {
        break missingId;
      }

      id = R.id.layout_mechanical;
      RelativeLayout layoutMechanical = ViewBindings.findChildViewById(rootView, id);
      if (layoutMechanical == null) {
        break missingId;
      }

      id = R.id.layout_mechanicalBar;
      LinearLayout layoutMechanicalBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMechanicalBar == null) {
        break missingId;
      }

      id = R.id.layout_tech;
      RelativeLayout layoutTech = ViewBindings.findChildViewById(rootView, id);
      if (layoutTech == null) {
        break missingId;
      }

      id = R.id.layout_techBar;
      LinearLayout layoutTechBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechBar == null) {
        break missingId;
      }

      id = R.id.laytout_farm_prof;
      RelativeLayout laytoutFarmProf = ViewBindings.findChildViewById(rootView, id);
      if (laytoutFarmProf == null) {
        break missingId;
      }

      id = R.id.laytout_gengxin;
      RelativeLayout laytoutGengxin = ViewBindings.findChildViewById(rootView, id);
      if (laytoutGengxin == null) {
        break missingId;
      }

      id = R.id.laytout_human_activation;
      RelativeLayout laytoutHumanActivation = ViewBindings.findChildViewById(rootView, id);
      if (laytoutHumanActivation == null) {
        break missingId;
      }

      id = R.id.laytout_mechanical;
      RelativeLayout laytoutMechanical = ViewBindings.findChildViewById(rootView, id);
      if (laytoutMechanical == null) {
        break missingId;
      }

      id = R.id.laytout_tech;
      RelativeLayout laytoutTech = ViewBindings.findChildViewById(rootView, id);
      if (laytoutTech == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to TabLayout at this assignment. Any other
      // View type at R.id.tabs throws a ClassCastException here instead of returning null.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farmProf;
      TextView txtFarmProf = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmProf == null) {
        break missingId;
      }

      id = R.id.txt_farmProf_percent;
      TextView txtFarmProfPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmProfPercent == null) {
        break missingId;
      }

      id = R.id.txt_farmProf_percent_img;
      TextView txtFarmProfPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmProfPercentImg == null) {
        break missingId;
      }

      id = R.id.txt_gengxin;
      TextView txtGengxin = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxin == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_percent;
      TextView txtGengxinPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinPercent == null) {
        break missingId;
      }

      id = R.id.txt_gengxin_percent_img;
      TextView txtGengxinPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtGengxinPercentImg == null) {
        break missingId;
      }

      id = R.id.txt_humanActivation;
      TextView txtHumanActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanActivation == null) {
        break missingId;
      }

      id = R.id.txt_humanActivation_percent;
      TextView txtHumanActivationPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanActivationPercent == null) {
        break missingId;
      }

      id = R.id.txt_humanActivation_percent_img;
      TextView txtHumanActivationPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanActivationPercentImg == null) {
        break missingId;
      }

      id = R.id.txt_mechanical;
      TextView txtMechanical = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanical == null) {
        break missingId;
      }

      id = R.id.txt_mechanical_percent;
      TextView txtMechanicalPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicalPercent == null) {
        break missingId;
      }

      id = R.id.txt_mechanical_percent_img;
      TextView txtMechanicalPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicalPercentImg == null) {
        break missingId;
      }

      id = R.id.txt_tech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      id = R.id.txt_tech_percent;
      TextView txtTechPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtTechPercent == null) {
        break missingId;
      }

      id = R.id.txt_tech_percent_img;
      TextView txtTechPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtTechPercentImg == null) {
        break missingId;
      }

      // Last lookup. The constructor call below is reached only after this one also succeeds, so a
      // partly filled binding is never built.
      id = R.id.txt_total_people_num;
      TextView txtTotalPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPeopleNum == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after every lookup. The arguments must
      // stay in exactly the constructor's parameter order.
      return new FragmentManagerNumberOfServingPercentageBinding((LinearLayout) rootView, imgBarGroup,
          imgDateLeft, imgDateRight, imgFarmProfArrow, imgFarmProfBarUp, imgFarmProfDown,
          imgGengxinArrow, imgGengxinBarUp, imgGengxinDown, imgHumanActivatioDown,
          imgHumanActivationArrow, imgHumanActivationBarUp, imgMechanicalArrow, imgMechanicalBarUp,
          imgMechanicalDown, imgPicFarmProfBar, imgPicGengxinBar, imgPicHumanActivationBar,
          imgPicMechanicalBar, imgPicTechBar, imgTechArrow, imgTechBarUp, imgTechDown,
          layoutBarGroup, layoutFarmProf, layoutFarmProfBar, layoutGengxin, layoutHumanActivation,
          layoutHumanActivation1, layoutMechanical, layoutMechanicalBar, layoutTech, layoutTechBar,
          laytoutFarmProf, laytoutGengxin, laytoutHumanActivation, laytoutMechanical, laytoutTech,
          loading, tabs, txtDate, txtFarmProf, txtFarmProfPercent, txtFarmProfPercentImg, txtGengxin,
          txtGengxinPercent, txtGengxinPercentImg, txtHumanActivation, txtHumanActivationPercent,
          txtHumanActivationPercentImg, txtMechanical, txtMechanicalPercent,
          txtMechanicalPercentImg, txtTech, txtTechPercent, txtTechPercentImg, txtTotalPeopleNum);
    }
    // Reached only by a break, so id names the missing view. getResourceName turns the integer
    // into a package:type/entry string, so the message ends in something like id/txt_date rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate methods need no throws
    // clause. A layout mismatch surfaces when the binding is created, not later when a view is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
