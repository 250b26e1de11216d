/*
 * Turns scanned QR text into navigation. handleActivityResult takes the SCAN_RESULT extra from the
 * scanner result and passes non-blank text to handleScan. handleScan tests its cases in a fixed
 * order and takes the first that matches: regional-manager invite, network profile, friend uid,
 * internal v= friend code, internal group invite, then the membership-order pattern. Anything else
 * shows a failure toast. getQueryParam supplies every parameter lookup. The regional-manager path
 * waits on an asynchronous org-status fetch before it opens onboarding.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity
import com.vellavel.xunfu.app.main.xunfu.OrgAccessPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgOnboardingActivity
import com.vellavel.xunfu.app.main.yuanlian.ProfileNetworkActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import app.image.ApkType
import invite.InviterUid
import java.util.regex.Pattern

object XunfuScanResultHandler {
    /**
     * handleActivityResult claims only results carrying this request code.
     */
    const val SCAN_REQUEST_CODE = 101

    /**
     * Routes a scanned QR code to the matching screen.
     */
    fun handleScan(activity: Activity, scanContent: String) {
        val trimmedScanContent = scanContent.trim()
        InviterUid.inviterUidFromUrl(trimmedScanContent)
        val btaUrlPattern = Regex("^https:\\/\\/([a-zA-Z0-9-]+\\.)?app\\.example")
        val buyVipWithOrgPattern = Regex("^app://app.example/buyVIPWithOrg/([A-Za-z0-9_-]+)$")
        val vCardPattern = Pattern.compile("[?&]v=([^&]*)")
        val groupInvitePattern = Regex("/#/groupInvite\\?(.*)$")
        val vCardMatcher = vCardPattern.matcher(trimmedScanContent)
        val groupMatcher = groupInvitePattern.find(trimmedScanContent)
        val parsedUri = runCatching { Uri.parse(trimmedScanContent) }.getOrNull()
        // In any build whose ApkType is not "product", the v= and group-invite branches accept
        // content from any host.
        val isInternalContent = btaUrlPattern.containsMatchIn(trimmedScanContent) || ApkType.getApkType() != "product"

        // The isRequest=1 branches are checked before the host-gated ones. So
        // "…?isRequest=1&friendUid=a&v=b" opens friend "a", not "b".
        val uid = getQueryParam(trimmedScanContent, "uid")
        val requestType = getQueryParam(trimmedScanContent, "requestType")
        val isRequest = getQueryParam(trimmedScanContent, "isRequest")
        if (isRequest == "1" && requestType == "regionalManager" && getQueryParam(trimmedScanContent, "inviterUid").isNotBlank()) {
            openRegionalManagerInvite(
                activity,
                getQueryParam(trimmedScanContent, "inviterUid"),
                getQueryParam(trimmedScanContent, "recCode")
            )
        } else if (isRequest == "1" && requestType == "3" && uid.isNotBlank()) {
            activity.startActivity(ProfileNetworkActivity.newIntent(activity, uid, fromScan = true))
        } else if (isRequest == "1" && getQueryParam(trimmedScanContent, "friendUid").isNotBlank()) {
            openFriendProfile(activity, getQueryParam(trimmedScanContent, "friendUid"))
        } else if (isInternalContent && vCardMatcher.find()) {
            // openFriendProfile decodes again, so this code ends up percent-decoded twice.
            val friendCode = Uri.decode(vCardMatcher.group(1) ?: "").trim()
            if (friendCode.isNotBlank()) {
                openFriendProfile(activity, friendCode)
            } else {
                Toast.makeText(activity, activity.getString(R.string.common_read_qrcode_failure), Toast.LENGTH_SHORT).show()
            }
        } else if (isInternalContent && groupMatcher != null) {
            // Pieces without '=' are dropped. limit = 2 keeps any '=' inside a value, a repeated
            // key keeps its last value, and values are not URL-decoded.
            val queryMap = groupMatcher.groupValues[1]
                .split("&")
                .filter { it.contains("=") }
                .associate {
                    val pair = it.split("=", limit = 2)
                    pair[0] to pair[1]
                }

            val inviteUid = queryMap["inviteUid"]
            val inviteOrgId = queryMap["inviteOrgId"]
            val openForInviteStr = queryMap["openForInvite"] ?: "1"
            // A missing or non-integer value counts as 1, so only an exact 0 marks the invite as
            // closed.
            val openForInvite = runCatching { openForInviteStr.toInt() }.getOrNull() ?: 1
            // runCatching swallows failures. For example, a non-numeric inviteOrgId makes toLong
            // throw, so nothing opens. A missing inviteOrgId passes -1.
            runCatching {
                activity.startActivity(
                    OrgenizationNomalActivity.newIntent(
                        activity,
                        inviteOrgId?.toLong() ?: -1L,
                        inviteUid,
                        inviteClosed = openForInvite == 0
                    )
                )
            }
        } else if (buyVipWithOrgPattern.matchEntire(trimmedScanContent) != null) {
            // matchEntire requires the whole scan to match, with no trailing query.
            android.widget.Toast.makeText(activity, "请在首页完成会员订单扫码", android.widget.Toast.LENGTH_SHORT).show()
        } else {
            android.widget.Toast.makeText(activity, activity.getString(com.vellavel.xunfu.R.string.common_read_qrcode_failure), android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the scanner's activity result; returns whether the request code belongs to the scanner.
     */
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != SCAN_REQUEST_CODE) {
            // Returning false lets the caller handle request codes it owns.
            return false
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            val scanResult = data.getStringExtra("SCAN_RESULT").orEmpty()
            if (scanResult.isBlank()) {
                android.widget.Toast.makeText(activity, activity.getString(com.vellavel.xunfu.R.string.common_read_qrcode_failure), android.widget.Toast.LENGTH_SHORT).show()
            } else {
                handleScan(activity, scanResult)
            }
        }
        // The code counts as handled even when the scan was cancelled or returned no data, in
        // which case nothing is shown.
        return true
    }

    fun openFriendProfile(activity: Activity, rawFriendCode: String) {
        val decodedFriendUid = Uri.decode(rawFriendCode)
        val normalizedFriendUid = decodedFriendUid.trim()
        if (normalizedFriendUid.isBlank()) {
            android.widget.Toast.makeText(activity, "好友码缺少用户信息", android.widget.Toast.LENGTH_SHORT).show()
            return
        }

        // The add-friend option appears only when a logged-in user id is known and differs from
        // the scanned uid. Scanning your own code, or scanning while signed out, hides it.
        val wfAccount = ChatManager.Instance().getUserId().orEmpty()
        activity.startActivity(
            SelfProfilePreviewActivity.newIntent(
                activity,
                normalizedFriendUid,
                showAddFriend = wfAccount.isNotBlank() && normalizedFriendUid != wfAccount,
                fromScan = true
            )
        )
    }

    fun openRegionalManagerInvite(activity: Activity, inviterUid: String, recCode: String) {
        // A blank inviterUid returns silently, without a toast.
        if (inviterUid.isBlank()) return

        OrgMembershipPolicy.fetchHomePageList(activity, MiniProgramApi()) { response ->
            if (activity.isFinishing) return@fetchHomePageList
            val payload = response.resultObject
            if (!response.isSuccess || payload == null) {
                // The server's message is shown unless it is null or blank. In that case a fixed
                // message is shown.
                val errorMessage = response.messageText.takeIf { !it.isNullOrBlank() } ?: "组织状态读取失败，请稍后重试"
                android.widget.Toast.makeText(activity, errorMessage, android.widget.Toast.LENGTH_SHORT).show()
                return@fetchHomePageList
            }
            // An organization still being created or reviewed blocks the onboarding.
            if (OrgAccessPolicy.getDeniedReason(payload) != null) {
                AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("您存在创建中或审核中的俱乐部/社群，请等待处理完成后再试，如有疑问请联系客服")
                    .setPositiveButton("我知道了", null)
                    .show()
                return@fetchHomePageList
            }
            // recCode is forwarded as-is and may be empty.
            activity.startActivity(OrgOnboardingActivity.newIntent(activity, inviterUid, recCode))
        }
    }

    fun getQueryParam(source: String, key: String): String {
        // The key must appear at the start or after ?, & or #, and its value runs to the next & or
        // #. Regex.escape makes the key literal. For example, "x/#/p?uid=a%20b&y=1" with key "uid"
        // yields "a b".
        var rawSource = source.trim()
        if (rawSource.isEmpty()) {
            return ""
        }
        // Try a regex lookup first; it also covers /#/ routes and bare query strings.
        val regexMatch = Regex(
            "(?:^|[?&#])${Regex.escape(key)}=([^&#]*)"
        ).find(rawSource)?.groupValues?.get(1).orEmpty()
        if (regexMatch.isNotBlank()) {
            return Uri.decode(regexMatch)
        }
        // This step runs only when the regex found nothing or a blank value. Scheme-less text gets
        // a placeholder host so that Uri can parse it as a URL.
        if (!rawSource.contains("://")) {
            rawSource = when {
                rawSource.startsWith("?") -> "https://app.example$rawSource"
                rawSource.contains("=") -> "https://app.example?$rawSource"
                else -> rawSource
            }
        }
        // A missing key or a parse failure yields "".
        return runCatching { Uri.parse(rawSource).getQueryParameter(key) }
            .getOrNull()
            .orEmpty()
    }
}
