/*
 * Holds a company name, its set of positions and an alias, exposed through getters while the
 * constructor properties stay private.
 */
package com.vellavel.xunfu.app.main.xunfu

data class CompanyPositions(
    private val company: String,
    private val positions: Set<String>,
    private val alias: String
) {
    fun getCompanyName(): String = company
    fun getPositionSet(): Set<String> = positions
    fun getAliasName() : String = alias

    override fun toString(): String =
        "ResourceUnit(company=$company, positions=$positions, alias=$alias)"
}
