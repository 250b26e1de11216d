/*
 * Immutable record of a person's id, name, portrait and subtitle text.
 */
package com.vellavel.xunfu.app.mine

data class ChainPerson(
    val id: String,
    val name: String,
    val portrait: String,
    val subText: String
)
