/*
 * Binds the views of the fragment_manager_dispatch_percentage layout to typed, final fields so
 * callers can reach each one without doing their own ID lookups. One of the inflate overloads, or
 * bind on a view that is already inflated, creates each instance. bind looks up every required ID
 * in turn under the root and passes the views in one positional constructor call. If any lookup
 * returns null, no binding is built and a NullPointerException names the first missing ID. Callers
 * then read the public fields directly and use getRoot as the fragment's content view.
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
 * Immutable holder. Every field is final and assigned once by the private constructor, so the view
 * references in a binding never change. The private constructor means bind is the only way to get
 * an instance with all views already checked as non-null.
 */
public final class FragmentManagerDispatchPercentageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and exposed only through getRoot, and bind
   * casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.img_bar_group. It is the first lookup in bind, so if this view is absent the
   * error message names img_bar_group and no other lookup runs.
   */
  @NonNull
  public final ImageView imgBarGroup;

  /**
   * imgDateLeft and imgDateRight are bound from img_date_left and img_date_right and sit beside
   * txtDate in field order. What they trigger is set by callers outside this binding.
   */
  @NonNull
  public final ImageView imgDateLeft;

  @NonNull
  public final ImageView imgDateRight;

  /**
   * Each category here (FarmProf, ForeignInvestment, Gengxin, HumanActivation, Mechanical, Tech)
   * has an Arrow, a BarUp and a Down ImageView. bind looks them up category by category in that
   * same order. Note that the resource IDs mix underscores and camel case, such as
   * img_farmProf_arrow against img_farm_profBar_up style names, so the exact ID must be checked in
   * bind.
   */
  @NonNull
  public final ImageView imgFarmProfArrow;

  @NonNull
  public final ImageView imgFarmProfBarUp;

  @NonNull
  public final ImageView imgFarmProfDown;

  @NonNull
  public final ImageView imgForeignInvestmentArrow;

  @NonNull
  public final ImageView imgForeignInvestmentBarUp;

  @NonNull
  public final ImageView imgForeignInvestmentDown;

  @NonNull
  public final ImageView imgGengxinArrow;

  @NonNull
  public final ImageView imgGengxinBarUp;

  @NonNull
  public final ImageView imgGengxinDown;

  /**
   * The field name follows its resource ID img_humanActivatioDown exactly. Renaming the ID in the
   * layout changes this field's name, so any callers must be updated with it.
   */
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
   * One imgPic...Bar ImageView per category, bound from img_pic_<category>_bar. These are separate
   * views from the BarUp images above.
   */
  @NonNull
  public final ImageView imgPicFarmProfBar;

  @NonNull
  public final ImageView imgPicForeignInvestmentBar;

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
   * A LinearLayout bound from layout_bar_group. Its declared type must match the layout's element,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBarGroup;

  /**
   * The layout<Category> fields are RelativeLayouts. The layout<Category>Bar fields are
   * LinearLayouts. Both kinds exist for FarmProf, ForeignInvestment, Mechanical and Tech, so they
   * are not interchangeable when a caller changes visibility or children.
   */
  @NonNull
  public final RelativeLayout layoutFarmProf;

  @NonNull
  public final LinearLayout layoutFarmProfBar;

  @NonNull
  public final RelativeLayout layoutForeignInvestment;

  @NonNull
  public final LinearLayout layoutForeignInvestmentBar;

  @NonNull
  public final RelativeLayout layoutGengxin;

  /**
   * A LinearLayout bound from layout_human_activation, with the underscore before "activation". It
   * is a different view from layoutHumanActivation1.
   */
  @NonNull
  public final LinearLayout layoutHumanActivation;

  /**
   * A RelativeLayout bound from layout_humanActivation. Both IDs map to the name
   * layoutHumanActivation, so the numeric suffix keeps the two fields distinct.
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
   * The laytout fields are RelativeLayouts bound from IDs that start with laytout_, one per
   * category. The layout fields come from other IDs and hold separate views.
   */
  @NonNull
  public final RelativeLayout laytoutFarmProf;

  @NonNull
  public final RelativeLayout laytoutForeignInvestment;

  @NonNull
  public final RelativeLayout laytoutGengxin;

  @NonNull
  public final RelativeLayout laytoutHumanActivation;

  @NonNull
  public final RelativeLayout laytoutMechanical;

  @NonNull
  public final RelativeLayout laytoutTech;

  /**
   * A ProgressBar bound from R.id.loading. It is part of the required set, so a layout without it
   * cannot be bound at all.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * A Material Components TabLayout bound from R.id.tabs. It is held as TabLayout rather than
   * View, so callers can add tabs and listeners without a cast.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The only plain text field not tied to a category, bound from txt_date.
   */
  @NonNull
  public final TextView txtDate;

  /**
   * For every category there are three TextViews: txt<Category> from txt_<category>,
   * txt<Category>Percent from txt_<category>_percent, and txt<Category>PercentImg from
   * txt_<category>_percent_img.
   */
  @NonNull
  public final TextView txtFarmProf;

  @NonNull
  public final TextView txtFarmProfPercent;

  /**
   * The PercentImg views are declared and looked up as TextView, not ImageView. Changing the
   * layout element to an ImageView makes bind throw a ClassCastException.
   */
  @NonNull
  public final TextView txtFarmProfPercentImg;

  @NonNull
  public final TextView txtForeignInvestment;

  @NonNull
  public final TextView txtForeignInvestmentPercent;

  @NonNull
  public final TextView txtForeignInvestmentPercentImg;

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

  /**
   * Takes every view positionally in the same order as the call in bind. Many arguments share a
   * type, so swapping two ImageViews or TextViews in either list would still compile but would
   * wire the fields to the wrong views.
   */
  private FragmentManagerDispatchPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBarGroup, @NonNull ImageView imgDateLeft,
      @NonNull ImageView imgDateRight, @NonNull ImageView imgFarmProfArrow,
      @NonNull ImageView imgFarmProfBarUp, @NonNull ImageView imgFarmProfDown,
      @NonNull ImageView imgForeignInvestmentArrow, @NonNull ImageView imgForeignInvestmentBarUp,
      @NonNull ImageView imgForeignInvestmentDown, @NonNull ImageView imgGengxinArrow,
      @NonNull ImageView imgGengxinBarUp, @NonNull ImageView imgGengxinDown,
      @NonNull ImageView imgHumanActivatioDown, @NonNull ImageView imgHumanActivationArrow,
      @NonNull ImageView imgHumanActivationBarUp, @NonNull ImageView imgMechanicalArrow,
      @NonNull ImageView imgMechanicalBarUp, @NonNull ImageView imgMechanicalDown,
      @NonNull ImageView imgPicFarmProfBar, @NonNull ImageView imgPicForeignInvestmentBar,
      @NonNull ImageView imgPicGengxinBar, @NonNull ImageView imgPicHumanActivationBar,
      @NonNull ImageView imgPicMechanicalBar, @NonNull ImageView imgPicTechBar,
      @NonNull ImageView imgTechArrow, @NonNull ImageView imgTechBarUp,
      @NonNull ImageView imgTechDown, @NonNull LinearLayout layoutBarGroup,
      @NonNull RelativeLayout layoutFarmProf, @NonNull LinearLayout layoutFarmProfBar,
      @NonNull RelativeLayout layoutForeignInvestment,
      @NonNull LinearLayout layoutForeignInvestmentBar, @NonNull RelativeLayout layoutGengxin,
      @NonNull LinearLayout layoutHumanActivation,
      @NonNull RelativeLayout layoutHumanActivation1, @NonNull RelativeLayout layoutMechanical,
      @NonNull LinearLayout layoutMechanicalBar, @NonNull RelativeLayout layoutTech,
      @NonNull LinearLayout layoutTechBar, @NonNull RelativeLayout laytoutFarmProf,
      @NonNull RelativeLayout laytoutForeignInvestment, @NonNull RelativeLayout laytoutGengxin,
      @NonNull RelativeLayout laytoutHumanActivation, @NonNull RelativeLayout laytoutMechanical,
      @NonNull RelativeLayout laytoutTech, @NonNull ProgressBar loading,
      @NonNull TabLayout tabs, @NonNull TextView txtDate, @NonNull TextView txtFarmProf,
      @NonNull TextView txtFarmProfPercent, @NonNull TextView txtFarmProfPercentImg,
      @NonNull TextView txtForeignInvestment, @NonNull TextView txtForeignInvestmentPercent,
      @NonNull TextView txtForeignInvestmentPercentImg, @NonNull TextView txtGengxin,
      @NonNull TextView txtGengxinPercent, @NonNull TextView txtGengxinPercentImg,
      @NonNull TextView txtHumanActivation, @NonNull TextView txtHumanActivationPercent,
      @NonNull TextView txtHumanActivationPercentImg, @NonNull TextView txtMechanical,
      @NonNull TextView txtMechanicalPercent, @NonNull TextView txtMechanicalPercentImg,
      @NonNull TextView txtTech, @NonNull TextView txtTechPercent,
      @NonNull TextView txtTechPercentImg) {
    // Plain field assignments with no checks. The @NonNull promise holds because bind returns
    // early before reaching here if any lookup is null.
    this.rootView = rootView;
    this.imgBarGroup = imgBarGroup;
    this.imgDateLeft = imgDateLeft;
    this.imgDateRight = imgDateRight;
    this.imgFarmProfArrow = imgFarmProfArrow;
    this.imgFarmProfBarUp = imgFarmProfBarUp;
    this.imgFarmProfDown = imgFarmProfDown;
    this.imgForeignInvestmentArrow = imgForeignInvestmentArrow;
    this.imgForeignInvestmentBarUp = imgForeignInvestmentBarUp;
    this.imgForeignInvestmentDown = imgForeignInvestmentDown;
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
    this.imgPicForeignInvestmentBar = imgPicForeignInvestmentBar;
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
    this.layoutForeignInvestment = layoutForeignInvestment;
    this.layoutForeignInvestmentBar = layoutForeignInvestmentBar;
    this.layoutGengxin = layoutGengxin;
    this.layoutHumanActivation = layoutHumanActivation;
    this.layoutHumanActivation1 = layoutHumanActivation1;
    this.layoutMechanical = layoutMechanical;
    this.layoutMechanicalBar = layoutMechanicalBar;
    this.layoutTech = layoutTech;
    this.layoutTechBar = layoutTechBar;
    this.laytoutFarmProf = laytoutFarmProf;
    this.laytoutForeignInvestment = laytoutForeignInvestment;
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
    this.txtForeignInvestment = txtForeignInvestment;
    this.txtForeignInvestmentPercent = txtForeignInvestmentPercent;
    this.txtForeignInvestmentPercentImg = txtForeignInvestmentPercentImg;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload for callers with no parent container, such as an activity setting its
   * content view.
   */
  @NonNull
  public static FragmentManagerDispatchPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflater has no parent to build LayoutParams from, so the
    // root's layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent is only needed for LayoutParams and, when
   * attachToParent is true, as the container to add to.
   */
  @NonNull
  public static FragmentManagerDispatchPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when parent is given. The inflater then returns
    // the inflated layout root rather than the parent, which is the view bind needs. Passing
    // parent still lets the root's layout_ attributes be resolved against it.
    View root = inflater.inflate(R.layout.fragment_manager_dispatch_percentage, parent, false);
    // Attaching is done here by hand to keep the returned view as the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any externally supplied view. A
    // layout edit that removes a required ID therefore fails here at inflate time.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view whose tree contains every required ID and whose
   * root is a LinearLayout. For example, a fragment's view can be passed in after it was inflated
   * elsewhere.
   */
  @NonNull
  public static FragmentManagerDispatchPercentageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives the lookups a single exit. A break skips the return and lands on the
    // error code below, and the only normal way out of the block is the return. The label and the
    // later local variable are both called missingId, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.img_bar_group;
      // findChildViewById is generic, so the result is cast to the declared local type (here
      // ImageView) at this call site. A view with the right ID but the wrong class throws a
      // ClassCastException instead of reaching the null check.
      ImageView imgBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgBarGroup == null) {
        // Leaves the block with id still holding R.id.img_bar_group. For example, if img_bar_group
        // is present but img_date_left is missing, id equals R.id.img_date_left when its break
        // runs, and that name is reported. Every lookup after it is skipped.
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

      id = R.id.img_foreignInvestment_arrow;
      ImageView imgForeignInvestmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgForeignInvestmentArrow == null) {
        break missingId;
      }

      id = R.id.img_foreignInvestmentBarUp;
      ImageView imgForeignInvestmentBarUp = ViewBindings.findChildViewById(rootView, id);
      if (imgForeignInvestmentBarUp == null) {
        break missingId;
      }

      id = R.id.img_foreignInvestmentDown;
      ImageView imgForeignInvestmentDown = ViewBindings.findChildViewById(rootView, id);
      if (imgForeignInvestmentDown == null) {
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

      id = R.id.img_pic_foreignInvestment_bar;
      ImageView imgPicForeignInvestmentBar = ViewBindings.findChildViewById(rootView, id);
      if (imgPicForeignInvestmentBar == null) {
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
      // The lookups now move from ImageViews to container layouts. Each local's type sets the cast
      // that findChildViewById applies, so it has to agree with the element type in the layout
      // file.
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

      id = R.id.layout_foreignInvestment;
      RelativeLayout layoutForeignInvestment = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignInvestment == null) {
        break missingId;
      }

      id = R.id.layout_foreignInvestmentBar;
      LinearLayout layoutForeignInvestmentBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignInvestmentBar == null) {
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

      id = R.id.layout_humanActivation;
      // This lookup uses the camel-case ID layout_humanActivation and stores it in the suffixed
      // field. Reordering or merging these two lookups would bind one view into both fields or
      // fail on a missing ID.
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

      id = R.id.laytout_foreign_investment;
      RelativeLayout laytoutForeignInvestment = ViewBindings.findChildViewById(rootView, id);
      if (laytoutForeignInvestment == null) {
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
      // The required ProgressBar. Its absence stops the binding here, even though all the category
      // views above were found.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The TabLayout comes from a library widget class. The layout must declare that exact widget
      // or a subclass for this cast to succeed.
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

      id = R.id.txt_foreignInvestment;
      TextView txtForeignInvestment = ViewBindings.findChildViewById(rootView, id);
      if (txtForeignInvestment == null) {
        break missingId;
      }

      id = R.id.txt_foreignInvestment_percent;
      TextView txtForeignInvestmentPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtForeignInvestmentPercent == null) {
        break missingId;
      }

      id = R.id.txt_foreignInvestment_percent_img;
      TextView txtForeignInvestmentPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtForeignInvestmentPercentImg == null) {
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
      // This is the last required lookup. Reaching the return below proves that every one of the
      // required views was found, so none of the constructor's arguments is null.
      TextView txtTechPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (txtTechPercentImg == null) {
        break missingId;
      }

      // Only here, after all lookups succeed, is rootView cast to LinearLayout. A root of another
      // type passes every ID check and then throws a ClassCastException on this line instead of
      // the missing-view error.
      return new FragmentManagerDispatchPercentageBinding((LinearLayout) rootView, imgBarGroup,
          imgDateLeft, imgDateRight, imgFarmProfArrow, imgFarmProfBarUp, imgFarmProfDown,
          imgForeignInvestmentArrow, imgForeignInvestmentBarUp, imgForeignInvestmentDown,
          imgGengxinArrow, imgGengxinBarUp, imgGengxinDown, imgHumanActivatioDown,
          imgHumanActivationArrow, imgHumanActivationBarUp, imgMechanicalArrow, imgMechanicalBarUp,
          imgMechanicalDown, imgPicFarmProfBar, imgPicForeignInvestmentBar, imgPicGengxinBar,
          imgPicHumanActivationBar, imgPicMechanicalBar, imgPicTechBar, imgTechArrow, imgTechBarUp,
          imgTechDown, layoutBarGroup, layoutFarmProf, layoutFarmProfBar, layoutForeignInvestment,
          layoutForeignInvestmentBar, layoutGengxin, layoutHumanActivation, layoutHumanActivation1,
          layoutMechanical, layoutMechanicalBar, layoutTech, layoutTechBar, laytoutFarmProf,
          laytoutForeignInvestment, laytoutGengxin, laytoutHumanActivation, laytoutMechanical,
          laytoutTech, loading, tabs, txtDate, txtFarmProf, txtFarmProfPercent,
          txtFarmProfPercentImg, txtForeignInvestment, txtForeignInvestmentPercent,
          txtForeignInvestmentPercentImg, txtGengxin, txtGengxinPercent, txtGengxinPercentImg,
          txtHumanActivation, txtHumanActivationPercent, txtHumanActivationPercentImg,
          txtMechanical, txtMechanicalPercent, txtMechanicalPercentImg, txtTech, txtTechPercent,
          txtTechPercentImg);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form, which is more readable in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, keeps the contract that every
    // public field is non-null. Callers never need to null-check individual views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
