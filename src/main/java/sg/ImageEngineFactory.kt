package sg

import android.content.Context
import android.widget.ImageView
import app.picker.crop.ContextUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picture picker's image loading, through Glide. */
object ImageEngineFactory {
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (ContextUtils.isAlive(context)) Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            if (ContextUtils.isAlive(context)) Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            if (ContextUtils.isAlive(context)) Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            if (ContextUtils.isAlive(context)) Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            if (ContextUtils.isAlive(context)) Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            if (ContextUtils.isAlive(context)) Glide.with(context).resumeRequests()
        }
    }

    @JvmStatic
    fun getEngine(): ImageEngine = engine
}
