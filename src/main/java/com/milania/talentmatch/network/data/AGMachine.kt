/*
 * Represents a machine record mapped from JSON by Moshi and exposed as an Item. Its name falls
 * back across two JSON fields, and priceType is set in code rather than read from the payload.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/**
 *
 * 农机
 */
data class AGMachine(
        @Json(name = "id")
        override val id: Int,
        @Json(name = "name")
        private val _name: String? = null,
        @Json(name = "power")
        val power: Int? = null,
        @Json(name = "feePerDay")
        var feePerDay: Int? = null,
        @Json(name = "feePerPhen")
        var feePerPhen: Int? = null,
        /**
         *
         * 基础费用
         */
        @Json(name = "basicFee")
        val basicFee: Int? = null,
        /**
         *
         * 最低费用
         */
        @Json(name = "lowestFee")
        val lowestFee: Int? = null,
        /**
         *
         * 运输费
         */
        @Json(name = "shippingFee")
        var shipping: Int? = null,
        /**
         *
         * 农机{Id}
         */
        @Json(name = "machineId")
        var machineId: Int,
        /**
         *
         * 农机名字
         */
        @Json(name = "machineName")
        var machineName: String? = null,
        /**
         *
         * 机器种类
         */
        @Json(name = "machineTypeName")
        var machineTypeName: String? = null,
        /**
         *
         * 动力或者重量
         */
        @Json(name = "powerOrWeight")
        var powerOrWeight: String? = null,
) : Item {

        /**
         * Copies id into machineId only when id is nonzero. For example, id 7 with machineId 3
         * leaves machineId at 7, while id 0 keeps machineId at 3.
         */
        fun reloadId() {
                if (id != 0) {
                        machineId = id
                }
        }

        /**
         * Uses the JSON name field first, then machineName, then an empty string, so the result is
         * never null.
         */
        override val name: String
                get() = _name ?: machineName.orEmpty()

        @Transient
        var priceType: PriceType? = null
}
