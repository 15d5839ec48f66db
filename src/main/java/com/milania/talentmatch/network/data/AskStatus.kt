package com.milania.talentmatch.network.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.milania.talentmatch.R

/**
 * State of an ask (詢價單) as the back end sends it (1-6). The farmer's list and the machine
 * owner's list name the same number differently, so each side has its own label and tag colour;
 * a null label means that side shows no status text.
 * Farmer: 1 媒合中, 2 已報價, 3 已成交, 4 已過期, 5 已取消.
 * Owner: 1 new ask (only in 找新案), 2 未報價, 3 已報價, 4 已得標, 5 未得標, 6 已取消.
 */
enum class AskStatus(
    val value: Int?,
    @StringRes val farmerResId: Int?,
    @ColorRes val farmerColorId: Int?,
    @StringRes val ownerResId: Int?,
    @ColorRes val ownerColorId: Int?,
) {
    Status1(1, R.string.ask_status_pairing, R.color.ask_status_blue, null, null),
    Status2(2, R.string.ask_status_quoted, R.color.ask_status_orange, R.string.ask_status_not_quote, R.color.ask_status_orange),
    Status3(3, R.string.ask_status_success, R.color.ask_status_green, R.string.ask_status_quoted, R.color.ask_status_blue),
    Status4(4, R.string.ask_status_expired, R.color.ask_status_grey, R.string.ask_status_win_bid, R.color.ask_status_green),
    Status5(5, R.string.ask_status_cancel, R.color.ask_status_red, R.string.ask_status_lose_bid, R.color.ask_status_grey),
    Status6(6, null, null, R.string.ask_status_cancel, R.color.ask_status_red),
    ;

    /**
     * The farmer's deal is made (成交), so the farmer may evaluate and order again.
     */
    fun isSuccess(): Boolean = this == Status3

    /**
     * The machine owner won the bid (得標), so the owner may report and evaluate.
     */
    val winBid: Boolean
        get() = this == Status4
}
