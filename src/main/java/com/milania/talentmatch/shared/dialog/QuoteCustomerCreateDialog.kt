package com.milania.talentmatch.shared.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks, before a quote is sent, which customer the farm belongs to: a new customer made from the
 * ask's farm and lands, or one of the existing customers (customerNames). onConfirmed gets -1 for
 * a new customer, else the index in customerNames; confirming with nothing picked goes to
 * OnErrorListener and keeps the dialog open. One that the system makes again, without its caller's
 * listeners, closes at once.
 */
class QuoteCustomerCreateDialog(
    private val errorListener: OnErrorListener? = null,
    private val customerNames: Array<String> = emptyArray(),
    private val buttonListener: OnButtonClickedListener? = null,
) : DialogFragment() {

    interface OnErrorListener {
        fun onError(text: String)
    }

    interface OnButtonClickedListener {
        fun onConfirmed(position: Int)
        fun onCanceled()
    }

    /**
     * 0 is the new-customer row; row n is customerNames[n - 1]. -1 means nothing picked yet.
     */
    private var checkedRow = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (buttonListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rows = arrayOf("新增為新客戶") + customerNames
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("選擇客戶")
            .setSingleChoiceItems(rows, checkedRow) { _, which -> checkedRow = which }
            .setPositiveButton("確定", null)
            .setNegativeButton("取消") { _, _ -> buttonListener?.onCanceled() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (checkedRow == -1) {
                    errorListener?.onError("請選擇客戶")
                } else {
                    dismiss()
                    buttonListener?.onConfirmed(checkedRow - 1)
                }
            }
        }
        return dialog
    }
}
