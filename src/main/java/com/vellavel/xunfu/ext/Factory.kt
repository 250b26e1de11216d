/*
 * Instances can be made only through create(), because the constructor is private.
 */
package com.vellavel.xunfu.ext

class Factory private constructor() {

    companion object {
        /**
         * 创建一个新的Factory实例
         * @return 新的Factory实例
         */
        @JvmStatic
        fun create(): Factory {
            return Factory()
        }
    }
}
