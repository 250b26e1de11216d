package com.vellavel.xunfu.view.photoview

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

/** The zoomable image the card cropper drags under its frame. */
class DropPhotoView(context: Context, attrs: AttributeSet? = null) : PhotoView(context, attrs)
