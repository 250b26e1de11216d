/*
 * Lists the signed-in user's published reward tasks in a layout built in code, with a publish
 * button above a scrolling list. loadNextPage requests pages of PAGE_SIZE, appends the rows and
 * calls render, which rebuilds every row view from rows. Each row opens detail, edit or delete
 * through action objects. Publishing goes through the editPost launcher, and a RESULT_OK from it
 * reloads from page one.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi

/** 我发布的灵客任务：发布、查看、编辑、删除，按页加载。 */
class MarketMyPostsActivity : AppCompatActivity() {

    /** name 为任务 id。 */
    data class MarketPostRow(val name: Long, val title: String)

    private val mApi by lazy { MiniProgramApi() }

    val rows = mutableListOf<MarketPostRow>()

    /**
     * Task ids that performDelete adds before it sends a delete request.
     */
    val deletingPosts = mutableSetOf<Long>()

    /**
     * Next page number to request; it starts at 1 and grows by one after each successful load.
     */
    private var page = 1

    private var loading = false

    private lateinit var listView: LinearLayout

    lateinit var publishButton: TextView
        private set

    /**
     * Registered as a property so that it exists before the activity is started; any RESULT_OK
     * reloads the first page.
     */
    val editPost = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadNextPage(initial = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16dp converted to pixels, for example 48 at density 3.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        listView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        publishButton = TextView(this).apply {
            text = "发布任务"
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setOnClickListener { editPost.launch(LingkeTaskFormActivity.newIntent(this@MarketMyPostsActivity, null)) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(publishButton)
            addView(ScrollView(context).apply { addView(listView) })
        })
        title = "我的任务"
        loadNextPage(initial = true)
    }

    fun loadNextPage(initial: Boolean = false) {
        // While a load is running, every call returns at once, including an initial reload.
        if (loading) return
        if (initial) page = 1
        loading = true
        mApi.post(this, ApiPaths.REWARD_TASK_USER_PUBLISHED_LIST, mapOf("pageNo" to page, "pageSize" to PAGE_SIZE)) { response ->
            loading = false
            if (!response.isSuccess) return@post
            val items = response.recordArray().itemList()
            // Old rows are cleared only once the reload succeeds, so a failed refresh keeps the
            // current list.
            if (initial) rows.clear()
            rows.addAll(items.map { MarketPostRow(it.id, it.title) })
            // For example, the initial load asks for pageNo 1 and leaves page at 2 for the next
            // call.
            page++
            render()
        }
    }

    private fun render() {
        // Every render rebuilds all row views from rows.
        listView.removeAllViews()
        for (row in rows) {
            listView.addView(LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                // The title takes the remaining width (weight 1) beside the edit and delete
                // labels.
                addView(TextView(context).apply {
                    text = row.title
                    setOnClickListener { OpenPostDetailAction(this@MarketMyPostsActivity, row)() }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context).apply { text = "编辑"; setOnClickListener { EditPostAction(this@MarketMyPostsActivity, row)() } })
                addView(TextView(context).apply { text = "  删除"; setOnClickListener { DeletePostAction(this@MarketMyPostsActivity, row)() } })
            })
        }
    }

    fun openPostDetail(row: MarketPostRow) {
        startActivity(LingkeTaskDetailActivity.newIntent(this, row.name))
    }

    fun performDelete(row: MarketPostRow) {
        // Set.add returns false for an id already present, so a second tap on that post sends no
        // request.
        if (!deletingPosts.add(row.name)) return
        mApi.post(this, ApiPaths.rewardTaskDeletePath(row.name)) { DeleteResponseCallback(this, row)(it) }
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun createIntent(ctx: Context): Intent = Intent(ctx, MarketMyPostsActivity::class.java)
    }
}
