/*
 * Edits either the director's portrait with the slogan or, when the office extra is true, the
 * office photo with the address, plus the club's city in both cases. onCreate loads the club
 * detail, which applyPersonalPortraitDetail maps into photoUrl, the text and the city; render then
 * shows the photo and sets the save button. busy blocks picking and submitting while the detail
 * load, an upload or a submit is running. An upload replaces photoUrl. submit posts the photo, the
 * text and the country, province and selectedCity fields, and SubmitProfileHandler handles the
 * reply.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject
import java.io.File

/**
 * A club's presentation: the director's portrait with the club's slogan, or (office) the office photo with its
 * address; both with the club's city. Answers RESULT_OK when saved.
 */
class ClubPresentationEditActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private var orgId = 0L
    /**
     * Chooses the JSON keys read and sent: officePhoto and orgAddress when true, adminPhoto and
     * orgSlogan otherwise.
     */
    private var office = false
    /**
     * True while the detail load, an upload or a submit is running. render turns it into the save
     * button's enabled state.
     */
    var busy = false
    var country = ""
    var province = ""
    /**
     * country, province and selectedCity are sent by submit exactly as they stand.
     */
    var selectedCity = ""
    var cityValue: TextView? = null
    /**
     * Empty until the detail or an upload supplies a URL, and submit refuses an empty one.
     */
    private var photoUrl = ""
    private lateinit var photo: ImageView
    private lateinit var text: EditText
    private lateinit var save: Button
    /** The office address can be taken from a place picked on the map. */
    private val placePicker = ClubPlacePicker(this) { place -> text.setText(place.address.orEmpty().ifBlank { place.name.orEmpty() }) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orgId = intent.getLongExtra("orgId", 0L)
        office = intent.getBooleanExtra("office", false)
        photo = ImageView(this).apply { setOnClickListener { pickPhoto() } }
        text = EditText(this).apply { hint = if (office) "办公地址" else "俱乐部宣言" }
        // Each tap builds a new ClubCityPicker with a new CityLocationHandler and shows it with no
        // preselected place.
        cityValue = TextView(this).apply { setOnClickListener { ClubCityPicker(this@ClubPresentationEditActivity, CityLocationHandler(this@ClubPresentationEditActivity)).show(null) } }
        save = Button(this).apply { text = "保存"; setOnClickListener { submit() } }
        val counter = TextView(this)
        // The counter watcher depends on the mode. It is run once on the initial text here, then
        // on every change through TextChangeWatcher.
        val count = if (office) AddressCounterWatcher(counter) else SloganCounterWatcher(counter)
        count(text.text)
        text.addTextChangedListener(TextChangeWatcher(count))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubPresentationEditActivity).apply {
                addView(createBackIcon(this@ClubPresentationEditActivity, { finish() }))
                addView(createTitle(this@ClubPresentationEditActivity, if (office) "办公室形象" else "主理人形象照"))
            })
            // 200 dp tall, converted with the display density; for example, 200 × 3.0 gives 600
            // px.
            addView(photo, LinearLayout.LayoutParams(-1, (resources.displayMetrics.density * 200).toInt()))
            addView(cityValue)
            addView(text)
            addView(counter)
            if (office) addView(Button(this@ClubPresentationEditActivity).apply {
                text = "选择位置"
                setOnClickListener { placePicker.checkAndRequestLocation() }
            })
            addView(save)
        })
        // Called with an empty LocationObj before the detail arrives.
        CityLocationHandler(this).invoke(LocationObj())
        // Set before the post, so save and photo picking stay blocked until the detail reply.
        busy = true
        api.post(this, ApiPaths.ORG_DETAIL, mapOf("id" to orgId)) { r ->
            busy = false
            // busy is cleared before the liveness check, so it is reset even when the screen is
            // closing.
            if (!active()) return@post
            // Without a result object a toast is shown, and render still runs.
            r.resultObject?.let { applyPersonalPortraitDetail(it, true) } ?: showToast(r.messageText.ifBlank { "俱乐部信息加载失败" })
            render()
        }
    }

    /**
     * False once the activity is finishing or destroyed; callbacks check it before touching views.
     */
    fun active() = !isFinishing && !isDestroyed

    /** Takes the presentation from a club's detail; [fillText] also fills the text being edited. */
    fun applyPersonalPortraitDetail(detail: JSONObject, fillText: Boolean) {
        photoUrl = detail.optString(if (office) "officePhoto" else "adminPhoto")
        if (fillText) text.setText(detail.optString(if (office) "orgAddress" else "orgSlogan"))
        // Location fields come from locationInfo when present, otherwise from the detail's top
        // level.
        val location = detail.optJSONObject("locationInfo") ?: detail
        CityLocationHandler(this).invoke(LocationObj(
            city = location.optString("city"), country = location.optString("country"), province = location.optString("province")))
    }

    fun render() {
        ImageLoader.load(photo, photoUrl, false, false)
        save.isEnabled = !busy
    }

    private fun pickPhoto() {
        if (busy) return
        // Only one picture can be picked. The first path is used, and an empty pick does nothing.
        pickMediaFromActivity(isPictureOnly = true, canSelectMaxCount = 1) { paths ->
            val path = paths.firstOrNull() ?: return@pickMediaFromActivity
            busy = true
            render()
            api.uploadFile(this, "/appserver/api/resource/upload/file", File(path)) { r ->
                busy = false
                val url = r.resultObject?.optString("url").orEmpty()
                // photoUrl changes only on success with a non-blank url; otherwise the previous
                // photo stays.
                if (r.isSuccess && url.isNotBlank()) photoUrl = url else showToast(r.messageText.ifBlank { "图片上传失败" })
                // render is skipped once the activity is gone, but busy was already cleared above.
                if (active()) render()
            }
        }
    }

    private fun submit() {
        if (busy) return
        // Checked before busy is set, so a missing photo doesn't lock the screen.
        if (photoUrl.isBlank()) return showToast("请先上传照片")
        busy = true
        render()
        val body = mapOf("id" to orgId, (if (office) "officePhoto" else "adminPhoto") to photoUrl,
            (if (office) "orgAddress" else "orgSlogan") to text.text.toString().trim(),
            "country" to country, "province" to province, "city" to selectedCity)
        // busy stays true from here on, and the reply goes to SubmitProfileHandler together with
        // this activity.
        api.post(this, ApiPaths.ORG_UPDATE, body, SubmitProfileHandler(this))
    }

    companion object {
        fun createIntent(context: Context, orgId: Long, office: Boolean) =
            Intent(context, ClubPresentationEditActivity::class.java).putExtra("orgId", orgId).putExtra("office", office)

        fun newIntent(context: Context, orgId: Long, office: Boolean) = createIntent(context, orgId, office)
    }
}
