/*
 * Declares the callbacks that bind a detail item's data into either the video layout or the normal
 * layout binding, split into header, content, footer and images. Most hooks default to no-ops, so
 * an implementer overrides only what its layout needs. Click, long-click and bind have no default
 * and must always be implemented.
 */
package com.vellavel.xunfu.app.main.jiyu

import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.databinding.LayoutNomalDetialItemViewBinding
import com.vellavel.xunfu.databinding.LayoutVideoDetialItemViewBinding

interface JiyuDetailItemBinder {

    fun onPageChanged(position: Int) {
        // 默认空实现
    }

    fun bindVideoFooter(
        pageData: JiyuDetailBean,
        mBinding: LayoutVideoDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun bindVideoContent(
        data: JiyuDetailBean,
        mBinding: LayoutVideoDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun bindVideoHeader(
        data: JiyuDetailBean,
        mBinding: LayoutVideoDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun bindNormalHeader(
        data: JiyuDetailBean,
        mBinding: LayoutNomalDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun bindImages(
        relationId: List<String>?,
        personId: Int,
        mBinding: LayoutNomalDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun bindNormalContent(
        data: JiyuDetailBean,
        mBinding: LayoutNomalDetialItemViewBinding,
    ) {
        // 默认空实现
    }

    fun onItemExpose(data: JiyuDetailBean) {
        // 默认空实现
    }

    /**
     * Abstract, like onItemLongClick and onItemBind: every implementer must supply these three,
     * while the binding hooks above can be left empty.
     */
    fun onItemClick(data: JiyuDetailBean)

    fun onItemLongClick(data: JiyuDetailBean)

    fun onItemBind(data: JiyuDetailBean)

}
