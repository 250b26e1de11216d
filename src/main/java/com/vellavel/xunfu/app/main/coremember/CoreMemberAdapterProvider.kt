/*
 * Acts as a no-argument factory function that builds organisation member adapters.
 */
package com.vellavel.xunfu.app.main.coremember

import com.vellavel.xunfu.app.main.orgenization.OrgNomalMemberAdapter

/**
 * 适配器提供者，负责创建并返回组织成员适配器实例
 */
object CoreMemberAdapterProvider : () -> OrgNomalMemberAdapter {

    /**
     * 创建并返回一个新的适配器实例
     * @return OrgNomalMemberAdapter 实例
     */
    override fun invoke(): OrgNomalMemberAdapter {
        // Not cached, so every invocation yields a separate instance.
        return OrgNomalMemberAdapter()
    }
}
