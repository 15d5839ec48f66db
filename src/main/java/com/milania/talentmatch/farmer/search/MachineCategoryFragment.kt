/*
 * Loads every machine type through MachineryPageViewModel and shows them with
 * PopularMachineAdapter; a tap asks the MachineActivity host to list that type's suppliers. The
 * host, cast to BaseListener in onAttach, shows and hides the loading indicator, reports errors
 * and owns the composite that holds the load's subscription, so the load is tied to the host's
 * lifetime rather than to this view's.
 */
package com.milania.talentmatch.farmer.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineCategoryFragmentBinding
import com.milania.talentmatch.farmer.home.MachineryPageViewModel
import com.milania.talentmatch.farmer.home.PopularMachineAdapter
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every machine type (全部農機); a tap opens the suppliers of that type.
 */
class MachineCategoryFragment : BaseFragment(R.layout.machine_category_fragment) {

    private var _binding: MachineCategoryFragmentBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: MachineryPageViewModel by viewModel()

    private lateinit var presenter: BaseListener

    /**
     * Made once per fragment, so it outlives each view; the as? cast gives null outside
     * MachineActivity, and taps then do nothing.
     */
    private val adapter = PopularMachineAdapter { machineType ->
        (activity as? MachineActivity)?.showMachineType(machineType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineCategoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerCategory.setHasFixedSize(true)
        binding.recyclerCategory.adapter = adapter
        // Loading is hidden in doAfterTerminate, after success and error alike.
        presenter.showLoading()
        // The adapter reads viewModel.machineType rather than the emitted value, so
        // fetchAllMachineType has to fill that list before it succeeds.
        viewModel.fetchAllMachineType()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ adapter.setItems(viewModel.machineType) }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
