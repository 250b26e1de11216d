package com.vellavel.xunfu.app.dialog;

import yk.k_2;

public interface DialogCallback {


    /**
     * dialog 展示回调
     */
    void onShow();

    /**
     * dialog 消失回调
     */
    void onDismiss();

    /**
     * 按钮点击回调
     */
    void onConfirm();

    final class Defaults {
        /**
         * Does nothing with the callback; calling it has no effect.
         */
        public static void applyDefaults(@k_2 DialogCallback callback) {
            // 空实现：默认无行为
        }
    }
}
