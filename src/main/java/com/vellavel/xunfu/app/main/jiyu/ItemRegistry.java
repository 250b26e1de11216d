/*
 * Holds one process-wide list of string and integer pairs in a static field, so the shared
 * instance and every caller of getItems work on the same list object.
 */
package com.vellavel.xunfu.app.main.jiyu;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * 工具项注册表，保存 Pair<String, Integer> 列表。
 */
public final class ItemRegistry {
    /** 单例实例。 */
    @NotNull
    public static final ItemRegistry instance = new ItemRegistry();

    /**
     * 工具项列表。
     */
    @NotNull
    public static final List<Pair<String, Integer>> items = new ArrayList<>();

    /** 返回工具项列表。 */
    @NotNull
    public final List<Pair<String, Integer>> getItems() {
        // This returns the static list itself rather than a copy, so additions made through it are
        // visible to all readers.
        return items;
    }
}
