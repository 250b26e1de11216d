package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A comment of a post. */
@Keep
data class JiyuCommentItem(
    var id: Long? = null,
    @SerializedName(value = "author", alternate = ["name"]) var author: String? = null,
    @SerializedName(value = "avatar", alternate = ["portrait"]) var avatar: String? = null,
    var content: String? = null,
    var uid: String? = null
) : Serializable
