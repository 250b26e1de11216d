package util

/** This object as JSON text. */
fun Any.toJson(): String = JsonUtils.toJson(this)

/** JSON text of this value, as the card cache stores it. */
fun Any.toMap(): String = JsonUtils.toJson(this)
