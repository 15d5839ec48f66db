/*
 * Supplier states, each with a numeric code except None, which has none.
 */
package com.milania.talentmatch.network.request

enum class SupplierStatus(val code: Int?) {
    None(null), NotQuote(1), Quoted(2), WinBid(3), LoseBid(4), Expired(5), FarmerCancel(6), OwnerCancel(7)
}
