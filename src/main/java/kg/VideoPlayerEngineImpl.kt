package kg

import android.content.Context
import android.view.View
import android.widget.VideoView
import com.luck.picture.lib.engine.VideoPlayerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPlayerListener

/** The picker's video preview, on the platform VideoView. */
class VideoPlayerEngineImpl : VideoPlayerEngine<VideoView> {
    private val listeners = mutableListOf<OnPlayerListener>()

    override fun onCreateVideoPlayer(context: Context): View = VideoView(context)

    override fun onStarPlayer(player: VideoView, media: LocalMedia) {
        player.setOnPreparedListener { listeners.forEach { it.onPlayerReady() } }
        player.setOnCompletionListener { listeners.forEach { it.onPlayerEnd() } }
        player.setOnErrorListener { _, _, _ -> listeners.forEach { it.onPlayerError() }; true }
        listeners.forEach { it.onPlayerLoading() }
        player.setVideoPath(media.availablePath)
        player.start()
    }

    override fun onResume(player: VideoView) = player.resume()

    override fun onPause(player: VideoView) = player.pause()

    override fun isPlaying(player: VideoView) = player.isPlaying

    override fun addPlayListener(listener: OnPlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayListener(listener: OnPlayerListener) {
        listeners.remove(listener)
    }

    override fun onPlayerAttachedToWindow(player: VideoView) {}

    override fun onPlayerDetachedFromWindow(player: VideoView) = player.stopPlayback()

    override fun destroy(player: VideoView) = player.stopPlayback()
}
