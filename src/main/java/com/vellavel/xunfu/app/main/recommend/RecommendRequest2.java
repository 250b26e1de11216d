/*
 * Supplies the path of the organisation recommendation endpoint together with the fixed paging
 * parameters and header map used when calling it.
 */
package com.vellavel.xunfu.app.main.recommend;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐接口请求参数与 header 生成。
 */
public final class RecommendRequest2 {
    /** 推荐接口的服务路径。 */
    @NotNull
    public static final String recommendationPath = "/friend-server/api/org/recommendation";

    /** 单例实例。 */
    @NotNull
    public static final RecommendRequest2 instance = new RecommendRequest2();

    /**
     * 获取推荐接口的默认分页参数（pageSize、currentPage）。
     */
    @NotNull
    public final Map<String, Object> defaultPageParams() {
        // Each call builds a new map requesting page 1 with 100 entries per page.
        return MapsKt.mapOf(
            TuplesKt.to("pageSize", Integer.valueOf(100)),
            TuplesKt.to("currentPage", Integer.valueOf(1))
        );
    }

    /**
     * 获取推荐接口默认 header，包含固定的 AppVersion。
     */
    @NotNull
    public final Map<String, String> defaultHeaders() {
        // AppVersion is the literal 3.0.0 and is not read from the installed package.
        return MapsKt.mapOf(TuplesKt.to("AppVersion", "3.0.0"));
    }
}
