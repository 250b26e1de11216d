/*
 * Builds an explicit intent for this activity and starts it at once from the caller's context. The
 * page comes either as the "url" extra, with a "showSetting" flag, or as the "htmlContent" extra;
 * "title" goes along in both cases.
 */
package cn.brimetec.chat.kit;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a web page, or a piece of HTML, under a toolbar with the given title.
 */
public class WfcWebViewActivity extends WfcBaseWebViewActivity {

    public static void loadUrl(Context context, String title, String url) {
        // The three-argument form passes showSetting as false.
        loadUrl(context, title, url, false);
    }

    public static void loadUrl(Context context, String title, String url, boolean showSetting) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("showSetting", showSetting);
        context.startActivity(intent);
    }

    /**
     * Sets only "title" and "htmlContent"; neither "url" nor "showSetting" is put here.
     */
    public static void loadHtmlContent(Context context, String title, String htmlContent) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("htmlContent", htmlContent);
        context.startActivity(intent);
    }
}
