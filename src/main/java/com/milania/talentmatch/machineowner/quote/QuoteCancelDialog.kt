/*
 * A fixed message shown after a quote is withdrawn. It cannot be dismissed by back or by an
 * outside tap. Its one button opens MachineOwnerActivity in a fresh task and finishes the current
 * activity.
 */
package com.milania.talentmatch.machineowner.quote

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.milania.talentmatch.databinding.QuoteCancelBinding
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity

/**
 * Tells the machine owner the quote was withdrawn; the only way on is back to the order list.
 */
class QuoteCancelDialog : DialogFragment() {

    private var _binding: QuoteCancelBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = QuoteCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps are ignored, so the button is the only way out.
        isCancelable = false
        binding.txtTitle.text = "已取消報價"
        binding.butBackList.setOnClickListener {
            dismiss()
            startActivity(Intent(requireActivity(), MachineOwnerActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the whole task first, so back from the list does
                // not return to the quote screens.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            // Ends the hosting activity as well, after the new activity has been started from it.
            requireActivity().finish()
        }
    }

    /**
     * Cleared so nothing holds the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
