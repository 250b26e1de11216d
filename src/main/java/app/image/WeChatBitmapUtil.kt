/*
 * Turns profile and organization card layouts into bitmaps for sharing, without ever attaching
 * them to a window. Each render method inflates a data-binding layout and fills its views from the
 * data object. It then forces a measure and layout at a fixed pixel size with the matching
 * relayout method, draws the root into an ARGB_8888 bitmap with the matching share method, and
 * passes that bitmap to the caller's result callback. When a card shows a remote image, the
 * capture waits for Glide's ready or failure callback. A Ref.BooleanRef shared by those callbacks
 * lets each render deliver at most one bitmap.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestListener
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.UserPhoneVo
import app.common.AppGlobals
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter
import com.vellavel.xunfu.databinding.LayoutXunfuOrgShardCardBinding
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCard2Binding
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCard3Binding
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardNewBinding
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardTemp1Binding
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardTemp2Binding
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref

/**
 * 分享卡片生成位图的工具。
 */
object WeChatBitmapUtil {

    /**
     * Draws the view in its current laid-out state into a new bitmap the size of view.width by
     * view.height, passes it to result, then sets bitmapFlag so the Glide callbacks in
     * renderOrgCard skip any later capture. relayoutOrgView must run first: an inflated view that
     * has never been laid out has width and height 0, and Bitmap.createBitmap throws
     * IllegalArgumentException for a zero size.
     */
    fun shareOrgBitmap(
        view: View,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // draw renders the whole subtree at the canvas origin, which matches the (0, 0) position
        // that the relayout method gave the view.
        view.draw(canvas)
        result.invoke(bitmap)
        // The flag is set only after result returns, so the same flag can be checked by every
        // callback of one render.
        bitmapFlag.element = true
    }

    /**
     * Gives a parentless view an exact size. Both MeasureSpecs are EXACTLY, so the root measures
     * to width by height and its children size themselves inside it. layout then places it at (0,
     * 0), so the width and height that the share method reads equal the measured size.
     */
    fun relayoutOrgView(width:Int, height:Int, view: View) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Same capture as shareOrgBitmap, used by renderNewCard. relayoutNewCardView must have laid
     * out the view first, or the zero size makes createBitmap throw.
     */
    fun shareWeChatBitmap(
        view: View,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        result.invoke(bitmap)
        bitmapFlag.element = true
    }

    /**
     * Exact-size measure and layout for the card from renderNewCard. It runs again after the
     * background image is set, because a view tree with no window gets no layout pass of its own
     * after its content changes.
     */
    fun relayoutNewCardView(width:Int,height:Int,view: View) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Capture for FrameLayout roots, used by renderCard3 after relayoutCard3View. The bitmap size
     * is the frame's laid-out width and height.
     */
    fun shareCard3Bitmap(
        frameLayout: FrameLayout,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            frameLayout.width,
            frameLayout.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        frameLayout.draw(canvas)
        result.invoke(bitmap)
        bitmapFlag.element = true
    }

    /**
     * Exact-size measure and layout for the renderCard3 frame. It runs once, before the
     * synchronous capture in that method.
     */
    fun relayoutCard3View(width:Int,height:Int,view: FrameLayout) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Capture used by renderCard2, both on the direct path and from its Glide callbacks. It needs
     * relayoutCard2View to have run first.
     */
    fun shareCard2Bitmap(
        view: View,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        result.invoke(bitmap)
        bitmapFlag.element = true
    }

    /**
     * Exact-size measure and layout for the renderCard2 card. It runs before the first capture and
     * again after the portrait changes.
     */
    fun relayoutCard2View(width:Int,height:Int,view: View) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Capture used by renderTemp1Card, only from its Glide callbacks. Setting bitmapFlag here is
     * what makes the other callback return early.
     */
    fun shareTemp1Bitmap(
        view: View,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        result.invoke(bitmap)
        bitmapFlag.element = true
    }

