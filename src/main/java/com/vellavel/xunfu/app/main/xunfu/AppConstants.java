package com.vellavel.xunfu.app.main.xunfu;

import yk.k_2;

/**
 * 应用常量配置类
 *
 * 用于统一管理应用中使用的各种常量
 */
public final class AppConstants {

    /** 公司名称 */
    @k_2
    public static final String COMPANY_NAME_ENCODED = "示例企业";

    @k_2
    public static final String CODE_VALUE = "0000000000000000000";

    /**
     * Shared instance. The class has no instance state, so instances are interchangeable.
     */
    @k_2
    public static final AppConstants INSTANCE = new AppConstants();
}
