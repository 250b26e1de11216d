/*
 * A function object that builds and returns a new OrgApi on each call.
 */
package com.vellavel.xunfu.app.main.orgization

internal object OrgViewModelMApi : () -> OrgApi {
    override fun invoke(): OrgApi {
        return OrgApi()
    }
}
