/*
 * Lists notification kinds with their numeric codes and sorts them into role groups through three
 * membership checks.
 */
package com.milania.talentmatch.network.data

/**
 * None gets the default null type, so it shares no numeric code with other entries.
 */
enum class NotificationType (
    val type: Int? = null
) {
    None(),
    Response(1),
    Recommend(2),
    Apply(3),
    Dispatch(4),
    System(5),
    Machine(9),
    OrderSuccess(10),
    NotifyEvaluate(11),
    Ask(12),
    WinBid(13),
    LoseBid(14),
    NotifyReport(15),
    NotifyFarmerEvaluated(16),
    MachineMaintenance(17),
    MachineLicenseExpired(18),
    MachineDroneRegExpired(19),
    ;
    /**
     * Each check builds a list and tests membership. System is in both the farmer and
     * machine-owner groups. None, Response, Recommend, NotifyFarmerEvaluated and
     * MachineMaintenance are in no group.
     */
    fun isFarmer() = listOf(Apply, Dispatch, System, Machine, OrderSuccess, NotifyEvaluate,).contains(this)
    /**
     * Every entry here is also in isFarmer.
     */
    fun isFarmerMachine() = listOf(Machine, OrderSuccess, NotifyEvaluate,).contains(this)
    fun isMachineOwner() = listOf(System, Ask, WinBid, LoseBid, NotifyReport, MachineLicenseExpired, MachineDroneRegExpired).contains(this)
}
