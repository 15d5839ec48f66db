package com.milania.talentmatch.network.data

import androidx.annotation.ColorRes
import com.milania.talentmatch.R

/**
 * State of one supplier's quote for a farm's ask, as the back end sends it (the codes of
 * SupplierStatus); color tints the quote's amount in the quotation list (null keeps the text's own
 * colour).
 */
enum class PairStatus(val code: Int? = null, @ColorRes val color: Int? = null) {
    None,
    NotQuote(1, R.color.colorFontGrey),
    Quoted(2, R.color.fontPurple),
    WinBid(3, R.color.colorFontDarkGreen),
    LoseBid(4, R.color.colorFontGrey),
    Expired(5, R.color.colorFontGrey),
    FarmerCancel(6, R.color.colorLightRed),
    OwnerCancel(7, R.color.colorLightRed),
}
