/*
 * Numeric pricing-basis codes, by days or by area; None holds null.
 */
package com.milania.talentmatch.network.data

enum class PriceType(
    val price: Int? = null,
) {
    None(),
    Days(1),
    Area(2),
}
