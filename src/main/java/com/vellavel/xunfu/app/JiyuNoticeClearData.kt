package com.vellavel.xunfu.app

/** EventBus: the jiyu notices were read, so the tab badge goes. */
class JiyuNoticeClearData(val clear: Boolean)
