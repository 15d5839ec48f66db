/*
 * A fragment that lists open cases (asks) for a machine owner, with a search box and a filter
 * dialog that both change the keyword and criteria held in the shared view model's filter before
 * calling fetchData. fetchData fetches the list, keeps only Status1 rows for the adapter, and
 * reports loading and errors through the host activity. The host activity must implement
 * MachineRecruitListener, because every subscription is added to its composite and all navigation
 * goes through it.
 */
package com.milania.talentmatch.machineowner.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import io.reactivex.rxjava3.kotlin.addTo
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MachineCaseBinding
import com.milania.talentmatch.enum_.GetAskListSort
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AskStatus
import com.milania.talentmatch.network.request.AskListFilter
import io.reactivex.rxjava3.core.Single
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MachineCaseFragment : BaseFragment(R.layout.machine_case) {
    private var _binding : MachineCaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the dialog callbacks below read the
     * search view through it, so they must run while the view exists.
     */
    private val binding : MachineCaseBinding get() = _binding!!
    private lateinit var presenter: MachineRecruitListener

    private fun getViewModel(): ReceiptHomeViewModel = viewModelLazy.value
    /**
     * Resolved through Koin on first use, so the lookup happens after the fragment is attached.
     */
    private val viewModelLazy: Lazy<ReceiptHomeViewModel> = lazy {
        getViewModel(ReceiptHomeViewModel::class)
    }

    private fun getAdapter(): MachineCaseAdapter = adapterLazy.value
    private val adapterLazy: Lazy<MachineCaseAdapter> = lazy {
        MachineCaseAdapter(listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host activity does not implement
        // MachineRecruitListener.
        presenter = context as MachineRecruitListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MachineCaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewModel().setFilter()

        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Clearing the composite disposes any delayed reload still queued by
                // onQueryTextChange, as well as a fetch already running, so only the submitted
                // query loads.
                presenter.composite.clear()
                getViewModel().filter.keyword = query
                fetchData()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                getViewModel().filter.keyword = newText
                // Short delay before reloading the list after each change
                Single.fromCallable {
                    Thread.sleep(300)
                }.applyNetworkSchedulers()
                    .subscribe({
                        fetchData()
                    }, {})
                    .addTo(presenter.composite)
                // Returning false leaves SearchView to apply its default handling of text changes.
                return false
            }
        })

        binding.butSearch.setOnClickListener {
            // The previous dialog is dismissed first, so only one instance is held in
            // searchFilterDialog.
            searchFilterDialog?.also {
                it.dismiss()
            }
            searchFilterDialog = MachineCaseSearchFilterDialog(searchFilter)
            searchFilterDialog?.showDialog(childFragmentManager)
        }

        binding.recyclerCase.setHasFixedSize(true)
        binding.recyclerCase.adapter = getAdapter()
        fetchData()
    }

    fun fetchData() {
        // doAfterTerminate hides the loader after either success or error.
        presenter.showLoading()
        getViewModel().fetchData()
            .doAfterTerminate {
            presenter.hideLoading()
        }.subscribe({
            // Filtering happens on the client, so rows with any other status are fetched but never
            // shown.
            getAdapter().items = it.filter { it.status == AskStatus.Status1 }
        }, {
            presenter.showError(it)
        })
            .addTo(presenter.composite)
    }

    private var searchFilterDialog: MachineCaseSearchFilterDialog? = null
    private val searchFilter = object : MachineCaseSearchFilterDialog.Callback {
        override fun getFilter(): AskListFilter {
            return getViewModel().filter
        }

        override fun setFilter(
            sort: GetAskListSort,
            countyCode: String?,
            townCode: String?,
            typeId: Int?
        ) {
            // The text currently in the search view is passed along, so the keyword is kept
            // together with the dialog's criteria.
            getViewModel().setFilter(
                sort,
                countyCode,
                townCode,
                typeId,
                binding.searchView.query.toString()
            )
        }

        override fun onPerformSearch() {
            // The icon changes to show that a filter is applied, and onClearFilter restores the
            // plain icon.
            binding.butSearch.setImageResource(R.drawable.ic_filter_point)
            val query = binding.searchView.query.toString()
            getViewModel().setSearchText(query)
            fetchData()
        }

        override fun onClearFilter() {
            binding.butSearch.setImageResource(R.drawable.ic_filter)
            binding.searchView.also {
                // Passing false sets the text without submitting it.
                it.setQuery("", false)
                it.clearFocus()
            }
            getViewModel().setFilter()
            fetchData()
        }
    }

    private val listener = object : MachineCaseAdapter.OnCaseListener {
        override fun showQuoteInfo(row: AGMAskList) {
            // For example, a Status4 row whose supplier has not reported opens the quote, while a
            // reported Status4 row or any Status6 row opens the report and evaluation screen.
            if (row.status == AskStatus.Status4 && row.isSupplierReported) {
                presenter.showReportAndEvaluation(row)
            } else if (row.status == AskStatus.Status6) {
                presenter.showReportAndEvaluation(row)
            } else {
                presenter.showQuote(row)
            }
        }

        override fun evaluate(ask: AGMAskList) {
            // If the supplier has already reported, only the evaluation is shown; otherwise the
            // combined report and evaluation screen opens.
            if (ask.isSupplierReported) {
                presenter.showEvaluate(ask)
            } else {
                presenter.showReportAndEvaluation(ask)
            }
        }

    }

    override fun onDestroyView() {
        searchFilterDialog = null
        // Once _binding is null, the binding getter throws, so nothing may touch the view after
        // this point.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitleId(): Int {
        return R.string.Txt_找新案
    }
}
