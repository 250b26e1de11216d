/*
 * Builds a new DisconverAdapter with arguments 0 and true on every invoke call.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.app.main.discover.DisconverAdapter

object TeachDisconverAdapterProvider:  () -> DisconverAdapter {
    override operator fun invoke(): DisconverAdapter {
        return DisconverAdapter(0,true)
    }
}
