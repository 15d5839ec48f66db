/*
 * Shows the matching records for one machine id, passed in through the fragment arguments, as four
 * land-area totals plus a list, optionally filtered by a date range. onViewCreated wires up the
 * date picker and the clear button, attaches the adapter and loads the unfiltered data.
 * setSearchDateRange updates the search text and the clear button, then calls fetchData again.
 * fetchData asks the view model for data and, on success, reads the view model's records field to
 * fill the views. Each subscription joins viewDisposables, which is cleared when the view is
 * destroyed.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.FragmentMachineMatchingRecordsBinding
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.farmer.borrow.model.DateRange
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MachineMatchingRecordsFragment :
    BaseFragment(R.layout.fragment_machine_matching_records) {

    companion object {
        /**
         * The id is stored under the key "id", which fetchData reads back; if there are no
         * arguments at all, fetchData returns without loading anything.
         */
        fun newInstance(id: Int) = MachineMatchingRecordsFragment().apply {
            val bundle = Bundle()
            bundle.putInt("id", id)
            arguments = bundle
        }
    }

    private var _binding: FragmentMachineMatchingRecordsBinding? = null
    private val viewDisposables = CompositeDisposable()
    /**
     * Throws if it is used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * When a row's GPS item is clicked, only the machine id and the ask id are passed on to
     * QuoteActivity.
     */
    private val adapter =
        MachineMatchingRecordsAdapter(
            object :
                MachineMatchingRecordsAdapter.OnClickRecordListener {
                override fun onIdClicked(askId: Int) {
                    QuoteActivity.createReport(requireActivity(), askId)
                }

                override fun onGpsClicked(
                    quoteMachineId: Int,
                    askId: Int,
                    startDate: String,
                    endDate: String
                ) {
                    QuoteActivity.showGPSTrack(requireActivity(), quoteMachineId, askId)
                }
            })
    private val viewModel by lazy {
        getViewModel<MachineMatchingRecordsViewModel>()
    }

    /**
     * Set to true after a date range is picked and to false when the clear button is pressed.
     */
    internal var isDateRangeSet = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMachineMatchingRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchView.setOnClickListener {
            val dateRangePicker =
                MaterialDatePicker.Builder
                    .dateRangePicker()
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .build().apply {
                        addOnPositiveButtonClickListener { dateRange ->
                            val startDate = dateRange.first
                            val endDate = dateRange.second
                            // Both ends of the picker's pair are nullable, so a selection missing
                            // either end is ignored and no new fetch happens.
                            if (startDate == null || endDate == null) return@addOnPositiveButtonClickListener

                            setSearchDateRange(DateRange(startDate, endDate))
                            isDateRangeSet = true
                        }
                    }
            dateRangePicker.show(parentFragmentManager, "range_date_picker")
        }

        binding.btnClear.setOnClickListener {
            // Passing no range resets the hint text, hides the clear button and reloads the
            // unfiltered data.
            isDateRangeSet = false
            setSearchDateRange()
        }

        binding.recyclerRecords.adapter = adapter

        fetchData()
    }

    private fun fetchData(dateRange: DateRange? = null) {
        // If the bundle exists but has no "id" key, getInt returns 0 and the request is still
        // sent.
        val id = arguments?.getInt("id") ?: return

        showLoading()
        // Without a range both dates are sent as null, so the request has no date filter.
        viewModel.fetchData(
            id,
            dateRange?.startCal?.run { this.toDateString() },
            dateRange?.endCal?.run { this.toDateString() }
        )
            .doFinally { hideLoading() }
            .subscribe({
                // Reads the records the view model stored in doOnSuccess, before the Completable
                // completed.
                binding.txtTotalArea.setText(viewModel.records?.totalReportLandArea)
                binding.txtGpsArea.setText(viewModel.records?.totalGPSVerifiedLandArea)
                binding.txtManualVerifiedLandArea.setText(viewModel.records?.totalManualVerifiedLandArea)
                binding.txtVerifiedLandArea.setText(viewModel.records?.totalVerifiedLandArea)
                viewModel.records?.records?.run { adapter.setItems(this) }
            }, {
                it.printStackTrace()
                showError(it.message)
            })
            .addTo(viewDisposables)
    }

    override fun onDestroyView() {
        // Disposes any request still running, so its callbacks cannot touch the binding. Clear,
        // unlike dispose, leaves the container usable for the next view.
        viewDisposables.clear()
        super.onDestroyView()
    }

    internal fun setSearchDateRange(dateRange: DateRange? = null) {
        if (dateRange != null) {
            binding.searchView.setText(dateRange.toString())
            binding.btnClear.visibility = View.VISIBLE
            fetchData(dateRange)
        } else {
            binding.searchView.setText(getString(R.string.search_hint_workdate))
            binding.btnClear.visibility = View.GONE
            fetchData()
        }
    }

}
