package com.vellavel.xunfu.app.main.xunfu;

import org.jetbrains.annotations.NotNull;

/**
 * 默认值配置类
 *
 * 用于统一管理应用中使用的各种默认值、占位符等
 */
public final class DefaultImageConfig {

    /** 默认头像URL */
    @NotNull
    public static final String DEFAULT_AVATAR_URL = "https://assets.example/frontend/conn-default-potrait.png";
}
