package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * A machine's maintenance page: the next planned maintenance or repair, and the records so far.
 */
data class AGMMaintenanceMachineDetail(
    @field:Json(name = "machineId") val machineId: Int? = null,
    @field:Json(name = "machineName") val machineName: String? = null,
    @field:Json(name = "machineCode") val machineCode: String? = null,
    @field:Json(name = "nextMaintainType") val nextMaintainType: AGMMaintainType? = null,
    @field:Json(name = "nextMaintainDate") val nextMaintainDate: String? = null,
    @field:Json(name = "nextDataType") val nextDataType: AGMMaintainDataType? = null,
    @field:Json(name = "nextDataNum") val nextDataNum: Int? = null,
    @field:Json(name = "recordDataSet") val recordDataSet: List<AGMMaintenanceMachineRecord>? = null,
)

/**
 * A new record filled in with the planned next maintenance, for the editor to complete.
 */
fun AGMMaintenanceMachineDetail.toAGMMaintenanceMachineRecord() = AGMMaintenanceMachineRecord(
    maintainDate = nextMaintainDate,
    maintainType = nextMaintainType,
    dataType = nextDataType,
    dataNum = nextDataNum,
)
