/*
 * Hosts the chain H5 page in a WebView for the signed-in user, or for a shared card's uid, and
 * shows a guest gate with a login entry when no user is signed in. Each load gets a unique
 * document URL. Page callbacks act only while that URL is still current and was requested for the
 * present user, so events from stale loads are ignored. Loading, failure, a single delayed
 * automatic retry and a 15-second timeout all work through shared flags and one main-thread
 * handler, and updateLoginGate renders them. The page calls back through a JavaScript bridge, and
 * native code pushes lifecycle events into the page with evaluateJavascript.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity
import com.vellavel.xunfu.app.mine.SavedConnectionDetailActivity
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.mine.THMineActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.FragmentYuanLianWebBinding
import org.json.JSONObject
import java.util.Locale
import kotlin.math.max

/**
 * Call create to build an instance so the card uid and orgId arguments are set; the view-dependent
 * state below is reset in onDestroyView.
 */
class YuanLianWebFragment : Fragment() {
    private var _binding: FragmentYuanLianWebBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * Uid of a shared card to show instead of the signed-in user's own chain; null means the
     * user's own. A blank argument is stored as null.
     */
    private var sharedCardUid: String? = null
    private var sharedOrgId: Long = 0L
    /**
     * Together with requestedUid and requestedSelfUid, this lets onResume tell whether the page
     * already on screen matches the current target and signed-in user.
     */
    private var hasRequestedPage = false
    private var requestedUid = ""
    private var requestedSelfUid = ""
    /**
     * Normalized URL of the main document being loaded (see documentUrl). While it is null,
     * isCurrentDocument fails, so load, error and finish callbacks are ignored.
     */
    private var activeDocumentUrl: String? = null
    private var pageLoadCompleted = false
    private var pageLoadFailed = false
    /**
     * True while a delayed automatic retry is queued. During that time updateLoginGate keeps
     * showing progress instead of the error.
     */
    private var retryPending = false
    /**
     * Set when the signed-in user changes between loads, so history is cleared once the new page
     * has been drawn.
     */
    private var clearHistoryPending = false
    private var autoRetryCount = 0
    private val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Runs AUTO_RETRY_DELAY_MS after a failure. If the fragment has paused or the retry budget is
     * used up, it only refreshes the gate, and with retryPending now false the error and retry
     * button appear.
     */
    private val retryFailedPage = Runnable {
        retryPending = false
        if (isResumed && pageLoadFailed && autoRetryCount < MAX_AUTO_RETRY_COUNT) {
            loadYuanLian(automaticRetry = true)
        } else {
            updateLoginGate()
        }
    }
    /**
     * Posted by startPageTimeout. If the current document has neither finished nor failed by then,
     * the load counts as failed with no automatic retry and is stopped.
     */
    private val pageTimeout = Runnable {
        if (activeDocumentUrl != null && !pageLoadCompleted && !pageLoadFailed) {
            markMainDocumentFailed(allowAutoRetry = false)
            _binding?.webview?.stopLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank argument leaves sharedCardUid null, so the user's own chain is
        // loaded.
        sharedCardUid = arguments?.getString(ARG_CARD_UID)?.takeIf { it.isNotBlank() }
        sharedOrgId = arguments?.getLong(ARG_ORG_ID, 0L) ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYuanLianWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView()
        binding.chainLoadRetry.setOnClickListener { loadYuanLian() }
        binding.chainGuestLogin.setOnClickListener {
            // After login the user is sent back to the chain tab. For a shared card the tab string
            // carries the card, e.g. uid "a b" and orgId 7 give "chain?uid=a%20b&orgId=7";
            // otherwise it is just "chain".
            val returnTab = sharedCardUid?.let { uid ->
                val encodedUid = Uri.encode(uid)
                "chain?uid=$encodedUid&orgId=$sharedOrgId"
            } ?: TAB_CHAIN
            startActivity(
                NewLogoin2Activity.buildActivityIntent(requireContext())
                    .putExtra(EXTRA_LOGIN_RETURN_TAB, returnTab)
            )
        }
        updateLoginGate()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webView = binding.webview
        webView.setShowProgressBar(false)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.setSupportMultipleWindows(false)
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.mediaPlaybackRequiresUserGesture = true
        settings.userAgentString = "${settings.userAgentString} XunFu/YuanLian"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.addJavascriptInterface(YuanLianBridge(), BRIDGE_NAME)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A main-frame redirect inside the H5 origin moves the tracked document to the
                // redirect target. Without this, onPageFinished for the redirected URL would fail
                // isCurrentDocument and the page would never be marked complete.
                if (
                    request.isForMainFrame &&
                    request.isRedirect &&
                    activeDocumentUrl != null &&
                    !pageLoadFailed &&
                    request.url.toString().isTrustedH5Url()
                ) {
                    activeDocumentUrl = request.url.toString().documentUrl()
                }
                return handleUrl(request.url)
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(Uri.parse(url))
            }

            // URLs on the H5 scheme, host and port stay in the WebView (false). Any other URL is
            // handed to the system with ACTION_VIEW, and returning true stops the WebView from
            // loading it.
            fun handleUrl(uri: Uri): Boolean {
                return if (uri.toString().isTrustedH5Url()) {
                    false
                } else {
                    openOutsideWebView(uri)
                    true
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // After a completed load, a new trusted navigation begins tracking a fresh
                // document with its own timeout and shows the loading overlay again. The uid check
                // ensures the page was requested for the user signed in now.
                if (
                    pageLoadCompleted &&
                    url.isTrustedH5Url() &&
                    requestedSelfUid == ChatManager.Instance().userId
                ) {
                    activeDocumentUrl = url.documentUrl()
                    pageLoadCompleted = false
                    startPageTimeout()
                    updateLoginGate()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Ignores URLs outside the H5 origin, stale documents, failed loads, and repeat
                // finishes for a page already complete.
                if (
                    !url.isTrustedH5Url() ||
                    !url.isCurrentDocument() ||
                    pageLoadFailed ||
                    pageLoadCompleted
                ) {
                    return
                }
                val nativePayload = JSONObject()
                    .put("uid", requestedSelfUid)
                    .put("version", "3.0.2")
                // nativeReady carries requestedSelfUid so the page learns which user it was loaded
                // for.
                dispatchToH5(EVENT_NATIVE_READY, nativePayload)
                // The page counts as complete only once the WebView reports that this content is
                // ready to draw, not merely when onPageFinished fires. The callback checks again
                // that the view and the document are unchanged, since a new load or onDestroyView
                // may run first.
                view.postVisualStateCallback(
                    0L,
                    object : WebView.VisualStateCallback() {
                        override fun onComplete(requestId: Long) {
                            if (_binding?.webview != view || !url.isCurrentDocument() || pageLoadFailed) {
                                return
                            }
                            pageLoadCompleted = true
                            // Clearing history only after the new user's page is drawn means
                            // goBack cannot return to the page loaded for the previous account.
                            if (clearHistoryPending) {
                                clearHistoryPending = false
                                view.clearHistory()
                            }
                            // A finished page resets the retry budget and cancels the timeout.
                            autoRetryCount = 0
                            retryHandler.removeCallbacks(pageTimeout)
                            updateLoginGate()
                        }
                    }
                )
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only main-frame responses with status 400 or above that belong to the current
                // document mark the load failed; subresource errors are ignored.
                if (!request.isForMainFrame || errorResponse.statusCode < 400) return
                if (request.url.toString().isCurrentDocument()) {
                    Log.w(TAG, "chain main document HTTP error; status=${errorResponse.statusCode}")
                    markMainDocumentFailed()
                }
            }

            @Suppress("DEPRECATION")
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Errors from subresources and iframes are skipped. Only the current main document
                // can fail the load, which may then schedule one automatic retry.
                if (!request.isForMainFrame) return
                if (request.url.toString().isCurrentDocument()) {
                    Log.w(
                        TAG,
                        "chain main document load failed; code=${error.errorCode}, description=${error.description}"
                    )
                    markMainDocumentFailed()
                }
            }
        }
    }

