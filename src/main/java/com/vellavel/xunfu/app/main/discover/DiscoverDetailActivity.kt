/*
 * Shows one discover entry and lets the user collect, share, search, edit or delete it. The entry
 * comes from the "data" extra or, if that is absent, is fetched by the "cover_id" extra. Either
 * way it is pushed into disconverData, whose observer stores it in mData and sets up the views
 * from relationShip, reviewState, content and attachments. When SHOW_RECOMMEND is set, the
 * observer also loads a recommend list into mAdapter. Changes are reported to the caller through
 * setResult: RESULT_CODE with the updated entry after a collect toggle, and RESULT_RECHECK_CODE
 * after a delete or a finished edit.
 */
package com.vellavel.xunfu.app.main.discover

import com.vellavel.xunfu.adapter.CardListAdapter.XunfuDiscoverViewHolder.DisImageTeachAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.databinding.ActivityDiscoverDetailBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.view.MenuItemBean
import com.vellavel.xunfu.view.MenuListCenterPopup
import app.common.AppGlobals
import app.image.formatFileSize
import app.share.shareDiscoverItem
import util.FileDownloader
import util.FileUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import bus.EventBusProvider

class DiscoverDetailActivity : WfcBaseActivity() {
    /**
     * Assigned only inside the disconverData observer, so it stays uninitialized until an entry
     * arrives, possibly after a network fetch. The share, store and search listeners check
     * isInitialized before reading it.
     */
    private lateinit var mData: DisconverData
    private val mBinding by lazy { ActivityDiscoverDetailBinding.bind(mContentView) }
    /**
     * Defaults to false. When true, every observed entry triggers queryRecommendList, and the flag
     * is passed on to detail screens opened from the recommend list.
     */
    private val showRecommend by lazy { intent.getBooleanExtra("SHOW_RECOMMEND", false) }
    private val mViewModel: DiscoverViewModel by lazy { ViewModelProvider(this)[DiscoverViewModel::class.java] }
    private val menuView: MenuListCenterPopup by lazy { MenuListCenterPopup(this) }
    private val mAdapter by lazy { DisconverRecommendAdapter(1) }

    /**
     * Menu order matters: the settings callback treats position 0 as edit and position 1 as
     * delete.
     */
    private val menuList by lazy {
        mutableListOf(
            MenuItemBean(content = "编辑商机", textColor = "#FFFFFF".toColorInt()),
            MenuItemBean(content = "删除商机", textColor = "#F56161".toColorInt())
        )
    }
    private val mDisType by lazy { intent.getIntExtra("disType", 0) }
    /**
     * Falls back to an empty string when the extra is missing. It is only used to fetch the entry
     * when no serialized entry was passed.
     */
    private val mCoverId by lazy { intent.getStringExtra("cover_id") ?: "" }
    /**
     * Single path by which an entry reaches the UI: both the intent entry and the fetched entry
     * are posted here.
     */
    private val disconverData = MutableLiveData<DisconverData>()

