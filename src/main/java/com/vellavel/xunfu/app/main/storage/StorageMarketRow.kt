package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.main.lingke.MarketPost

/** 资源广场列表条目。 */
data class StorageMarketRow(
    val post: MarketPost,
    val status: Int,
    /** 发布方展示名。 */
    val publisherName: String,
    val publisherAvatar: String,
    val userIdentity: Int
)