    /**
     * Public entry, also used by the bridge's reload message. It does nothing while there is no
     * view and always starts with a fresh retry budget.
     */
    fun reload() {
        if (_binding == null) return
        loadYuanLian(automaticRetry = false)
    }

    override fun onResume() {
        super.onResume()
        // The gate is refreshed first so a sign-out shows the guest entry right away.
        val currentUid = ChatManager.Instance().userId.orEmpty()
        updateLoginGate()
        val targetUid = sharedCardUid ?: currentUid
        // When signed out, all pending work is cancelled and hasRequestedPage is cleared, so the
        // next signed-in resume loads again.
        if (currentUid.isBlank()) {
            retryHandler.removeCallbacks(retryFailedPage)
            retryHandler.removeCallbacks(pageTimeout)
            retryPending = false
            activeDocumentUrl = null
            hasRequestedPage = false
            _binding?.webview?.stopLoading()
            return
        }
        // A reload is needed on first show, or when the target uid or signed-in user differs from
        // the last request. For example, signing in as a different user changes requestedSelfUid
        // and forces a new load. Otherwise, an already completed page is just told it is visible
        // again.
        val shouldLoad = _binding != null && (
            !hasRequestedPage ||
                requestedUid != targetUid ||
                requestedSelfUid != currentUid
        )
        if (shouldLoad) {
            loadYuanLian(automaticRetry = false)
        } else if (pageLoadCompleted) {
            dispatchToH5(EVENT_PAGE_VISIBLE)
        }
    }

