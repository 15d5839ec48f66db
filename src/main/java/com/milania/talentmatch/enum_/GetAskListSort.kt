/*
 * Gives each sort option an integer code, except DEFAULT, which carries null.
 */
package com.milania.talentmatch.enum_

enum class GetAskListSort(val value: Int?) {
    DEFAULT(null),
    DATE(1),
    DISTANCE(2);
}
