package com.vellavel.xunfu.app.main.xunfu;

import kotlin.Metadata;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/*
 * 文件: com/vellavel/xunfu/app/main/xunfu/OrgMineEntryPolicy.java
 */

public final class OrgMineEntryPolicy {

    @NotNull
    public static final OrgMineEntryPolicy INSTANCE = new OrgMineEntryPolicy();

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0006\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004j\u0002\b\u0005j\u0002\b\u0006\u00a8\u0006\u0007", d2 = {"Lcom/vellavel/xunfu/app/main/xunfu/OrgMineEntryPolicy$Action;", "", "(Ljava/lang/String;I)V", "CREATE", "CANCEL_APPLICATION", "RESUME_CREATION", "CONFIRM_PAYMENT", "chat_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public static enum Action {
        CREATE,
        CANCEL_APPLICATION,
        RESUME_CREATION,
        CONFIRM_PAYMENT;
        // 通过 Enum.values() 获取全部枚举常量（顺序与声明一致）
        private static final kotlin.enums.EnumEntries<com.vellavel.xunfu.app.main.xunfu.OrgMineEntryPolicy.Action> $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static kotlin.enums.EnumEntries<com.vellavel.xunfu.app.main.xunfu.OrgMineEntryPolicy.Action> getEntries() {
            return $ENTRIES;
        }
    }

    @NotNull
    public Action resolveAction(boolean hasActiveOrg, boolean hasApplication, long paidOrgId) {
        if (paidOrgId > 0L) {
            return Action.CONFIRM_PAYMENT;
        }
        if (hasActiveOrg) {
            return Action.RESUME_CREATION;
        }
        if (hasApplication) {
            return Action.CANCEL_APPLICATION;
        }
        return Action.CREATE;
    }
}
