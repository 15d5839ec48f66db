package com.milania.talentmatch.network.data

/** 登録先 / 登录信息来源 */
enum class DataSource(val source: Int) {
    /** 空白 / 无 */
    None(0),
    /** 機主 / 机主 */
    MachineOwner(1),
    /** 調度 / 调度员 */
    Dispatcher(2),
    /** 組織 / 机关 */
    Agency(3),
}
