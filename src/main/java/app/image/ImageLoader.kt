package app.image

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads pictures into image views through Glide: optionally cropped to a circle, with a grey
 * stand-in (round when errorIsCircle) when the picture can't be had.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) {
        into(imageView, isCircle, errorIsCircle) { it.load(url) }
    }

    @JvmStatic
    fun loadImageRes(imageView: ImageView?, @DrawableRes resId: Int, isCircle: Boolean, errorIsCircle: Boolean) {
        into(imageView, isCircle, errorIsCircle) { it.load(resId) }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    @JvmStatic
    fun display(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    @JvmStatic
    fun displayImage(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    @JvmStatic
    fun bindAvatar(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    @JvmStatic
    fun loadAvatar(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    @JvmStatic
    fun loadUserAvatar(imageView: ImageView?, url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
        load(imageView, url, isCircle, errorIsCircle)

    private fun into(
        imageView: ImageView?, isCircle: Boolean, errorIsCircle: Boolean,
        source: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>
    ) {
        imageView ?: return
        val activity = imageView.context as? Activity
        // Glide refuses loads for a finished screen.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        var request = source(Glide.with(imageView).asDrawable()).error(placeholder(errorIsCircle))
        if (isCircle) request = request.circleCrop()
        request.into(imageView)
    }

    internal fun placeholder(circle: Boolean): Drawable = GradientDrawable().apply {
        setColor(0xFFE0E0E0.toInt())
        if (circle) shape = GradientDrawable.OVAL
    }
}
