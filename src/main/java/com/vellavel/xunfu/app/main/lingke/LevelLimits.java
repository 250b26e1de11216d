/*
 * Clamps level arithmetic against a fixed maximum of 10, giving a capacity that never goes
 * negative and a validity check for indices 0 through 10.
 */
package com.vellavel.xunfu.app.main.lingke;

import util.range.MathUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 等级限制工具。
 */
public final class LevelLimits {
    /** 最大层级（层级从 0 开始）。 */
    public static final int maxLevel = 10;

    /** 单例实例。 */
    @NotNull
    public static final LevelLimits instance = new LevelLimits();

    /**
     * 计算剩余可用容量，结果不小于 0。
     *
     * @param used 已使用数量
     * @param skipped 需要额外扣除的数量
     */
    public final int remainingCapacity(int used, int skipped) {
        int safeUsed = MathUtils.coerceAtLeast(used, 0);
        int safeSkipped = MathUtils.coerceAtLeast(skipped, 0);
        // For example, used 3 and skipped 4 give 10 − 3 − 4 = 3, while used 8 and skipped 5 give
        // −3, which is clamped to 0.
        int capacity = maxLevel - safeUsed - safeSkipped;
        return MathUtils.coerceAtLeast(capacity, 0);
    }

    /** 判断层级索引是否在 0~maxLevel 内。 */
    public final boolean isValidLevel(int index) {
        // The check accepts 11 indices, 0 to 10 inclusive; 10 is valid and 11 is not.
        return index >= 0 && index < maxLevel + 1;
    }
}
