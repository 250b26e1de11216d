/*
 * Runs real-name verification on a screen built in code. Two photo buttons each pick one picture,
 * upload it and keep the returned URL in `front` or `back`. Submitting checks the ID number, then
 * checks that every part is filled in. It then posts the certificate data and starts the face
 * check only after that post succeeds. The button stays disabled while either request is out. The
 * activity finishes with RESULT_OK only when the face check reports `verifyStatus` 1.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToast
import java.io.File

/** Real-name verification: ID card photos, name and ID number, then the face check; RESULT_OK once verified. */
class ProfileRealNameActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    /**
     * Uploaded image URLs for the two sides of the card. They stay empty until an upload succeeds,
     * and `isComplete` receives them as they stand.
     */
    private var front = ""
    private var back = ""
    private lateinit var name: EditText
    private lateinit var idNo: EditText
    private lateinit var submit: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = EditText(this).apply { hint = "真实姓名" }
        idNo = EditText(this).apply { hint = "身份证号" }
        submit = Button(this).apply { text = "提交认证"; setOnClickListener { submit() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ProfileRealNameActivity).apply {
                addView(createBackIcon(this@ProfileRealNameActivity, { finish() }))
                addView(createTitle(this@ProfileRealNameActivity, "实名认证"))
            })
            addView(photoButton("上传身份证人像面") { front = it })
            addView(photoButton("上传身份证国徽面") { back = it })
            addView(name)
            addView(idNo)
            addView(submit)
        })
    }

    /**
     * Each tap starts a new pick and upload, so a later success replaces the stored URL. The label
     * gains a ✓ only on success.
     */
    private fun photoButton(label: String, onUrl: (String) -> Unit): Button = Button(this).apply {
        text = label
        setOnClickListener {
            pickMediaFromActivity(isPictureOnly = true, canSelectMaxCount = 1) { paths ->
                val path = paths.firstOrNull() ?: return@pickMediaFromActivity
                api.uploadFile(context = this@ProfileRealNameActivity, path = "/appserver/api/resource/upload/file", file = File(path)) { r ->
                    val url = (r.resultObject?.optString("url") ?: r.resultValue as? String).orEmpty()
                    // The URL is taken from `resultObject.url`, or else from a string
                    // `resultValue`. A successful answer with a blank URL still counts as a failed
                    // upload.
                    if (r.isSuccess && url.isNotBlank()) { onUrl(url); text = "$label ✓" } else showToast(r.messageText.ifBlank { "图片上传失败" })
                }
            }
        }
    }

    /**
     * The name keeps its raw text for the request parameters and is trimmed only for the face
     * check; the ID number is trimmed for both.
     */
    private fun submit() {
        val n = name.text.toString()
        val id = idNo.text.toString().trim()
        // The ID number is checked first, so a malformed number reports its own message even when
        // photos are missing.
        ProfileRealNameForm.validateIdNumber(id)?.let { return showToast(it) }
        if (!ProfileRealNameForm.isComplete(front, back, n, id)) return showToast("请上传身份证照片并填写姓名")
        // Disabling the button blocks a second submission. It is enabled again on a failed post,
        // and after any face-check answer.
        submit.isEnabled = false
        api.post(this, ApiPaths.CERT_VERIFY, ProfileRealNameForm.toRequestParams(front, back, n, id)) { r ->
            if (!r.isSuccess) {
                submit.isEnabled = true
                return@post showToast(r.messageText.ifBlank { "实名信息提交失败" })
            }
            // The face check runs only after the certificate data was accepted. A failed check
            // leaves that data posted and lets the user retry the whole submission.
            api.verifyRealName(this, n.trim(), id) { face ->
                submit.isEnabled = true
                // A successful answer with any other status, or with no result object, falls to
                // the default "not passed" message.
                if (face.isSuccess && face.resultObject?.optInt("verifyStatus") == 1) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // An answer that the check has not passed says so, not the server's message.
                    showToast((if (face.isSuccess) "" else face.messageText).ifBlank { "人脸核身未通过" })
                }
            }
        }
    }

    companion object {
        fun newIntent(ctx: Context): Intent = Intent(ctx, ProfileRealNameActivity::class.java)
    }
}
