/*
 * Two constants only, with no fields or behaviour of their own.
 */
package com.vellavel.xunfu.app.main.cover

/** 导演蒙层所在的页面 */
enum class DirectorMaskPage {
    RECOMMEND,
    MARKET
}
