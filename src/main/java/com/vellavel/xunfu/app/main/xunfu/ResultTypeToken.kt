/*
 * Subclasses Guava's TypeToken so that XunFuStreamData is captured as a runtime Type.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamData

class ResultTypeToken : TypeToken<XunFuStreamData>()
