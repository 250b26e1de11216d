/*
 * Holds one image string in process-wide memory, empty until assigned.
 */
package com.vellavel.xunfu.app.main.imagecard

object CardImageState {
    var cachedImage: String = ""
}
