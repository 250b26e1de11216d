/*
 * Makes an activity's status bar transparent, lays the content out beneath it, and sets dark
 * status bar icons while keeping the window's other visibility flags.
 */
package com.vellavel.xunfu.app.preview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    public static void applyTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();

        // 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 允许窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 在现有标志上追加：布局延伸到状态栏下方，并使用深色状态栏图标
        int flags = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Writing the merged flags back keeps the existing bits; PreviewActivity later clears the
        // light flag to switch to light icons.
        window.getDecorView().setSystemUiVisibility(flags);

        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // 标题文字颜色设为黑色
        window.setTitleColor(Color.parseColor("#000000"));
    }
}
