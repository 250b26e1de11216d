package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Address-book rows to upload. */
@Keep
data class AppendBookPerson(
    var uploadId: String? = null,
    var total: Int = 0
) : Serializable
