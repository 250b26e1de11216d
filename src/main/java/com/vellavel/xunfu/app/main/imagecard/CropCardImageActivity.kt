/*
 * Shows a cached Base64 image in a zoomable image view beneath a card-shaped overlay and crops out
 * whatever part of the image lies under that overlay. afterViews runs setup in a fixed order:
 * views and card background first, then the crop button listener, then image loading. On crop,
 * cropByOverlayKeepTransparentPadding maps the overlay into image pixels and copies the covered
 * part into a transparent bitmap. That bitmap is cached to a file and handed to
 * EnsureImageActivity. When that screen returns an upload URL, the URL is passed back to this
 * activity's caller and the activity finishes.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.databinding.ActivityCropCardImageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import picker.FileUtils

/**
 * The extras read below use !! and casts, so this activity must be started with an intent built by
 * createIntent, or the first access throws.
 */
class CropCardImageActivity : WfcBaseActivity() {

    /**
     * Stores the three values under the keys PERSON_DATA, DATA and IMAGE, which the lazy
     * properties below read back.
     */
    companion object IntentBuilder {
        const val REQUEST_CODE = 2025102103
        /**
         * Result code this activity sets, together with an UPLOAD_URL extra, once an upload URL
         * comes back from EnsureImageActivity.
         */
        const val IMAGE_SAVE_RESULT_CODE = 2025102104

        fun createIntent(ctx: Context, pageData: PersonDetailMsgData, userSetting: PersonUserSettingVo, imgData: String): Intent {
            val intent = Intent(ctx, CropCardImageActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("PERSON_DATA", pageData)
            bundle.putSerializable("DATA", userSetting)
            bundle.putString("IMAGE", imgData)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun contentLayout(): Int = R.layout.activity_crop_card_image

    /**
     * Binds lazily to mContentView, so it must not be touched before the content layout is
     * inflated; afterViews is the first user.
     */
    private val mBinding : ActivityCropCardImageBinding by lazy {
        ActivityCropCardImageBinding.bind(mContentView)
    }

    private val userId: String by lazy {
        ChatManager.Instance().userId
    }

    private val mSettingVo : PersonUserSettingVo by lazy {
        // Throws if the extras are missing or the DATA value is not a PersonUserSettingVo.
        intent.extras!!.getSerializable("DATA") as PersonUserSettingVo
    }

    private val mPageData : PersonDetailMsgData by lazy {
        intent.extras!!.getSerializable("PERSON_DATA") as PersonDetailMsgData
    }

    private val mImageData : String by lazy {
        intent.extras!!.getString("IMAGE", "")
    }

    /**
     * Both fields are overwritten on every successful crop and keep only the latest bitmap and
     * file.
     */
    private var mCropBitmap : Bitmap? = null

    private var mCropFile : File? = null

    /**
     * initView must run first because it binds page data and picks the card template that the crop
     * overlay sits on.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // The view starts at 0.5, the smallest of the three scale levels, so the whole image is
        // visible before the user zooms in.
        mBinding.ivDropImage.setScaleLevels(0.5f, 2f, 4f)
        mBinding.ivDropImage.getAttacher().setZoomable(true)
        mBinding.ivDropImage.getAttacher().setScale(0.5f)

        mBinding.setPageData(mPageData)

        initBackground(mSettingVo)
    }

    private fun initListener() {
        mBinding.btnCutImage.addViewListener {
            // A null crop, for example when either view is not shown, ends the click without any
            // message.
            val cropped = cropByOverlayKeepTransparentPadding(mBinding.ivDropImage, mBinding.mainPortrait) ?: return@addViewListener
            mCropBitmap = cropped
            val width: Int = cropped.width
            val height: Int = cropped.height

            StringBuilder().append("initListener: width:$width--height:$height")
            val saveImageFile = FileUtils.saveBitmapToCache(context = this, bitmap =cropped, subDir = "crops")
            // A failed save shows a toast and leaves the activity open, so the user can crop
            // again.
            if(saveImageFile == null){
                showToastWithDuration("保存文件失败")
                return@addViewListener
            }

            mCropFile = saveImageFile

            // Request code 2025102101 must match the check in onActivityResult, or the returned
            // URL is ignored.
            startActivityForResult(EnsureImageActivity.EnsureImageIntentBuilder.createIntent(this, mPageData, mSettingVo, saveImageFile.path), 2025102101)
        }
    }

    private fun initData() {
        // decodeBase64ToBitmapSafe throws on unreadable data instead of returning null, and this
        // call does not catch it.
        val bitmap = decodeBase64ToBitmapSafe(CardImageState.cachedImage)

        Glide.with(mBinding.ivDropImage)
            .load(bitmap)
            .into(mBinding.ivDropImage)
    }

    private fun initBackground(vo: PersonUserSettingVo) {
        // Only card style "2" with a non-empty template style changes the background; a null style
        // counts as "0". Templates "1" and "2" differ only in their background and mask drawables
        // and both fill the job text. Template "3" shows the second description instead. Any other
        // value only makes the card container visible.
        val style = vo.cardStyle ?: "0"
        if(style != "2"){
            return
        }

        if(TextUtils.isEmpty(vo.cardTemplate2Style)){
            return
        }

        mBinding.xunfuCard2.visibility = View.VISIBLE
        if(vo.cardTemplate2Style.equals("1")){
            mBinding.bgTemp3Show.setImageResource(R.drawable.bg_xunfu_card_temp1)
            mBinding.xunfuTempFirstDesc.visibility = View.VISIBLE
            mBinding.xunfuTempTowDesc.visibility = View.GONE
            mBinding.xunfuCardMask1.setBackgroundResource(R.drawable.bg_xunfu_card_mask)

            setJobDesc1(mPageData)
        }else if(vo.cardTemplate2Style.equals("2")){
            mBinding.bgTemp3Show.setImageResource(R.drawable.bg_xunfu_card_temp2)
            mBinding.xunfuTempFirstDesc.visibility = View.VISIBLE
            mBinding.xunfuTempTowDesc.visibility = View.GONE
            mBinding.xunfuCardMask1.setBackgroundResource(R.drawable.bg_xunfu_card_mask2)

            setJobDesc1(mPageData)
        }else if(vo.cardTemplate2Style.equals("3")){
            mBinding.bgTemp3Show.setImageResource(R.mipmap.bg_xunfu_card_temp3)
            mBinding.xunfuTempFirstDesc.visibility = View.GONE
            mBinding.xunfuTempTowDesc.visibility = View.VISIBLE
        }
    }

    /**
     * 把 A 在窗口中的矩形映射到 B 的本地坐标系。
     * A 或 B 不可见时返回 null。
     */
    private fun mapViewRectAToViewB(viewA: View, viewB: View): RectF? {
        // A null here makes the crop return null, so no crop happens while the overlay or image is
        // hidden.
        if (!viewA.isShown || !viewB.isShown) return null

        // Both locations share window coordinates, so subtracting B's origin gives A in B's local
        // space. Example: A at (100,300) and B at (40,200) puts A's left-top at (60,100) inside B.
        val locA = IntArray(2); val locB = IntArray(2)
        viewA.getLocationInWindow(locA)
        viewB.getLocationInWindow(locB)

        // A 在 Window 中的绝对矩形
        val aRectWin = RectF(
            locA[0].toFloat(),
            locA[1].toFloat(),
            (locA[0] + viewA.width).toFloat(),
            (locA[1] + viewA.height).toFloat()
        )

        // 转成 "B 的本地坐标系"（窗口坐标 - B 的窗口坐标 = B 本地坐标）
        aRectWin.offset(-locB[0].toFloat(), -locB[1].toFloat())

        return aRectWin
    }

    /**
     * 以 overlayView 在 imageView 中所占的区域作为裁剪窗口，
     * 从 imageView 当前显示的图片中裁出该区域：
     * - 输出尺寸 = 裁剪窗口换算成图片像素后的尺寸
     * - 窗口内没有图片覆盖的部分保持透明
     */
    fun cropByOverlayKeepTransparentPadding(
        imageView: ImageView,
        overlayView: View
    ): Bitmap? {
        val drawable = imageView.drawable ?: return null
        // sx and sy use the real bitmap size rather than intrinsic size, so any density difference
        // between the two is absorbed into the scale.
        val src = drawableToBitmap(drawable) ?: return null
        val bw = src.width
        val bh = src.height
        if (bw <= 0 || bh <= 0) return null

        // 1) 图片在 imageView 自身坐标下的显示矩形（考虑 padding）
        val displayed = getDisplayedRectInImageView(imageView, drawable) ?: return null

        // 2) overlayView 在 imageView 本地坐标系中的矩形
        val regionRectInImage = mapViewRectAToViewB(overlayView, imageView) ?: return null

        // 显示坐标到图片像素的缩放（等比缩放情况下 sx≈sy）
        val sx = bw / displayed.width()
        // Example: a 2000 px wide bitmap displayed 500 px wide gives sx = 4. A 300×200 overlay
        // then yields a 1200×800 output.
        val sy = bh / displayed.height()

        // 输出尺寸 = regionRectInImage 映射到图像像素尺寸
        val outW = (regionRectInImage.width()  * sx).roundToInt().coerceAtLeast(1)
        val outH = (regionRectInImage.height() * sy).roundToInt().coerceAtLeast(1)

        val result = runCatching { Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888) }.getOrElse { return null }
        val canvas = Canvas(result)
        // 新建的 ARGB_8888 位图默认透明，不预填充

        // 3) 取“窗口 ∩ 图片显示区”的交集 —— 超出图片的区域不绘制
        val inter = RectF(
            maxOf(displayed.left, regionRectInImage.left),
            maxOf(displayed.top,  regionRectInImage.top),
            minOf(displayed.right, regionRectInImage.right),
            minOf(displayed.bottom, regionRectInImage.bottom)
        )
        // When the overlay misses the image entirely, the result is a fully transparent bitmap at
        // overlay size, not null.
        if (inter.width() <= 0f || inter.height() <= 0f) {
            // 完全没有落在窗内的采样区域：保持透明输出
            return result
        }

        // 4) 从原图裁出交集，映射到步骤2的输出位置
        val srcLeft   = ((inter.left   - displayed.left) * sx).roundToInt().coerceIn(0, bw)
        // The source offset is measured from the displayed image's left-top. Example:
        // displayed.left 50, inter.left 80 and sx 4 give srcLeft 120.
        val srcTop    = ((inter.top    - displayed.top ) * sy).roundToInt().coerceIn(0, bh)
        val srcRight  = ((inter.right  - displayed.left) * sx).roundToInt().coerceIn(0, bw)
        val srcBottom = ((inter.bottom - displayed.top ) * sy).roundToInt().coerceIn(0, bh)
        if (srcRight <= srcLeft || srcBottom <= srcTop) return result

        val srcRect = Rect(srcLeft, srcTop, srcRight, srcBottom)

        val dstLeft   = ((inter.left   - regionRectInImage.left) * sx).roundToInt().coerceIn(0, outW)
        // The destination offset is measured from the overlay's left-top, which leaves transparent
        // margins where the image does not reach. Example: overlay left 20, inter.left 80 and sx 4
        // give dstLeft 240.
        val dstTop    = ((inter.top    - regionRectInImage.top ) * sy).roundToInt().coerceIn(0, outH)
        // Width and height are copied from srcRect, so drawing copies pixels 1:1 apart from
        // clamping at the output edges.
        val dstRight  = (dstLeft + srcRect.width())
        val dstBottom = (dstTop  + srcRect.height())
        val dstRect   = Rect(dstLeft, dstTop, dstRight.coerceAtMost(outW), dstBottom.coerceAtMost(outH))
        if (dstRect.width() <= 0 || dstRect.height() <= 0) return result

        // canvas.drawBitmap(bitmap, src, dst)：超出容器或矩形越界自动裁剪
        canvas.drawBitmap(src, srcRect, dstRect, null)

        return result
    }

    // --- Utils ---
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // A BitmapDrawable returns its own bitmap directly. Any other drawable is rendered at its
        // intrinsic size, at least 1×1, and allocation failure gives null.
        return if (drawable is BitmapDrawable) drawable.bitmap
        else {
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            runCatching {
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
                    val c = Canvas(this); drawable.setBounds(0, 0, c.width, c.height); drawable.draw(c)
                }
            }.getOrNull()
        }
    }

