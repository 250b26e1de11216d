package com.vellavel.xunfu.event

/** EventBus: the home page reloads its data. */
class HomePageUpdata(val type: Int)

/** EventBus: id 1 asks the main page to query the appended friend list. */
class FriendListAppendQuery(val id: Int)

/** EventBus: the jiyu feed reloads. */
class JiyuPageUpdataEvent(val type: Int)

/** EventBus: with update set, the main page reruns its initial queries. */
class MainPageInitData(val update: Boolean)
