package com.vellavel.xunfu.app.main.lingke

/** 任务卡片的展示方式：旧版任务卡或市场卡。 */
enum class TaskPresentation { LEGACY, MARKET }
