/*
 * Pairs each region with a numeric code and display title; None uses code 0 and an empty title.
 */
package com.milania.talentmatch.network.data

enum class GroupArea(val code: Int, val title: String) {
    None(0, ""),
    North(0x03, "北部"),
    Central(0x01, "中部"),
    South(0x04, "南部"),
    East(0x02, "東部"),
}
