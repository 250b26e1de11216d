/*
 * Renders a View into a bitmap and saves a bitmap into the gallery as a JPEG with a timestamp
 * name.
 */
@file:JvmName("SaveBitmapExtKt")

package com.vellavel.xunfu.ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View

fun View.toBitmap(): Bitmap {
    // createBitmap refuses a 0 size, so an unmeasured view gives a 1x1 blank bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Saves as a JPEG into the gallery; tells the user the outcome. */
fun Bitmap.saveToGallery(context: Context) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val saved = runCatching {
        // !! turns a null uri or stream into an exception that runCatching catches. Either case
        // counts as a failed save, as does compress returning false.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        context.contentResolver.openOutputStream(uri)!!.use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }.getOrDefault(false)
    showToastWithDuration(if (saved) "已保存到相册" else "保存失败")
}
