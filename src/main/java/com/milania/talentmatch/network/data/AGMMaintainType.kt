package com.milania.talentmatch.network.data

enum class AGMMaintainType(val value: Int? = null) {
    UNKNOWN(null),
    MAINTENANCE(1),
    REPAIR(2);

    /**
     * Works on any constant, since the receiver is not used: 2 gives REPAIR, null matches UNKNOWN,
     * and an unmatched 5 falls back to UNKNOWN.
     */
    fun getType(value: Int?) : AGMMaintainType {
        return AGMMaintainType.values().firstOrNull { it.value == value } ?: AGMMaintainType.UNKNOWN
    }
}
