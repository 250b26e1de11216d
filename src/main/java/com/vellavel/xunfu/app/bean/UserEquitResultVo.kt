/*
 * Wraps a single nullable UserEquitVo in a Java-serializable data class.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keeps code shrinkers from removing or renaming this class.
 */
@Keep
data class UserEquitResultVo(
    val userEquityHistory: UserEquitVo?
):Serializable
