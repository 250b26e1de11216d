/*
 * Shows a list of JiyuDetailBean entries in a RecyclerView, optionally led by a publish-entry row
 * at position 0 when showPublish is set, which shifts every bean index down by one.
 * getItemViewType picks a layout from the constructor flags and bean fields, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it in, with the flags deciding which
 * marks, locations and price blocks show. Taps are forwarded to the ClickListener given to
 * setClickListener, together with the adapter position at tap time. Data comes in through
 * setJiyuData, which replaces it, or addJiyuData, which appends it, and removedItem takes an
 * adapter position rather than a list index.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.setting.AppData
import com.vellavel.xunfu.databinding.LayoutJiyuPrivateItemBinding
import com.vellavel.xunfu.databinding.LayoutJiyuPublishItemBinding
import com.vellavel.xunfu.databinding.LayoutJiyuTextItemBinding
import com.vellavel.xunfu.databinding.LayoutJiyuWidthImageItemBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.imagepreview.PreviewImageActivity
import app.common.AppGlobals
import app.image.ImageLoader
import util.DateFormatter

/**
 * Flags fixed at construction: showPublish also changes indexing and item count, isPrivate sends
 * every bean row to the private layout, isSelf is read only by the price overloads, and the rest
 * only toggle visibility while binding.
 */
