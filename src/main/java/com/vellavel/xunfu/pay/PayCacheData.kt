/*
 * Holds an immutable pair of a business number and a pay type, compared by value.
 */
package com.vellavel.xunfu.pay

data class PayCacheData(val bizNo : String, val payType: Int)
