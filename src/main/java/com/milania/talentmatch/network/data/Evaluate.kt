package com.milania.talentmatch.network.data

/** 評価 / 评价 */
interface Evaluate {
    /** 平均評価 / 平均评价 */
    val avgStar: Double
    /** 評価数 / 评价人数 */
    val evaluationNum: Int
    /** 平均評価 (String) / 平均评价 */
    val starString: String
        get() = if (avgStar == 0.0) "尚無評價" else String.format(
            "%1\$.1f(%2\$d)",
            avgStar, evaluationNum
        )
}
