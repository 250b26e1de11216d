/*
 * Holds a contact's uid, name and avatar string.
 */
package com.vellavel.xunfu.app.main.xunfu

data class HomeTagContact(val uid: String, val name: String, val avatar: String)
