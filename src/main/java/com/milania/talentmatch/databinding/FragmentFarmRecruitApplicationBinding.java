/*
 * Wraps the view tree inflated from the fragment_farm_recruit_application layout and exposes its
 * required descendant views as typed, final fields, so callers reach them without repeated
 * lookups. Control runs from inflate to bind to the private constructor. inflate builds the tree,
 * and bind looks up each required id in a fixed order. The object is built only when every lookup
 * succeeds; any absent id ends bind with a NullPointerException naming that resource. A layout
 * edit that removes or renames a listed id therefore fails on the first bind instead of leaving a
 * null field, and the object holds no state beyond these references.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, so every instance comes out of bind with all references non-null
 * and fixed for its lifetime.
 */
public final class FragmentFarmRecruitApplicationBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it was given to RelativeLayout, so this is
   * that same object, not a copy or a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain Button while the other action buttons are AppCompatButton. Each field type
   * must be the view's actual class or a superclass of it, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnAddLand;

  @NonNull
  public final AppCompatButton btnCloseWorkApplication;

  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnCopyWorkApplication;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnReviewAgain;

  @NonNull
  public final AppCompatButton btnSendRecruit;

  /**
   * The checkboxes with Y and N suffixes form three pairs. Each box is bound independently, and
   * nothing here links a Y box to its N box or keeps them exclusive.
   */
  @NonNull
  public final CheckBox checkboxForeignN;

  @NonNull
  public final CheckBox checkboxForeignY;

  @NonNull
  public final CheckBox checkboxOverseasN;

  @NonNull
  public final CheckBox checkboxOverseasY;

  @NonNull
  public final CheckBox checkboxStuN;

  @NonNull
  public final CheckBox checkboxStuY;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editContact;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editContactNote;

  @NonNull
  public final EditText editOtherCropName;

  @NonNull
  public final EditText editSalaryMoney;

  @NonNull
  public final EditText editWorkDescription;

  @NonNull
  public final EditText editWorkNote;

  @NonNull
  public final EditText editWorkTime;

  @NonNull
  public final EditText editWorkerCount;

  /**
   * Container layouts are bound alongside the views inside them, so callers can change a whole
   * group, such as its visibility, through one reference while each child stays reachable on its
   * own.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPhotoPreview;

  @NonNull
  public final LinearLayout layoutReviewState;

  @NonNull
  public final LinearLayout llForeigner;

  @NonNull
  public final LinearLayout llOversea;

  @NonNull
  public final LinearLayout llStu;

  @NonNull
  public final HorizontalScrollView scviewPhotoPreview;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCropTypes;

  @NonNull
  public final TextView txtDocNo;

  @NonNull
  public final TextView txtEditPhoto;

  @NonNull
  public final TextView txtEditPhotoHint;

  @NonNull
  public final TextView txtReviewComment;

  @NonNull
  public final TextView txtReviewState;

  @NonNull
  public final TextView txtSalaryType;

  @NonNull
  public final TextView txtWorkDateEnd;

  @NonNull
  public final TextView txtWorkDateStart;

  @NonNull
  public final TextView txtWorkStyle;

  /**
   * Bound as an EditText although its id starts with view_, unlike the edit_ fields. The type
   * follows the view declared in the layout, not the prefix.
   */
  @NonNull
  public final EditText viewOtherWorkInput;

  /**
   * Typed as TextView despite its picker id; bind accepts any view whose class is TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Stores each reference unchanged and does no null checks of its own. It relies on bind having
   * already rejected every missing view, which holds because bind is the only caller.
   */
  private FragmentFarmRecruitApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddLand, @NonNull AppCompatButton btnCloseWorkApplication,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnCopyWorkApplication,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnReviewAgain,
      @NonNull AppCompatButton btnSendRecruit, @NonNull CheckBox checkboxForeignN,
      @NonNull CheckBox checkboxForeignY, @NonNull CheckBox checkboxOverseasN,
      @NonNull CheckBox checkboxOverseasY, @NonNull CheckBox checkboxStuN,
      @NonNull CheckBox checkboxStuY, @NonNull EditText editAddress, @NonNull EditText editContact,
      @NonNull EditText editContactName, @NonNull EditText editContactNote,
      @NonNull EditText editOtherCropName, @NonNull EditText editSalaryMoney,
      @NonNull EditText editWorkDescription, @NonNull EditText editWorkNote,
      @NonNull EditText editWorkTime, @NonNull EditText editWorkerCount,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutPhotoPreview,
      @NonNull LinearLayout layoutReviewState, @NonNull LinearLayout llForeigner,
      @NonNull LinearLayout llOversea, @NonNull LinearLayout llStu,
      @NonNull HorizontalScrollView scviewPhotoPreview, @NonNull TextView txtCountry,
      @NonNull TextView txtCropTypes, @NonNull TextView txtDocNo, @NonNull TextView txtEditPhoto,
      @NonNull TextView txtEditPhotoHint, @NonNull TextView txtReviewComment,
      @NonNull TextView txtReviewState, @NonNull TextView txtSalaryType,
      @NonNull TextView txtWorkDateEnd, @NonNull TextView txtWorkDateStart,
      @NonNull TextView txtWorkStyle, @NonNull EditText viewOtherWorkInput,
      @NonNull TextView viewWorkTypePicker) {
    // The assignments mirror the parameter list. When a view is added, keep the field, the
    // parameter and the argument in bind's return in step, because many neighbouring parameters
    // share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnAddLand = btnAddLand;
    this.btnCloseWorkApplication = btnCloseWorkApplication;
    this.btnContact = btnContact;
    this.btnCopyWorkApplication = btnCopyWorkApplication;
    this.btnDelete = btnDelete;
    this.btnReviewAgain = btnReviewAgain;
    this.btnSendRecruit = btnSendRecruit;
    this.checkboxForeignN = checkboxForeignN;
    this.checkboxForeignY = checkboxForeignY;
    this.checkboxOverseasN = checkboxOverseasN;
    this.checkboxOverseasY = checkboxOverseasY;
    this.checkboxStuN = checkboxStuN;
    this.checkboxStuY = checkboxStuY;
    this.editAddress = editAddress;
    this.editContact = editContact;
    this.editContactName = editContactName;
    this.editContactNote = editContactNote;
    this.editOtherCropName = editOtherCropName;
    this.editSalaryMoney = editSalaryMoney;
    this.editWorkDescription = editWorkDescription;
    this.editWorkNote = editWorkNote;
    this.editWorkTime = editWorkTime;
    this.editWorkerCount = editWorkerCount;
    this.layoutButtons = layoutButtons;
    this.layoutPhotoPreview = layoutPhotoPreview;
    this.layoutReviewState = layoutReviewState;
    this.llForeigner = llForeigner;
    this.llOversea = llOversea;
    this.llStu = llStu;
    this.scviewPhotoPreview = scviewPhotoPreview;
    this.txtCountry = txtCountry;
    this.txtCropTypes = txtCropTypes;
    this.txtDocNo = txtDocNo;
    this.txtEditPhoto = txtEditPhoto;
    this.txtEditPhotoHint = txtEditPhotoHint;
    this.txtReviewComment = txtReviewComment;
    this.txtReviewState = txtReviewState;
    this.txtSalaryType = txtSalaryType;
    this.txtWorkDateEnd = txtWorkDateEnd;
    this.txtWorkDateStart = txtWorkDateStart;
    this.txtWorkStyle = txtWorkStyle;
    this.viewOtherWorkInput = viewOtherWorkInput;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  /**
   * Returns the narrower RelativeLayout type through a covariant override of ViewBinding's
   * View-returning method, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's XML layout parameters are then not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFarmRecruitApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root that suit the parent's
   * type; attachToParent separately decides whether the root is added to it.
   */
  @NonNull
  public static FragmentFarmRecruitApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root. With true,
    // LayoutInflater would return parent instead, and the RelativeLayout cast in bind would fail
    // or bind the wrong tree.
    View root = inflater.inflate(R.layout.fragment_farm_recruit_application, parent, false);
    // The root is added before bind runs, so if bind throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in declaration order and stops at the first null. For
   * example, with both btn_contact and btn_delete absent, the exception names only btn_contact
   * because it is checked first. rootView must be a RelativeLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentFarmRecruitApplicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still holds the one that
      // failed. Setting it after the call would report the previous view's id instead.
      id = R.id.btn_add_land;
      // A missing id yields null rather than an exception, which is why every lookup has its own
      // null check before the next step.
      Button btnAddLand = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLand == null) {
        break missingId;
      }

      id = R.id.btn_closeWorkApplication;
      AppCompatButton btnCloseWorkApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWorkApplication == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      AppCompatButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_copyWorkApplication;
      AppCompatButton btnCopyWorkApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWorkApplication == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_review_again;
      AppCompatButton btnReviewAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewAgain == null) {
        break missingId;
      }

      id = R.id.btn_sendRecruit;
      AppCompatButton btnSendRecruit = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRecruit == null) {
        break missingId;
      }

      id = R.id.checkbox_foreignN;
      CheckBox checkboxForeignN = ViewBindings.findChildViewById(rootView, id);
      if (checkboxForeignN == null) {
        break missingId;
      }

      id = R.id.checkbox_foreignY;
      CheckBox checkboxForeignY = ViewBindings.findChildViewById(rootView, id);
      if (checkboxForeignY == null) {
        break missingId;
      }

      id = R.id.checkbox_overseasN;
      CheckBox checkboxOverseasN = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOverseasN == null) {
        break missingId;
      }

      id = R.id.checkbox_overseasY;
      CheckBox checkboxOverseasY = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOverseasY == null) {
        break missingId;
      }

      id = R.id.checkbox_stuN;
      CheckBox checkboxStuN = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStuN == null) {
        break missingId;
      }

      id = R.id.checkbox_stuY;
      CheckBox checkboxStuY = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStuY == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      EditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_contactName;
      EditText editContactName = ViewBindings.findChildViewById(rootView, id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_contactNote;
      EditText editContactNote = ViewBindings.findChildViewById(rootView, id);
      if (editContactNote == null) {
        break missingId;
      }

      id = R.id.edit_otherCropName;
      EditText editOtherCropName = ViewBindings.findChildViewById(rootView, id);
      if (editOtherCropName == null) {
        break missingId;
      }

      id = R.id.edit_salaryMoney;
      EditText editSalaryMoney = ViewBindings.findChildViewById(rootView, id);
      if (editSalaryMoney == null) {
        break missingId;
      }

      id = R.id.edit_workDescription;
      EditText editWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (editWorkDescription == null) {
        break missingId;
      }

      id = R.id.edit_workNote;
      EditText editWorkNote = ViewBindings.findChildViewById(rootView, id);
      if (editWorkNote == null) {
        break missingId;
      }

      id = R.id.edit_workTime;
      EditText editWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (editWorkTime == null) {
        break missingId;
      }

      id = R.id.edit_workerCount;
      EditText editWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (editWorkerCount == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_photo_preview;
      LinearLayout layoutPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoPreview == null) {
        break missingId;
      }

      id = R.id.layout_review_state;
      LinearLayout layoutReviewState = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewState == null) {
        break missingId;
      }

      id = R.id.ll_foreigner;
      LinearLayout llForeigner = ViewBindings.findChildViewById(rootView, id);
      if (llForeigner == null) {
        break missingId;
      }

      id = R.id.ll_oversea;
      LinearLayout llOversea = ViewBindings.findChildViewById(rootView, id);
      if (llOversea == null) {
        break missingId;
      }

      id = R.id.ll_stu;
      LinearLayout llStu = ViewBindings.findChildViewById(rootView, id);
      if (llStu == null) {
        break missingId;
      }

      id = R.id.scview_photo_preview;
      HorizontalScrollView scviewPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (scviewPhotoPreview == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_cropTypes;
      TextView txtCropTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtCropTypes == null) {
        break missingId;
      }

      id = R.id.txt_doc_no;
      TextView txtDocNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDocNo == null) {
        break missingId;
      }

      id = R.id.txt_edit_photo;
      TextView txtEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtEditPhoto == null) {
        break missingId;
      }

      id = R.id.txt_edit_photo_hint;
      TextView txtEditPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (txtEditPhotoHint == null) {
        break missingId;
      }

      id = R.id.txt_review_comment;
      TextView txtReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewComment == null) {
        break missingId;
      }

      id = R.id.txt_review_state;
      TextView txtReviewState = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewState == null) {
        break missingId;
      }

      id = R.id.txt_salaryType;
      TextView txtSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryType == null) {
        break missingId;
      }

      id = R.id.txt_workDateEnd;
      TextView txtWorkDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_workDateStart;
      TextView txtWorkDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDateStart == null) {
        break missingId;
      }

      id = R.id.txt_workStyle;
      TextView txtWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkStyle == null) {
        break missingId;
      }

      id = R.id.view_other_work_input;
      EditText viewOtherWorkInput = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherWorkInput == null) {
        break missingId;
      }

      // Last lookup. A new required view needs a step like this, a field, a constructor parameter
      // and an argument in the return below, all in matching order.
      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because a swap between views of the same type still
      // compiles.
      return new FragmentFarmRecruitApplicationBinding((RelativeLayout) rootView, btnAddLand,
          btnCloseWorkApplication, btnContact, btnCopyWorkApplication, btnDelete, btnReviewAgain,
          btnSendRecruit, checkboxForeignN, checkboxForeignY, checkboxOverseasN, checkboxOverseasY,
          checkboxStuN, checkboxStuY, editAddress, editContact, editContactName, editContactNote,
          editOtherCropName, editSalaryMoney, editWorkDescription, editWorkNote, editWorkTime,
          editWorkerCount, layoutButtons, layoutPhotoPreview, layoutReviewState, llForeigner,
          llOversea, llStu, scviewPhotoPreview, txtCountry, txtCropTypes, txtDocNo, txtEditPhoto,
          txtEditPhotoHint, txtReviewComment, txtReviewState, txtSalaryType, txtWorkDateEnd,
          txtWorkDateStart, txtWorkStyle, viewOtherWorkInput, viewWorkTypePicker);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull promise; no partially filled
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
