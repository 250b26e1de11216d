package com.vellavel.xunfu.exception

/** A load that came back with no data; lists show their empty state. */
class EmptyDataException(message: String? = null) : Exception(message)
