/*
 * Gives each pairing kind a numeric code and a string resource label; None leaves both null.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.R

enum class PairType(
    val type: Int? = null,
    val stringRes: Int? = null,
) {
    None(),
    Personal(1, R.string.personal_quote),
    System(2, R.string.system_quote),
    Society(3, R.string.society_quote),
    Reorder(5, R.string.reorder_quote),
}
