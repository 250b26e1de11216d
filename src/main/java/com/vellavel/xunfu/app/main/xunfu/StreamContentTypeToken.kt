/*
 * The empty subclass lets Guava's TypeToken capture XunFuStreamContentData as its runtime type.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamContentData

class StreamContentTypeToken : TypeToken<XunFuStreamContentData>() {

}
