/*
 * Guava TypeToken subclass that keeps XunFuStreamData's type available at runtime.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamData

class XunFuStreamDataType : TypeToken<XunFuStreamData>() {
}
