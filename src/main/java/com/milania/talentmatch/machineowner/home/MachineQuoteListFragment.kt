/*
 * Shows the machine owner's asks as a list that the user filters by status through a radio group,
 * with the host activity acting as presenter for loading, errors and navigation. Each onResume
 * reloads the list from the view model, drops Status1 asks, and then re-checks the remembered
 * radio button so that the adapter's status filter is applied again to the new items. The chosen
 * tab lives in selectedTag, which outlives the view; the defaultCancel flag and a local
 * cancel-report broadcast both point it at the cancel tab. The host must implement
 * MachineRecruitListener.
 */
package com.milania.talentmatch.machineowner.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MachineQuoteListBinding
import com.milania.talentmatch.farmer.home.MachineQuoteListAdapter
import com.milania.talentmatch.machineowner.quote.ReportCancelFragment
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AskStatus
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MachineQuoteListFragment : BaseFragment(R.layout.machine_quote_list),
    OnMachineQuoteListener {
    private val viewModel: ReceiptHomeViewModel by viewModel()

    /**
     * Assigned in onAttach; fetchData and the row listener both call it, so it must be set before
     * either runs.
     */
    private lateinit var presenter: MachineRecruitListener

    private var binding: MachineQuoteListBinding? = null
    /**
     * Non-null view binding for use between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val _binding get() = binding!!

    private val adapter by lazy {
        MachineQuoteListAdapter(listener)
    }

    /**
     * Id of the radio button to re-check once data arrives; it is null only before the first
     * onViewCreated, and it is kept across view recreation.
     */
    private var selectedTag: Int? = null

    private val receiveCancelReport = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.v("onReceive: $intent")
            showCancelOrder()
        }
    }

    private val listener = object : MachineQuoteListAdapter.OnQuoteListListener {
        override fun showQuote(row: AGMAskList) {
            // Status4 and Status6 rows open the report and evaluation, Status5 opens the quote
            // only when a quote time exists and shows a message otherwise, and any other status
            // opens the quote.
            when (row.status) {
                AskStatus.Status4 -> {
                    presenter.showReportAndEvaluation(row)
                }
                AskStatus.Status5 -> {
                    if (row.quoteDateTime != null)
                        presenter.showQuote(row)
                    else
                        presenter.showSnake("您未對此單進行報價！")
                }
                AskStatus.Status6 -> {
                    presenter.showReportAndEvaluation(row)
                }
                else ->
                    presenter.showQuote(row)
            }
        }


        override fun showReport(ask: AGMAskList) {
            presenter.showReportAndEvaluation(ask)
        }

        override fun showEvaluate(ask: AGMAskList) {
            presenter.showEvaluate(ask)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement MachineRecruitListener.
        presenter = context as MachineRecruitListener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return MachineQuoteListBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding

        // Each check applies a status predicate to the adapter and stores the id; any other id,
        // such as -1 from clearCheck, shows all items.
        binding.radioProcess.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.checkNotQuote.id -> {
                    adapter.setAskStatus { it.status == AskStatus.Status2 }
                }
                binding.checkQuoted.id -> {
                    adapter.setAskStatus { it.status == AskStatus.Status3 }
                }
                binding.checkWin.id -> {
                    adapter.setAskStatus { it.status == AskStatus.Status4 }
                }
                binding.checkLose.id -> {
                    adapter.setAskStatus { it.status == AskStatus.Status5 }
                }
                binding.checkCancel.id -> {
                    adapter.setAskStatus { it.status == AskStatus.Status6 }
                }
                else -> {
                    adapter.setAskStatus { true }
                }
            }
            selectedTag = i
        }
        Logger.d("onViewCreated: $selectedTag")

        // A pending defaultCancel wins once and is cleared; otherwise an unset tag falls back to
        // the not-quoted tab.
        if (defaultCancel) {
            selectedTag = binding.checkCancel.id
            defaultCancel = false
        } else if (selectedTag == null) {
            selectedTag = binding.checkNotQuote.id
        }
        binding.recyclerReceipt.setHasFixedSize(true)
        binding.recyclerReceipt.adapter = adapter

        // Paired with unregisterReceiver in onDestroyView, so broadcasts are only handled while
        // the view exists.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiveCancelReport, ReportCancelFragment.REPORT_CANCEL)

    }

    override fun onResume() {
        super.onResume()

        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()

        val single = viewModel.fetchData()
            .doAfterTerminate {
                presenter.hideLoading()
            }

        val disposable = single
            .subscribe({ list ->
                adapter.items = list.filter { it.status != AskStatus.Status1 }
                // Items are set even when the view is gone, but restoring the radio choice below
                // needs the binding.
                if (binding == null) return@subscribe
                selectedTag?.let { tag ->
                    _binding.radioProcess.clearCheck()
                    _binding.radioProcess.check(tag)
                    if (tag == R.id.check_cancel) {
                        // Scrolls the tab strip right by the cancel button's right edge so that
                        // this tab comes into view.
                        _binding.scrollview.scrollBy(_binding.checkCancel.right, 0)
                    }
                }
            }, { e ->
                presenter.showError(e)
            })

        // Disposal is left to the host's composite rather than to this fragment's lifecycle.
        disposable.addTo(presenter.composite)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(receiveCancelReport)
        binding = null
    }

    override fun showCancelOrder() {
        // Only records the tab; it takes effect the next time fetchData runs, which happens on the
        // following onResume.
        selectedTag = R.id.check_cancel
    }

    override fun getTitleId(): Int {
        return R.string.Txt_單據列表
    }

    companion object {
        /**
         * When true at onViewCreated, the cancel tab is selected and the flag is reset to false.
         */
        var defaultCancel = false
    }
}