    override fun onPause() {
        // pageHidden is sent only to a page that finished loading, matching the pageVisible
        // dispatch in onResume.
        if (pageLoadCompleted) {
            dispatchToH5(EVENT_PAGE_HIDDEN)
        }
        super.onPause()
    }

    /**
     * Switches to another card. The uid is trimmed, a blank uid or an unchanged uid and orgId pair
     * is ignored, and a negative orgId is stored as 0. For example, (" u1 ", -5) stores "u1" and
     * 0. The values are also written into the arguments bundle, so onCreate reads them back after
     * recreation.
     */
    fun openSharedCard(uid: String, orgId: Long = 0L) {
        val normalizedUid = uid.trim()
        if (normalizedUid.isBlank() || (sharedCardUid == normalizedUid && sharedOrgId == orgId)) return
        sharedCardUid = normalizedUid
        sharedOrgId = max(orgId, 0L)
        arguments?.putString(ARG_CARD_UID, normalizedUid)
        arguments?.putLong(ARG_ORG_ID, sharedOrgId)
        if (_binding != null) loadYuanLian(automaticRetry = false)
    }

    /**
     * Returns false when there is no view, the page is not complete, or there is no history, so
     * the caller handles back itself.
     */
    fun goBackIfPossible(): Boolean {
        if (_binding == null || !pageLoadCompleted || !binding.webview.canGoBack()) return false
        binding.webview.goBack()
        return true
    }

    /**
     * Pending runnables are removed before the WebView is destroyed so none of them touch a dead
     * view. The bridge is removed and the view is blanked, cleared and destroyed before the
     * binding is dropped.
     */
    override fun onDestroyView() {
        retryHandler.removeCallbacks(retryFailedPage)
        retryHandler.removeCallbacks(pageTimeout)
        retryPending = false
        activeDocumentUrl = null
        _binding?.let { destroyedBinding ->
            destroyedBinding.webview.apply {
                removeJavascriptInterface(BRIDGE_NAME)
                stopLoading()
                loadUrl("about:blank")
                clearHistory()
                destroy()
            }
        }
        _binding = null
        hasRequestedPage = false
        pageLoadCompleted = false
        pageLoadFailed = false
        super.onDestroyView()
    }

    private fun loadYuanLian() {
        loadYuanLian(automaticRetry = false)
    }

    /**
     * Starts a load. activeDocumentUrl is cleared before stopLoading so callbacks from the
     * interrupted load no longer match the current document. Manual loads reset autoRetryCount to
     * 0, and automatic ones add 1. The new document URL is set and the timeout started before
     * loadUrl, so the first callbacks of the new load are recognised.
     */
    private fun loadYuanLian(automaticRetry: Boolean) {
        val selfUid = ChatManager.Instance().userId.orEmpty()
        if (selfUid.isBlank()) {
            updateLoginGate()
            return
        }
        val targetUid = sharedCardUid ?: selfUid
        activeDocumentUrl = null
        binding.webview.stopLoading()
        // On a user switch, about:blank replaces the previous account's page and history clearing
        // is deferred until the new page is drawn.
        if (requestedSelfUid.isNotBlank() && requestedSelfUid != selfUid) {
            binding.webview.loadUrl("about:blank")
            clearHistoryPending = true
        }
        autoRetryCount = if (automaticRetry) autoRetryCount + 1 else 0
        hasRequestedPage = true
        requestedUid = targetUid
        requestedSelfUid = selfUid
        pageLoadCompleted = false
        pageLoadFailed = false
        retryPending = false
        retryHandler.removeCallbacks(retryFailedPage)
        retryHandler.removeCallbacks(pageTimeout)
        updateLoginGate()
        // The cached director type, when present, is passed to the page as selfDirectorType.
        val selfDirectorType = MiniProgramApi.getCachedDirectorType(selfUid)
        val targetUrl = yuanLianUrl(targetUid, selfUid, selfDirectorType)
        Log.d(
            TAG,
            "load chain page; host=${Uri.parse(targetUrl).host}, " +
                "rolePresent=${selfDirectorType != null}, retry=$automaticRetry"
        )
        activeDocumentUrl = targetUrl.documentUrl()
        startPageTimeout()
        binding.webview.loadUrl(targetUrl)
    }

