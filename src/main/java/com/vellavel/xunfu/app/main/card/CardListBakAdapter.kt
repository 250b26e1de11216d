package com.vellavel.xunfu.app.main.card

/** Friend cards of the older card page. */
class CardListBakAdapter : CardFriendListAdapter(false)
