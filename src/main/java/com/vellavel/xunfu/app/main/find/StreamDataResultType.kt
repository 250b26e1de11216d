/*
 * A Guava TypeToken subclass that keeps XunFuStreamData available as a concrete type at runtime.
 */
package com.vellavel.xunfu.app.main.find

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamData

class StreamDataResultType : TypeToken<XunFuStreamData>()
