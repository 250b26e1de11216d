/*
 * Lazily creates a DisconverAdapter on its first access.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.app.main.discover.DisconverAdapter

/**
 * 初始化数据适配器
 */
private val mAdapter by lazy {
    DisconverAdapter(
        0,
        true,
    )
}
