/*
 * Lists kinds with optional integer codes; None carries a null type, and Owner and Supplier carry
 * 1 and 2.
 */
package com.milania.talentmatch.network.data

enum class LikeType(val type: Int? = null) {
    None(),
    Owner(0x01),
    Supplier(0x02),
}
