/*
 * A bottom sheet that edits a machinery search held by a MachineSearchCallback. onViewCreated
 * fills the power fields from the callback, wires the pickers, observes the view model's city,
 * district and machine type to keep their labels current, and then loads the options. County,
 * township and machine type live in the view model as selectable models, and the host activity
 * opens their dialogs through presenter and shows loading and errors. Subscriptions go into
 * disposable, which is cleared with the view.
 */
package com.milania.talentmatch.farmer.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MachineSearchFragmentBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The machinery search filter: county, township, machine type, power range and brand. It starts
 * from the callback's current search; 搜尋 hands the choice to callback.search, 清除 to
 * callback.clear. The pickers are opened by the host (MachineSearchListener).
 */
class MachineSearchFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = MachineSearchFragment::class.java.name

        /**
         * The callback lives in a plain field, so a fragment the system recreates has none and
         * closes itself.
         */
        fun newInstance(callback: MachineSearchCallback) = MachineSearchFragment().apply {
            this.callback = callback
        }
    }

    /**
     * Set only by newInstance, before the sheet is shown.
     */
    private var callback: MachineSearchCallback? = null
    private var presenter: MachineSearchListener? = null
    private val viewModel: MachineSearchViewModel by viewModel()
    /**
     * Cleared in onDestroyView rather than disposed, so it can take new subscriptions if another
     * view is created.
     */
    private val disposable = CompositeDisposable()

    private var _binding: MachineSearchFragmentBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MachineSearchListener, or this cast throws.
        presenter = context as MachineSearchListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a callback there is no search to edit or report to, so the sheet closes before
        // any picker is wired.
        val callback = callback ?: run {
            dismiss()
            return
        }
        // Hidden when the search has no power filter; butSearch then sends null bounds whatever
        // the fields hold.
        binding.layoutPower.isVisible = callback.enableFilterPower
        binding.editPowerMin.setText(callback.powerMin?.toString() ?: "")
        binding.editPowerMax.setText(callback.powerMax?.toString() ?: "")
        initView(callback)
        initialObservable()
        fetchData(callback)
    }

    private fun initView(callback: MachineSearchCallback) = binding.run {
        btnClose.setOnClickListener { dismiss() }

        txtCity.setOnClickListener {
            presenter?.openDialog(getString(R.string.city), viewModel.city)
        }
        txtDistrict.setOnClickListener {
            val selectedCity = viewModel.city.selectedItem
            // The predicate keeps the townships of the chosen county, or every township when no
            // county is chosen.
            viewModel.district.filter { it.countyCode == selectedCity?.code || selectedCity == null }
            presenter?.openDialog(getString(R.string.select_district_hint), viewModel.district)
        }
        txtCategory.setOnClickListener {
            presenter?.openMachine(viewModel.machineType)
        }

        butClear.setOnClickListener {
            viewModel.city.clearSelected()
            viewModel.district.clearSelected()
            viewModel.machineType.clearSelected()
            callback.clear()
            dismiss()
        }

        butSearch.setOnClickListener {
            // An empty or unreadable number means no bound.
            val min = editPowerMin.text.toString().toIntOrNull()
            val max = editPowerMax.text.toString().toIntOrNull()
            // The brand goes as null when the field is empty, and the area codes go as null when
            // no item is selected.
            callback.search(
                viewModel.city.selectedItem?.code,
                viewModel.district.selectedItem?.code,
                viewModel.machineType.selectedItemId,
                if (callback.enableFilterPower) min else null,
                if (callback.enableFilterPower) max else null,
                editBrand.text.toString().takeIf { it.isNotEmpty() }
            )
            dismiss()
        }
    }

    private fun initialObservable() = viewModel.run {
        city.observe(viewLifecycleOwner) { county ->
            binding.txtCity.text = county?.name
            // A township of another county is dropped with the county change.
            val district = district.selectedItem
            // Both must be non-null, so clearing the county keeps the chosen township.
            if (district != null && county != null && district.countyCode != county.code) {
                this.district.clearSelected()
            }
        }
        district.observe(viewLifecycleOwner) {
            binding.txtDistrict.text = it?.name
        }
        machineType.observe(viewLifecycleOwner) {
            binding.txtCategory.text = it?.name
        }
    }

    /**
     * Loads the options, then shows the callback's current choice among them.
     */
    private fun fetchData(callback: MachineSearchCallback) {
        presenter?.showLoading()
        viewModel.fetchData()
            .doFinally { presenter?.hideLoading() }
            .subscribe({
                // County first, then township; the township match needs both codes, so a township
                // code under another county finds no item.
                viewModel.city.run { setSelectedItem(sourceData.find { it.code == callback.countyCode }) }
                viewModel.district.run {
                    setSelectedItem(sourceData.find { it.countyCode == callback.countyCode && it.code == callback.townshipCode })
                }
                // The machine type is chosen by its id, not by an item.
                viewModel.machineType.setSelectedItem(callback.machineTypeId)
            }, {
                presenter?.showError(it)
            })
            .addTo(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops a pending option load, so its success handler never runs against a
        // binding that is about to be nulled.
        disposable.clear()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach, so the sheet keeps no reference to the activity after it.
        presenter = null
    }
}
