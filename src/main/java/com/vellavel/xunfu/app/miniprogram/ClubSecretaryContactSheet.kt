/*
 * Fetches a club's organizer contacts and shows them in a bottom-sheet dialog whose views are all
 * built in code. The entry point posts an org-detail request and drops the reply if the activity
 * is finishing or the logged-in user changed. Otherwise it maps each contact object to a
 * SecretaryContact, trying several fallback keys per field, and passes the list to the generic
 * sheet builder. The builder stacks a header, a hint and either an empty message or a scrolling
 * list of cards. One mutable activeUserId, captured by the click lambdas, and the list of (userId,
 * card) pairs together decide which card is highlighted.
 */
package com.vellavel.xunfu.app.miniprogram

import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import cn.wildfirechat.remote.ChatManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.vellavel.xunfu.R
import com.vellavel.xunfu.ext.showToast

import org.json.JSONObject

// First trimmed value among the keys that is neither blank nor the literal "null".
private fun JSONObject.clubText(vararg keys: String): String {
    // Keys are tried in order. For example, {"name":"null","showName":" Li "} with keys name and
    // showName skips the literal "null" and returns "Li". If no key matches, the result is the
    // empty string.
    return keys.asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()
}

private fun dp(n: Int, activity: FragmentActivity): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 38 dp at density 2.75
    // gives 104.5 + 0.5 = 105 px.
    return (n * activity.resources.displayMetrics.density + 0.5f).toInt()
}

fun FragmentActivity.showClubSecretaryContactSheet(orgId: Long, api: MiniProgramApi) {
    val activity = this
    // A non-positive id sends no request and shows no sheet.
    if (orgId <= 0L) {
        showToast("俱乐部信息无效")
        return
    }
    // The user id is captured before the request so the callback can compare it with the user
    // logged in when the reply arrives.
    val expectedActor = ChatManager.Instance().userId.orEmpty()
    api.post(activity, "/friend-server/api/org/detail", mapOf("id" to orgId)) { response ->
        if (activity.isFinishing || activity.isDestroyed) return@post
        // Ignore the response if the logged-in user changed while loading.
        if (expectedActor != ChatManager.Instance().userId.orEmpty()) return@post
        // On failure, the server's message is shown, or a fixed text when that message is blank.
        if (!response.isSuccess) {
            showToast(response.messageText.ifBlank { "主理人信息加载失败" })
            return@post
        }
        val contacts = ClubContactData.parseContacts(response.resultObject)
        // An empty contact array shows a toast instead of the sheet.
        if (contacts.length() == 0) {
            showToast("暂无主理人联系人")
            return@post
        }
        val items = buildList {
            for (index in 0 until contacts.length()) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array. If every entry is skipped, the sheet shows its empty text.
                val json = contacts.optJSONObject(index) ?: continue
                add(
                    SecretaryContact(
                        uid = json.clubText("memberUid", "uid"),
                        name = json.clubText("name", "showName", "bookName").ifBlank { "未命名联系人" },
                        portrait = json.clubText("portrait", "avatar", "headImgUrl"),
                        mobile = json.clubText("mobile", "phone", "tel"),
                        wechat = json.clubText("wechatNo", "wechat"),
                        qrCodeUrl = json.clubText("qrCodeUrl")
                    )
                )
            }
        }
        activity.showSecretaryStyleContactSheet("联系主理人", items)
    }
}

