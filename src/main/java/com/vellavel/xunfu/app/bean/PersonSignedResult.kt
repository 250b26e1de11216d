package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Signed-in state of a person. */
@Keep
data class PersonSignedResult(
    var signed: Int = 0
) : Serializable
