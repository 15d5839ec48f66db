package com.milania.talentmatch.shared.module

/**
 * An option a picker can list: its id and the name shown for it.
 */
interface Item {
    val id: Int
    val name: String
}