fun FragmentActivity.showSecretaryStyleContactSheet(
    title: String,
    contacts: List<SecretaryContact>,
    emptyText: String = "暂无联系人"
) {
    val activity = this
    val sheet = BottomSheetDialog(activity)
    val root = createSheetRoot(activity)

    root.addView(
        createSheetHeader(activity, title) { sheet.dismiss() },
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
    root.addView(
        createHintView(activity),
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )

    // The empty branch returns early, so it repeats the content, show-listener and show steps
    // itself.
    if (contacts.isEmpty()) {
        root.addView(createEmptyView(activity, emptyText))
        sheet.setContentView(root)
        // The container is made transparent when the dialog is shown, so only the root's rounded
        // top corners are visible.
        sheet.setOnShowListener { makeBottomSheetTransparent(sheet) }
        sheet.show()
        return
    }

    // The first contact starts out selected. If its userId is blank, no card is highlighted,
    // because selection requires a non-blank id.
    var activeUserId = contacts.firstOrNull()?.uid.orEmpty()
    // Each entry pairs a card with its userId. Restyling walks this whole list, so cards that
    // share a userId are highlighted together.
    val cards = mutableListOf<Pair<String, LinearLayout>>()
    val iconSize = dp(40, activity)
    val iconPadding = dp(5, activity)
    val contactList = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    contacts.forEachIndexed { index, contact ->
        val userId = contact.uid
        val hasQr = WechatQrDialog.isValidUrl(contact.qrCodeUrl)
        val hasPhone = contact.mobile.isNotBlank()
        val item = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER_VERTICAL
            setPadding(dp(19, activity), dp(15, activity), dp(19, activity), dp(15, activity))
            applyCardStyle(activity, this, selected = userId.isNotBlank() && userId == activeUserId)
            // Tapping a card selects it. A blank userId or the already active card leaves every
            // style unchanged.
            setOnClickListener {
                if (userId.isNotBlank() && userId != activeUserId) {
                    activeUserId = userId
                    cards.forEach { (cardUserId, card) ->
                        applyCardStyle(activity, card, selected = cardUserId == activeUserId)
                    }
                }
            }
        }
        cards += userId to item

        item.addView(ImageView(activity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#DDE3EF"))
                cornerRadius = dp(7, activity).toFloat()
            }
            // Clipping to a rounded outline trims the loaded picture to the same 7 dp corners as
            // its background.
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, dp(7, activity).toFloat())
                }
            }
            // Without a URL, only the grey rounded background is shown.
            if (contact.portrait.isNotBlank()) Glide.with(activity).load(contact.portrait).into(this)
        }, LinearLayout.LayoutParams(dp(38, activity), dp(38, activity)))

        item.addView(TextView(activity).apply {
            text = contact.name
            textSize = 16f
            setTextColor(Color.parseColor("#1F2530"))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(dp(12, activity), 0, dp(8, activity), 0)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        // The WeChat icon swaps its drawable when no QR code is available. It still reacts to
        // taps, so a toast can explain why nothing opens.
        item.addView(createIconButton(activity, iconPadding, if (hasQr) R.drawable.icon_wx_active else R.drawable.icon_wx_unactive, hasQr) {
            if (hasQr) WechatQrDialog.showQrDialog(activity, contact.qrCodeUrl)
            else showToast("当前用户未上传二维码")
        }, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginStart = dp(6, activity) })

        item.addView(createIconButton(activity, iconPadding, R.drawable.icon_phone, hasPhone) {
            // A phone tap also selects this card. The lambda writes the new id back into the
            // captured activeUserId, which the card's own click handler reads. A QR tap does not
            // change the selection.
            setActiveCard(activity, activeUserId, userId, cards) { activeUserId = it }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            if (hasPhone) activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.mobile}")))
            else showToast("当前用户未填写手机号")
        }, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginStart = dp(6, activity) })

        contactList.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Every card except the first gets an 8 dp gap above it.
            topMargin = if (index == 0) 0 else dp(8, activity)
        })
    }

    // WRAP_CONTENT lets the list grow with the number of contacts, and the ScrollView lets its
    // cards scroll.
    root.addView(ScrollView(activity).apply { isVerticalScrollBarEnabled = false; overScrollMode = View.OVER_SCROLL_NEVER; addView(contactList) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    sheet.setContentView(root)
    sheet.setOnShowListener { makeBottomSheetTransparent(sheet) }
    sheet.show()
}

/**
 * The cornerRadii pairs run top-left, top-right, bottom-right, bottom-left, so only the two top
 * corners are rounded to 20 dp.
 */
private fun createSheetRoot(activity: FragmentActivity): LinearLayout = LinearLayout(activity).apply {
    orientation = LinearLayout.VERTICAL
    setPadding(dp(12, activity), dp(15, activity), dp(12, activity), dp(16, activity))
    val corner = dp(20, activity).toFloat()
    background = GradientDrawable().apply {
        setColor(Color.parseColor("#F7F8FC"))
        cornerRadii = floatArrayOf(corner, corner, corner, corner, 0f, 0f, 0f, 0f)
    }
}

/**
 * The title has weight 1 and width 0, so it fills the row and pushes the 28 dp close button to the
 * end.
 */
private fun createSheetHeader(activity: FragmentActivity, title: String, onClose: () -> Unit): LinearLayout = LinearLayout(activity).apply {
    orientation = LinearLayout.HORIZONTAL
    gravity = android.view.Gravity.CENTER_VERTICAL
    setPadding(dp(12, activity), 0, dp(4, activity), 0)
    addView(TextView(activity).apply {
        text = title
        textSize = 16f
        setTextColor(Color.parseColor("#1F2530"))
        setTypeface(typeface, android.graphics.Typeface.BOLD)
    }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    addView(TextView(activity).apply {
        text = "×"
        textSize = 22f
        gravity = android.view.Gravity.CENTER
        setTextColor(Color.parseColor("#9095A2"))
        setOnClickListener { onClose() }
    }, LinearLayout.LayoutParams(dp(28, activity), dp(28, activity)))
}

private fun createHintView(activity: FragmentActivity): TextView = TextView(activity).apply {
    text = "站内暂不支持聊天，如需联系可以拨打对方电话"
    textSize = 13f
    setTextColor(Color.parseColor("#7A7A84"))
    setPadding(dp(12, activity), dp(6, activity), dp(12, activity), dp(20, activity))
}

private fun createEmptyView(activity: FragmentActivity, emptyText: String): TextView = TextView(activity).apply {
    text = emptyText
    gravity = android.view.Gravity.CENTER
    textSize = 12f
    setTextColor(Color.parseColor("#8B8C96"))
    setPadding(0, dp(24, activity), 0, dp(24, activity))
}

/**
 * The enabled flag changes only the background colour and the alpha. isEnabled is always true, so
 * onClick runs on every tap.
 */
private fun createIconButton(
    activity: FragmentActivity,
    padding: Int,
    iconRes: Int,
    enabled: Boolean,
    onClick: () -> Unit
): ImageView = ImageView(activity).apply {
    scaleType = ImageView.ScaleType.FIT_CENTER
    setImageResource(iconRes)
    background = GradientDrawable().apply {
        setColor(Color.parseColor(if (enabled) "#E9EFFF" else "#F0F1F5"))
        cornerRadius = dp(4, activity).toFloat()
    }
    setPadding(padding, padding, padding, padding)
    isClickable = true
    isEnabled = true
    alpha = if (enabled) 1f else 0.55f
    setOnClickListener { onClick() }
}

/**
 * Each call installs a new drawable. A selected card gets a blue fill and stroke, and any other
 * card a neutral one. Both use a 1 dp stroke and 10 dp corners.
 */
private fun applyCardStyle(activity: FragmentActivity, card: LinearLayout, selected: Boolean) {
    card.background = GradientDrawable().apply {
        if (selected) {
            setColor(Color.parseColor("#EDF3FF"))
            setStroke(dp(1, activity), Color.parseColor("#5A86E8"))
        } else {
            setColor(Color.parseColor("#F7F8FC"))
            setStroke(dp(1, activity), Color.parseColor("#D8DCE8"))
        }
        cornerRadius = dp(10, activity).toFloat()
    }
}

/**
 * The same rules apply as for a card tap. The active id arrives as a copied String, so the new
 * value goes back through updateActiveUserId.
 */
private fun setActiveCard(
    activity: FragmentActivity,
    currentActiveUserId: String,
    userId: String,
    cards: List<Pair<String, LinearLayout>>,
    updateActiveUserId: (String) -> Unit
) {
    // A blank id, or the id that is already active, leaves the state and the styles untouched.
    if (userId.isBlank() || userId == currentActiveUserId) return
    updateActiveUserId(userId)
    cards.forEach { (cardUserId, card) ->
        applyCardStyle(activity, card, selected = cardUserId == userId)
    }
}

private fun makeBottomSheetTransparent(sheet: BottomSheetDialog) {
    // design_bottom_sheet is the Material container that holds the content. The lookup can return
    // null, and in that case nothing changes.
    val bottomSheet = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
}
