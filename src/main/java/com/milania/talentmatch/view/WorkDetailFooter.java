/*
 * Builds a vertical footer for a work order form. The constructor inflates its layout into this
 * view, binds four text fields through ButterKnife, and makes every field editable except the
 * company name. Callers fill the fields with the setters and call isValid. They read
 * getErrorMessage when isValid returns false, then call assignFieldToOrder, which copies contact,
 * phone and remark into a WorkOrder. setReadOnly and setEditable switch the inputs between the two
 * modes.
 */
package com.milania.talentmatch.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.utils.WorkDetailUtils;

public class WorkDetailFooter extends LinearLayout {
  @BindView(R.id.view_company_name_input) TextView companyNameInput;
  @BindView(R.id.view_contact_name_input) TextView contactNameInput;
  @BindView(R.id.view_phone_number_input) TextView phoneNumberInput;
  @BindView(R.id.view_remark_input) EditText remarkInput;

  private String getCompanyName() {
    return companyNameInput.getText().toString();
  }

  public String getContactName() {
    return contactNameInput.getText().toString();
  }

  public String getPhoneNumber() {
    return phoneNumberInput.getText().toString();
  }

  private String getRemark() {
    return remarkInput.getText().toString();
  }

  /**
   * Starts empty and is replaced only when isValid fails; a later passing check leaves the earlier
   * text in place.
   */
  private String errorMessage;
  public WorkDetailFooter(Context context) {
    super(context);
    errorMessage = "";
    setOrientation(LinearLayout.VERTICAL);
    // Inflating with attachToRoot true makes the layout's views children of this view, which bind
    // needs in order to find them by id; setEditable must run after bind because it uses the bound
    // fields.
    LayoutInflater.from(context).inflate(R.layout.view_work_detail_footer, this, true);
    ButterKnife.bind(this);
    setEditable();
  }

  public void assignFieldToOrder(WorkOrder order) {
    order.contact = getContactName();
    order.contactPhone = getPhoneNumber();
    order.remark = getRemark();
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Appends one newline-ended line per empty field, in the order company, contact, phone; the
   * remark is not checked. With only contact and phone empty, the message has two lines and the
   * result is false. Text made of spaces counts as filled, since isEmpty checks length only.
   */
  public boolean isValid() {
    StringBuilder sb = new StringBuilder();
    if (getCompanyName().isEmpty()) {
      sb.append("請填寫 需工單位。\n");
    }
    if (getContactName().isEmpty()) {
      sb.append("請填寫 聯絡人。\n");
    }
    if (getPhoneNumber().isEmpty()) {
      sb.append("請填寫 聯絡電話。\n");
    }
    if (sb.length() > 0) {
      errorMessage = sb.toString();
      return false;
    }
    return true;
  }

  public void setReadOnly() {
    WorkDetailUtils.setInputReadOnly(companyNameInput);
    WorkDetailUtils.setInputReadOnly(contactNameInput);
    WorkDetailUtils.setInputReadOnly(phoneNumberInput);
    WorkDetailUtils.setInputReadOnly(remarkInput);
  }

  public void setEditable() {
    // The company name always stays read-only.
    WorkDetailUtils.setInputReadOnly(companyNameInput);
    WorkDetailUtils.setInputEditable(contactNameInput);
    WorkDetailUtils.setInputEditable(phoneNumberInput);
    WorkDetailUtils.setInputEditable(remarkInput);
  }

  /**
   * A null argument leaves the current text as it is; pass an empty string to clear the field.
   */
  public void setCompanyName(String companyName) {
    if(companyName == null)return;
    companyNameInput.setText(companyName);
  }

  public void setContactName(String contactName) {
    if(contactName == null)return;
    contactNameInput.setText(contactName);
  }

  public void setPhoneNumber(String phoneNumber) {
    if(phoneNumber == null)return;
    phoneNumberInput.setText(phoneNumber);
  }

  public void setRemark(String remark) {
    if(remark == null)return;
    remarkInput.setText(remark);
  }
}