class JiyuAdapter(
    val showPublish: Boolean = false,
    val showCollection: Boolean = false,
    val showTop: Boolean = false,
    val showExamine: Boolean = false,
    val showUnusualMark: Boolean = false,
    val showSeenCount: Boolean = false,
    val showLocation: Boolean = true,
    val isPrivate: Boolean = false,
    val isSelf: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Values passed as clickType to ClickListener.onItemClick. TO_DETAIL comes from taps on a
     * whole row, and TO_STORE comes only from the text row's btnStore.
     */
    companion object {
        const val CLICKTYPE_TO_DETAIL = 1
        const val CLICKTYPE_TO_STORE = 2
    }

    /**
     * Stays null until setClickListener is called; every call site uses a safe call, so taps
     * before then do nothing.
     */
    private var mClickListenr: ClickListener? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Called with the bound bean when unusualMask is tapped on image or text rows; the private
     * branch never wires it.
     */
    var mOnUnusualCollectClickListener: ((JiyuDetailBean) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bean lookup with the publish offset, e.g. showPublish true and position 3 reads
        // dataList[2]. Position 0 yields null, and getItemViewType gives that position type 3, so
        // it reaches only the publish branch, which never reads data.
        val data: JiyuDetailBean? = if (showPublish) {
            if (position == 0) null else dataList[position - 1]
        } else {
            dataList[position]
        }

        // Dispatches on holder class rather than view type; view types 0 and 1 both arrive here as
        // JiyuWidthImageViewHolder.
        when (holder) {
            is JiyuWidthImageViewHolder -> {
                holder.mBinding.videoMark.visibility = View.GONE // 隐藏视频播放标识

                // The position reported here is the current adapter position at click time. With
                // showPublish it is one more than the index into dataList.
                holder.itemView.addViewListener {
                    mClickListenr?.onItemClick(if (data!!.isVideo()) ItemType.VIDEO else ItemType.IMAGE, CLICKTYPE_TO_DETAIL, data!!, holder.adapterPosition)
                }

                // Sets the binding's layout variables and then the marks. After the data!! in
                // setData, data is smart-cast to non-null for the rest of the block.
                holder.mBinding.apply {
                    setData(data!!)
                    setShowCollection(showCollection)
                    setAction(JiyuDetailUtils)
                    setIsWorld(data.getOppDisplayType() == 3)
                    setIsXunfu(data.getUserTag() == 1)
                    delMark.visibility = View.GONE
                    // The top mark needs both the showTop flag and a state of 1.
                    topMark.visibility = if (showTop && data.getState() == 1) View.VISIBLE else View.GONE
                    videoMark.visibility = if (data.isVideo()) View.VISIBLE else View.GONE

                    // True when the review state is 0 or when showExamine is off, so with
                    // showExamine false the examine mark stays hidden and the location can show
                    // whatever the review state is.
                    val hasReviewd =
                        data.getReviewState() == 0 || !showExamine
                    examineMark.visibility = if (hasReviewd) View.GONE else View.VISIBLE
                    tvLocationServerMark.visibility = if (hasReviewd && showLocation) View.VISIBLE else View.GONE

                    if (hasReviewd && showLocation) {
                        // Business types 4 and 2 show the city from locationInfo, and any other
                        // type shows the first regionList entry; a missing source hides the label.
                        if (data.getBusinessType() == 4 || data.getBusinessType() == 2) {
                            if (data.getLocationInfo() != null) {
                                tvLocationServerMark.visibility = View.VISIBLE
                                tvLocationServerMark.text = data.getLocationInfo()!!.city
                            } else {
                                tvLocationServerMark.visibility = View.GONE
                            }
                        } else {
                            if (data.getRegionList() == null || data.getRegionList()!!.isEmpty()) {
                                tvLocationServerMark.visibility = View.GONE
                            } else {
                                var showName = data.getRegionList()!![0].dataValue
                                // Example: a single region whose dataValue is "中国" is shown as
                                // "全国". With two regions, the first value is shown unchanged even
                                // if it is "中国".
                                if (data.getRegionList()!!.size == 1 && TextUtils.equals(showName, "中国")) {
                                    showName = "全国"
                                }
                                tvLocationServerMark.visibility = View.VISIBLE
                                tvLocationServerMark.text = showName
                            }
                        }
                    }

                    watchCountLayout.visibility =
                        if (showSeenCount) View.VISIBLE else View.GONE
                    // The unusual-collect group needs showUnusualMark and a collect state of 1;
                    // its mask click is wired further down.
                    unusualGroup.visibility =
                        if (showUnusualMark && data.getCollectState() == 1) View.VISIBLE else View.GONE

                    // Business type 3 with oppType 1 gets a bundled drawable and hides the help
                    // mark, and other type 3 items show the mark. The cover is videoPicUrl when
                    // non-empty, otherwise the first pictureUrl entry, so such beans need a
                    // non-null, non-empty picture list.
                    if (data!!.getBusinessType() == 3) {
                        if(data.getOppType() == 1) {
                            ImageLoader.loadImageRes(img, R.mipmap.bg_jiyu_ask_for_help, false, false)
                            ivJiyuForHelpMark.visibility = View.GONE
                        } else {
                            ImageLoader.loadImage(
                                img,
                                if (TextUtils.isEmpty(data.getVideoPicUrl())) data.getPictureUrl()!![0] else data.getVideoPicUrl(),
                                false,
                                false
                            )
                            ivJiyuForHelpMark.visibility = View.VISIBLE
                        }
                    } else {
                        ImageLoader.loadImage(
                            img,
                            if (TextUtils.isEmpty(data.getVideoPicUrl())) data.getPictureUrl()!![0] else data.getVideoPicUrl(),
                            false,
                            false
                        )
                    }

                    // Review states 1 and 2 each set their own text and icon. State 0 never
                    // reaches the visible mark, because hasReviewd then hides it.
                    if (data.getReviewState() == 1) {
                        examineMark.text = AppGlobals.getString2(R.string.jiyu_examining_mark)
                        examineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_jiyu_examining_point_sm, 0, 0, 0
                        )
                    } else if (data.getReviewState() == 2) {
                        examineMark.text = AppGlobals.getString2(R.string.jiyu_examine_false_mark)
                        examineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.mipmap.icon_jiyu_examine_failure_point_sm, 0, 0, 0
                        )
                    }

                    // The lambda captures the bean from this bind, so a recycled holder reports
                    // the bean it was last bound to.
                    unusualMask.addViewListener {
                        mOnUnusualCollectClickListener?.invoke(data)
                    }

                    // A name is shown only when isFirst is 1 or userTag is 1, with the alias
                    // preferred whenever it is non-empty. Every other case clears the text.
                    jiyuItemName.text = when {
                        data.isFirst == 1 || data.getUserTag() == 1 -> {
                            when {
                                !TextUtils.isEmpty(data.getAlias()) -> data.getAlias()
                                else -> data.getName()
                            }
                        }
                        data.getOppDisplayType() == 2 -> ""
                        data.getOppDisplayType() == 3 -> {
                            // world
                            ""
                        }
                        else -> ""
                    }

                    // Only display types 1 and 2 get a label from string resources; every other
                    // type clears it.
                    itemOutFirstMark.text = when {
                        data.getOppDisplayType() == 1 -> {
                            // friend
                            AppGlobals.getString2(R.string.jiyu_show_friend_mark)
                        }
                        data.getOppDisplayType() == 2 -> {
                            // 二层合知
                            AppGlobals.getString2(R.string.jiyu_show_second_name)
                        }
                        data.getOppDisplayType() == 3 -> {
                            // 全球合知昵称
                            ""
                        }
                        else -> ""
                    }

                    // Business types 2 and 4 show the price block, 1 and 3 show the commission
                    // block, and any other type hides both. For example, type 4 shows jiyuPayMoney
                    // and hides morePayLayout.
                    if (data.getBusinessType() == 4 || data.getBusinessType() == 2) {
                        jiyuPayMoney.visibility = View.VISIBLE
                        initBusinessData(data, holder.mBinding)
                    } else {
                        jiyuPayMoney.visibility = View.GONE
                    }

                    if (data.getBusinessType() == 1 || data.getBusinessType() == 3) {
                        morePayLayout.visibility = View.VISIBLE
                        initMorePayData(data, holder.mBinding)
                    } else {
                        morePayLayout.visibility = View.GONE
                    }

                    // Uses the title when it is non-empty, otherwise the description.
                    content.text = if(TextUtils.isEmpty(data.getOppTitle())) data.getDescribed() else data.getOppTitle()
                }
            }

            is JiyuTextViewHolder -> {
                // Text rows report ItemType.TEXT. A tap on the whole row sends TO_DETAIL and the
                // store button sends TO_STORE, both with the adapter position read when the tap
                // happens.
                holder.itemView.addViewListener {
                    mClickListenr?.onItemClick(
                        ItemType.TEXT,
                        CLICKTYPE_TO_DETAIL,
                        data!!,
                        holder.adapterPosition
                    )
                }
                holder.mBinding.btnStore.addViewListener {
                    mClickListenr?.onItemClick(
                        ItemType.TEXT,
                        CLICKTYPE_TO_STORE,
                        data!!,
                        holder.adapterPosition
                    )
                }

                // Same marks, location, name and pay logic as the image branch, but no cover
                // image, video mark or help mark are set.
                holder.mBinding.apply {
                    setData(data!!)
                    setShowCollection(showCollection)
                    setAction(JiyuDetailUtils)
                    setIsWorld(data!!.getOppDisplayType() == 3)
                    setIsXunfu(data!!.getUserTag() == 1)
                    delMark.visibility = View.GONE
                    topMark.visibility =
                        if (showTop && data!!.getState() == 1) View.VISIBLE else View.GONE

                    val hasReviewd =
                        data!!.getReviewState() == 0 || !showExamine
                    examineMark.visibility = if (hasReviewd) View.GONE else View.VISIBLE
                    tvLocationServerMark.visibility = if (hasReviewd && showLocation) View.VISIBLE else View.GONE
                    if (hasReviewd && showLocation) {
                        if (data.getBusinessType() == 4 || data.getBusinessType() == 2) {
                            if (data.getLocationInfo() != null) {
                                tvLocationServerMark.visibility = View.VISIBLE
                                tvLocationServerMark.text = data.getLocationInfo()!!.city
                            } else {
                                tvLocationServerMark.visibility = View.GONE
                            }
                        } else {
                            if (data.getRegionList() == null || data.getRegionList()!!.isEmpty()) {
                                tvLocationServerMark.visibility = View.GONE
                            } else {
                                var showName = data.getRegionList()!![0].dataValue
                                if (data.getRegionList()!!.size == 1 && TextUtils.equals(showName, "中国")) {
                                    showName = "全国"
                                }
                                tvLocationServerMark.visibility = View.VISIBLE
                                tvLocationServerMark.text = showName
                            }
                        }
                    }
                    unusualGroup.visibility =
                        if (showUnusualMark && data.getCollectState() == 1) View.VISIBLE else View.GONE
                    watchCountLayout.visibility = if (showSeenCount) View.VISIBLE else View.GONE
                    // 显示状态
                    if (data!!.getReviewState() == 1) {
                        examineMark.text = AppGlobals.getString2(R.string.jiyu_examining_mark)
                        examineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_jiyu_examining_point_sm,0,0,0)
                    } else if (data.getReviewState() == 2) {
                        examineMark.text = AppGlobals.getString2(R.string.jiyu_examine_false_mark)
                        examineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_jiyu_examine_failure_point_sm,0,0,0)
                    }
                    unusualMask.addViewListener {
                        mOnUnusualCollectClickListener?.invoke(data)
                    }
                    jiyuItemName.text = when {
                        data!!.isFirst == 1 || data!!.getUserTag() == 1 -> {
                            when {
                                !TextUtils.isEmpty(data!!.getAlias()) -> data!!.getAlias()
                                else -> data!!.getName()
                            }
                        }
                        data!!.getOppDisplayType() == 2 -> ""
                        data!!.getOppDisplayType() == 3 -> {
                            // world
                            ""
                        }
                        else -> ""
                    }
                    itemOutFirstMark.text = when {
                        data!!.getOppDisplayType() == 1 -> {
                            // friend
                            AppGlobals.getString2(R.string.jiyu_show_friend_mark)
                        }
                        data!!.getOppDisplayType() == 2 -> {
                            // 二层合知
                            AppGlobals.getString2(R.string.jiyu_show_second_name)
                        }
                        data!!.getOppDisplayType() == 3 -> {
                            // 全球合知昵称
                            ""
                        }
                        else -> ""
                    }
                    if (data?.getBusinessType() == 4 || data?.getBusinessType() == 2) {
                        jiyuPayMoney.visibility = View.VISIBLE
                        // 初始化business data
                        initBusinessData(data!!, holder.mBinding)
                    } else {
                        jiyuPayMoney.visibility = View.GONE
                    }
                    if(data!!.getBusinessType() == 1 || data!!.getBusinessType() == 3) {
                        morePayLayout.visibility = View.VISIBLE
                        initMorePayData(data, holder.mBinding)
                    } else {
                        morePayLayout.visibility = View.GONE
                    }
                }
            }

            is JiyuPrivateViewHolder -> {
                // Private rows choose VIDEO or IMAGE from isVideo. This includes text beans, since
                // isPrivate routes every bean row to this holder.
                holder.itemView.addViewListener {
                    mClickListenr?.onItemClick(if (data!!.isVideo()) ItemType.VIDEO else ItemType.IMAGE, CLICKTYPE_TO_DETAIL, data!!, holder.adapterPosition)
                }

                holder.mBinding.apply {
                    setData(data!!)
                    setShowCollection(showCollection)
                    setAction(JiyuDetailUtils)
                    setIsWorld(data.getOppDisplayType() == 3)
                    setIsXunfu(data.getUserTag() == 1)
                    // A new three-column grid manager is installed on every bind.
                    imgRv.layoutManager = GridLayoutManager(imgRv.context, 3)
                    // Business types 1 and 3 hide the price block, and every other type shows it
                    // through the private-binding overload.
                    if (data.getBusinessType() == 3 || data.getBusinessType() == 1) {
                        jiyuPayMoney.visibility = View.GONE
                    } else {
                        jiyuPayMoney.visibility = View.VISIBLE
                        initBusinessData(data!!, holder.mBinding)
                    }

                    // Item type 2 removes the grid and its adapter; any other item type builds the
                    // grid from the bean's media.
                    if (data.getItemType() == 2) {
                        imgRv.visibility = View.GONE
                        imgRv.adapter = null
                    } else {
                        imgRv.visibility = View.VISIBLE
                        // A video gives one cell: videoPicUrl if non-null, else videoUrl, else an
                        // empty string. Images give a copy of pictureUrl, or an empty list when it
                        // is null. This path checks only for null, unlike the image row's cover,
                        // which uses TextUtils.isEmpty.
                        val mWrapList: MutableList<String> = if(data!!.isVideo()) {
                            mutableListOf<String>().apply { add(if(data.getVideoPicUrl() == null) (data.getVideoUrl() ?: "") else data.getVideoPicUrl()!!) }
                        } else {
                            mutableListOf<String>().apply { addAll(data.getPictureUrl() ?: mutableListOf()) }
                        }
                        val imgAdapter = NineImageAdapter(mWrapList)
                        // The lambda's own data and dataList parameters hide the outer names here;
                        // the preview opens on the grid's list at the tapped index.
                        imgAdapter.setOnItemClickListener { position, data, dataList ->
                            val intent = PreviewImageActivity.createIntent(imgRv.context, dataList, position)
                            imgRv.context.startActivity(intent)
                        }
                        imgRv.adapter = imgAdapter
                        // A tap on empty grid space counts as a click on the whole item
                        imgRv.setOnTouchListener { v, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                val view = imgRv.findChildViewUnder(event.x, event.y)
                                if (view == null) {
                                    holder.itemView.performClick()
                                    return@setOnTouchListener true
                                }
                            }
                            false
                        }
                    }

                    jiyuItemName.text = when {
                        data!!.isFirst == 1 || data.getUserTag() == 1 -> {
                            when {
                                !TextUtils.isEmpty(data.getAlias()) -> data.getAlias()
                                else -> data.getName()
                            }
                        }
                        data.getOppDisplayType() == 2 -> ""
                        data.getOppDisplayType() == 3 -> {
                            // world
                            ""
                        }
                        else -> ""
                    }

                    itemOutFirstMark.text = when {
                        data.getOppDisplayType() == 1 -> {
                            // friend
                            AppGlobals.getString2(R.string.jiyu_show_friend_mark)
                        }
                        data.getOppDisplayType() == 2 -> {
                            // 二层合知
                            AppGlobals.getString2(R.string.jiyu_show_second_name)
                        }
                        data.getOppDisplayType() == 3 -> {
                            // 全球合知昵称
                            ""
                        }
                        else -> ""
                    }

                    // When the update time is non-zero and differs from dt, the label reads "更新于"
                    // followed by the update time; otherwise it shows dt alone. For example, an
                    // update time of 0 falls back to dt.
                    tvPubTime.text = if(data!!.getUserUpdateTime() != 0L && data!!.getUserUpdateTime() != data!!.getDt()) "更新于 ${DateFormatter.formatTime(data!!.getUserUpdateTime())}" else "${DateFormatter.formatTime(data!!.getDt())}"

                    if(data!!.getBusinessType() == 1 || data!!.getBusinessType() == 3) {
                        morePayLayout.visibility = View.VISIBLE
                        initMorePayData(data, holder.mBinding)
                    } else {
                        morePayLayout.visibility = View.GONE
                    }
                }
            }

            is JiyuPublishViewHolder -> {
                // The publish row wires only its button; onPublishClick has an empty default body,
                // so a listener that doesn't override it ignores the tap.
                holder.mBinding.publish.addViewListener {
                    mClickListenr?.onPublishClick()
                }
            }
        }
    }

    /**
     * Builds the commission label as "佣金:" plus the formatted brokerage plus "元"; a null or empty
     * brokerage gives "佣金:0元".
     */
    @SuppressLint("SetTextI18n")
    private fun initMorePayData(data: JiyuDetailBean, binding: LayoutJiyuWidthImageItemBinding) {
        var text1 = "佣金:"
        text1 += if(TextUtils.isEmpty(data.getBrokerage())) "0" else JiyuDetailUtils.formatChineseUnits(data.getBrokerage() ?: "0")
        binding.morePayTv.text = text1 + "元"
    }

    /**
     * Price block for the image layout. The currency is the first money-type entry whose id equals
     * currencyUnit, with 1 used when currencyUnit is null.
     */
    @SuppressLint("SetTextI18n")
    private fun initBusinessData(data: JiyuDetailBean, binding: LayoutJiyuWidthImageItemBinding) {
        var showMoneyType: List<DocDicMsgBean>? = AppData.getMoneyTypeList(AppGlobals.getApplication()).filter { it.id.toInt() == (data.getCurrencyUnit() ?: 1) }
        // Turns an empty filter result into null so the ?. chains below fall back to "￥".
        showMoneyType = if(!showMoneyType.isNullOrEmpty()) showMoneyType else null
        binding.payUnitMark.text = showMoneyType?.get(0)?.value ?: "￥"
        binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")

        // Only business type 2 with isSelf and display type 4 shows the extra header, made by
        // filling the string resource with unit plus formatted min price. In that case payCountMin
        // shows the private price; otherwise it shows the min price.
        if(data.getBusinessType() == 2 && isSelf && data.getOppDisplayType() == 4) {
            binding.showPrivatePriceMark.visibility = View.VISIBLE
            binding.showPrivatePriceMarkLayout.visibility = View.VISIBLE
            val headStr = String.format(AppGlobals.getString2(R.string.jiyu_item_world_price_value), "${showMoneyType?.get(0)?.value ?: "￥"}${JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")}")
            binding.showPrivatePriceMark.text = headStr
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getPrivatePrice() ?: "0")
        } else {
            binding.showPrivatePriceMark.visibility = View.GONE
            binding.showPrivatePriceMarkLayout.visibility = View.GONE
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")
        }
    }

    /**
     * Same steps as the image-layout commission overload, written against the text item's binding
     * class.
     */
    @SuppressLint("SetTextI18n")
    private fun initMorePayData(data: JiyuDetailBean, binding: LayoutJiyuTextItemBinding) {
        var text1 = "佣金:"
        text1 += if(TextUtils.isEmpty(data.getBrokerage())) "0" else JiyuDetailUtils.formatChineseUnits(data.getBrokerage() ?: "0")
        binding.morePayTv.text = text1 + "元"
    }

    /**
     * Same currency lookup and price branching as the image-layout overload, applied to the text
     * item's binding; here payCountMin is set only inside the branches.
     */
    @SuppressLint("SetTextI18n")
    private fun initBusinessData(data: JiyuDetailBean, binding: LayoutJiyuTextItemBinding) {
        var showMoneyType: List<DocDicMsgBean>? = AppData.getMoneyTypeList(AppGlobals.getApplication()).filter { it.id.toInt() == (data.getCurrencyUnit() ?: 1) }
        showMoneyType = if(!showMoneyType.isNullOrEmpty()) showMoneyType else null
        binding.payUnitMark.text = showMoneyType?.get(0)?.value ?: "￥"
        if(data.getBusinessType() == 2 && isSelf && data.getOppDisplayType() == 4) {
            binding.showPrivatePriceMark.visibility = View.VISIBLE
            binding.showPrivatePriceMarkLayout.visibility = View.VISIBLE
            val headStr = String.format(AppGlobals.getString2(R.string.jiyu_item_world_price_value), "${showMoneyType?.get(0)?.value ?: "￥"}${JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")}")
            binding.showPrivatePriceMark.text = headStr
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getPrivatePrice() ?: "0")
        } else {
            binding.showPrivatePriceMark.visibility = View.GONE
            binding.showPrivatePriceMarkLayout.visibility = View.GONE
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")
        }
    }

    /**
     * The private layout always shows "￥" and ignores currencyUnit. Business type 2 shows the
     * private price, 1 or 4 the min price, and any other type leaves payCountMin unchanged.
     * onBindViewHolder calls this only for types other than 1 and 3.
     */
    private fun initBusinessData(data: JiyuDetailBean, binding: LayoutJiyuPrivateItemBinding) {
        binding.payUnitMark.text = "￥"
        if(data.getBusinessType() == 2) {
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getPrivatePrice() ?: "0")
        } else if(listOf(1,4).contains(data.getBusinessType())) {
            binding.payCountMin.text = JiyuDetailUtils.formatChineseUnits(data.getMinPrice() ?: "0")
        }
    }

    /**
     * Same commission label rule as the other two overloads, for the private binding.
     */
    @SuppressLint("SetTextI18n")
    private fun initMorePayData(data: JiyuDetailBean, binding: LayoutJiyuPrivateItemBinding) {
        var text1 = "佣金:"
        text1 += if(TextUtils.isEmpty(data.getBrokerage())) "0" else JiyuDetailUtils.formatChineseUnits(data.getBrokerage() ?: "0")
        binding.morePayTv.text = text1 + "元"
    }

    /**
     * Adds one row for the publish entry, e.g. 5 beans give 6 rows when showPublish is set.
     */
    override fun getItemCount() = when(showPublish) {
        false -> dataList.size
        else -> dataList.size + 1
    }

    // 0/1: image items, 2: text item, 3: publish entry, 4: private item
    override fun getItemViewType(position: Int) = when {
        // isPrivate overrides every other rule except the publish entry at position 0, so every
        // item row gets view type 4 regardless of item type.
        isPrivate && !(showPublish && position == 0) -> 4 // 对应私域
        else -> when {
            // Without the publish row, non-text beans (item type other than 2) use
            // getImageOrientation as their view type. Text beans with business type 3 get 1, the
            // image layout, and other text beans get 2.
            !showPublish -> when {
                dataList[position].getItemType() != 2 -> dataList[position].getImageOrientation()
                else -> when (dataList[position].getBusinessType()) { // 文本类型
                    3 -> 1
                    else -> 2
                }
            }
            else -> when {
                // With the publish row, position 0 is type 3 and every other position reads the
                // bean one index earlier, e.g. position 1 reads dataList[0].
                position == 0 -> 3
                dataList[position - 1].getItemType() != 2 -> dataList[position - 1].getImageOrientation()
                else -> when (dataList[position - 1].getBusinessType()) { // 文本类型
                    3 -> 1
                    else -> 2
                }
            }
        }
    }

    /**
     * View types 0 and 1 share the image layout, 2 is the text layout, 3 the publish entry, and
     * any other value, including 4, gets the private layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            0 -> JiyuWidthImageViewHolder(
                LayoutJiyuWidthImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> JiyuWidthImageViewHolder(
                LayoutJiyuWidthImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> JiyuTextViewHolder(
                LayoutJiyuTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> JiyuPublishViewHolder(
                LayoutJiyuPublishItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> JiyuPrivateViewHolder(
                LayoutJiyuPrivateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return viewHolder
    }

    /**
     * Backing list owned by the adapter. getDataList returns this same mutable instance, so
     * callers that change it must notify the adapter themselves.
     */
    private val dataList = mutableListOf<JiyuDetailBean>()

    fun addJiyuData(list: List<JiyuDetailBean>) {
        // Snapshot taken before appending, so DiffUtil can compare the old contents with the grown
        // list.
        val oldList = dataList.toList()
        dataList.addAll(list)
        // The diff is computed on dataList indices and dispatched straight to this adapter.
        val diffResult = DiffUtil.calculateDiff(JiyuDiffCallback(oldList, dataList))
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * 删除
     */
    fun removedItem(position: Int) {
        // The position is the adapter position. With showPublish the dataList index is one less.
        dataList.removeAt(if (showPublish) position - 1 else position)
        // Notifies with the adapter position as given. For example, with showPublish, position 3
        // removes dataList[2] and notifies position 3.
        notifyItemRemoved(position)
    }

    /**
     * Replaces all data and redraws every row, with no per-item animation.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setJiyuData(list: List<JiyuDetailBean>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setClickListener(listener: ClickListener) {
        this.mClickListenr = listener
    }

    /**
     * onPublishClick has an empty default body, so implementers only need onItemClick.
     */
    interface ClickListener {
        fun onPublishClick() {}
        fun onItemClick(type: ItemType, clickType: Int, bean: JiyuDetailBean, position: Int)
    }

    /**
     * TEXT comes from text rows; IMAGE or VIDEO comes from image and private rows, chosen by
     * isVideo.
     */
    enum class ItemType {
        TEXT, IMAGE, VIDEO;
    }

    fun getDataList() = dataList

    /**
     * Each holder just keeps the generated binding for one layout; onBindViewHolder picks the
     * branch by holder class.
     */
    inner class JiyuTextViewHolder(val mBinding: LayoutJiyuTextItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    }
    inner class JiyuWidthImageViewHolder(val mBinding: LayoutJiyuWidthImageItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    }
    inner class JiyuPublishViewHolder(val mBinding: LayoutJiyuPublishItemBinding) : RecyclerView.ViewHolder(mBinding.root){
    }
    inner class JiyuPrivateViewHolder(val mBinding: LayoutJiyuPrivateItemBinding) : RecyclerView.ViewHolder(mBinding.root){
    }
}
