package com.milania.talentmatch.farmer.borrow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.BorrowActivityBinding
import com.milania.talentmatch.farmer.ask.AskDetailActivity
import com.milania.talentmatch.farmer.calendar.MachineCalendarFragment
import com.milania.talentmatch.network.data.AGMAskMatchList
import com.milania.talentmatch.shared.evaluate.EvaluateListener
import com.milania.talentmatch.shared.evaluate.EvaluatePagerFragment

/**
 * The farm's machinery asks, one screen per intent in containerBorrow: a new ask (or asking
 * again), the quotations of an ask, one quote, and the evaluations of a deal. The first screen
 * comes from the KEY_TYPE extra; intents come from the companion factories because the extra keys
 * are private.
 */
class BorrowActivity : BaseActivity(), AskQuotationListener, EvaluateListener {

    private lateinit var binding: BorrowActivityBinding

    override fun getContainerId() = binding.containerBorrow.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BorrowActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState != null) {
            if (supportFragmentManager.findFragmentById(getContainerId()) is MachineCalendarFragment ||
                intent.getIntExtra(KEY_TYPE, TYPE_ASK) == TYPE_EVALUATE
            ) supportActionBar?.show()
            return
        }
        val id = intent.getIntExtra(KEY_ID, 0)
        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_ASK)) {
            TYPE_QUOTATION -> AskQuotationFragment.newInstance(
                bundleOf("id" to id, "expired" to intent.getBooleanExtra(KEY_EXPIRED, false))
            )
            TYPE_CONFIRM -> AskConfirmFragment.newInstance(id)
            TYPE_EVALUATE -> {
                supportActionBar?.show()
                EvaluatePagerFragment.newInstance(id, isFarmer = true, showBack = true)
            }
            else -> AskMachineFragment.newInstance(
                intent.getIntExtra(KEY_SUPPLIER, 0).takeIf { it != 0 },
                intent.getIntExtra(KEY_ORG, 0).takeIf { it != 0 },
                intent.getStringExtra(KEY_TITLE) ?: "",
                id.takeIf { it != 0 },
                intent.getIntExtra(KEY_MATCH, 0).takeIf { it != 0 }
            )
        }
        addFragment(fragment)
    }

    /**
     * A quote of the list opens its detail; a quote without an amount yet is never passed here.
     */
    override fun showRecruitDetail(match: AGMAskMatchList) {
        replaceFragment(AskConfirmFragment.newInstance(match.askMatchId), true)
    }

    /**
     * The ask itself, cancellable unless it has expired.
     */
    override fun showAskDetail(ackId: Int) {
        startActivity(AskDetailActivity.newInstance(this, ackId, !intent.getBooleanExtra(KEY_EXPIRED, false)))
    }

    /**
     * The farm sees the ask it published.
     */
    override fun showReport(fragment: Fragment, askId: Int?) {
        askId ?: return
        startActivity(AskDetailActivity.newInstance(this, askId, false))
    }

    override fun visibleReportDetail(): Boolean = false

    /**
     * The booking calendar, in place of the finished ask.
     */
    fun showCalendar() {
        supportActionBar?.show()
        title = "農機預約"
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(MachineCalendarFragment.newInstance(), false)
    }

    companion object {
        private const val TYPE_ASK = 1
        private const val TYPE_QUOTATION = 2
        private const val TYPE_CONFIRM = 3
        private const val TYPE_EVALUATE = 4

        private const val KEY_TYPE = "key_type"
        private const val KEY_ID = "id"
        private const val KEY_MATCH = "askMatchId"
        private const val KEY_SUPPLIER = "supplierId"
        private const val KEY_ORG = "orgId"
        private const val KEY_TITLE = "title"
        private const val KEY_EXPIRED = "expired"

        /**
         * A new ask to the supplier or dispatch centre (both null: to every supplier); askId and
         * askMatchId ask again from an earlier ask.
         */
        @JvmStatic
        fun createMachineBorrow(
            context: Context,
            supplierId: Int?,
            orgId: Int?,
            title: String,
            askId: Int? = null,
            askMatchId: Int? = null
        ) {
            context.startActivity(Intent(context, BorrowActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_ASK)
                supplierId?.let { putExtra(KEY_SUPPLIER, it) }
                orgId?.let { putExtra(KEY_ORG, it) }
                putExtra(KEY_TITLE, title)
                askId?.let { putExtra(KEY_ID, it) }
                askMatchId?.let { putExtra(KEY_MATCH, it) }
            })
        }

        /**
         * The quotations an ask has received; expired shows them as a closed list.
         */
        @JvmStatic
        fun showQuotation(context: Context, askId: Int, expired: Boolean) {
            context.startActivity(Intent(context, BorrowActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_QUOTATION)
                putExtra(KEY_ID, askId)
                putExtra(KEY_EXPIRED, expired)
            })
        }

        /**
         * One quote (ask match) in detail.
         */
        @JvmStatic
        fun showRecruitDetail(context: Context, askMatchId: Int) {
            context.startActivity(Intent(context, BorrowActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_CONFIRM)
                putExtra(KEY_ID, askMatchId)
            })
        }

        /**
         * The evaluations of a deal: the one the farm gave and the one it received.
         */
        @JvmStatic
        fun showEvaluate(context: Context, askId: Int) {
            context.startActivity(Intent(context, BorrowActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_EVALUATE)
                putExtra(KEY_ID, askId)
            })
        }
    }
}
