/*
 * Inflates a layout that holds only a web view and binds it once the views exist. It then hands
 * the view to WfcBaseWebViewActivity.loadPage together with the object setXunfuInject returns. A
 * back press walks the web history before leaving the screen.
 */
package cn.brimetec.chat.kit;

import cn.brimetec.chat.kit.databinding.ActivityWithoutTitleWebviewBinding;

/**
 * Full-screen web page without a toolbar; extras and script bridge as in WfcBaseWebViewActivity.
 */
public class WfcWebViewNoTitleActivity extends WfcBaseNoToolbarActivity {
    protected ActivityWithoutTitleWebviewBinding mBinding;

    @Override
    public int contentLayout() {
        return R.layout.activity_without_title_webview;
    }

    @Override
    public void afterViews() {
        mBinding = ActivityWithoutTitleWebviewBinding.bind(mContentView);
        WfcBaseWebViewActivity.loadPage(this, mBinding.webview, setXunfuInject());
    }

    /**
     * Returns null here; a subclass can override it to give loadPage another object.
     */
    public Object setXunfuInject() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // mBinding is null until afterViews runs, so an early back press goes straight to the
        // superclass.
        if (mBinding != null && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
