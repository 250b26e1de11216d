/*
 * Builds its whole layout in code, then posts the unit name, target uid and type to the
 * contact-list endpoint and adds one row per returned object. Rows keep the order of the result.
 * When locate is set and a row's uid equals the target, that row is highlighted and scrolled into
 * view after layout.
 */
package com.vellavel.xunfu.app.miniprogram

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.vellavel.xunfu.ext.showToast

/** 单位通讯录：列出该单位下的人脉，可定位到指定成员；点一行弹出联系方式。 */
class UnitContactActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val unit = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val target = intent.getStringExtra(EXTRA_UID).orEmpty()
        val locate = intent.getBooleanExtra(EXTRA_LOCATE, false)
        title = unit
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(40, 40, 40, 40) }
        val scroll = ScrollView(this).apply { addView(list) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(scroll)
        })
        val body = mapOf("corpName" to unit, "uid" to target, "type" to intent.getIntExtra(EXTRA_TYPE, 0))
        MiniProgramApi().post(this, ApiPaths.ADDRESS_BOOK_CONTACT_LIST, body) { r ->
            if (isFinishing || isDestroyed) return@post
            val array = r.resultArray
            // A failure and a success with a missing or empty array each end in a single toast. A
            // blank server message falls back to a fixed text.
            if (!r.isSuccess || array == null || array.length() == 0) return@post showToast(if (r.isSuccess) "暂无该单位的联系人" else r.messageText.ifBlank { "加载失败" })
            for (i in 0 until array.length()) {
                // Entries that are not JSON objects are skipped.
                val o = array.optJSONObject(i) ?: continue
                // optString returns an empty string for a missing key, so a blank name falls back
                // to bookName.
                val contact = SecretaryContact(o.optString("uid"), o.optString("name").ifBlank { o.optString("bookName") }, o.optString("portrait"), o.optString("mobile"), o.optString("wechatNo"))
                val row = TextView(this).apply {
                    // Blank parts are dropped before joining. For example, name A with no position
                    // shows just A, with no separator.
                    text = listOf(contact.name, o.optString("position")).filter { it.isNotBlank() }.joinToString(" · ")
                    textSize = 16f
                    setPadding(0, 24, 0, 24)
                    setOnClickListener { showSecretaryStyleContactSheet(unit, listOf(contact)) }
                }
                list.addView(row)
                if (locate && target.isNotBlank() && contact.uid == target) {
                    row.setBackgroundColor(Color.parseColor("#FFF3D6"))
                    // Deferred with post because row.top is only known after the row has been laid
                    // out; scrolling at once would use 0.
                    row.post { scroll.smoothScrollTo(0, row.top) }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_UID = "uid"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_LOCATE = "locate"

        /** 结果里的 uid 为空时定位自己。 */
        fun resolveUid(rawUid: String, myUid: String): String =
            rawUid.trim().takeUnless { it.isBlank() || it.equals("null", ignoreCase = true) } ?: myUid

        fun createIntent(context: Context, title: String, uid: String = "", type: Int = 0, locate: Boolean = false): Intent =
            Intent(context, UnitContactActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_UID, uid)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_LOCATE, locate)
    }
}
