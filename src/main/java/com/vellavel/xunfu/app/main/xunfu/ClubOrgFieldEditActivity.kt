/*
 * Edits one field of a club, chosen by the field extra: city, industry or, for any other value,
 * the name. The serialized detail extra seeds the form, and the screen finishes at once when that
 * extra is absent. Each field builds its own body, which is sent with the club id to the update
 * endpoint; a success sets RESULT_OK and finishes. place carries the city choice between the
 * picker callback, cityText and the save handler.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToastWithDuration

/** Edits one field of a club (its name, city or industries) and saves it; answers RESULT_OK when saved. */
class ClubOrgFieldEditActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private lateinit var detail: OrginzationDetailVo
    /**
     * Starts from the detail's locationInfo, or from one built out of its separate country,
     * province and city fields, with null ids taken as 0.
     */
    private var place: LocationObj? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra makes the safe cast null, and onCreate then returns
        // through finish().
        detail = intent.getSerializableExtra(EXTRA_DETAIL) as? OrginzationDetailVo ?: return finish()
        val field = intent.getStringExtra(EXTRA_FIELD).orEmpty()
        place = detail.locationInfo ?: LocationObj(detail.city, detail.cityId ?: 0, detail.country, detail.countryId ?: 0,
            detail.province, detail.provinceId ?: 0)
        val input = EditText(this)
        val city = TextView(this)
        val save = Button(this).apply { text = "保存" }
        val industryTitle = TextView(this)
        val industryCount = TextView(this)
        // Three tag inputs hinted 1 to 3. All three share one IndustryTagWatcher with the count
        // and title views.
        val industries = List(3) { EditText(this).apply { hint = "行业标签${it + 1}" } }
        industries.forEach { it.addTextChangedListener(IndustryTagWatcher(industryCount, industries, industryTitle)) }
        // Any field value other than city or industry is treated as the name.
        val title = when (field) {
            FIELD_CITY -> "俱乐部城市"
            FIELD_INDUSTRY -> "俱乐部行业"
            else -> "俱乐部名称"
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubOrgFieldEditActivity).apply {
                addView(createBackIcon(this@ClubOrgFieldEditActivity, { finish() }))
                addView(createTitle(this@ClubOrgFieldEditActivity, title))
            })
            when (field) {
                FIELD_CITY -> addView(city)
                // The industry layout is the title, then the three inputs, then the count view.
                FIELD_INDUSTRY -> (listOf(industryTitle) + industries + industryCount).forEach { addView(it) }
                else -> addView(input)
            }
            addView(save)
        })
        when (field) {
            FIELD_CITY -> {
                city.text = cityText().ifBlank { "请选择城市" }
                city.setOnClickListener {
                    // A picked place replaces place and refreshes the label. The picker opens on
                    // the current place.
                    ClubCityPicker(this) { picked -> place = picked; city.text = cityText() }.show(place)
                }
            }
            // Existing tags fill the inputs in order. With fewer than three tags the remaining
            // inputs stay empty, and tags after the third are not shown.
            FIELD_INDUSTRY -> industries.forEachIndexed { i, it -> it.setText(detail.industryList.orEmpty().getOrNull(i).orEmpty()) }
            else -> input.setText(detail.orgName.orEmpty())
        }
        save.setOnClickListener {
            // Read for every field but used only by the name branch.
            val text = input.text.toString().trim()
            // The name branch requires InputLengthValidator.isValidName(true, text) before it
            // sends orgName; otherwise a toast stops the save.
            val body: Map<String, Any?> = when (field) {
                // No place, or a place whose city is null or blank, stops with a toast. Otherwise
                // all six location fields are sent.
                FIELD_CITY -> place?.takeIf { !it.city.isNullOrBlank() }?.let {
                    mapOf("country" to it.country, "countryId" to it.countryId, "province" to it.province,
                        "provinceId" to it.provinceId, "city" to it.city, "cityId" to it.cityId)
                } ?: return@setOnClickListener showToastWithDuration("请选择城市")
                // Blank inputs are dropped, so clearing all three sends an empty list.
                FIELD_INDUSTRY -> mapOf("industryList" to industries.map { it.text.toString().trim() }.filter { it.isNotEmpty() })
                else -> if (!InputLengthValidator.isValidName(true, text)) return@setOnClickListener showToastWithDuration("请填写名称（30字以内）")
                    else mapOf("orgName" to text)
            }
            // Disabled while the request runs so repeated taps don't send it twice; it is
            // re-enabled in the callback for both outcomes.
            save.isEnabled = false
            // The club id is appended to every field's body.
            api.post(this, ApiPaths.ORG_UPDATE, body + ("id" to detail.id)) { r ->
                save.isEnabled = true
                if (r.isSuccess) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showToastWithDuration(r.messageText.ifBlank { "保存失败，请重试" })
                }
            }
        }
    }

    /**
     * Joins the non-blank country, province and city with spaces and drops repeats. For example,
     * X, Y, Y gives "X Y".
     */
    private fun cityText() = listOf(place?.country, place?.province, place?.city).filter { !it.isNullOrBlank() }.distinct().joinToString(" ")

    companion object {
        private const val EXTRA_DETAIL = "detail"
        private const val EXTRA_FIELD = "field"
        private const val FIELD_NAME = "name"
        private const val FIELD_CITY = "city"
        private const val FIELD_INDUSTRY = "industry"

        // A private builder shared by the three public factories, so callers can only choose among
        // the known fields.
        private fun intent(context: Context, detail: OrginzationDetailVo, field: String) =
            Intent(context, ClubOrgFieldEditActivity::class.java).putExtra(EXTRA_DETAIL, detail).putExtra(EXTRA_FIELD, field)

        fun createNameIntent(context: Context, detail: OrginzationDetailVo) = intent(context, detail, FIELD_NAME)
        fun createCityIntent(context: Context, detail: OrginzationDetailVo) = intent(context, detail, FIELD_CITY)
        fun createIndustryIntent(context: Context, detail: OrginzationDetailVo) = intent(context, detail, FIELD_INDUSTRY)
    }
}