    private fun initData() {
        // This local shadows the field of the same name; the field is filled only by the observer.
        val mData = intent.getSerializableExtra("data") as DisconverData?
        if (mData == null) {
            lifecycleScope.launch {
                val data = mViewModel.querySingleDiscoverData(this@DiscoverDetailActivity, mCoverId)
                // A failed fetch shows a toast, waits 500 ms, then closes the screen, so the
                // observer never runs in that case.
                if (data == null) {
                    showToast("数据异常,请稍后再试")
                    delay(500)
                    finish()
                } else {
                    disconverData.value = data
                }
            }
        } else {
            disconverData.value = mData
        }
    }
    private fun initListener() {
        // Runs for every posted entry and reconfigures the whole screen each time.
        disconverData.observe(this) {
            mData = it
            // relationShip 3 hides store and shows search greyed with #D1D1D5. relationShip 4
            // hides and disables search and leaves teachRemark and store as they were. Any other
            // value shows store and search with #6E727B.
            if (it.relationShip == 3) {
                mBinding.teachRemark.visibility = View.GONE
                mBinding.layoutStore.visibility = View.GONE
                mBinding.layoutSearch.visibility = View.VISIBLE
                mBinding.layoutSearch.isEnabled = true
                mBinding.ivSearch.imageTintList =
                    ColorStateList.valueOf("#D1D1D5".toColorInt())
                mBinding.tvSearch.setTextColor("#D1D1D5".toColorInt())
            } else if (it.relationShip == 4) {
                mBinding.layoutSearch.visibility = View.GONE
                mBinding.layoutSearch.isEnabled = false
            } else {
                mBinding.teachRemark.visibility = View.GONE
                mBinding.layoutStore.visibility = View.VISIBLE
                mBinding.layoutSearch.visibility = View.VISIBLE
                mBinding.layoutSearch.isEnabled = true
                mBinding.ivSearch.imageTintList =
                    ColorStateList.valueOf("#6E727B".toColorInt())
                mBinding.tvSearch.setTextColor("#6E727B".toColorInt())
            }
            // The review chip appears only for relationShip 4. A reviewState outside 0 to 3 leaves
            // the chip in its previous state.
            if (it.relationShip == 4) {
                when (it.reviewState) {
                    0 -> {
                        mBinding.tvReviewState.visibility = View.GONE
                    }

                    1 -> {
                        mBinding.tvReviewState.visibility = View.VISIBLE
                        mBinding.tvReviewState.text = "正在审核中"
                        mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                        mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    }

                    2 -> {
                        mBinding.tvReviewState.visibility = View.VISIBLE
                        mBinding.tvReviewState.text = "审核未通过"
                        mBinding.tvReviewState.setTextColor(Color.parseColor("#FA5E55"))
                        mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#1AFA5E55"))
                    }

                    3 -> {
                        mBinding.tvReviewState.visibility = View.VISIBLE
                        mBinding.tvReviewState.text = "大模型正在解析中"
                        mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                        mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    }
                }
            } else {
                mBinding.tvReviewState.visibility = View.GONE
            }
            mBinding.teachRemark.text = it.teachRemark
            if (it.content == null) {
                mBinding.tvContent.visibility = View.GONE
            } else {
                mBinding.tvContent.visibility = View.VISIBLE
                mBinding.tvContent.text = it.content
            }
            if (it.relationShip == 4) {
                mBinding.setting.visibility = View.VISIBLE
            } else {
                mBinding.setting.visibility = View.GONE
            }
            // Hides every attachment view first so only the view matching the current entry is
            // shown afterwards.
            mBinding.layoutTeachFile.visibility = View.GONE
            mBinding.ivVideo.visibility = View.GONE
            mBinding.ivVideoMark.visibility = View.GONE
            mBinding.listView.visibility = View.GONE
            mBinding.ivStore.setImageResource(if(it.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)
            // A single attachment is dispatched by attachType. Types 1 and 4 go to the image path,
            // which for one item becomes setViewInVideoModel without the play mark; 2 is a file
            // and 3 is a video; any other type shows nothing. Two or more attachments always go to
            // the horizontal list, whatever their types.
            if (!it.attachs.isNullOrEmpty()) {
                it.attachs?.let { attachs ->
                    if (attachs.size == 1) {
                        val attach = attachs.single()
                        when (attach.attachType) {
                            1 -> setViewInImageModel(listOf(attach))
                            2 -> setViewInFileModel(attach)
                            3 -> setViewInVideoModel(attach, true)
                            4 -> setViewInImageModel(listOf(attach))
                        }
                    } else {
                        setViewInImageModel(attachs)
                    }
                }
            }
            if (showRecommend) {
                //查询推荐数据
                queryRecommendList(it)
            }
        }
        mBinding.layoutShare.addViewListener { _ ->
            if (!::mData.isInitialized) return@addViewListener
            shareDiscoverItem(mData)
        }
        // Sends 0 to uncollect when currently collected, otherwise 1. Only on success does it flip
        // myCollect, swap the icon and return the updated entry with RESULT_CODE so the caller can
        // refresh it.
        mBinding.layoutStore.addViewListener { _ ->
            if (!::mData.isInitialized) return@addViewListener
            lifecycleScope.launch {
                val succ = mViewModel.updateDiscoverCollectState(this@DiscoverDetailActivity, mData.id, if (mData.myCollect) 0 else 1)
                if (succ) {
                    mData.myCollect = !mData.myCollect
                    mBinding.ivStore.setImageResource(if(mData.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)
                    val intent = Intent().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("data", mData)
                        this.putExtras(bundle)
                    }
                    setResult(RESULT_CODE, intent)
                } else {
                    showToast("操作异常,请稍后再试")
                }
            }
        }
        // Search is refused for relationShip 3; otherwise the entry itself is posted on the event
        // bus for whoever subscribes.
        mBinding.layoutSearch.addViewListener { _ ->
            if (!::mData.isInitialized) return@addViewListener
            if (mData.relationShip == 3) {
                showToast("超出人脉关系")
                return@addViewListener
            }
            EventBusProvider.getInstance().post(mData)
        }
        mBinding.setting.addViewListener {
            // Edit opens TeachBusinessEditActivity for a result that onActivityResult handles.
            // Delete sends the entry id with the current chat user id; on success it waits 1500
            // ms, sets RESULT_RECHECK_CODE and closes, and on failure it stays open.
            menuView.showMenu(it, menuList) {  position, data ->
                if (position == 0) {
                    val intent = TeachBusinessEditActivity.newIntent(this@DiscoverDetailActivity, mData)
                    startActivityForResult(intent, TeachBusinessEditActivity.REQUEST_CODE)
                } else if (position == 1) {
                    lifecycleScope.launch {
                        val dto = DisconverUpdateDto(mData.id, ChatManager.Instance().userId)
                        val resule = mViewModel.deleteDiscoverData(this@DiscoverDetailActivity, dto)
                        if (resule){
                            showToast("删除成功")
                            delay(1500)
                            setResult(RESULT_RECHECK_CODE)
                            finish()
                        }else {
                            showToast("删除失败")
                        }
                    }
                }
            }
        }
        // These callbacks act on the tapped recommend entry, never on mData.
        mAdapter.setOnActionClickListener(object : DisconverRecommendAdapter.OnActionClickListener {
            override fun onStoreClick(position: Int, data: DisconverData) {
                lifecycleScope.launch {
                    // The collect toggle mutates the list item in place and redraws only that
                    // position.
                    val succ = mViewModel.updateDiscoverCollectState(this@DiscoverDetailActivity, data.id, if (data.myCollect) 0 else 1)
                    if (succ) {
                        data.myCollect = !data.myCollect
                        mAdapter.notifyItemChanged(position)
                    } else {
                        showToast("操作异常,请稍后再试")
                    }
                }
            }

            override fun onEditClick(position: Int, data: DisconverData, root: View) {
            }

            override fun onItemClick(data: DisconverData) {
                // Opens another instance of this screen with disType 1 and the entry's id,
                // carrying the entry so no fetch is needed.
                val intent = newIntent(AppGlobals.getApplication(), data, 1, data.id.toString(), showRecommend)
                this@DiscoverDetailActivity.startActivityForResult(intent, REQUEST_CODE)
            }

            override fun onShareClick(position: Int, data: DisconverData) {
                shareDiscoverItem(data)
            }

            override fun onSearchClick(position: Int, data: DisconverData) {
                if (data.relationShip == 3) {
                    showToast("超出人脉关系")
                    return
                }
                EventBusProvider.getInstance().post(data)
            }

        })
    }
    /**
     * The comment section starts hidden and is shown only once queryRecommendList gets a non-empty
     * list.
     */
    private fun initView() {
        mBinding.recyclerViewComments.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewComments.adapter = mAdapter
        mBinding.commentSectionContainer.visibility = View.GONE
        mBinding.commentSectionContainer.requestLayout()
    }

    private fun queryRecommendList(data: DisconverData) {
        // The empty view is hidden while loading. A null or empty result shows it and hides the
        // section; otherwise the list is handed to mAdapter.
        mBinding.emptyLayout.visibility = View.GONE
       lifecycleScope.launch {
           val list = mViewModel.queryDiscoverRecommendData(this@DiscoverDetailActivity, data.id)
           if(list.isNullOrEmpty()){
               mBinding.commentSectionContainer.visibility = View.GONE
               mBinding.commentSectionContainer.requestLayout()
               mBinding.emptyLayout.visibility = View.VISIBLE
           }else{
               mBinding.commentSectionContainer.visibility = View.VISIBLE
               mBinding.commentSectionContainer.requestLayout()
               mBinding.emptyLayout.visibility = View.GONE
               mAdapter.setDataList(list)
           }
        }
    }

    override fun contentLayout(): Int = R.layout.activity_discover_detail

    /**
     * initView attaches mAdapter to its RecyclerView before any observed entry can trigger
     * queryRecommendList, which fills that adapter.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed edit is handled: like a delete, it reports RESULT_RECHECK_CODE and
        // closes, since the shown entry may be stale.
        if (requestCode == TeachBusinessEditActivity.REQUEST_CODE && resultCode == TeachBusinessEditActivity.RESULT_CODE) {
            setResult(RESULT_RECHECK_CODE)
            finish()
        }
    }

    /**
     * Shows the file card, with a size of "0B" when size is null. A tap while downloading shows a
     * toast; an existing downLoadFile is opened directly; otherwise the tap marks the attachment
     * as downloading and downloads it into cacheDir, and FileDownloadCallback later stores the
     * file and clears the flag.
     */
    fun setViewInFileModel(data: AttachData) {
        mBinding.layoutTeachFile.visibility = View.VISIBLE
        val icon = FileUtils.getFileIcon(data.fileType)
        Glide.with(mBinding.iconFile).load(icon).into(mBinding.iconFile)
        mBinding.tvTypeSize.text = "${data.fileType}  ${data.size?.formatFileSize() ?: "0B"}"
        mBinding.teachFileContent.text = data.name
        mBinding.layoutTeachFile.addViewListener {
            if (data.isDownLoading) {
                showToast("文件正在下载,请稍后")
                return@addViewListener
            }
            if (data.downLoadFile != null) {
                val intent = FileUtils.createOpenFileIntent(AppGlobals.getApplication(), data.downLoadFile)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppGlobals.getApplication().startActivity(intent)
            } else {
                data.isDownLoading = true
                FileDownloader.download(data.fileUrl, AppGlobals.getApplication().cacheDir.absolutePath, FileDownloadCallback(data))
            }
        }
    }

    /**
     * A single item is shown as a large preview without the play mark; two or more go into a
     * horizontal list.
     */
    fun setViewInImageModel(datas: List<AttachData>) {
        if (datas.size == 1) {
            setViewInVideoModel(datas.single(), false)
            return
        }
        mBinding.listView.visibility = View.VISIBLE
        mBinding.listView.layoutManager = LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.listView.adapter = DisImageTeachAdapter(datas)
    }

    /**
     * With imageOrientation 0, width dp_0 plus both parent constraints lets the preview stretch
     * across the parent. Any other value gives a fixed dp_123 width anchored to the left edge. The
     * image uses thumbnailPath, or fileUrl when thumbnailPath is null or empty.
     */
    fun setViewInVideoModel(data: AttachData, isVideo: Boolean = true) {

        mBinding.ivVideo.visibility = View.VISIBLE
        val lp = mBinding.ivVideo.layoutParams as? ConstraintLayout.LayoutParams
        val width0 = mBinding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_0)
        val width123 = mBinding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_123)
        if (lp != null) {
            if (data.imageOrientation == 0) {
                lp.width = width0
                lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                lp.width = width123
                lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                lp.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
            mBinding.ivVideo.layoutParams = lp
        }
        if (isVideo) {
            mBinding.ivVideoMark.visibility = View.VISIBLE
        } else {
            mBinding.ivVideoMark.visibility = View.GONE
        }
        Glide.with(mBinding.ivVideo).load(if (TextUtils.isEmpty(data.thumbnailPath)) data.fileUrl else data.thumbnailPath).centerCrop().into(mBinding.ivVideo)
        mBinding.ivVideo.addViewListener {
            // The preview opens fileUrl with isVideo deciding video or image mode.
            // FLAG_ACTIVITY_NEW_TASK is needed because it starts from the application context.
            val intent = PreviewActivity.getActivityIntent(
                AppGlobals.getApplication(),
                data.fileUrl,
                isVideo,
                false
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(intent)
        }
    }

    companion object {
        /**
         * REQUEST_CODE is used when opening nested detail screens. RESULT_CODE carries a collect
         * change with the entry. RESULT_RECHECK_CODE signals a delete or an edit.
         */
        const val REQUEST_CODE = 202511261
        const val RESULT_CODE = 202511262
        const val RESULT_RECHECK_CODE = 202511263
        /**
         * The entry is optional; when it is omitted the screen fetches it by id. The bundle keys
         * must match the ones read by the lazy fields above.
         */
        fun newIntent(
            ctx: Context,
            data: DisconverData? =null,
            disType: Int,
            id: String,
            showRecommend: Boolean = false
        ): Intent {
            val intent = Intent(ctx, DiscoverDetailActivity::class.java)
            val bundle = Bundle()
            data?.let {
                bundle.putSerializable("data", data)
            }
            bundle.putInt("disType", disType)
            bundle.putString("cover_id", id)
            bundle.putBoolean("SHOW_RECOMMEND", showRecommend)
            intent.putExtras(bundle)
            return intent
        }
    }
}
