/*
 * Immutable value for one friend entry: uid, name, subtitle and portrait.
 */
package com.vellavel.xunfu.app.mine

data class MineFriend(
     val uid: String,
     val name: String,
     val subtitle:String,
     val portrait: String
)
