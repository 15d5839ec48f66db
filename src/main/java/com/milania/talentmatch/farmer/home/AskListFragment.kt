/*
 * Lists the farm's asks. Data is fetched through PublishListViewModel on every resume, search
 * submit and pull-to-refresh. Each fetch ends in showItems, which sorts the view model's items by
 * createDate, hands them to the adapter and calls filterStatus to narrow them by the checked
 * radio. Loading, errors and subscriptions go through the host's BaseListener. The binding is
 * cleared when the view goes, so late callbacks check _binding before touching views.
 */
package com.milania.talentmatch.farmer.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.AskListBinding
import com.milania.talentmatch.farmer.ask.AskDetailActivity
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AskStatus
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The farm's machinery asks by status: 媒合中, 已報價, 已成交, 已過期, 已取消. A row opens its
 * quotations (or the accepted quote, or the ask itself when cancelled); a deal can be evaluated or
 * ordered again.
 */
class AskListFragment : BaseFragment(R.layout.ask_list) {

    private var _binding: AskListBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, so callbacks that can
     * arrive later read _binding instead.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: PublishListViewModel by viewModel()

    private lateinit var presenter: BaseListener

    /**
     * true: newest first by the date the ask was created.
     */
    private var newestFirst = true

    /**
     * The adapter lives as long as the fragment, not the view, and is attached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = AskListAdapter(object : AskListAdapter.OnPublishListener {
        override fun evaluate(ask: AGMAskList) {
            BorrowActivity.showEvaluate(requireContext(), ask.id)
        }

        override fun reOrder(row: AGMAskList) {
            // The row's id and askMatchId go in as askId and askMatchId, and machineType as the
            // title. BorrowActivity turns a zero id into null.
            BorrowActivity.createMachineBorrow(
                requireContext(), row.supplierId, row.orgId, row.machineType, row.id, row.askMatchId
            )
        }

        override fun showPublishDetail(row: AGMAskList) {
            // Status3 opens the accepted quote and Status4 opens the closed quotation list.
            // Status5 and Status6 open the ask itself with false, the value BorrowActivity passes
            // for an ask that can't be cancelled. Every other status opens the open quotation
            // list.
            when (row.status) {
                AskStatus.Status3 -> BorrowActivity.showRecruitDetail(requireContext(), row.askMatchId)
                AskStatus.Status4 -> BorrowActivity.showQuotation(requireContext(), row.id, true)
                AskStatus.Status5, AskStatus.Status6 ->
                    startActivity(AskDetailActivity.newInstance(requireContext(), row.id, false))
                else -> BorrowActivity.showQuotation(requireContext(), row.id, false)
            }
        }
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Inside the publish page there is nothing to go back to.
            butBack.isVisible = parentFragment == null
            butBack.setOnClickListener { activity?.onBackPressed() }
            recyclerPublish.adapter = adapter

            butSearch.setOnClickListener {
                searchView.isVisible = !searchView.isVisible
                // Expanding the SearchView lets the user type at once, without a second tap.
                if (searchView.isVisible) searchView.isIconified = false
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard()
                    viewModel.setSearchText(query)
                    fetchData()
                    return true
                }

                // Typing alone never fetches, because only a submit runs a search.
                override fun onQueryTextChange(newText: String?): Boolean = false
            })

            viewDateFilter.setOnClickListener {
                // Only a local re-sort runs here, with no network call.
                newestFirst = !newestFirst
                showItems()
            }

            radioDone.setOnCheckedChangeListener { _, _ -> filterStatus() }
            // On first creation the 媒合中 tab is checked. A restored check is kept.
            if (radioDone.checkedRadioButtonId == View.NO_ID) checkPairing.isChecked = true

            viewRefresh.setOnRefreshListener { fetchData() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a quotation, an evaluation or a new ask shows the changes.
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate {
                presenter.hideLoading()
                _binding?.viewRefresh?.isRefreshing = false
            }
            .subscribe({ showItems() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun showItems() {
        _binding ?: return
        binding.viewDateFilter.text = if (newestFirst) "日期：新到舊" else "日期：舊到新"
        // sortedBy is ascending and stable. For dates A < B < C, newest first gives C, B, A, and
        // rows with equal dates have their fetched order flipped.
        val sorted = viewModel.items.sortedBy { it.createDate }
        adapter.items = if (newestFirst) sorted.reversed() else sorted
        // The status filter runs again after each new list, so the shown rows always match the
        // checked tab.
        filterStatus()
    }

    /**
     * The checked radio picks the status shown.
     */
    private fun filterStatus() {
        _binding ?: return
        // The pairing radio, or no checked radio at all, falls to the else branch and shows
        // Status1.
        val status = when (binding.radioDone.checkedRadioButtonId) {
            binding.checkQuoted.id -> AskStatus.Status2
            binding.checkSuccess.id -> AskStatus.Status3
            binding.checkExpired.id -> AskStatus.Status4
            binding.checkCancel.id -> AskStatus.Status5
            else -> AskStatus.Status1
        }
        adapter.setAskStatus { it.status == status }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this lets late callbacks see that the view is gone.
        _binding = null
    }
}
