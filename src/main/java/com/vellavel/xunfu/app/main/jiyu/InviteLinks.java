package com.vellavel.xunfu.app.main.jiyu;

import org.jetbrains.annotations.NotNull;

/**
 * 邀请链接常量。
 */
public final class InviteLinks {
    /**
     * 邀请链接模板，依次填入 o、v、inviteCode 三个参数。
     */
    @NotNull
    public static final String inviteUrlFormat = "/#/exampleOppv1.3.1?o=%s&v=%s&inviteCode=%s";

    /** 单例实例。 */
    @NotNull
    public static final InviteLinks instance = new InviteLinks();
}
