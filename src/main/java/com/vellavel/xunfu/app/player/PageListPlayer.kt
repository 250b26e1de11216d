/*
 * Keeps one ListPlayer per page name, created on the first getPlayer, and one shared set of URLs
 * to preload, in insertion order. A ListPlayer builds its ExoPlayer and two views on its first
 * startPlayback. It then moves those views to whichever WrapperPlayerView plays. releasePlayer
 * either keeps the entry or removes it, and in both cases destroys the ExoPlayer. If a kept entry
 * plays again, ensurePlayer builds a new one.
 */
package com.vellavel.xunfu.app.player

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.common.AppGlobals

/** 列表页视频播放器：每个页面一个播放器，按页面名取用和释放。 */
object PageListPlayer {
    private val players = mutableMapOf<String, ListPlayer>()
    private val preloaded = linkedSetOf<String>()

    @JvmStatic
    fun getPlayer(pageName: String): PlayerControl = players.getOrPut(pageName) { ListPlayer() }

    @JvmStatic
    fun releasePlayer(pageName: String, remove: Boolean) {
        val player = if (remove) players.remove(pageName) else players[pageName]
        player?.destroy()
    }

    /** 记下即将播放的地址，播放器创建后预先缓冲它。 */
    @JvmStatic
    fun preload(url: String) {
        preloaded.add(url)
    }

    private class ListPlayer : PlayerControl {
        private var exoPlayer: ExoPlayer? = null
        private var surface: StyledPlayerView? = null
        private var controller: StyledPlayerControlView? = null
        private var playing = false
        private var attached: WrapperPlayerView? = null
        private var mediaUrl: String? = null

        /**
         * The player and both views use the application context, so they are not tied to one
         * page's activity.
         */
        private fun ensurePlayer(): ExoPlayer = exoPlayer ?: ExoPlayer.Builder(AppGlobals.getApplication()).build().also { exo ->
            exoPlayer = exo
            surface = StyledPlayerView(AppGlobals.getApplication()).apply { useController = false; player = exo }
            controller = StyledPlayerControlView(AppGlobals.getApplication()).apply { player = exo; visibility = View.GONE }
            exo.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing = isPlaying
                    // Play-state changes go only to the view attached now; with no view attached,
                    // playing still follows the player.
                    attached?.updatePlayState(isPlaying, exo.playbackState)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    attached?.updatePlayState(exo.isPlaying, playbackState)
                }
            })
            // Only URLs queued before this player was built are added here; later preload calls
            // reach only players created after them.
            preloaded.forEach { exo.addMediaItem(MediaItem.fromUri(it)) }
            if (exo.mediaItemCount > 0) exo.prepare()
        }

        override fun startPlayback(playerView: WrapperPlayerView, mediaUrl: String) {
            val exo = ensurePlayer()
            // The previous view gets its cover back before the shared surface moves to the new
            // view.
            if (attached != null && attached != playerView) attached?.resetCover()
            attached = playerView
            playerView.attachViews(surface!!, controller!!)
            playerView.showController = { controller?.visibility = if (it) View.VISIBLE else View.GONE }
            if (this.mediaUrl != mediaUrl) {
                this.mediaUrl = mediaUrl
                preloaded.remove(mediaUrl)
                val item = MediaItem.fromUri(mediaUrl)
                // A queued item matching the URL is kept and played. The player seeks to it, then
                // drops the items after it and then those before it, so only it remains. For
                // example, index 2 of 4 removes item 3, then items 0 and 1. Otherwise the new item
                // replaces the queue.
                val index = (0 until exo.mediaItemCount).firstOrNull { exo.getMediaItemAt(it) == item }
                if (index != null) { exo.seekToDefaultPosition(index); exo.removeMediaItems(index + 1, exo.mediaItemCount); exo.removeMediaItems(0, index) } else exo.setMediaItem(item)
                exo.prepare()
            }
            // play runs even for the same URL, so this call also resumes after a pause.
            exo.play()
        }

        override fun pause() {
            exoPlayer?.pause()
        }

        /**
         * Stops without releasing, so the player and views stay for the next startPlayback;
         * clearing mediaUrl makes that call load its URL again.
         */
        override fun release() {
            exoPlayer?.stop()
            attached?.resetCover()
            mediaUrl = null
            playing = false
        }

        fun destroy() {
            release()
            exoPlayer?.release()
            exoPlayer = null
            attached = null
        }

        override fun setPlaying(isPlaying: Boolean) {
            playing = isPlaying
        }

        override fun isPlaying(): Boolean = playing

        override fun getPlayerView(): WrapperPlayerView? = attached

        override fun setPlayerView(playerView: WrapperPlayerView?) {
            attached = playerView
        }
    }
}
