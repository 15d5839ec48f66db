/*
 * Shows a dialog whose one wired action is closing itself from the back button. The binding is
 * inflated in onCreateView, used in onViewCreated and released in onDestroyView, so it is non-null
 * only between those calls.
 */
package com.milania.talentmatch.farmer.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.milania.talentmatch.databinding.MachineFlowFragmentBinding

class MachineFlowFragment : DialogFragment() {

    private var binding: MachineFlowFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MachineFlowFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.butBack?.apply { setOnClickListener { dismiss() } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the inflated views be collected while the fragment
        // instance itself lives on.
        binding = null
    }

    companion object {
        fun newInstance(): MachineFlowFragment = MachineFlowFragment()
    }
}