    /** 根据登录状态和页面加载状态切换访客入口、加载提示与重试按钮。 */
    private fun updateLoginGate() {
        // Signed out shows only the guest gate. Signed in shows the WebView, with the load-state
        // overlay on top until the page completes. Within the overlay, a failure with a retry
        // still queued keeps the progress and loading text; once no retry is pending, it shows the
        // failure text and the retry button. While loading, the WebView is hidden from
        // accessibility.
        val isLoggedIn = !ChatManager.Instance().userId.isNullOrBlank()
        _binding?.let { gateBinding ->
            val isLoading = isLoggedIn && !pageLoadCompleted
            val showError = pageLoadFailed && !retryPending
            gateBinding.chainGuestGate.isVisible = !isLoggedIn
            gateBinding.webview.isVisible = isLoggedIn
            gateBinding.webview.importantForAccessibility = when {
                isLoading -> View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                else -> View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
            gateBinding.chainLoadState.isVisible = isLoading
            gateBinding.chainLoadProgress.isVisible = !showError
            gateBinding.chainLoadMessage.setText(
                if (showError) R.string.chain_page_load_failed else R.string.chain_page_loading
            )
            gateBinding.chainLoadRetry.isVisible = showError
            gateBinding.chainRefresh.isVisible = false
        }
    }

    /**
     * Only the first failure per load counts. An automatic retry is queued only when allowed, the
     * fragment is resumed, and autoRetryCount is below MAX_AUTO_RETRY_COUNT. With the limit of 1,
     * a fresh load that fails retries once after 1.2 s, and a second failure shows the error.
     */
    private fun markMainDocumentFailed(allowAutoRetry: Boolean = true) {
        if (_binding == null) return
        if (pageLoadFailed) return
        pageLoadFailed = true
        pageLoadCompleted = false
        retryHandler.removeCallbacks(pageTimeout)
        retryPending = allowAutoRetry && isResumed && autoRetryCount < MAX_AUTO_RETRY_COUNT
        if (retryPending) {
            retryHandler.postDelayed(retryFailedPage, AUTO_RETRY_DELAY_MS)
        }
        updateLoginGate()
    }

    /**
     * Calls window.XunFuNative.onNativeMessage only if the page defined it, so early or foreign
     * pages see no script error. JSONObject.quote escapes the event type as a JS string literal,
     * and the payload is inlined as a JSON literal. The call is posted to the view's thread.
     */
    private fun dispatchToH5(type: String, payload: JSONObject = JSONObject()) {
        val gateBinding = _binding ?: return
        val webView = gateBinding.webview
        val script = "window.XunFuNative && window.XunFuNative.onNativeMessage && " +
            "window.XunFuNative.onNativeMessage(${JSONObject.quote(type)}, ${payload.toString()});"
        webView.post { webView.evaluateJavascript(script, null) }
    }

    private inner class YuanLianBridge {
        @JavascriptInterface
        @Keep
        fun getUid(): String = ChatManager.Instance().userId.orEmpty()

        @JavascriptInterface
        @Keep
        fun getToken(): String {
            // Returns an empty string once the fragment is detached; otherwise it reads the stored
            // auth token from shared preferences.
            val appContext = context?.applicationContext ?: return ""
            return appContext.getSharedPreferences("WFC_OK_HTTP_COOKIES", android.content.Context.MODE_PRIVATE)
                .getString("authToken", "")
                .orEmpty()
        }

        @JavascriptInterface
        @Keep
        fun getAppInfo(): String = JSONObject()
            .put("platform", "android")
            .put("version", "3.0.2")
            .put("uid", ChatManager.Instance().userId.orEmpty())
            .toString()

        @JavascriptInterface
        @Keep
        fun switchTab(tab: String) {
            activity?.runOnUiThread {
                (activity as? ChatMainActivity)?.selectBottomTab(tab)
            }
        }

        @JavascriptInterface
        @Keep
        fun openNativePage(payload: String) {
            // Accepts either a JSON object with an "action" field or a bare action string. A
            // payload that does not parse as JSON is used as the action itself.
            val action = runCatching { JSONObject(payload).optString("action") }.getOrDefault(payload)
            activity?.runOnUiThread { handleNativePage(action) }
        }

        @JavascriptInterface
        @Keep
        fun postMessage(payload: String) {
            // Only "refreshHome" and "reload" are acted on. Malformed JSON becomes an empty type
            // and is logged as ignored.
            val type = runCatching { JSONObject(payload).optString("type") }.getOrDefault("")
            activity?.runOnUiThread {
                when (type) {
                    MESSAGE_REFRESH_HOME -> (activity as? ChatMainActivity)?.refreshHomeFromH5()
                    MESSAGE_RELOAD -> reload()
                    else -> Log.d(TAG, "Ignored H5 message: $payload")
                }
            }
        }

        @JavascriptInterface
        @Keep
        fun chainConnectionDetailClick(payload: String?) {
            logChainDetailCallback("chainConnectionDetailClick", payload)
            activity?.runOnUiThread { handleChainConnectionDetail(payload) }
        }

        @JavascriptInterface
        @Keep
        fun chainCommunityDetailClick(payload: String?) {
            logChainDetailCallback("chainCommunityDetailClick", payload)
            activity?.runOnUiThread { handleChainCommunityDetail(payload) }
        }

        @JavascriptInterface
        @Keep
        fun chainPersonalDetailClick(payload: String?) {
            logChainDetailCallback("chainPersonalDetailClick", payload)
            activity?.runOnUiThread { handleChainPersonalDetail(payload) }
        }
    }

    /**
     * Payloads over 8 KiB are cut to that many characters and marked as truncated. The current URL
     * is read on the UI thread, where WebView getters must be called.
     */
    private fun logChainDetailCallback(method: String, payload: String?) {
        val safePayload = payload.orEmpty()
        val logPayload = if (safePayload.length <= MAX_H5_CALLBACK_LOG_LENGTH) {
            safePayload
        } else {
            "${safePayload.take(MAX_H5_CALLBACK_LOG_LENGTH)}\u2026(truncated)"
        }
        Log.d(TAG, "H5 -> native callback=$method, payload=$logPayload")
        activity?.runOnUiThread {
            val currentUrl = _binding?.webview?.url.orEmpty()
            Log.d(TAG, "H5 -> native callback=$method, url=$currentUrl")
        }
    }

    private fun handleNativePage(action: String) {
        // Actions match case-insensitively with Locale.US, so "CreateOrg" and "createorg" behave
        // the same. Some actions have aliases, and unknown ones are only logged.
        when (action.lowercase(Locale.US)) {
            "home" -> (activity as? ChatMainActivity)?.selectBottomTab(TAB_HOME)
            "cooperation", "collaboration" -> {
                (activity as? ChatMainActivity)?.selectBottomTab(TAB_COOPERATION)
            }
            "createclub", "createorg" -> startActivity(OrgCreateActivity.createIntent(requireContext()))
            "mysettings", "settings" -> startActivity(Intent(requireContext(), THMineActivity::class.java))
            "approval", "notification" -> startActivity(ChainApprovalActivity.createIntent(requireContext()))
            else -> Log.d(TAG, "Unsupported H5 native action: $action")
        }
    }

    private fun openOutsideWebView(uri: Uri) {
        // Any failure to start the activity, such as no app handling the URI, is logged and a
        // short toast is shown instead of crashing.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure {
            Log.d(TAG, "No activity can handle url: $uri")
            context?.let {
                Toast.makeText(it, "暂时无法打开该链接", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleChainConnectionDetail(payload: String?) {
        val root = chainPayload(payload)
        val node = root.currentChainNode()
        // Looks for an address-book id on the current node first, then on the whole payload, where
        // a plain "id" is also accepted. If none is found, it falls back to the user's profile by
        // uid, and only when both are missing is the payload reported as invalid.
        val addressBookId = node.firstText("uniqueId", "addressBookId", "addressBookID", "address_book_id", "connectionId", "connectionID", "connId")
            .ifBlank { root.firstText("uniqueId", "addressBookId", "addressBookID", "address_book_id", "connectionId", "connectionID", "connId", "id") }
        if (addressBookId.isNotBlank()) {
            startActivity(SavedConnectionDetailActivity.createIntent(requireContext(), addressBookId))
            return
        }
        val uid = node.firstText("uid", "userId", "targetUid", "friendUid")
            .ifBlank { root.firstText("uid", "userId", "targetUid", "friendUid") }
        if (uid.isNotBlank()) {
            Log.w(TAG, "chainConnectionDetailClick has no addressBookId; fallback to profile, uid=$uid")
            startActivity(SelfProfilePreviewActivity.createIntent(requireContext(), uid, fromChain = true))
            return
        }
        reportInvalidChainPayload("chainConnectionDetailClick", payload, "addressBookId")
    }

    private fun handleChainCommunityDetail(payload: String?) {
        val root = chainPayload(payload)
        val node = root.currentChainNode()
        // A positive orgId on the node wins; otherwise the root, including a plain "id", is used.
        // A result of 0 or below is reported instead of navigating.
        val orgId = node.firstLong("orgId", "orgID", "org_id", "communityId", "communityID").takeIf { it > 0L }
            ?: root.firstLong("orgId", "orgID", "org_id", "communityId", "communityID", "id")
        if (orgId <= 0L) {
            reportInvalidChainPayload("chainCommunityDetailClick", payload, "orgId")
            return
        }
        startActivity(ClubDetailActivity.createIntent(requireContext(), orgId))
    }

    private fun handleChainPersonalDetail(payload: String?) {
        val root = chainPayload(payload)
        val node = root.currentChainNode()
        // The node's uid keys are tried before the root's. A blank result shows the
        // incomplete-data toast.
        val uid = node.firstText("uid", "userId", "user_id", "targetUid", "friendUid")
            .ifBlank { root.firstText("uid", "userId", "user_id", "targetUid", "friendUid") }
        if (uid.isBlank()) {
            reportInvalidChainPayload("chainPersonalDetailClick", payload, "uid")
            return
        }
        startActivity(SelfProfilePreviewActivity.createIntent(requireContext(), uid, fromChain = true))
    }

    /**
     * Parses the payload and merges the first nested object found under data, params, payload or
     * item over a copy of the root, with nested keys winning. For example,
     * {"id":1,"data":{"id":2,"uid":"u"}} becomes id 2 and uid "u". Null, blank or invalid JSON
     * yields an empty object, so every lookup returns empty.
     */
    private fun chainPayload(rawPayload: String?): JSONObject {
        val root = runCatching { JSONObject(rawPayload.orEmpty().trim()) }.getOrNull() ?: return JSONObject()
        val nested = listOf("data", "params", "payload", "item").firstNotNullOfOrNull { key ->
            root.optJSONObject(key)
        } ?: return root
        val merged = JSONObject(root.toString())
        val keys = nested.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            merged.put(key, nested.opt(key))
        }
        return merged
    }

    /**
     * Prefers a "currentNode" object, then "node", and otherwise uses the object itself.
     */
    private fun JSONObject.currentChainNode(): JSONObject {
        return optJSONObject("currentNode") ?: optJSONObject("node") ?: this
    }

    /**
     * Returns the first key whose value is non-blank after trimming. JSON null turns into the text
     * "null", which is skipped, so {"uid":null,"userId":"7"} gives "7". If nothing matches, the
     * result is empty.
     */
    private fun JSONObject.firstText(vararg keys: String): String {
        return keys.asSequence()
            .map { key -> opt(key)?.toString()?.trim().orEmpty() }
            .firstOrNull { value -> value.isNotBlank() && !value.equals("null", ignoreCase = true) }
            .orEmpty()
    }

    /**
     * Returns the first key whose value, as trimmed text, parses as a positive Long, for example
     * "12" or 12. Values that do not parse, and zero or negative values, are skipped, and the
     * result is 0 if none remain.
     */
    private fun JSONObject.firstLong(vararg keys: String): Long {
        return keys.asSequence()
            .mapNotNull { key -> opt(key)?.toString()?.trim()?.toLongOrNull() }
            .firstOrNull { it > 0L } ?: 0L
    }

    private fun reportInvalidChainPayload(method: String, payload: String?, requiredField: String) {
        Log.w(TAG, "$method cannot navigate: missing $requiredField, payload=${payload.orEmpty()}")
        context?.let {
            Toast.makeText(it, "人脉链数据不完整", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * True only when the URL's normalized form matches the tracked document and the page was
     * requested for the user signed in now. This drops callbacks from superseded loads and from
     * loads for a previous account.
     */
    private fun String.isCurrentDocument(): Boolean {
        return activeDocumentUrl == documentUrl() &&
            requestedSelfUid == ChatManager.Instance().userId
    }

    private fun String.isTrustedH5Url(): Boolean {
        val uri = Uri.parse(this)
        val baseUri = Uri.parse(chainH5BaseUrl())
        return uri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
            uri.host.equals(baseUri.host, ignoreCase = true) &&
            uri.port == baseUri.port
    }

    private fun String.documentUrl(): String {
        val uri = Uri.parse(this)
        return uri.buildUpon()
            .encodedPath(uri.encodedPath.orEmpty().ifEmpty { "/" })
            .fragment(null)
            .build()
            .toString()
    }

    /**
     * Removes any earlier timeout first, so only one is ever pending.
     */
    private fun startPageTimeout() {
        retryHandler.removeCallbacks(pageTimeout)
        retryHandler.postDelayed(pageTimeout, PAGE_TIMEOUT_MS)
    }

    private fun yuanLianUrl(
        targetUid: String,
        selfUid: String,
        selfDirectorType: Int?
    ): String {
        val base = chainH5BaseUrl()
        val separator = if (base.contains('?')) '&' else '?'
        val nonce = "${System.currentTimeMillis()}_${System.nanoTime()}"
        val useCardPathHint = sharedCardUid != null
        val entranceSuffix = if (useCardPathHint) "&entrance=1" else ""
        val orgSuffix = if (sharedOrgId > 0L) "&orgId=$sharedOrgId" else ""
        val roleSuffix = selfDirectorType?.let { "&selfDirectorType=$it" }.orEmpty()
        return "$base${separator}_wv=$nonce/#/chain?uid=${Uri.encode(targetUid)}&selfUid=${Uri.encode(selfUid)}" +
            "$roleSuffix$entranceSuffix$orgSuffix"
    }

    private fun chainH5BaseUrl(): String {
        return (AppServerConfig.getInstance().imBaseUrl ?: DEFAULT_CHAIN_H5_BASE_URL)
            .trim()
            .trimEnd('/')
            .ifBlank { DEFAULT_CHAIN_H5_BASE_URL }
    }

    companion object {
        private const val TAG = "YuanLianWeb"
        private const val ARG_CARD_UID = "network_uid"
        private const val ARG_ORG_ID = "network_org_id"
        private const val EXTRA_LOGIN_RETURN_TAB = "LOGIN_RETURN_TAB"
        private const val TAB_CHAIN = "chain"
        private const val TAB_HOME = "home"
        private const val TAB_COOPERATION = "cooperation"


        private const val BRIDGE_NAME = "xunfuBridge"
        private const val EVENT_NATIVE_READY = "nativeReady"
        private const val EVENT_PAGE_VISIBLE = "pageVisible"
        private const val EVENT_PAGE_HIDDEN = "pageHidden"
        private const val MESSAGE_REFRESH_HOME = "refreshHome"
        private const val MESSAGE_RELOAD = "reload"
        private const val MAX_H5_CALLBACK_LOG_LENGTH = 8 * 1024
        /**
         * Number of automatic retries allowed per manually started load; autoRetryCount is
         * compared against it.
         */
        private const val MAX_AUTO_RETRY_COUNT = 1
        private const val AUTO_RETRY_DELAY_MS = 1_200L
        private const val PAGE_TIMEOUT_MS = 15_000L
        private const val DEFAULT_CHAIN_H5_BASE_URL = "https://chain-h5.example"



        /**
         * A null cardUid is stored as null and loads the user's own chain. A negative orgId is
         * stored as 0, which leaves orgId out of the page URL.
         */
        fun create(cardUid: String? = null, orgId: Long = 0L): YuanLianWebFragment {
            return YuanLianWebFragment().apply {
                arguments = bundleOf(
                    ARG_CARD_UID to cardUid,
                    ARG_ORG_ID to max(orgId, 0L)
                )
            }
        }
    }
}