    /**
     * Exact-size measure and layout for the renderTemp1Card card. It is repeated after the
     * portrait has been put into cardPortrait.
     */
    fun relayoutTemp1View(width:Int,height:Int,view: View) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Capture for the FrameLayout root of renderTemp2Card, reached only from its Glide callbacks.
     */
    fun shareTemp2Bitmap(
        frameLayout: FrameLayout,
        result: (Bitmap) -> Unit,
        bitmapFlag: Ref.BooleanRef
    ) {
        val bitmap = Bitmap.createBitmap(
            frameLayout.width,
            frameLayout.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        frameLayout.draw(canvas)
        result.invoke(bitmap)
        bitmapFlag.element = true
    }

    /**
     * Exact-size measure and layout for the renderTemp2Card frame. It runs before the portrait
     * load and again after it.
     */
    fun relayoutTemp2Frame(width:Int,height:Int,view: FrameLayout) {
        // 手动对view再次measure
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // 手动对view进行layout，下面的方法参数分别为左上右下
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Chooses one card layout from data.userSetting and renders it. A null cardStyle counts as
     * "0". Style "1" gives renderNewCard, style "3" gives renderCard3, and style "2" looks at
     * cardTemplate2Style. Every other case, including a missing userSetting, falls back to
     * renderNewCard. For example, cardStyle "2" with cardTemplate2Style "3" ends in
     * renderTemp2Card, while cardStyle "7" ends in the last else.
     */
    fun renderPersonCard(
        ctx: Context, data: PersonDetailMsgData,
        result: (Bitmap) -> Unit
    ) {
        val userSetting = data.userSetting
        // With no settings there is no style to read, so the default card is used.
        if (null == userSetting) {
            renderNewCard(ctx, data, result)
        } else if ((userSetting.cardStyle ?: "0") == "1") {
            renderNewCard(ctx, data, result)
        } else if ((userSetting.cardStyle ?: "0") == "2" && !TextUtils.isEmpty(userSetting.cardTemplate2Style)) {
            //template2
            if (TextUtils.equals(userSetting.cardTemplate2Style, "1")) {
                // Template values "1" and "2" both use the renderTemp1Card layout; the type
                // argument only picks its background and mask.
                renderTemp1Card(ctx, data, 1, result)
            } else if (TextUtils.equals(userSetting.cardTemplate2Style, "2")) {
                renderTemp1Card(ctx, data, 2, result)
            } else if (TextUtils.equals(userSetting.cardTemplate2Style, "3")) {
                renderTemp2Card(ctx, data, result)
            } else {
                //兜底
                renderNewCard(ctx, data, result)
            }
        } else if ((userSetting.cardStyle ?: "0") == "3") {
            // cardStyle "2" with an empty cardTemplate2Style reaches neither the template branch
            // nor this test, so it lands in the final else and gets renderNewCard.
            renderCard3(ctx, data, result)
        } else {
            renderNewCard(ctx, data, result)
        }
    }

    /**
     * Renders the default card with name, job position and company; the description is hidden. The
     * card has a fixed size from dp_210 by dp_165. If userSetting.template1Bg is empty, the card
     * is captured at once and result runs before this method returns. Otherwise the background is
     * loaded into ivWechatShared, and the capture happens in whichever Glide callback runs first.
     */
    fun renderNewCard(
        ctx: Context, pageData: PersonDetailMsgData,
        result: (Bitmap) -> Unit
    ) {
        // Starts false. Both Glide callbacks capture this one reference, so once either has
        // produced a bitmap the other returns early.
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_165
        )
        val binding = LayoutXunfuPersonCardNewBinding
            .inflate(
                LayoutInflater.from(ctx)
            )
        // Besides these binding variables, the name, job position and company texts are set
        // directly on their views below. The direct capture path draws whatever the views hold at
        // that moment.
        binding.pageData = pageData
        binding.action = ProfileTextFormatter
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.tvXunfuPersonName.text =
            pageData.name
        binding.tvXunfuPersonJobPosition.visibility =
            View.VISIBLE
        binding.tvXunfuPersonCompony.visibility =
            View.VISIBLE
        binding.tvXunfuPersonDesc.visibility =
            View.GONE
        binding.tvXunfuPersonJobPosition.text =
            pageData.mainCompPosition
        binding.tvXunfuPersonCompony.text =
            pageData.mainCompName
        // The first layout is needed even on the direct path, because the share call reads the
        // view's laid-out width and height.
        relayoutNewCardView(
            w,
            h,
            itemView
        )
        //直接分享
        val userSetting = pageData.userSetting
        // A null userSetting also makes the safe call null, and TextUtils.isEmpty treats null as
        // empty. So a missing setting and a blank URL both take the direct capture.
        if (TextUtils.isEmpty(userSetting?.template1Bg)) {
            shareWeChatBitmap(
                itemView,
                result, bitmapFlag
            )
        } else {
            // The image is center-cropped and then given rounded corners, with the radius from
            // dpToPxInt with 15. The placeholder is shown while loading, and the same resource is
            // used on error.
            Glide.with(binding.ivWechatShared).asBitmap()
                .load(pageData.userSetting?.template1Bg)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        dpToPxInt(
                            AppGlobals.getApplication(),
                            15
                        )
                    )
                )
                .placeholder(
                    R.mipmap.bg_xunfu_share_wechat
                )
                .error(
                    R.mipmap.bg_xunfu_share_wechat
                )
                .listener(object :
                    RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry on and hand the bitmap to the target
                        // below, where the capture happens.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Glide calls this listener before its target shows the error drawable.
                        // Putting the fallback image in by hand here makes the captured card show
                        // it instead of the placeholder.
                        e?.printStackTrace()
                        if (bitmapFlag.element) return false
                        binding.ivWechatShared.setImageResource(
                            R.mipmap.bg_xunfu_share_wechat
                        )
                        relayoutNewCardView(
                            w,
                            h,
                            itemView
                        )
                        shareWeChatBitmap(
                            itemView,
                            result,
                            bitmapFlag
                        )
                        // Returning false lets Glide go on with its own error handling in the
                        // view, which now happens after the capture.
                        return false
                    }
                })
                .into(object :
                    BitmapImageViewTarget(binding.ivWechatShared) {
                    override fun onResourceReady(
                        res: Bitmap,
                        glideAnimation: Transition<in Bitmap>?
                    ) {
                        // super puts the bitmap into ivWechatShared. The capture must come after
                        // it so the drawn card includes the new background.
                        super.onResourceReady(res, glideAnimation)
                        // Skips the capture if the failure path has already delivered a bitmap for
                        // this render.
                        if (bitmapFlag.element) return
                        // The layout is repeated because the view has no window, so the new image
                        // by itself causes no layout pass.
                        relayoutNewCardView(
                            w,
                            h,
                            itemView
                        )
                        shareWeChatBitmap(
                            itemView,
                            result,
                            bitmapFlag
                        )
                    }
                })
        }
    }

    /**
     * Renders the third card style from text only: company, name, job description and connection
     * wording. There is no remote image, so the capture is synchronous and result runs before this
     * method returns. bitmapFlag is still passed because shareCard3Bitmap sets it, but nothing
     * reads it here.
     */
    fun renderCard3(
        ctx: Context,
        pageData: PersonDetailMsgData,
        result: (Bitmap) -> Unit
    ) {
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_165
        )
        val binding = LayoutXunfuPersonCard3Binding
            .inflate(
                LayoutInflater.from(ctx)
            )
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.xunfuCardJob2.text =
            pageData.jobCompName
        binding.xunfuCardName2.text =
            pageData.name
        binding.xunfuCardPosition2.text =
            pageData.getJobDesc120()
        binding.connectionDesc.text =
            pageData.getConnectionWord()
        relayoutCard3View(
            w,
            h,
            itemView
        )
        shareCard3Bitmap(
            itemView,
            result, bitmapFlag
        )
    }

    /**
     * Renders a card with name, job position, an ability badge and an optional round portrait. Two
     * cases lead to a direct capture: a missing userSetting, or an empty
     * userSetting.sharePortrait. Otherwise the portrait is circle-cropped into binding.avata, and
     * the capture happens in the first Glide callback to run, guarded by bitmapFlag.
     */
    fun renderCard2(
        ctx: Context,
        pageData: PersonDetailMsgData,
        result: (Bitmap) -> Unit
    ) {
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_165
        )
        val binding = LayoutXunfuPersonCard2Binding
            .inflate(
                LayoutInflater.from(ctx)
            )
        binding.pageData = pageData
        binding.action = ProfileTextFormatter
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.tvXunfuPersonName.text =
            pageData.name
        binding.tvXunfuPersonJobPosition.text =
            pageData.mainJobPositionDesc
        // Both branches write the same badge views: icon, title, count, background and text color.
        // The model branch shows the getModelBizNum count and makes showAbalityMark visible. The
        // other branch shows connectionsNum and hides that mark. For example, with connectionsNum
        // 12 the count view gets formatChineseUnits("12").
        if (hasModelAccess(pageData)) {
            binding.markSharedAbality.setImageResource(
                R.mipmap.icon_share_mark_cooperation
            )
            binding.titleSharedAbality.text = "小模型能力:"
            binding.numberSharedAbality.text =
                JiyuDetailUtils.formatChineseUnits(pageData.statData.getModelBizNum().toString())
            binding.showAbalityMark.setVisibility(View.VISIBLE)
            binding.layoutSharedAbality
                .setBackgroundResource(com.vellavel.xunfu.R.drawable.bg_shared_layout_cooperation)
            binding.titleSharedAbality
                .setTextColor(Color.parseColor("#8E563A"))
            binding.numberSharedAbality
                .setTextColor(Color.parseColor("#8E563A"))
        } else {
            binding.markSharedAbality.setImageResource(
                R.mipmap.icon_share_mark_friend_number
            )
            binding.titleSharedAbality.text = "可链接人脉:"
            binding.numberSharedAbality.text =
                JiyuDetailUtils.formatChineseUnits(pageData.connectionsNum.toString())
            binding.showAbalityMark.setVisibility(View.GONE)
            binding.layoutSharedAbality
                .setBackgroundResource(com.vellavel.xunfu.R.drawable.bg_shared_layout_friend)
            binding.titleSharedAbality
                .setTextColor(Color.parseColor("#4D79F9"))
            binding.numberSharedAbality
                .setTextColor(Color.parseColor("#4D79F9"))
        }
        // The card is laid out once after the badge is filled, so the direct capture below has its
        // final size.
        relayoutCard2View(
            w,
            h,
            itemView
        )
        //直接分享
        if (TextUtils.isEmpty(pageData.userSetting?.sharePortrait)) {
            // No portrait URL, so the avatar keeps whatever the layout inflated with, and the card
            // is captured at once.
            shareCard2Bitmap(
                itemView,
                result, bitmapFlag
            )
        } else {
            // Placeholder and error both use avatar_def, so the avatar view always shows some
            // image while the load is pending.
            Glide.with(binding.root.context).asBitmap()
                .load(pageData.userSetting.sharePortrait)
                .transform(CircleCrop())
                .placeholder(
                    R.mipmap.avatar_def
                )
                .error(
                    R.mipmap.avatar_def
                )
                .listener(object :
                    RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        // Once a bitmap has been delivered, later failure reports are ignored.
                        if (bitmapFlag.element) return false
                        // Set by hand because Glide shows the error drawable in the target only
                        // after this listener returns.
                        binding.avata.setImageResource(
                            R.mipmap.avatar_def
                        )
                        relayoutCard2View(
                            w,
                            h,
                            itemView
                        )
                        shareCard2Bitmap(
                            itemView,
                            result, bitmapFlag
                        )
                        return false
                    }
                })
                .into(object :
                    BitmapImageViewTarget(binding.avata) {
                    override fun onResourceReady(
                        res: Bitmap,
                        glideAnimation: Transition<in Bitmap>?
                    ) {
                        // The circle-cropped portrait must be in binding.avata before the layout
                        // and capture that follow.
                        super.onResourceReady(res, glideAnimation)
                        if (bitmapFlag.element) return
                        relayoutCard2View(
                            w,
                            h,
                            itemView
                        )
                        shareCard2Bitmap(
                            itemView,
                            result, bitmapFlag
                        )
                    }
                })
        }
    }

    /**
     * Renders a template card whose background and mask are picked by type: 1 or 2. Any other
     * value keeps the layout's defaults. The only way to capture is through the Glide callbacks
     * for userSetting.cardPortrait, so result always arrives after this method returns. Only the
     * first phone entry is shown.
     */
    fun renderTemp1Card(
        ctx: Context,
        pageData: PersonDetailMsgData,
        type: Int,
        result: (Bitmap) -> Unit
    ) {
        // Each entry holds a kind code (1 phone, 2 mail, anything else location) and the text to
        // show. The kind code picks the label prefix below.
        val showPhoneList: MutableList<Triple<Int, String, Int>> =
            ArrayList()
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_165
        )
        val binding = LayoutXunfuPersonCardTemp1Binding
            .inflate(
                LayoutInflater.from(ctx)
            )
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.xunfuCardJob1.text =
            pageData.mainJobPositionDesc
        binding.xunfuCardName1.text =
            pageData.name
        binding.connectionDesc1One.visibility =
            View.GONE
        // Every listed phone becomes a kind-1 entry. A null phoneNum becomes "" through orEmpty,
        // so the line then shows only the label and spacing.
        if (null != pageData.userPhoneList && pageData.userPhoneList.isNotEmpty()) {
            pageData.userPhoneList.forEach { phoneVo: UserPhoneVo? ->
                showPhoneList.add(
                    Triple(
                        1,
                        phoneVo!!.phoneNum.orEmpty(),
                        0
                    )
                )
            }
        }
        // An empty list never runs this loop, so connectionDesc1One stays GONE. Otherwise the view
        // becomes visible, and only index 0 sets its text. For [a, b] the text is "电话:" followed
        // by four spaces and a; b is skipped.
        showPhoneList.forEachIndexed { index, item ->
            binding.connectionDesc1One.visibility =
                View.VISIBLE
            if (index > 0) {
                return@forEachIndexed
            }
            val prefix =
                if (item.first == 1) "电话:" else if (item.first == 2) "邮箱:" else "位置:"
            binding.connectionDesc1One.text =
                prefix + "    " + item.second
        }
        // type 1 and type 2 each pair a background drawable with a mask drawable. These are the
        // only two values renderPersonCard passes.
        if (type == 1) {
            binding.bgTemp3Show.setImageResource(
                com.vellavel.xunfu.R.drawable.bg_xunfu_card_temp_radio1
            )
            binding.xunfuCardMask1.setBackgroundResource(
                R.drawable.bg_xunfu_card_mask
            )
        } else if (type == 2) {
            binding.bgTemp3Show.setImageResource(
                com.vellavel.xunfu.R.drawable.bg_xunfu_card_temp_radio2
            )
            binding.xunfuCardMask1.setBackgroundResource(
                R.drawable.bg_xunfu_card_mask2
            )
        }
        // The layout runs before the load starts, so the card already has its size when a cached
        // image returns quickly.
        relayoutTemp1View(
            w,
            h,
            itemView
        )
        // The portrait is loaded without any transform. The placeholder is shown while loading,
        // and the same resource is used on error.
        Glide.with(binding.root.context).asBitmap()
            .load(pageData.userSetting.cardPortrait)
            .placeholder(
                R.mipmap.bg_shared_xunfu_card_avata
            )
            .error(
                R.mipmap.bg_shared_xunfu_card_avata
            )
            .listener(object :
                RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    // Skips the capture if a bitmap has already been delivered for this render.
                    if (bitmapFlag.element) return false
                    // Put in by hand because Glide's own error drawable reaches cardPortrait only
                    // after this listener returns.
                    binding.cardPortrait
                        .setImageResource(
                            R.mipmap.bg_shared_xunfu_card_avata
                        )
                    relayoutTemp1View(
                        w,
                        h,
                        itemView
                    )
                    shareTemp1Bitmap(
                        itemView,
                        result, bitmapFlag
                    )
                    return false
                }
            })
            .into(object :
                BitmapImageViewTarget(binding.cardPortrait) {
                override fun onResourceReady(
                    res: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    // super shows the portrait first; the relayout and capture then include it.
                    super.onResourceReady(res, glideAnimation)
                    if (bitmapFlag.element) return
                    relayoutTemp1View(
                        w,
                        h,
                        itemView
                    )
                    shareTemp1Bitmap(
                        itemView,
                        result, bitmapFlag
                    )
                }
            })
    }

    /**
     * Renders a template card with company, name, job description, a separator and a portrait in
     * binding.avata. As in renderTemp1Card, the capture happens only in the Glide callbacks for
     * userSetting.cardPortrait, so result is never delivered before this method returns.
     */
    fun renderTemp2Card(
        ctx: Context,
        pageData: PersonDetailMsgData,
        result: (Bitmap) -> Unit
    ) {
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_165
        )

        val binding = LayoutXunfuPersonCardTemp2Binding
            .inflate(
                LayoutInflater.from(ctx)
            )
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.xunfuCardJob2.text =
            pageData.jobCompName
        binding.xunfuCardName2.text =
            pageData.name
        binding.xunfuCardPosition2.text =
            pageData.getJobDesc120()
        binding.xunfuCardSepLine.visibility =
            View.VISIBLE
        binding.xunfuCardPosition2.visibility =
            View.VISIBLE
        // The line limit is applied before the company text is set again, so the final text is
        // laid out as a single line.
        binding.xunfuCardJob2.setMaxLines(1)
        binding.xunfuCardJob2.text =
            pageData.jobCompName

        // The first layout, done before the portrait load starts, gives the frame its fixed size.
        relayoutTemp2Frame(
            w,
            h,
            itemView
        )
        Glide.with(binding.root.context).asBitmap()
            .load(pageData.userSetting.cardPortrait)
            .placeholder(
                R.mipmap.bg_shared_xunfu_card_avata
            )
            .error(
                R.mipmap.bg_shared_xunfu_card_avata
            )
            .listener(object :
                RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    // A failure after a capture has already happened does nothing more.
                    if (bitmapFlag.element) return false
                    // Glide puts its error drawable into avata only after this listener returns,
                    // so the fallback is set here before the capture.
                    binding.avata.setImageResource(
                        R.mipmap.bg_shared_xunfu_card_avata
                    )
                    relayoutTemp2Frame(
                        w,
                        h,
                        itemView
                    )
                    shareTemp2Bitmap(
                        itemView,
                        result, bitmapFlag
                    )
                    return false
                }
            })
            .into(object :
                BitmapImageViewTarget(binding.avata) {
                override fun onResourceReady(
                    res: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    // The portrait has to be in avata before the frame is laid out and drawn.
                    super.onResourceReady(res, glideAnimation)
                    if (bitmapFlag.element) return
                    relayoutTemp2Frame(
                        w,
                        h,
                        itemView
                    )
                    shareTemp2Bitmap(
                        itemView,
                        result, bitmapFlag
                    )
                }
            })
    }

    /**
     * @param ctx    上下文
     * @param logo   头像URL
     * @param result 完成回调
     */
    fun loadAvatarBitmap(
        ctx: Context, logo: String?,
        result: (Bitmap) -> Unit
    ) {
        // Loads the image with no view involved. The request is sized by override to dp_300 by
        // dp_240, then center-cropped and given corners of dp_9, and the resulting bitmap is
        // passed straight to result. If the load fails, the bundled logo is decoded and delivered
        // instead. The flag keeps result to at most one call per request.
        val bitmapFlag = Ref.BooleanRef()
        Glide.with(
            ctx
        ).asBitmap()
            .load(logo)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    AppGlobals.getApplication()
                        .resources.getDimensionPixelSize(
                            R.dimen.dp_9
                        )
                )
            )
            .override(
                ctx.resources.getDimensionPixelSize(
                    R.dimen.dp_300
                ),
                ctx.resources.getDimensionPixelSize(
                    R.dimen.dp_240
                )
            )
            .placeholder(
                R.mipmap.avatar_def
            )
            .error(
                R.mipmap.avatar_def
            )
            .into(object : CustomTarget<Bitmap>() {
                // Nothing to release here, because this target never puts the bitmap into a view.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Once a bitmap has been delivered, any later ready call is ignored.
                    if (bitmapFlag.element) return
                    result.invoke(resource)
                    bitmapFlag.element = true
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The fallback is a full-size decode of the logo resource, with none of the
                    // crop, corner or override settings used on the success path.
                    super.onLoadFailed(errorDrawable)
                    if (bitmapFlag.element) return
                    result.invoke(
                        BitmapFactory.decodeResource(
                            ctx.resources,
                            R.mipmap.logo
                        )
                    )
                    bitmapFlag.element = true
                }
            })
    }

    /**
     * Renders the organization card: a name text and a logo. Its height comes from dp_164, unlike
     * the dp_165 person cards. The logo is center-cropped and given corners of dp_9 into
     * ivOrgLogo. The card is captured only from Glide's ready or failure callback, so result
     * always comes after this method returns.
     */
    fun renderOrgCard(
        ctx: Context,
        data: OrginzationDetailVo,
        result: (Bitmap) -> Unit
    ) {
        val bitmapFlag = Ref.BooleanRef()
        val w = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_210
        )
        val h = ctx.resources.getDimensionPixelSize(
            R.dimen.dp_164
        )
        val binding = LayoutXunfuOrgShardCardBinding
            .inflate(
                LayoutInflater.from(ctx)
            )
        binding.root.visibility =
            View.VISIBLE
        val itemView = binding.root
        binding.tvOrgName.text =
            data.orgName
        // The layout runs before the load starts, so the card already has its size when either
        // callback captures it.
        relayoutOrgView(
            w,
            h,
            itemView
        )
        Glide.with(binding.root.context)
            .asBitmap()
            .load(data.orgLogo)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    AppGlobals.getApplication()
                        .resources.getDimensionPixelSize(
                            R.dimen.dp_9
                        )
                )
            )
            .listener(object :
                RequestListener<Bitmap> {
                // Returning false lets Glide hand the logo bitmap on to the target below.
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // This request sets no placeholder or error drawable, so the failure capture
                    // draws ivOrgLogo without a loaded logo.
                    e?.printStackTrace()
                    if (bitmapFlag.element) return false
                    relayoutOrgView(
                        w,
                        h,
                        itemView
                    )
                    shareOrgBitmap(
                        itemView,
                        result, bitmapFlag
                    )
                    return false
                }
            })
            .into(object :
                BitmapImageViewTarget(binding.ivOrgLogo) {
                override fun onResourceReady(
                    res: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    // super puts the logo into ivOrgLogo before the relayout and capture.
                    super.onResourceReady(res, glideAnimation)
                    // Skips the capture if the failure path has already delivered a bitmap.
                    if (bitmapFlag.element) return
                    relayoutOrgView(
                        w,
                        h,
                        itemView
                    )
                    shareOrgBitmap(
                        itemView,
                        result, bitmapFlag
                    )
                }
            })
    }
}
