package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Fills the view with the picture, cropping what sticks out; circle crops it round. */
fun ImageView.loadImageCropped(url: String?, circle: Boolean = false) {
    var request = Glide.with(this).load(url).error(ImageLoader.placeholder(circle))
    request = if (circle) request.circleCrop() else request.centerCrop()
    request.into(this)
}

fun ImageView.load(url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
    ImageLoader.load(this, url, isCircle, errorIsCircle)

fun ImageView.loadImage(url: String?, isCircle: Boolean, errorIsCircle: Boolean) =
    ImageLoader.load(this, url, isCircle, errorIsCircle)
