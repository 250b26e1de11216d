/*
 * An empty step that does nothing when it is called.
 */
package com.vellavel.xunfu.app.main.powercard

fun noOpContactUploadStep() {
}