    private fun getDisplayedRectInImageView(image: ImageView, drawable: Drawable): RectF? {
        val iw = drawable.intrinsicWidth
        val ih = drawable.intrinsicHeight
        if (iw <= 0 || ih <= 0) return null
        // imageMatrix maps drawable bounds into the view's content area, and the padding offset
        // moves the result into view-local coordinates to match mapViewRectAToViewB.
        val matrix = Matrix(image.imageMatrix)
        val src = RectF(0f, 0f, iw.toFloat(), ih.toFloat())
        matrix.mapRect(src)
        src.offset(image.paddingLeft.toFloat(), image.paddingTop.toFloat())
        return src
    }

    /** 解码 Base64 为 Bitmap，按 maxDim 降采样，避免 OOM */
    fun decodeBase64ToBitmapSafe(b64: String, maxDim: Int = 4096): Bitmap {
        val bytes = Base64.decode(b64, Base64.DEFAULT)

        // 1) 只解码边界
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

        var (w, h) = bounds.outWidth to bounds.outHeight
        // An image that cannot be decoded leaves these values non-positive, so require throws
        // IllegalArgumentException here.
        require(w > 0 && h > 0) { "非法图片数据" }

        fun calcInSampleSize(): Int {
            var size = 1
            if (w <= 0 || h <= 0) return size
            // Example: a 10000×3000 image with maxDim 4096 gives factor ceil(2.44) = 3, rounded up
            // to sample 4, which decodes about 2500×750.
            val longSide = maxOf(w, h).toDouble()
            val factor = ceil(longSide / maxDim).toInt().coerceAtLeast(1)
            // inSampleSize 取 2 的幂
            while (size < factor) size = size shl 1
            return size.coerceAtLeast(1)
        }

        // 2) 计算合适的 inSampleSize
        var sample = calcInSampleSize()

        // 3) 真正解码，内存不足就加大 inSampleSize 重试
        repeat(4) { // 最多试 4 次
            try {
                val real = BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                    inDither = false
                    inSampleSize = sample
                }
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, real)
                    ?: error("解码失败，可能是数据损坏")
            } catch (e: OutOfMemoryError) {
                sample = min(sample shl 1, 128) // 缩得更狠
                if (it == 3) throw e
            }
        }
        // Reached only if the loop ends without returning or throwing, which the it == 3 rethrow
        // rules out; it gives the function its Bitmap return path.
        error("解码失败")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request or result codes are ignored, and the activity stays open.
        if(requestCode == 2025102101 && resultCode == 2025102102){
            val extras = data?.extras
            val url = extras?.getString("UPLOAD_URL")

            if(TextUtils.isEmpty(url)){
                showToastWithDuration("获取返回值失败")
            }else{
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("UPLOAD_URL", url)
                intent.putExtras(bundle)
                // The URL is forwarded under the same UPLOAD_URL key, paired with
                // IMAGE_SAVE_RESULT_CODE.
                setResult(IMAGE_SAVE_RESULT_CODE, intent)
                this@CropCardImageActivity.finish()
            }
        }
    }

    /**
     * Joins the company name and the job description with "·" only when both are non-empty.
     * Example: "A" and "B" give "A·B", while an empty company gives just "B".
     */
    fun setJobDesc1(data: PersonDetailMsgData) {
        var jobDesc1 = ""
        jobDesc1 += data.getJobCompName()
        val jobDesc = data.getJobDesc120()
        if (!jobDesc1.isEmpty() && !TextUtils.isEmpty(jobDesc)) {
            jobDesc1 += "·"
        }
        if (!TextUtils.isEmpty(jobDesc)) {
            jobDesc1 += jobDesc
        }
        mBinding.xunfuCardJob1.setText(jobDesc1)
    }
}
