package com.vellavel.xunfu.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Message
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 短信监听观察者
 */
class SmsCodeObserver(val ctx: Context, val handler: Handler) :
    ContentObserver(handler) {
    lateinit var code: String

    @SuppressLint("Range")
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        val deliveryUri = "content://sms/raw"
        // Notifications for the raw URI are skipped.
        if (uri.toString() == deliveryUri) {
            return
        }
        val smsUri: Uri = Uri.parse("content://sms/") //所有短信
        // Sorting by date descending makes the first row the most recent message.
        val cursor = ctx.contentResolver.query(smsUri, null, null, null, "date desc")
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val number =
                    cursor.getString(cursor.getColumnIndex("address"))
                val body = cursor.getString(cursor.getColumnIndex("body"))
                // 提取6位验证码
                val pattern: Pattern = Pattern.compile("(\\d{6})")
                val matcher: Matcher = pattern.matcher(body)
                if (matcher.find()) {
                    // group(0) is the whole match, so a longer digit run yields its first six
                    // digits.
                    code = matcher.group(0)
                    val msg = Message.obtain()
                    msg.what = 10086
                    msg.obj = code
                    handler.sendMessage(msg)
                }
            }
            cursor.close()
        }
    }

}
