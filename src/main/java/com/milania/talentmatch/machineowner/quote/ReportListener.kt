package com.milania.talentmatch.machineowner.quote

import androidx.fragment.app.Fragment
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.ReportMachineArea
import com.milania.talentmatch.network.request.RentDate

/**
 * What the report screens (ReportPagerFragment, ReportEvaluateFragment) ask their host for.
 */
interface ReportListener : BaseListener {

    /**
     * The ask the reported order was quoted on.
     */
    fun showEvaluateDetail(fragment: Fragment)

    /**
     * The work dates picker; the picked dates come back through confirmDate.
     */
    fun openAddDate(fragment: BaseFragment, confirmDate: OnPickerAddListener<RentDate>)

    /**
     * The evaluations of the order, the farm's and the machine owner's.
     */
    fun showBothEvaluate()

    /**
     * The GPS track of one machine of the order.
     */
    fun showReportTrack(fragment: Fragment, machine: ReportMachineArea)
}
