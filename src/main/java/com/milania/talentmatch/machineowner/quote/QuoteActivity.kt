package com.milania.talentmatch.machineowner.quote

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.QuoteActivityBinding
import com.milania.talentmatch.farmer.ask.AskDetailActivity
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.ReportMachineArea
import com.milania.talentmatch.network.request.RentDate
import com.milania.talentmatch.shared.dialog.SelectedListener
import com.milania.talentmatch.shared.evaluate.EvaluateListener
import com.milania.talentmatch.shared.evaluate.EvaluatePagerFragment
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.MultipleItemModel
import com.milania.talentmatch.shared.module.SelectedItemModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The machine owner's work on one ask, one screen per intent in containerQuote: the quote, the
 * report of a won order (or its cancellation), the evaluations, or a machine's GPS track. Pickers
 * (lands, dates, machines) are added over the screen that opened them, which is kept hidden with
 * its input until the picker closes. The view models are shared by the screens of this activity.
 */
class QuoteActivity : BaseActivity(), QuoteListener, ReportListener, PickerListener, EvaluateListener {

    private lateinit var binding: QuoteActivityBinding

    private val reportViewModel: ReportViewModel by viewModel()

    override fun getContainerId() = binding.containerQuote.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuoteActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        displayHomeAsUp(true)

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState != null) return
        val askId = intent.getIntExtra(KEY_ID, 0)
        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_QUOTE)) {
            TYPE_REPORT -> ReportPagerFragment.newInstance(askId, true)
            TYPE_EVALUATE -> EvaluatePagerFragment.newInstance(askId)
            TYPE_GPS -> ReportGpsFragment.newInstance(intent.getIntExtra(KEY_MACHINE, 0), askId)
            else -> MachineQuoteFragment.newInstance(bundleOf("id" to askId))
        }
        addFragment(fragment)
    }

    /**
     * The picker goes over the screen that opened it; back shows that screen again as it was.
     */
    private fun addOver(fragment: BaseFragment, opener: Fragment) {
        val hide = (opener.parentFragment ?: opener) as BaseFragment
        addAndHideFragment(fragment, hide, false, false, true, fragment.javaClass.name)
    }

    // region QuoteListener

    override fun openAskDetail(askId: Int) {
        startActivity(AskDetailActivity.newInstance(this, askId, false))
    }

    override fun openAddLand(fragment: BaseFragment, askId: Int?) {
        addOver(PickLocationFragment.newInstance(askId, fragment as? PickLocationFragment.OnSelectedLandListener), fragment)
    }

    override fun openAddDate(fragment: BaseFragment, confirmDate: OnPickerAddListener<RentDate>) {
        addOver(PickerDateFragment.newInstance(confirmDate), fragment)
    }

    override fun openAddMachine(fragment: BaseFragment, confirmMachine: OnPickerAddListener<AGMachine>) {
        addOver(PickerMachineFragment.newInstance(confirmMachine), fragment)
    }

    /**
     * A single-choice list of the model's options, the chosen one checked; a tap chooses and
     * closes.
     */
    override fun <T : Item> pickCrop(title: String, model: SelectedItemModel<T>) {
        val options = model.items
        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.name }.toTypedArray(), options.indexOf(model.selectedItem)) { dialog, which ->
                model.setSelectedItem(options[which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // endregion

    // region PickerListener

    override fun <T : Item> openDialog(title: String, model: MultipleItemModel<T>, listener: SelectedListener) {
        val options = model.items
        if (options.isEmpty()) {
            showSnake("沒有可選擇的項目")
            return
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(options.map { it.name }.toTypedArray()) { _, which ->
                listener.onItemSelected(options[which].id)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // endregion

    // region ReportListener

    override fun showEvaluateDetail(fragment: Fragment) {
        startActivity(AskDetailActivity.newInstance(this, reportViewModel.askId, false))
    }

    override fun showBothEvaluate() {
        replaceFragment(EvaluatePagerFragment.newInstance(reportViewModel.askId), true)
    }

    override fun showReportTrack(fragment: Fragment, machine: ReportMachineArea) {
        addOver(ReportGpsFragment.newInstance(machine.quoteMachineId, reportViewModel.askId), fragment)
    }

    // endregion

    // region EvaluateListener

    override fun showReport(fragment: Fragment, askId: Int?) {
        askId ?: return
        addOver(ReportPagerFragment.newInstance(askId), fragment)
    }

    /**
     * The order's report can be opened from the evaluations only when they are the first screen;
     * opened from the report, back returns to it.
     */
    override fun visibleReportDetail(): Boolean = intent.getIntExtra(KEY_TYPE, TYPE_QUOTE) == TYPE_EVALUATE

    // endregion

    companion object {
        private const val TYPE_QUOTE = 1
        private const val TYPE_REPORT = 2
        private const val TYPE_EVALUATE = 3
        private const val TYPE_GPS = 4

        private const val KEY_TYPE = "key_type"
        private const val KEY_ID = "id"
        private const val KEY_MACHINE = "quoteMachineId"

        private fun start(context: Context, type: Int, askId: Int, extras: Intent.() -> Unit = {}) {
            context.startActivity(Intent(context, QuoteActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
                putExtra(KEY_ID, askId)
                extras()
            })
        }

        /**
         * The quote of an ask: made, viewed or withdrawn.
         */
        @JvmStatic
        fun createQuote(context: Context, askId: Int) = start(context, TYPE_QUOTE, askId)

        /**
         * The report (or cancellation) of a won order.
         */
        @JvmStatic
        fun createReport(activity: Activity, askId: Int) = start(activity, TYPE_REPORT, askId)

        /**
         * The evaluations of an order.
         */
        @JvmStatic
        fun showOnlyEvaluated(activity: Activity, askId: Int) = start(activity, TYPE_EVALUATE, askId)

        /**
         * The GPS track of one machine of an order.
         */
        @JvmStatic
        fun showGPSTrack(activity: Activity, quoteMachineId: Int, askId: Int) =
            start(activity, TYPE_GPS, askId) { putExtra(KEY_MACHINE, quoteMachineId) }
    }
}
