/*
 * Private factory object that creates a new BusinessApi on each invocation.
 */
package com.vellavel.xunfu.app.main.xunfu

import api.BusinessApi

private object MBusinessApiInitializer : () -> BusinessApi {
    override fun invoke(): BusinessApi {
        return BusinessApi()
    }
}
