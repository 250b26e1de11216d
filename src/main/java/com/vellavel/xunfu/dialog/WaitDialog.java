/*
 * Shows a modal wait dialog with a progress bar, and keeps at most one instance tracked in the
 * static field current. showWaitDialog dismisses any earlier instance before it creates and shows
 * a new one. dismissCurrent dismisses the instance and clears the field. Dialog runs onCreate on
 * the first show, and that is where the layout is inflated, so progressBar stays null until then.
 * Each show turns off cancelling on an outside touch and installs a key listener that consumes
 * back-key presses.
 */
package com.vellavel.xunfu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import cn.brimetec.chat.kit.R;

public class WaitDialog extends Dialog {
    // 当前显示的 WaitDialog 实例
    public static WaitDialog current;

    // 上下文对象
    public Context context;
    // 进度条
    public ProgressBar progressBar;

    public WaitDialog(Context context) {
        // 调用父类构造方法，传入主题样式
        super(context, R.style.WaitDialogStyle);
        this.context = context;
    }

    // 销毁当前的 WaitDialog 实例
    public static void dismissCurrent() {
        try {
            if (current != null) {
                current.dismiss();
                // Cleared only when dismiss succeeds; if dismiss throws, the exception is printed
                // and current keeps the old instance.
                current = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 判断是否是返回键
    public static boolean isBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // True only for the press (ACTION_DOWN) of the back key. The listener returns this value,
        // so that press counts as consumed and the key release still goes through.
        return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
    }

    // 显示 WaitDialog 实例
    public static void showWaitDialog(Context context) {
        try {
            if (current != null) {
                current.dismiss();
            }
            // Clearing before construction means that if the constructor throws, current is null
            // rather than still pointing at the dismissed dialog.
            current = null;
            current = new WaitDialog(context);
            // If show throws, the exception is printed and current keeps the new instance even
            // though it never appeared.
            current.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 初始化视图
    public final void initView() {
        // 加载布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait_progress, null);
        // 获取进度条实例
        progressBar = view.findViewById(R.id.sync_progress);
        // The layout was inflated with no parent, so its root's layout params come from the dialog
        // window.
        setContentView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dialog calls this once, on the first show, so the content view is set before anything is
        // drawn.
        super.onCreate(savedInstanceState);
        // 初始化视图
        initView();
    }

    @Override
    public void show() {
        // These settings are applied after super.show() and again on each later show.
        super.show();
        // 是否在点击外部区域取消对话框
        setCanceledOnTouchOutside(false);
        // 设置按键监听器
        setOnKeyListener((dialogInterface, keyCode, keyEvent) -> isBackKey(dialogInterface, keyCode, keyEvent));
    }
}
