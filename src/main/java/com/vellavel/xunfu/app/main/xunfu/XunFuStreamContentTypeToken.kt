/*
 * Guava TypeToken subclass that captures the XunFuStreamContentData type at runtime.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamContentData

class XunFuStreamContentTypeToken: TypeToken<XunFuStreamContentData>()
