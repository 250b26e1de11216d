package com.vellavel.xunfu.app.main.orgenization

import app.image.ApkType

/**
 * 组织版本价格档位工具。
 *
 * 档位规则：
 *  - [SPECIAL_PLAN_ID]=1 —— 特价/测试档，价格 ¥0.3。**仅 `apkType==develop` / `trial` 渠道
 *    可见**
 *  - 普通档：[RANGE_START]..[RANGE_END] 之间步长 [RANGE_STEP]（6000, 7000, …, 20000）
 *  - 单价：档位 ≤ 6000 → ¥600；> 6000 → 档位值 × 0.1 用 Math.rint 取整
 */
object OrgPlanUtils {
    /** 特价档的 plan.id，仅在 develop / trial 渠道可选。 */
    const val SPECIAL_PLAN_ID: Int = 1

    const val RANGE_START = 6000
    const val RANGE_END = 20000
    const val RANGE_STEP = 1000

    /** 是否在内测渠道（develop / trial），只有这两个才允许选 [SPECIAL_PLAN_ID] 档。 */
    val isTestChannel: Boolean
        get() = setOf("develop", "trial").contains(ApkType.getApkType())

    /**
     * 给定 planId 是否能被用户选择购买。
     */
    fun isPurchasable(planId: Int): Boolean = when {
        planId == SPECIAL_PLAN_ID -> isTestChannel
        // Within the range only multiples of RANGE_STEP count, e.g. 6500 is rejected and 7000 is
        // accepted.
        planId in RANGE_START..RANGE_END -> planId % RANGE_STEP == 0
        else -> false
    }

    /**
     * 可选的档位列表。渠道不同结果不同：
     * - develop / trial：`[1] + [6000..20000 step 1000]` 共 16 项
     * - 其他渠道：`[6000..20000 step 1000]` 共 15 项
     */
    val selectableOptions: List<Int>
        get() = buildList {
            if (isTestChannel) add(SPECIAL_PLAN_ID)
            // The range ends exactly on RANGE_END because (20000 - 6000) is a multiple of 1000,
            // which gives 15 values.
            addAll(RANGE_START..RANGE_END step RANGE_STEP)
        }

    /**
     * 按 planId 计算单价（元）。≤ 0 为 0；特价档 1 走 0.3；普通档 ≤ [RANGE_START] 统一 ¥600，
     * > [RANGE_START] 按 档位值 × 0.1 用 Math.rint 取整。
     */
    fun getUnitPrice(planId: Int): Double = when {
        planId <= 0 -> 0.0
        planId == SPECIAL_PLAN_ID -> 0.3
        // Branch order matters: 1 is caught above, so 2..6000 all cost 600.
        planId <= RANGE_START -> 600.0
        else -> Math.rint(planId.toDouble() * 0.1)
    }

    /** 数字千分位格式化。 */
    fun formatNumber(num: Int): String =
        if (num == SPECIAL_PLAN_ID) "1" else String.format("%1\$,d", num)
}
