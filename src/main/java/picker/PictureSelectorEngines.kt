/*
 * Connects the picture picker library to the app through three pieces the picker calls into. The
 * first is a Glide-backed image engine shared through getEngine. The second copies picked content
 * uris into the app's sandbox. The third shows its own toasts for the two over-limit cases.
 */
package picker

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.vellavel.xunfu.ext.showToastWithDuration

/** The picker's image loading, through Glide. */
object ImageEngineFactory {
    /**
     * One instance serves every caller; each load starts a new Glide request tied to the lifecycle
     * of the context passed in.
     */
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
            // Album covers and grid cells are decoded at a fixed 180 or 200 px square and
            // center-cropped, so a large photo isn't loaded at full size for a small tile.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

        override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
    }

    @JvmStatic
    fun getEngine(): ImageEngine = engine
}

/** Copies a picked content uri into the app's sandbox so it can be read as a file. */
class SandboxFileEngineImpl : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
        // The result is keyed by the source path; Kotlin's safe call skips evaluating the
        // arguments when call is null, so then no copy is made.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/** Tells the user when more items than allowed are picked; other limits keep the picker's own tip. */
class SelectLimitTipsListenerImpl : OnSelectLimitTipsListener {
    /**
     * Returning true tells the picker the tip was already shown here.
     */
    override fun onSelectLimitTips(context: Context, media: LocalMedia?, config: SelectorConfig, limitType: Int): Boolean = when (limitType) {
        SelectLimitType.SELECT_MAX_SELECT_LIMIT -> true.also { showToastWithDuration("最多只能选择${config.maxSelectNum}个") }
        SelectLimitType.SELECT_MAX_VIDEO_SELECT_LIMIT -> true.also { showToastWithDuration("最多只能选择${config.maxVideoSelectNum}个视频") }
        else -> false
    }
}
