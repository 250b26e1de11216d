package com.vellavel.xunfu.app.main.card

/** Friend cards of a group, no unread counts. */
class CardListAdapter : CardFriendListAdapter(false)
