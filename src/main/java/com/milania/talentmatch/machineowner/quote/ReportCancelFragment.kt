/*
 * Cancels a won order from a reason the user types or picks from chips, after a confirm dialog.
 * The report state (isCancelReport, isEvaluated, report) lives in a ReportViewModel shared with
 * the host activity's other report pages. A confirmed cancel goes through viewModel.cancelQuote
 * while the host's loading indicator shows. On success it sends a local broadcast and finishes the
 * activity; on failure the host shows the error. The presenter, taken in onAttach, supplies the
 * loading and message calls and the composite that holds the request.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.chip.Chip
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ReportCancelBinding
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The second page of the report: the machine owner cancels a won order and gives the reason. A
 * cancelled order shows the reason it was cancelled with. After a cancel the order list (and the
 * rating screen) hear REPORT_CANCEL, and this screen closes.
 */
class ReportCancelFragment : BaseFragment(R.layout.report_cancel) {

    /**
     * The action string stays private: other screens register with REPORT_CANCEL, not with the raw
     * action.
     */
    companion object {
        private const val ACTION_REPORT_CANCEL = "com.milania.talentmatch.REPORT_CANCEL"

        /**
         * One shared filter; a receiver registered with LocalBroadcastManager using it gets the
         * intent sent after a successful cancel.
         */
        val REPORT_CANCEL = IntentFilter(ACTION_REPORT_CANCEL)

        fun newInstance() = ReportCancelFragment()
    }

    /**
     * Scoped to the activity, so this page reads the same report and flags the other report pages
     * set.
     */
    private val viewModel by sharedViewModel<ReportViewModel>()
    private var _binding: ReportCancelBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws outside that window.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var presenter: ReportListener

    /**
     * Reasons offered with one tap.
     */
    private val suggestions = listOf("天候不佳", "農機故障", "農友要求取消", "人力調度不及")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ReportListener, or this cast throws.
        presenter = context as ReportListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReportCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A report already sent or cancelled can't be cancelled (again).
        if (viewModel.isCancelReport || viewModel.isEvaluated) {
            // Read-only mode shows the reason stored on the report; with no report the text is set
            // to null, which a TextView shows as empty.
            binding.editReason.setText(viewModel.report?.supplierCancelReason)
            binding.editReason.isEnabled = false
            binding.viewSuggest.visibility = View.GONE
            binding.butSend.visibility = View.GONE
            // Returning here skips the chips and the send listener, so send can't be reached in
            // this mode.
            return
        }
        // Each created view is freshly inflated, so the chips are added to an empty group and
        // never doubled.
        suggestions.forEach { reason ->
            binding.viewSuggest.addView(Chip(requireContext()).apply {
                text = reason
                // A tap replaces whatever was typed with that reason.
                setOnClickListener { binding.editReason.setText(reason) }
            })
        }
        binding.butSend.setOnClickListener { send() }
    }

    private fun send() {
        // Trimmed, so a reason of only spaces counts as empty and is refused.
        val reason = binding.editReason.text.toString().trim()
        if (reason.isEmpty()) {
            presenter.showSnake("請輸入取消原因")
            return
        }
        // Nothing is sent until the user confirms; the negative button's null listener only
        // dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("確定取消此訂單?")
            .setPositiveButton(R.string.confirm) { _, _ ->
                presenter.showLoading()
                // doAfterTerminate hides the loading indicator on both success and error.
                viewModel.cancelQuote(reason)
                    .doAfterTerminate { presenter.hideLoading() }
                    .subscribe({
                        presenter.showSnake(it.message)
                        // Broadcast first, then finish the host activity, which closes every
                        // report page with it.
                        LocalBroadcastManager.getInstance(requireContext())
                            .sendBroadcast(Intent(ACTION_REPORT_CANCEL))
                        requireActivity().finish()
                    }, {
                        presenter.showError(it)
                    })
                    .addTo(presenter.composite)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view isn't kept alive.
        _binding = null
    }
}
