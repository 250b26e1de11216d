/*
 * Chooses which registered list item plays video in a RecyclerView page, and starts it on the
 * page's shared player from PageListPlayer. Items register as PlayerDetectorListener entries.
 * Detection runs when a scroll settles to idle, or through a posted runnable after a zero-distance
 * scroll callback. It picks the first entry whose view centre lies within the list's vertical span
 * on screen. The host lifecycle also drives the player: pause releases it, resume calls pause, and
 * destroy clears entries, unhooks the listener and pending runnable, and releases the page's
 * player.
 */
package com.vellavel.xunfu.app.player

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class PagePlayDetector(
    private val pageName: String,
    private val lifecycleOwner: LifecycleOwner,
    private val listView: RecyclerView
) {
    private val TAG = "PLAYER-PagePlayDetector"

    /**
     * Looked up once by pageName; the same name is released on ON_DESTROY.
     */
    private val player = PageListPlayer.getPlayer(pageName)

    /**
     * Registration order sets priority: detect() plays the first entry found in screen.
     */
    private val detectors = mutableListOf<PlayerDetectorListener>()

    /**
     * Top and bottom screen y of the list, filled on first use by ensureScreenRange and then kept
     * for this detector's lifetime.
     */
    private var screenRange: Pair<Int, Int>? = null

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // StateIdle
                RecyclerView.SCROLL_STATE_IDLE -> {
                    detect()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx == 0 && dy == 0) {
                // 没有滚动距离时表示 recyclerView 重新布局了，延迟检测
                postDetect()
            } else if (player.isPlaying) {
                // 滚动时是否需要释放播放
                if (shouldPauseOnScroll()) {
                    // Not reached while shouldPauseOnScroll returns false.
                    player.release()
                }
            }
        }
    }

    init {
        listView.addOnScrollListener(scrollListener)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player.release()
                }
                Lifecycle.Event.ON_RESUME -> {
                    player.pause()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    detectors.clear()
                    listView.removeOnScrollListener(scrollListener)
                    // Drops a detect posted by postDetect but not yet run, so it cannot start
                    // playback after the player is released.
                    listView.removeCallbacks(detectRunnable)
                    PageListPlayer.releasePlayer(pageName, true)
                }
                else -> {}
            }
        })
    }

    /**
     * While true, detect() returns at once, so neither idle scrolls nor posted checks start
     * playback.
     */
    var paused = false

    /**
     * 是否在滚动时就释放立即<br/>
     */
    protected fun shouldPauseOnScroll(): Boolean {
        return false
    }

    /**
     * 延迟执行检测<br/>
     */
    private fun postDetect() {
        listView.post(detectRunnable)
    }

    /**
     * Declared after init but only read from callbacks, which run after construction has assigned
     * it.
     */
    private val detectRunnable = Runnable { detect() }

    fun preloadVideo(cacheUrl: String) {
        PageListPlayer.preload(cacheUrl)
    }

    fun addDetector(detector: PlayerDetectorListener) {
        detectors.add(detector)
    }

    fun removeDetector(detector: PlayerDetectorListener) {
        detectors.remove(detector)
    }

    private fun detect() {
        // 如果是暂停状态，直接返回
        if(paused)
            return

        val views = detectors
        // With no registered entries or no laid-out children there is nothing to choose from.
        if (views.size <= 0 || listView.childCount <= 0) {
            return
        }

        // Keeps the current video while its view is still centred within the list, so a small
        // scroll does not restart playback.
        if (player.isPlaying && isInScreen(player.playerView)) {
            // 已经正在播放，就不再处理后续事宜
            return
        }

        // 找到第一个在屏幕中的视频
        val findVideoData = views.firstOrNull { isInScreen(it.attachView) }
        // 有找到数据就开播，没有则算了吧
        findVideoData?.let { playVideo(it.attachView, it.videoUrl) }
    }

    /**
     * 追加附着界面<br/>
     */
    private fun playVideo(
        wrapperPlayerView: WrapperPlayerView,
        videoUrl: String
    ) {
        player.startPlayback(wrapperPlayerView, videoUrl)
    }

    private fun isInScreen(group: ViewGroup?): Boolean {
        if (group == null) return false
        // isShown also fails when any ancestor is hidden, so such views are skipped before
        // measuring.
        val isVisible = group.isShown && group.isAttachedToWindow
        if (!isVisible) return false
        // view中间点在列表可见范围内
        val location = IntArray(2)
        // 获取view在屏幕上的坐标
        group.getLocationOnScreen(location)
        // 算出view中间的y轴坐标
        val y = location[1] + group.height / 2
        
        // 使用缓存的 screenRange，避免每次都调用 getLocationOnScreen
        ensureScreenRange()
        screenRange?.let {
            return y in it.first..it.second
        }
        
        return false
    }
    
    private fun ensureScreenRange() {
        if (screenRange == null) {
            val listViewLocation = IntArray(2)
            listView.getLocationOnScreen(listViewLocation)
            val listTop = listViewLocation[1]
            val listH = listView.height
            screenRange = Pair(listTop, listTop + listH)
        }
    }

    interface PlayerDetectorListener {
        val attachView : WrapperPlayerView
        val videoUrl : String
    }

}
