/*
 * Hosts a two-page report screen for one ask id, where a radio group switches a pager between the
 * completed-report page and the cancellation page. The id and editable flag come from the
 * arguments and go to a view model shared with the activity, which then loads data. Only after
 * loading succeeds does initialData install the pager adapter and lock or preselect the radio
 * buttons. The host activity must implement ReportListener, which supplies the loading indicator,
 * error display and the container the load subscription is added to.
 */
package com.milania.talentmatch.machineowner.quote

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ReportPagerBinding
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ReportPagerFragment : BaseFragment(R.layout.report_pager) {
    // Shared with the host activity
    private val viewModel: ReportViewModel by lazy { getSharedViewModel<ReportViewModel>(from = { activity as ViewModelStoreOwner }) }
    private var binding: ReportPagerBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = checkNotNull(binding)
    private lateinit var presenter: ReportListener

    companion object {
        const val KEY_EDITABLE = "editable"
        /**
         * The id is stored under "id" and read back both in onViewCreated and by PagerAdapter for
         * the evaluate page.
         */
        fun newInstance(askId: Int, editable: Boolean = false): ReportPagerFragment {
            val fragment = ReportPagerFragment()
            val bundle = Bundle()
            bundle.putInt("id", askId)
            bundle.putBoolean(KEY_EDITABLE, editable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitleId(): Int = R.string.txt_訂單回報

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement ReportListener fails here with
        // ClassCastException.
        presenter = context as ReportListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportPagerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // This runs on every view creation, so the view model is initialised again after the
            // view is recreated, before loadData.
            viewModel.initial(it.getInt("id"), it.getBoolean(KEY_EDITABLE))
        }
        enableHomeAsUp(true)
        viewBinding.butBack.setOnClickListener {
            activity?.onBackPressed()
        }
        viewBinding.btnDetail.setOnClickListener {
            BorrowActivity.showRecruitDetail(requireContext(), viewModel.askMatchId)
        }

        // Swiping is disabled, so pages change only through the radio group listener below.
        viewBinding.pagerOrder.isUserInputEnabled = false

        // Page 0 holds the completed report, page 1 the cancellation
        viewBinding.radioReportType.setOnCheckedChangeListener { _, i ->
            viewBinding.pagerOrder.currentItem =
                if (i == viewBinding.radioDone.id) 0
                else 1
        }
        loadData()
    }

    @SuppressLint("CheckResult")
    private fun loadData() {
        presenter.showLoading()
        // The loading indicator is hidden after either success or error. On success the pager is
        // built only if binding still exists, since the view may be destroyed before loading ends.
        viewModel.loadData()
            .doAfterTerminate {
                presenter.hideLoading()
            }
            .subscribe({ if (binding != null) initialData() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun initialData() {
        // The not-reported view stays visible only when the report is read-only, not evaluated and
        // not cancelled.
        if (viewModel.editable || viewModel.isEvaluated || viewModel.isCancelReport) {
            viewBinding.viewNotReport.visibility = View.GONE
        }

        viewBinding.viewTitle.visibility = if (viewModel.editable) View.GONE else View.VISIBLE

        // The adapter is set only after loading, so the pager shows no pages until then.
        viewBinding.pagerOrder.adapter = PagerAdapter(this)

        if (viewModel.isCancelReport) {
            // Checking cancel fires the listener set in onViewCreated, which moves the pager to
            // page 1.
            viewBinding.radioCancel.isChecked = true
        }

        if (viewModel.isEvaluated || viewModel.isCancelReport) {
            // Once the report is evaluated or cancelled, its type can no longer be switched.
            viewBinding.radioDone.isClickable = false
            viewBinding.radioCancel.isClickable = false
        }
    }

    private class PagerAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Position 0 maps to radioDone and position 1 to radioCancel.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // The id is nullable here when this fragment has no arguments.
                ReportEvaluateFragment.newInstance(fragment.arguments?.getInt("id"))
            } else {
                ReportCancelFragment.newInstance()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.quote_fragment, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuViewAsk -> {
                presenter.showEvaluateDetail(this)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops the pending load callback and viewBinding from touching a
        // destroyed view.
        binding = null
    }
}
