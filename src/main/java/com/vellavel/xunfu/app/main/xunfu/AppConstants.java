/*
 * Holds shared string constants as static fields; the class itself has no behaviour.
 */
package com.vellavel.xunfu.app.main.xunfu;

import org.jetbrains.annotations.NotNull;

/**
 * 应用常量配置类
 *
 * 用于统一管理应用中使用的各种常量
 */
public final class AppConstants {

    /** 公司名称 */
    @NotNull
    public static final String COMPANY_NAME_ENCODED = "示例企业";

    @NotNull
    public static final String CODE_VALUE = "0000000000000000000";

    /**
     * Singleton reference; every constant is static and needs no instance.
     */
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();
}
