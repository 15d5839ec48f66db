/*
 * A non-cancellable dialog whose title and layout come from the arguments set in newInstance. Both
 * layouts have the same title text and two buttons, so onCreateView inflates one, copies its views
 * into shared locals and wires them once.
 */
package com.milania.talentmatch.farmer.borrow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.milania.talentmatch.databinding.BorrowSuccessBinding
import com.milania.talentmatch.databinding.ConfirmQuoteDialogBinding

/**
 * Shown when an ask is sent (borrow_success) or a quote is accepted (confirm_quote_dialog): back to
 * the list closes the screen, the other button opens the booking calendar.
 */
class BorrowSuccessDialog : DialogFragment() {

    companion object {
        val TAG: String = BorrowSuccessDialog::class.java.name
        private const val KEY_TITLE = "title"
        private const val KEY_CONFIRM = "confirm"

        fun newInstance(title: String, isConfirm: Boolean = false) = BorrowSuccessDialog().apply {
            arguments = bundleOf(KEY_TITLE to title, KEY_CONFIRM to isConfirm)
            // With this off, back and outside taps do nothing, so only the two buttons close the
            // dialog.
            isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View
        val title: TextView
        val backList: Button
        val showCalendar: Button
        // Missing arguments or a false flag both fall to the borrow_success layout.
        if (arguments?.getBoolean(KEY_CONFIRM) == true) {
            val binding = ConfirmQuoteDialogBinding.inflate(inflater, container, false)
            root = binding.root
            title = binding.txtTitle
            backList = binding.butBackList
            showCalendar = binding.butShowCalendar
        } else {
            val binding = BorrowSuccessBinding.inflate(inflater, container, false)
            root = binding.root
            title = binding.txtTitle
            backList = binding.butBackList
            showCalendar = binding.butShowCalendar
        }
        title.text = arguments?.getString(KEY_TITLE)
        backList.setOnClickListener {
            dismiss()
            // The host activity is finished too, not only the dialog.
            requireActivity().finish()
        }
        showCalendar.setOnClickListener {
            // Under any host but BorrowActivity the safe cast gives null, so this button only
            // dismisses.
            dismiss()
            (activity as? BorrowActivity)?.showCalendar()
        }
        return root
    }
}
