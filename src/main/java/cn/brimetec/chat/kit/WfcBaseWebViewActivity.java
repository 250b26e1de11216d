package cn.brimetec.chat.kit;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import app.common.AppGlobals;

import cn.brimetec.chat.kit.databinding.ActivityWebviewBinding;
import cn.brimetec.chat.kit.widget.ProgressWebView;

/**
 * Web page under a toolbar. Extras: "url" (or "htmlContent"), "title", "showSetting". The object that
 * setXunfuInject returns is offered to the page's script as window.xunfuBridge.
 */
public class WfcBaseWebViewActivity extends WfcBaseActivity {
    protected ActivityWebviewBinding mBinding;

    /**
     * What the page's script may ask the app: the user, the friend the page is about, the login token.
     */
    public static class InjectObj {
        protected final String userId;
        protected final String friendUid;

        public InjectObj(String userId, String friendUid) {
            this.userId = userId;
            this.friendUid = friendUid;
        }

        @Keep
        @JavascriptInterface
        public String getUid() {
            return userId;
        }

        @Keep
        @JavascriptInterface
        public String getTargetUid() {
            return friendUid;
        }

        @Keep
        @JavascriptInterface
        public String getToken() {
            return AppGlobals.INSTANCE.getApplication().getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
                .getString("authToken", "null");
        }
    }

    @Override
    public int contentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void afterViews() {
        mBinding = ActivityWebviewBinding.bind(mContentView);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) setTitle(title);
        mBinding.setting.setVisibility(getIntent().getBooleanExtra("showSetting", false) ? View.VISIBLE : View.GONE);
        loadPage(this, mBinding.webview, setXunfuInject());
    }

    public Object setXunfuInject() {
        return null;
    }

    @Override
    public void onBackPressed() {
        if (mBinding != null && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    static void loadPage(WfcBaseActivity activity, ProgressWebView webView, Object inject) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        Uri home = Uri.parse(String.valueOf(activity.getIntent().getStringExtra("url")));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With the bridge on, the view stays on the opened page's own site; any other opens outside.
                Uri to = Uri.parse(url);
                if (inject == null || (TextUtils.equals(to.getScheme(), home.getScheme())
                        && TextUtils.equals(to.getAuthority(), home.getAuthority()))) return false;
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, to));
                } catch (ActivityNotFoundException e) {
                    // no app on the device opens the link
                }
                return true;
            }
        });
        if (inject != null) {
            webView.addJavascriptInterface(inject, "xunfuBridge");
        }
        String html = activity.getIntent().getStringExtra("htmlContent");
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            String url = activity.getIntent().getStringExtra("url");
            if (url != null) webView.loadUrl(url);
        }
    }
}
