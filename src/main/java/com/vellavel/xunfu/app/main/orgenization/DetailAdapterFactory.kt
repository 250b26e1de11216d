/*
 * Singleton factory that returns a new OrgDetailShowAdapter(1, false) on every call.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.main.orgenization.adapter.OrgDetailShowAdapter

/**
 * 机构详情信息列表适配器（OrgDetailShowAdapter(1, false)）。
 */
object DetailAdapterFactory : () -> OrgDetailShowAdapter {
    override fun invoke() = OrgDetailShowAdapter(1, false)
}
