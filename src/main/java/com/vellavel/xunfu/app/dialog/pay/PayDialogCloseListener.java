/*
 * Single-method callback with no arguments, invoked to signal a close.
 */
package com.vellavel.xunfu.app.dialog.pay;

public interface PayDialogCloseListener {
    void dialogClose();
}
