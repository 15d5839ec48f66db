package com.milania.talentmatch.shared.evaluate

import androidx.fragment.app.Fragment
import com.milania.talentmatch.app.BaseListener

/**
 * Host of the evaluation pages (EvaluatePagerFragment): whether the order's detail can be opened
 * from them, and opening it.
 */
interface EvaluateListener : BaseListener {
    /**
     * Opens the detail (the machine owner's report) of the ask the evaluations belong to.
     */
    fun showReport(fragment: Fragment, askId: Int?)

    /**
     * Whether the pages show the link to that detail.
     */
    fun visibleReportDetail(): Boolean
}
