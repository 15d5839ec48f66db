/*
 * Host callbacks for opening a match's recruit detail or a request's detail.
 */
package com.milania.talentmatch.farmer.borrow

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMAskMatchList

interface AskQuotationListener: BaseListener {
    fun showRecruitDetail(match: AGMAskMatchList)
    fun showAskDetail(ackId: Int)
}
