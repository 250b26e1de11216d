/*
 * Declares the show, dismiss and confirm callbacks a dialog reports through; the nested
 * Defaults.applyDefaults has an empty body and changes nothing.
 */
package com.vellavel.xunfu.app.dialog;

import org.jetbrains.annotations.NotNull;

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
        public static void applyDefaults(@NotNull DialogCallback callback) {
            // 空实现：默认无行为
        }
    }
}
