/*
 * Immutable value holding one linked friend's profile fields, mutual-friend count and an index
 * string.
 */
package com.vellavel.xunfu.app.mine

data class LinkedFriend (
     val uid: String,
     val name: String,
     val remark : String,
     val position: String,
     val company: String,
     val summary:String,
     val location: String,
     val portrait: String,
     val mutualFriendCount : Int,
     val index : String,
)
