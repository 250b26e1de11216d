/*
 * Shows a tree of business entries as a flat RecyclerView list: expanding a row inserts its child
 * wrappers right after it, and collapsing removes them along with any open descendants. dataList
 * is the flattened view that every method shares, while chooseList is only read here. A row's
 * checked flag is set when its name equals the name of an entry in chooseList. setDataList
 * rebuilds the rows, and with a non-empty query it expands the tree around matches and highlights
 * the query through setShowText. Row clicks either toggle expansion or report selections and
 * removals through ItemClickListener, whose integer result decides which rows become checked.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.BusinessDataVo
import com.vellavel.xunfu.app.bean.BusinessDataWapperData
import com.vellavel.xunfu.app.bean.BusinessVo2
import com.vellavel.xunfu.app.ext.highlightKeywordsTextWithColor
import com.vellavel.xunfu.databinding.LayoutXunfuBusinessItemBinding
import kotlin.jvm.JvmOverloads

class XunfuBusinessDataAdapter
/**
 * When onlyEnd is true, only rows whose data has no children can be chosen, and clicking any other
 * row toggles its expansion instead.
 */
@JvmOverloads constructor(private val chooseList: List<BusinessVo2>, private val onlyEnd: Boolean = false) : RecyclerView.Adapter<XunfuBusinessDataAdapter.VH>() {

    private var listener: ItemClickListener? = null
    private var searchData: String? = null
    // Rows in display order, where each open row is directly followed by its open subtree;
    // getItemCount and onBindViewHolder index into it by position.
    private val dataList: MutableList<BusinessDataWapperData> = ArrayList()

    fun getOnlyEnd(): Boolean {
        return onlyEnd
    }


    /**
     * toogle
     */
    fun itemToogle(itemData: BusinessDataWapperData) {
        val openState = itemData.openState

        // For a collapsed row, the direct children are wrapped, marked checked by name against
        // chooseList, highlighted and inserted just after the row. For a row at position 4 with
        // three children, rows 5 to 7 are inserted and position 4 is rebound so its arrow flips.
        if (!openState) {
            val srcDataList = dataList

            val addIndex = srcDataList.indexOf(itemData) + 1
            val dataResult = itemData.data.list.orEmpty().map {
                BusinessDataWapperData(it)
            }

            itemData.openList = dataResult
            dataResult.map { it.data.name }
            for (beanWapper in dataResult) {
                beanWapper.checked = chooseList.any { TextUtils.equals(it.name, beanWapper.data.name) }
            }
            setShowText(dataResult)

            srcDataList.addAll(addIndex, dataResult)

            notifyItemChanged(dataList.indexOf(itemData))
            notifyItemRangeInserted(dataList.indexOf(itemData) + 1, itemData.openList!!.size)

            itemData.openState = !openState
        } else {
            // An expanded row has every displayed descendant removed.
            listClose(itemData)
        }

    }

    // Closes open children recursively first, so their own inserted rows leave dataList before the
    // direct children are removed. The removed range then starts right after the row and spans
    // exactly openList.size rows. Expects openList to be set, which the expanding methods do
    // wherever they set openState to true.
    fun listClose(closePoint: BusinessDataWapperData) {


        val openList = closePoint.openList
        if (openList != null) {
            for (it in openList) {
                if (it.openState) {
                    listClose(it)
                }
            }
        }

        this.dataList.removeAll(closePoint.openList.orEmpty())
        notifyItemChanged(this.dataList.indexOf(closePoint))
        notifyItemRangeRemoved(this.dataList.indexOf(closePoint) + 1, closePoint.openList!!.size)

        closePoint.openList = null
        closePoint.openState = !closePoint.openState
    }


    // list is the whole expanded subtree in display order; openList holds only the direct children
    // and becomes the parent's openList.
    inner class OpenResult(val list: List<BusinessDataWapperData>, val openList: List<BusinessDataWapperData>)

    // Recursively expands every descendant and marks each one open. For A with children a1 and a2,
    // where a1 has child x, list is [a1, x, a2] and openList is [a1, a2]. Checked flags and
    // highlighting are set here only for grandchildren and deeper, and the caller handles the
    // direct children.
    fun openItemData(itemData: BusinessDataWapperData): OpenResult {
        val resultList: MutableList<BusinessDataWapperData> = ArrayList()
        val openList: MutableList<BusinessDataWapperData> = ArrayList()
        val dataResult = itemData.data.list.orEmpty().map { bean ->
            BusinessDataWapperData(bean).also {
                it.openState = true
            }
        }

        for (it in dataResult) {
            resultList.add(it)
            openList.add(it)
            val itChildren = openItemData(it)

            it.openList = itChildren.openList
            for (beanWapper in itChildren.list) {
                beanWapper.checked = chooseList.any {
                    TextUtils.equals(it.name, beanWapper.data.name)
                }
            }
            setShowText(itChildren.list)

            resultList.addAll(itChildren.list)
        }

        return OpenResult(list = resultList, openList = openList)
    }

    // Fully expands each top-level row and splices its subtree in after it. The index is looked up
    // again for each row because earlier insertions shift positions. With [A, B] and A's subtree
    // [a1, x, a2], the result is [A, a1, x, a2, B].
    private fun openAllList(list: List<BusinessDataWapperData>, searchData: String) {
        this.searchData = searchData

        val srcDataList = ArrayList(list)

        for (it in list) {
            it.openState = true
            val itChildren = openItemData(it)
            itChildren.list
                .map { beanWapper -> beanWapper.data.name }

            it.openList = itChildren.openList
            for (beanWapper in itChildren.list) {
                beanWapper.checked = chooseList.any {
                    TextUtils.equals(it.name, beanWapper.data.name)
                }
            }
            setShowText(itChildren.list)

            srcDataList.addAll(srcDataList.indexOf(it) + 1, itChildren.list)
        }
        setShowText(srcDataList)
        this.dataList.addAll(srcDataList)

    }

    // Works like openItemData, except that a child whose name contains searchData stays collapsed
    // with its subtree left out, while every other child is expanded recursively. searchData must
    // be non-null, which setDataList ensures before calling. With query "ab", a child named "abc"
    // is shown closed and a child named "xyz" is opened.
    fun openItemData2(itemData: BusinessDataWapperData): OpenResult {
        val resultList: MutableList<BusinessDataWapperData> = ArrayList()
        val openList: MutableList<BusinessDataWapperData> = ArrayList()
        val dataResult = itemData.data.list.orEmpty().map { bean ->
            BusinessDataWapperData(bean)
        }

        for (it in dataResult) {
            resultList.add(it)
            openList.add(it)

            if (!it.data.name.contains(searchData!!)) {
                it.openState = true
                val itChildren = openItemData2(it)

                it.openList = itChildren.openList
                for (beanWapper in itChildren.list) {
                    beanWapper.checked = chooseList.any {
                        TextUtils.equals(it.name, beanWapper.data.name)
                    }
                }
                setShowText(itChildren.list)

                resultList.addAll(itChildren.list)
            }

        }

        return OpenResult(list = resultList, openList = openList)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<BusinessDataWapperData>, searchData: String) {
        dataList.clear()

        // With an empty query, the rows are shown as given, with no expansion and no change to
        // highlights.
        if (TextUtils.isEmpty(searchData)) {
            this.searchData = searchData
            this.dataList.addAll(list)
        } else {
            this.searchData = searchData
            val srcDataList = ArrayList(list)


            for (it in list) {
                // Top-level rows that match stay as they are. Non-matching ones are opened around
                // their matches, and their subtree is spliced in after them at a freshly looked-up
                // index.
                if (!it.data.name.contains(this.searchData!!)) {
                    it.openState = true
                    val itChildren = openItemData2(it)

                    it.openList = itChildren.openList
                    itChildren.list
                        .map { beanWapper -> beanWapper.data.name }

                    for (beanWapper in itChildren.list) {
                        beanWapper.checked = chooseList.any { TextUtils.equals(it.name, beanWapper.data.name) }
                    }
                    setShowText(itChildren.list)

                    srcDataList.addAll(srcDataList.indexOf(it) + 1, itChildren.list)
                }
            }
            // Highlights every row, top-level ones included; checked is recomputed only for the
            // inserted descendants.
            setShowText(srcDataList)

            this.dataList.addAll(srcDataList)
        }


        notifyDataSetChanged()
    }

    fun setShowText(list: List<BusinessDataWapperData>) {
        // A null or empty query clears every showWord. Otherwise each name is passed to
        // highlightKeywordsTextWithColor with the query mapped to the same color used for checked
        // text.
        if (searchData == null || TextUtils.isEmpty(searchData)) {
            list.forEach {
                it.showWord = null
            }

            return
        }

        list.forEach {
            val showWord = highlightKeywordsTextWithColor(
                srcText = it.data.name,
                keywordWithColorMap = mapOf(
                    searchData!! to "#3AB58E"
                )
            )

            it.showWord = showWord
        }
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Every click path handles the onItemSelected result the same way: 1 checks the clicked row, 2
    // checks it and unchecks all other rows in dataList, and any other value changes nothing.
    interface ItemClickListener {
        /**
         * Returns 1 to check the item, 2 to make it the only checked item.
         */
        fun onItemSelected(item: BusinessVo2): Int
        /**
         * Receives the name of an entry to unselect; the adapter unchecks the matching row itself
         * afterwards.
         */
        fun onItemRemoved(name: String)
    }

    fun getChooseList(): List<BusinessVo2> {
        return chooseList
    }

    // Unchecks the first row whose name equals data. A name not currently in dataList, such as a
    // child of a collapsed row, is ignored.
    fun tagRemoved(data: String) {
        val target = dataList.filter {
            TextUtils.equals(it.data.name, data)
        }.firstOrNull() ?: return

        target.checked = false
    }


    // Styling helpers handed to each row's binding as its action in onCreateViewHolder.
    object ItemStyle {
        fun createBackground(checked: Boolean, level: Int): Drawable {
            return if (checked) {
                AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_xunfu_item_checked, null)!!
            } else {
                ColorDrawable(Color.parseColor("#FFFFFF"))
            }
        }

        /**
         * Checked text uses the same color as search highlights, and unchecked rows deeper than
         * level 2 get a color separate from levels 1 and 2.
         */
        fun getTextColor(checked: Boolean, level: Int): Int {
            return if (checked) {
                Color.parseColor("#3AB58E")
            } else if (level > 2) {
                Color.parseColor("#5E5861")
            } else {
                Color.parseColor("#242429")
            }
        }

        /**
         * Level 1 uses the sp_22 dimension and every other level uses sp_18; getDimension returns
         * the value already converted to pixels.
         */
        fun getTextSize(level: Int): Float {
            return when (level) {
                1 -> {
                    AppGlobals.getApplication().resources.getDimension(R.dimen.sp_22);
                }

                2 -> {
                    AppGlobals.getApplication().resources.getDimension(R.dimen.sp_18);
                }

                3 -> {
                    AppGlobals.getApplication().resources.getDimension(R.dimen.sp_18);
                }

                else -> {
                    AppGlobals.getApplication().resources.getDimension(R.dimen.sp_18);
                }
            }
        }

        fun getVisibility(checked: Boolean): Int {
            return if (checked) View.VISIBLE else View.GONE
        }
    }

    inner class VH(val mBinding: LayoutXunfuBusinessItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val mBinding = LayoutXunfuBusinessItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val vh = VH(mBinding)
        /**
         * Gives the layout the ItemStyle object so its expressions can style the row.
         */
        vh.mBinding.action = ItemStyle
        return vh
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.itemData = data
        // Shows an up arrow for an expanded row and a down arrow for a collapsed one.
        val iconRes = if (data.openState) {
            R.mipmap.ic_up_arrow
        } else R.mipmap.ic_down_arrow

        holder.mBinding.ivToogle.setImageResource(iconRes)

        // The listeners capture the wrapper rather than the position, so they act on the same row
        // after insertions or removals shift it.
        holder.mBinding.tvContent.setOnClickListener {
            if (onlyEnd) {
                // A leaf is an entry whose list is null or empty, and only leaves are selectable
                // in this mode.
                val isEndTag = data.data.list.isNullOrEmpty()
                if (isEndTag) {
                    if (!data.checked) {
                        listener?.let {
                            val result = it.onItemSelected(BusinessVo2(data.data.id, data.data.name))
                            if (result == 1) {
                                data.checked = true
                            } else if (result == 2) {
                                for (beanWapper in dataList) {
                                    beanWapper.checked = beanWapper == data
                                }
                            }
                        }
                    } else {
                        // Without a listener, the row stays checked.
                        listener?.let {
                            it.onItemRemoved(data.data.name)
                            data.checked = false
                        }

                    }
                } else {
                    itemToogle(data)
                }

                return@setOnClickListener
            }

            if (!data.checked) {

                // Before a level-1 row is selected, its chosen children and grandchildren (names
                // found in chooseList) are reported as removed and their displayed rows are
                // unchecked. Deeper levels are not scanned.
                if (data.itemLevel == 1) {
                    val checkedTarget =
                        data.data.list.orEmpty().filter { obj: BusinessDataVo ->
                            chooseList.any { TextUtils.equals(it.name, obj.name) }
                        }
                    val checkedTarget2 = data.data.list.orEmpty().flatMap {
                        it.list.orEmpty().filter { obj: BusinessDataVo -> chooseList.any { TextUtils.equals(it.name, obj.name) } }
                    }

                    val removedItems = checkedTarget + checkedTarget2
                    if (listener != null) {
                        for (beanWapper in removedItems) {
                            listener!!.onItemRemoved(beanWapper.name)
                            // A descendant that is not currently displayed has no row, so the
                            // lookup yields null and only the listener is told.
                            val filter = dataList.filter {
                                it.data == beanWapper
                            }.firstOrNull()
                            filter?.checked = false
                        }
                    }

                    listener?.let {
                        val result = it.onItemSelected(BusinessVo2(data.data.id, data.data.name))
                        if (result == 1) {
                            data.checked = true
                        } else if (result == 2) {
                            for (beanWapper in dataList) {
                                beanWapper.checked = beanWapper == data
                            }
                        }
                    }
                } else {
                    // For other levels, the removed set is the chosen direct children plus the
                    // chosen rows whose str is a strict prefix of this row's str.
                    val checkedTarget =
                        data.data.list.orEmpty().filter { obj: BusinessDataVo ->
                            chooseList.any { TextUtils.equals(it.name, obj.name) }
                        }
                    // checked ancestors of this item, found by path prefix
                    val checkedTarget2 = dataList.filter {
                        // For a row with str "0102", a row with str "01" counts and one with
                        // "0102" does not. Only rows present in dataList are considered.
                        data.data.str.startsWith(it.data.str) && !TextUtils.equals(data.data.str, it.data.str)
                    }.filter { chooseList.map { beanWapper -> beanWapper.name }.contains(it.data.name) }.map { it.data }

                    val removedItems = checkedTarget + checkedTarget2
                    if (listener != null) {
                        for (beanWapper in removedItems) {
                            listener!!.onItemRemoved(beanWapper.name)
                            dataList.filter {
                                it.data == beanWapper
                            }.firstOrNull()?.checked = false
                        }
                    }

                    listener?.let {
                        val result = it.onItemSelected(BusinessVo2(data.data.id, data.data.name))
                        if (result == 1) {
                            data.checked = true
                        } else if (result == 2) {
                            for (beanWapper in dataList) {
                                beanWapper.checked = beanWapper == data
                            }
                        }
                    }
                }

            } else {
                // Clicking a checked row reports its name as removed and unchecks it, but only
                // when a listener is set.
                listener?.let {
                    it.onItemRemoved(data.data.name)
                    data.checked = false
                }


            }


        }

        // Level-1 rows are bold, and the else branch resets recycled views that last showed a
        // level-1 row.
        if (data.itemLevel == 1) {
            holder.mBinding.tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.mBinding.tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The arrow always toggles expansion, even in onlyEnd mode or on a leaf, where nothing is
        // inserted but openState still flips.
        holder.mBinding.ivToogle.setOnClickListener {
            itemToogle(data)
        }

    }
}
