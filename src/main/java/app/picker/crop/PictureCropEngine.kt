/*
 * Runs a free-style UCrop session for the picture selector, with Glide supplying the bitmaps that
 * UCrop shows. onStartCrop first builds the crop options through buildOptions, which takes status
 * bar, toolbar and title colors from a fresh PictureSelectorStyle and falls back to grey and white
 * color resources. It then attaches a Glide-backed image engine and starts the crop from the
 * fragment's activity, passing along the given request code.
 */
package app.picker.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.common.AppGlobals
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.util.ArrayList
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Crop engine that loads its images with Glide
 *
 */
class PictureCropEngine :CropFileEngine {

    /**
     * Crops are written under CropDirectory's output directory, GIF and WebP are passed as skipped
     * MIME types, and zoom is capped at a multiplier of 100.
     */
    fun buildOptions(): UCrop.Options{
        val mArtworkStyle = PictureSelectorStyle()
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCropOutputPathDir(CropDirectory.getOutputDir())
        options.isCropDragSmoothToCenter(false)
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(false)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        // With a status bar color of 0, the else branch uses grey bars and white toolbar widgets;
        // otherwise each style color is applied only if StyleUtils accepts it, with the same grey
        // or white as the fallback.
        if (mArtworkStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = mArtworkStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_grey))
            }
            val titleBarStyle = mArtworkStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(AppGlobals.getApplication(), R.color.ps_color_white))
        }
        return options
    }
    /**
     * Start crop
     *
     * @param fragment
     * @param srcUri
     * @param destinationUri
     * @param dataSource
     * @param requestCode
     */
    override fun onStartCrop(
        fragment: Fragment?,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = buildOptions()
        // Both URIs are forced non-null, so a null source or destination throws a
        // NullPointerException here before any crop starts.
        val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            // Glide scales the bitmap to fit within maxWidth by maxHeight and hands it to UCrop's
            // callback; if the request is cleared, the callback receives null instead.
            override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            call.onCall(null)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            call.onCall(resource)
                        }
                    })
            }

            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                // Skips loading when ContextUtils reports the context is no longer alive;
                // thumbnails are requested at 180 by 180 pixels.
                if (!ContextUtils.isAlive(context)) return
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }
        })
        // A null fragment throws here; the crop is launched from the fragment's activity together
        // with the fragment and requestCode.
        uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
    }

}
