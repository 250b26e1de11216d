/*
 * Shows a bottom-sheet dialog for choosing exactly one city. The user can drill down through three
 * columns (country, province, city), each loaded one level at a time from the locations endpoint,
 * or type a keyword that is searched against the same endpoint after a short delay. show seeds the
 * selection from an existing location, builds every view and starts loading the country column.
 * Each column's click handler clears the deeper selections and loads the next level. Per-parent
 * results are cached, and stale responses are dropped by checking dialog visibility and a search
 * generation counter. Save passes the chosen LocationObj to onSelected and dismisses.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToastWithDuration

import org.json.JSONArray
import org.json.JSONObject

/**
 * Club-only picker: choose exactly one city and pass it to [onSelected].
 */
class ClubCityPicker(
    private val activity: Activity,
    private val onSelected: (LocationObj) -> Unit
) {
    /**
     * One node of the location tree; loadPlaces uses parent id 0 to request the top level.
     */
    data class Place(val id: Long, val name: String)

    companion object {
        /**
         * The same endpoint serves three request shapes: no params returns the top level, "id"
         * returns that node's children, and "keys" runs a text search.
         */
        const val LOCATIONS_PATH = "/appserver/api/v1/locations"
    }

    private val api = MiniProgramApi()
    /**
     * Runs on the main looper so the delayed search runnable posts back to the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val dialog = Dialog(activity)
    /**
     * Filled in show with the country, province and city containers, in that order; the click
     * handlers index into it as 0, 1 and 2.
     */
    private val columns = ArrayList<LinearLayout>(3)
    /**
     * Keyed by parent id. Only non-empty successful results are stored, so a failed or empty level
     * is fetched again next time.
     */
    private val cache = mutableMapOf<Long, List<Place>>()

    /**
     * Picking a level clears every deeper level, so a province is only meaningful under the
     * current country. Only selectedLocation can be saved.
     */
    private var selectedCountry: Place? = null
    private var selectedProvince: Place? = null
    private var selectedLocation: LocationObj? = null

    /**
     * Created in show, so updateSelectionViews, search and the column handlers must not run before
     * show has built the views.
     */
    private lateinit var saveButton: TextView
    private lateinit var selectedCount: TextView
    private lateinit var selectedTag: TextView
    private lateinit var columnRow: LinearLayout
    private lateinit var searchResults: LinearLayout
    /**
     * The most recently scheduled debounced search, kept so a later keystroke or a dismissal can
     * cancel it.
     */
    private var pendingSearch: Runnable? = null
    /**
     * Generation counter. Every text change and every dismissal increments it, and a search
     * response whose captured serial no longer matches is ignored.
     */
    private var searchSerial = 0

    /**
     * Converts dp to px and rounds to the nearest pixel; for example, at density 2.75, 42 dp gives
     * 115.5 + 0.5, which truncates to 116.
     */
    private fun Int.toPx(): Int =
        (this * activity.resources.displayMetrics.density + 0.5f).toInt()

    private fun createRoundedDrawable(color: String, radiusDp: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadius = radiusDp.toPx().toFloat()
        }
    }

    private fun createTextView(
        text: String,
        sizeSp: Float,
        color: String,
        bold: Boolean = false
    ): TextView {
        return TextView(activity).apply {
            this.text = text
            textSize = sizeSp
            setTextColor(Color.parseColor(color))
            if (bold) setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * Replaces everything in target with one centred message; when retry is given, tapping the
     * message reruns it.
     */
    private fun showPlaceholder(
        target: LinearLayout,
        message: String,
        retry: (() -> Unit)? = null
    ) {
        target.removeAllViews()
        target.addView(
            createTextView(message, 13f, "#9BA1AE").apply {
                gravity = Gravity.CENTER
                minHeight = 70.toPx()
                if (retry != null) {
                    setOnClickListener { retry(); SensorsDataAutoTrackHelper.trackViewOnClick(it) }
                }
            }
        )
    }

    /**
     * Null input gives an empty list. Non-object entries and entries whose trimmed name is blank
     * are skipped, and a missing id becomes 0 through optLong.
     */
    private fun parsePlaces(array: JSONArray?): List<Place> {
        val places = mutableListOf<Place>()
        if (array == null) return places
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            val name = obj.optString("name").trim()
            if (name.isBlank()) continue
            places.add(Place(obj.optLong("id"), name))
        }
        return places
    }

    /**
     * On a cache hit, onLoaded runs synchronously and no placeholder is shown. Otherwise target
     * shows a loading message until the response arrives. The retry placeholders call back into
     * this method with the same onLoaded, so a retried load continues the same chain.
     */
    private fun loadPlaces(
        parentId: Long,
        target: LinearLayout,
        onLoaded: (List<Place>) -> Unit
    ) {
        val cached = cache[parentId]
        if (cached != null) {
            onLoaded(cached)
            return
        }
        showPlaceholder(target, "加载中…")
        // The top level is requested with no id parameter.
        val params = if (parentId == 0L) emptyMap() else mapOf("id" to parentId)
        api.post(activity, LOCATIONS_PATH, params) { response ->
            if (!dialog.isShowing) return@post
            if (!response.isSuccess) {
                showPlaceholder(target, "加载失败，点击重试") {
                    loadPlaces(parentId, target, onLoaded)
                }
                return@post
            }
            val places = parsePlaces(response.resultArray)
            // An empty list is handled like a failure: it is not cached and the user is offered a
            // retry.
            if (places.isEmpty()) {
                showPlaceholder(target, "暂无地区数据，点击重试") {
                    loadPlaces(parentId, target, onLoaded)
                }
            } else {
                cache[parentId] = places
                onLoaded(places)
            }
        }
    }

    /** Finds [target] in [places], first by a positive id, then by a non-blank name. */
    private fun matchPlace(places: List<Place>, target: Place?): Place? {
        // Seeded places from show may carry id 0 or an empty name, so the id test applies only
        // when positive and the name test only when non-blank; for example, a target with id 0 and
        // a matching name is still found by name.
        if (target == null) return null
        return places.firstOrNull { target.id > 0L && it.id == target.id }
            ?: places.firstOrNull { target.name.isNotBlank() && it.name == target.name }
    }

    /**
     * Rebuilds the whole column on every call, deriving each item's highlight from the current
     * selection state. Columns 0 and 1 compare by id; column 2 matches the saved city by a
     * positive city id or by the city name. A click runs onClick first, so the state is already
     * updated when the column re-renders with the highlight moved.
     */
    private fun renderColumn(
        index: Int,
        places: List<Place>,
        onClick: (Place) -> Unit
    ) {
        val target = columns[index]
        target.removeAllViews()
        places.forEach { place ->
            val selected = when (index) {
                0 -> selectedCountry?.id == place.id
                1 -> selectedProvince?.id == place.id
                else -> {
                    val cityId = selectedLocation?.cityId?.toLong() ?: 0L
                    val city = selectedLocation?.city
                    (cityId > 0L && cityId == place.id) ||
                        (!city.isNullOrBlank() && city == place.name)
                }
            }
            val item = createTextView(
                text = place.name,
                sizeSp = 14f,
                color = if (selected) "#36BA89" else "#454B59",
                bold = selected
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                minHeight = 42.toPx()
                setPadding(12.toPx(), 0, 8.toPx(), 0)
                setOnClickListener {
                    onClick(place)
                    renderColumn(index, places, onClick)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            target.addView(item)
        }
    }

    /**
     * Derives the tag, the count text and the save button colours from selectedLocation.city
     * alone, so a blank city looks the same as no selection.
     */
    private fun updateSelectionViews() {
        val city = selectedLocation?.city
        selectedTag.text = city ?: ""
        selectedTag.visibility = if (city.isNullOrBlank()) View.GONE else View.VISIBLE
        selectedCount.text = if (city.isNullOrBlank()) "0/1" else "1/1"
        saveButton.setTextColor(Color.parseColor(if (city.isNullOrBlank()) "#B8BDC8" else "#FFFFFF"))
        saveButton.background = createRoundedDrawable(
            if (city.isNullOrBlank()) "#E8EAEF" else "#1FC48D",
            6
        )
    }

    /**
     * Clears the province and city, empties the city column and loads the provinces. The guard
     * drops a late result if another country was picked while the request was in flight; Place
     * equality compares both id and name.
     */
    private fun onCountryClick(place: Place) {
        selectedCountry = place
        selectedProvince = null
        selectedLocation = null
        updateSelectionViews()
        columns[2].removeAllViews()
        loadPlaces(place.id, columns[1]) { provinces ->
            if (selectedCountry != place) return@loadPlaces
            renderColumn(1, provinces, ::onProvinceClick)
        }
    }

    /**
     * Clears the city and loads that province's cities into the third column. A late result is
     * dropped when the province has changed since the request.
     */
    private fun onProvinceClick(place: Place) {
        selectedProvince = place
        selectedLocation = null
        updateSelectionViews()
        loadPlaces(place.id, columns[2]) { cities ->
            if (selectedProvince != place) return@loadPlaces
            renderColumn(2, cities, ::onCityClick)
        }
    }

    /**
     * Ignored unless a country and a province are both selected. Constructor arguments follow the
     * order city name, city id, country name, country id, province name, province id, which the
     * search branch also uses.
     */
    private fun onCityClick(place: Place) {
        val country = selectedCountry ?: return
        val province = selectedProvince ?: return
        selectedLocation = LocationObj(
            place.name,
            place.id.toInt(),
            country.name,
            country.id.toInt(),
            province.name,
            province.id.toInt()
        )
        updateSelectionViews()
    }

    /**
     * Walks the tree depth-first, with children taken from the "locations" array. Each leaf
     * becomes one flat record built from the first three entries of its chain. For example,
     * country A, province B, city C yields {A, B, C}. A leaf two levels deep is dropped, and a
     * leaf four levels deep still records only its first three levels.
     */
    private fun collectFlatLocations(
        target: JSONArray,
        nodes: JSONArray,
        parentChain: List<Place>
    ) {
        for (i in 0 until nodes.length()) {
            val node = nodes.optJSONObject(i) ?: continue
            val name = node.optString("name").trim()
            if (name.isBlank()) continue

            val chain = parentChain + Place(node.optLong("id"), name)
            val children = node.optJSONArray("locations")

            if (children != null && children.length() > 0) {
                collectFlatLocations(target, children, chain)
            } else if (chain.size >= 3) {
                target.put(
                    JSONObject().apply {
                        put("country", chain[0].name)
                        put("countryId", chain[0].id)
                        put("province", chain[1].name)
                        put("provinceId", chain[1].id)
                        put("city", chain[2].name)
                        put("cityId", chain[2].id)
                    }
                )
            }
        }
    }

    /**
     * Starts the walk with an empty chain and returns the accumulated records.
     */
    private fun buildFlatLocations(treeNode: JSONArray): JSONArray {
        val flatList = JSONArray()
        collectFlatLocations(flatList, treeNode, emptyList())
        return flatList
    }

    /**
     * The response may hold a ready "flatList", a "treeNode" tree to flatten, or a bare result
     * array, tried in that order. A retry keeps the original serial, so if the user has typed
     * since, the retried response is also discarded.
     */
    private fun search(keyword: String, serial: Int) {
        api.post(
            activity,
            LOCATIONS_PATH,
            mapOf("keys" to keyword)
        ) { response ->
            if (!dialog.isShowing || serial != searchSerial) return@post
            if (!response.isSuccess) {
                showPlaceholder(searchResults, "搜索失败，点击重试") {
                    search(keyword, serial)
                }
                return@post
            }
            val resultObject = response.resultObject
            val flatList = resultObject?.optJSONArray("flatList")
                ?: resultObject?.optJSONArray("treeNode")?.let(::buildFlatLocations)
                ?: response.resultArray
            searchResults.removeAllViews()
            if (flatList == null || flatList.length() == 0) {
                showPlaceholder(searchResults, "暂无结果")
                return@post
            }
            for (i in 0 until flatList.length()) {
                val obj = flatList.optJSONObject(i) ?: continue

                val city = obj.optString("city")
                val province = obj.optString("province")
                val country = obj.optString("country")

                // Joins the non-blank parts with "·"; for example, a record with a country and
                // province but no city shows as "country·province". Rows with a blank city are
                // still listed, but clicking them only shows a toast.
                val displayParts = listOf(country, province, city).filter { it.isNotBlank() }
                val displayName = displayParts.joinToString("·")
                if (displayName.isBlank()) continue

                searchResults.addView(
                    createTextView(displayName, 14f, "#454B59").apply {
                        gravity = Gravity.CENTER_VERTICAL
                        minHeight = 48.toPx()
                        setOnClickListener {
                            if (city.isBlank()) {
                                showToastWithDuration("请选择到具体城市")
                                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                return@setOnClickListener
                            }
                            // Only selectedLocation changes here. selectedCountry and
                            // selectedProvince keep their previous values, so the hidden columns
                            // do not follow a search pick.
                            selectedLocation = LocationObj(
                                city,
                                obj.optInt("cityId"),
                                country,
                                obj.optInt("countryId"),
                                province,
                                obj.optInt("provinceId")
                            )
                            updateSelectionViews()
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                )
            }
        }
    }

    /**
     * A current location without a city is ignored. Country and province are seeded as Place
     * values that may have id 0 or an empty name, and the initial load chain at the end resolves
     * them against the loaded lists.
     */
    fun show(current: LocationObj?) {
        selectedLocation = current?.takeIf { !it.city.isNullOrBlank() }
        selectedCountry = selectedLocation
            ?.takeIf { it.countryId > 0 || !it.country.isNullOrBlank() }
            ?.let { Place(it.countryId.toLong(), it.country.orEmpty()) }
        selectedProvince = selectedLocation
            ?.takeIf { it.provinceId > 0 || !it.province.isNullOrBlank() }
            ?.let { Place(it.provinceId.toLong(), it.province.orEmpty()) }

        val panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(20.toPx(), 8.toPx(), 20.toPx(), 16.toPx())
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadii = floatArrayOf(
                    22.toPx().toFloat(), 22.toPx().toFloat(),
                    22.toPx().toFloat(), 22.toPx().toFloat(),
                    0f, 0f, 0f, 0f
                )
            }
            // Clips children to the rounded top corners.
            clipToOutline = true
            // Lets the panel consume taps so they do not reach the outer FrameLayout, which
            // dismisses on click.
            isClickable = true
        }

        panel.addView(View(activity).apply {
            background = createRoundedDrawable("#DFE4EB", 4)
            layoutParams = LinearLayout.LayoutParams(34.toPx(), 4.toPx()).apply {
                bottomMargin = 14.toPx()
                gravity = Gravity.CENTER_HORIZONTAL
            }
        })

        val title = LinearLayout(activity).apply { gravity = Gravity.CENTER_VERTICAL }
        title.addView(
            createTextView("选择城市", 18f, "#1A1D23", true).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        )
        selectedCount = createTextView("0/1", 18f, "#1A1D23", true).apply {
            setPadding(6.toPx(), 0, 0, 0)
        }
        title.addView(selectedCount)
        // A weighted spacer that pushes the save button to the right edge.
        title.addView(View(activity), LinearLayout.LayoutParams(0, 44.toPx(), 1f))
        saveButton = createTextView("保存", 13f, "#B8BDC8", true).apply {
            background = createRoundedDrawable("#E8EAEF", 6)
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(46.toPx(), 28.toPx())
            setOnClickListener {
                // Saving is allowed only once a full city has been chosen, from either the columns
                // or the search results.
                val location = selectedLocation
                if (location == null) {
                    showToastWithDuration("请选择到具体城市")
                } else {
                    onSelected(location)
                    dialog.dismiss()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        title.addView(saveButton)
        panel.addView(title)

        panel.addView(
            EditText(activity).apply {
                hint = "搜索国家、省、市"
                setSingleLine(true)
                textSize = 15f
                setHintTextColor(Color.parseColor("#B8BDC8"))
                setPadding(14.toPx(), 0, 14.toPx(), 0)
                background = createRoundedDrawable("#F5F6F9", 10)
                layoutParams = LinearLayout.LayoutParams(-1, 48.toPx()).apply {
                    topMargin = 12.toPx()
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Debounce: every change cancels the pending search and increments the
                        // serial, which also invalidates any request already in flight. It then
                        // switches between the column view and the search list. A non-blank
                        // keyword is searched 250 ms later.
                        pendingSearch?.let(handler::removeCallbacks)
                        val keyword = s?.toString()?.trim().orEmpty()
                        searchSerial += 1
                        columnRow.visibility = if (keyword.isBlank()) View.VISIBLE else View.GONE
                        // The parent is the ScrollView added for searchResults further down, and
                        // that is the view whose visibility is toggled.
                        searchResults.parent.let {
                            (it as View).visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
                        }
                        if (keyword.isBlank()) return
                        showPlaceholder(searchResults, "搜索中…")
                        val serial = searchSerial
                        pendingSearch = Runnable { search(keyword, serial) }
                        handler.postDelayed(pendingSearch!!, 250)
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
            }
        )

        selectedTag = createTextView(selectedLocation?.city.orEmpty(), 13f, "#36BA89", true).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(12.toPx(), 0, 12.toPx(), 0)
            background = createRoundedDrawable("#EEF9F5", 8)
            visibility = if (selectedLocation == null) View.GONE else View.VISIBLE
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                30.toPx()
            ).apply { topMargin = 10.toPx() }
        }
        panel.addView(selectedTag)

        columnRow = LinearLayout(activity).apply {
            // Weight 1 with zero height lets the columns fill whatever height remains in the
            // panel.
            layoutParams = LinearLayout.LayoutParams(-1, 0, 1f).apply { topMargin = 12.toPx() }
        }

        // The first column is a fixed 96 dp on a grey background; the other two split the
        // remaining width equally, separated by a 1 dp margin.
        repeat(3) { index ->
            val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            columns.add(column)
            columnRow.addView(
                ScrollView(activity).apply {
                    isVerticalScrollBarEnabled = false
                    setBackgroundColor(if (index == 0) Color.parseColor("#F6F7FB") else Color.WHITE)
                    addView(column)
                },
                LinearLayout.LayoutParams(
                    if (index == 0) 96.toPx() else 0,
                    -1,
                    if (index == 0) 0f else 1f
                ).apply {
                    if (index > 0) marginStart = 1.toPx()
                }
            )
        }
        panel.addView(columnRow)

        searchResults = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        panel.addView(
            ScrollView(activity).apply {
                visibility = View.GONE
                addView(searchResults)
            },
            LinearLayout.LayoutParams(-1, 0, 1f)
        )
        updateSelectionViews()

        // Falls back to the screen height when the content view has not been laid out yet (height
        // 0); the panel then takes 72% of that height.
        val contentHeight = activity.findViewById<View>(android.R.id.content)
            ?.height?.takeIf { it > 0 }
            ?: activity.resources.displayMetrics.heightPixels
        val height = (contentHeight * 0.72f).toInt()
        dialog.setContentView(
            FrameLayout(activity).apply {
                setOnClickListener {
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // The panel sits at the bottom while the FrameLayout fills the window, so a tap
                // above the panel dismisses the dialog.
                addView(panel, FrameLayout.LayoutParams(-1, height, Gravity.BOTTOM))
            },
            ViewGroup.LayoutParams(-1, -1)
        )
        // Cancels any pending search and increments the serial so in-flight search responses are
        // dropped; loadPlaces callbacks check isShowing instead.
        dialog.setOnDismissListener {
            pendingSearch?.let(handler::removeCallbacks)
            searchSerial += 1
        }
        dialog.show()

        // Window settings are applied after show.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.58f)
            setGravity(Gravity.BOTTOM)
            setLayout(-1, -1)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            navigationBarColor = Color.WHITE
        }

        // Restores a seeded selection level by level. Each list is rendered first. If the seeded
        // place matches an entry, the loaded entry replaces it, the column is re-rendered with the
        // highlight, and the next level is loaded. Otherwise the chain stops at that column.
        loadPlaces(0L, columns[0]) { countries ->
            renderColumn(0, countries, ::onCountryClick)
            selectedCountry = matchPlace(countries, selectedCountry) ?: return@loadPlaces
            renderColumn(0, countries, ::onCountryClick)

            loadPlaces(selectedCountry!!.id, columns[1]) { provinces ->
                renderColumn(1, provinces, ::onProvinceClick)
                selectedProvince = matchPlace(provinces, selectedProvince) ?: return@loadPlaces
                renderColumn(1, provinces, ::onProvinceClick)

                loadPlaces(selectedProvince!!.id, columns[2]) { cities ->
                    renderColumn(2, cities, ::onCityClick)
                }
            }
        }
    }
}
