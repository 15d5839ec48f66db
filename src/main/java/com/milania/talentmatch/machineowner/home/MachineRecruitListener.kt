package com.milania.talentmatch.machineowner.home

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMAskList

/**
 * What the machine owner's case and order lists ask their host for: the quote of an ask, its
 * report (with the evaluation), or the evaluation alone.
 */
interface MachineRecruitListener : BaseListener {

    fun showQuote(row: AGMAskList)

    fun showReportAndEvaluation(row: AGMAskList)

    fun showEvaluate(ask: AGMAskList)
}
