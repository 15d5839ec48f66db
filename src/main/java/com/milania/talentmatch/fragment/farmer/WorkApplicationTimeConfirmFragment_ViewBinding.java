/*
 * Connects the view fields of WorkApplicationTimeConfirmFragment to the views of its inflated
 * layout, and clears them again. The constructor resolves each field by resource id inside source,
 * and unbind nulls the same fields. unbind is therefore valid only once after construction.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkApplicationTimeConfirmFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as cleared.
   */
  private WorkApplicationTimeConfirmFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or its view has another class,
   * and it names the quoted field in the message. Some ids differ from the field names:
   * tvWorkPlace comes from tv_place, and btnWorkHoursError comes from btn_error and is bound as a
   * TextView.
   */
  public WorkApplicationTimeConfirmFragment_ViewBinding(WorkApplicationTimeConfirmFragment target,
      View source) {
    this.target = target;

    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvWorkPlace'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star1, "field 'imgStar1'", ImageView.class);
    target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star2, "field 'imgStar2'", ImageView.class);
    target.imgStar3 = Utils.findRequiredViewAsType(source, R.id.img_star3, "field 'imgStar3'", ImageView.class);
    target.imgStar4 = Utils.findRequiredViewAsType(source, R.id.img_star4, "field 'imgStar4'", ImageView.class);
    target.imgStar5 = Utils.findRequiredViewAsType(source, R.id.img_star5, "field 'imgStar5'", ImageView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.btnWorkHoursError = Utils.findRequiredViewAsType(source, R.id.btn_error, "field 'btnWorkHoursError'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkApplicationTimeConfirmFragment target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views, while the fragment object may outlive its view.
    target.tvUnitName = null;
    target.tvWorkContent = null;
    target.tvDate = null;
    target.tvWorkTime = null;
    target.tvWorkPlace = null;
    target.tvSalary = null;
    target.tvRemark = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
    target.imgStar4 = null;
    target.imgStar5 = null;
    target.etComment = null;
    target.btnWorkHoursError = null;
    target.btnConfirm = null;
  }
}
