package com.milania.talentmatch.farmer.search

/**
 * The power range of a machine search (horsepower); null means no bound.
 */
interface PowerSearch {
    val powerMax: Int?
    val powerMin: Int?
}
