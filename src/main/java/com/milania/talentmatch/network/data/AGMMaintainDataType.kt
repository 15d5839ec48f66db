/*
 * Numeric codes for the kinds of maintenance data, with CHOOSE as 0.
 */
package com.milania.talentmatch.network.data

enum class AGMMaintainDataType(val value: Int? = null) {
    CHOOSE(0),
    MILE(1),
    POINT(2),
    HOUR(3)
}
