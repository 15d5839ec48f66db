/*
 * Lease types with numeric codes and string resource labels; NONE leaves both null.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.R

enum class RentWay(
    val code: Int? = null,
    val resId: Int? = null,
) {
    NONE(),
    Large(1, R.string.lease_type_large),
    Small(2, R.string.Txt_僅限農機),
    ;
}
