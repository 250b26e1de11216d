/*
 * Lets the user edit a posted record: its text plus one kind of attachment, which is up to three
 * images, one video or one document. The record arrives as a serialized extra and is pushed into
 * dataLiveData, whose observer picks the image grid, video panel or file panel and loads showList.
 * Newly picked media are uploaded at once through ZoneViewModel, and each upload's state and
 * returned URL are stored on its XunfuImageItem. Submit sends only the items in the SUCCESS state
 * to DiscoverViewModel, and delete sends only the record id and the current user id.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.common.AppGlobals
import app.image.formatFileSize
import app.image.getDecodedLastPathSegment
import app.image.getFileSize
import app.image.getFormattedFileSize
import app.image.getPortraitFlag
import app.image.getUrlExtension
import app.image.getVideoOrientationFlag
import app.image.saveVideoFrame
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.main.discover.DiscoverViewModel
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.AcitvityTeachBusinessEditBinding
import com.vellavel.xunfu.dialog.MutileChooseDialog
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.pickGalleryFromActivity
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileDownloader
import util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every add, remove, retry and upload path updates showList by hand and sets panel visibility
 * directly, so any new attachment path has to keep both in step.
 */
class TeachBusinessEditActivity: WfcBaseNoToolbarActivity() {
    /**
     * Binds to mContentView, the view inflated from contentLayout(). The lazy delegate defers
     * binding until first use in afterViews, after the content view exists.
     */
    private val mBinding by lazy {
        AcitvityTeachBusinessEditBinding.bind(mContentView)
    }

    /**
     * Grid adapter for images. It is driven by changeToImage and saveImageToLocal and reports
     * adds, removals, retries, previews and binds back through the listener set in initListener.
     */
    val imageAdapter by lazy{
        TeachImageUploadAdapter(this,3)
    }

    /**
     * Attachments currently shown. The file and video panels only ever read index 0. Submit builds
     * its attachment list from this list, not from the adapter.
     */
    private val showList = mutableListOf<XunfuImageItem>()

    /**
     * Holds the record being edited. Setting it rebuilds the whole attachment area through the
     * observer in initListener.
     */
    private val dataLiveData = MutableLiveData<DisconverData>()

    val zoneViewModer by lazy {
        ViewModelProvider(this).get(ZoneViewModel::class.java)
    }

    val mViewModel by lazy {
        ViewModelProvider(this).get(DiscoverViewModel::class.java)
    }

    /**
     * initData runs last, so the views and the observer are already set up when the record value
     * is posted.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()

    }

    private fun initData(){
        // Reads the extra written by newIntent under the same "DATA" key. The `!!` and the cast
        // throw if the activity is started without it.
        dataLiveData.value = intent.extras!!.getSerializable("DATA") as DisconverData
    }

    private fun initView() {
        // The three-column grid matches the three-image limit used in choosePhoto.
        mBinding.listView.layoutManager = GridLayoutManager(this,3)
        mBinding.listView.adapter = imageAdapter
    }

    private fun initListener() {

        mBinding.btnDelete.addViewListener{
            val data = dataLiveData.value!!
            // Delete only needs the record id and the user id. The text and attachments are not
            // sent.
            val dto = DisconverUpdateDto(
                data.id,
                ChatManager.Instance().userId
            )
            lifecycleScope.launch {
                mViewModel.deleteDiscover(this@TeachBusinessEditActivity,dto)
            }
        }

        mBinding.btnSubmit.addViewListener{
            val data = dataLiveData.value!!
            // Items still uploading or failed are dropped from the payload. For example, with
            // three images of which one failed, only two AttachData entries are sent. SUCCESS
            // items are expected to carry a fileUrl, set by an upload or taken from the server
            // data.
            val dto = DisconverUpdateDto(
                data.id,
                ChatManager.Instance().userId,
                mBinding.tvContent.text.toString(),
                showList.filter { it.uploadState ==UploadState.SUCCESS }
                    .map {
                        AttachData(
                            it.attachType,
                            it.fileUrl!!,
                            it.fileType
                        , it.name, it.size, it.thumbnailPath,it.imageOrientation)
                })
            WaitDialog.showWaitDialog(this@TeachBusinessEditActivity)
            lifecycleScope.launch {
                mViewModel.submitDiscover(this@TeachBusinessEditActivity,dto)
            }
        }

        // All panels are hidden first, then at most one is shown again. With no attachments only
        // the add button remains visible.
        dataLiveData.observe(this){
            mBinding.tvContent.setText(it.content)
            when{
                it.attachs.isNullOrEmpty()-> {
                    mBinding.ivAdd.visibility = View.VISIBLE
                    mBinding.layoutVideo.visibility = View.GONE
                    mBinding.listView.visibility = View.GONE
                    mBinding.layoutTeachFile.visibility = View.GONE
                    mBinding.ivFileRemove.visibility = View.GONE

                }
                else -> {
                    mBinding.ivAdd.visibility = View.GONE
                    mBinding.layoutVideo.visibility = View.GONE
                    mBinding.listView.visibility = View.GONE
                    mBinding.layoutTeachFile.visibility = View.GONE
                    mBinding.ivFileRemove.visibility = View.GONE
                    when {
                        // With more than one attachment, all of them are shown in the image grid
                        // whatever their type, because only single attachments are dispatched by
                        // type.
                        it.attachs!!.size>1-> changeToImage(it.attachs!!.map { conver->conver.dataConvert() })
                        else->{
                            val data = it.attachs!![0]
                            // attach types: 1 and 4 are shown as images, 2 as a file, 3 as a video
                            when{
                                listOf(1,4).contains(data.attachType)-> changeToImage(listOf(data).map { it.dataConvert() })
                                data.attachType==2-> changeToFile(data.dataConvert())
                                data.attachType==3-> changeToVideo(data.dataConvert())
                            }
                        }
                    }
                }
            }
        }

        mBinding.ivBack.addViewListener {
            finish()
        }

        mBinding.layoutVideo.addViewListener {
            // Before a picked video is uploaded it plays from its local path. Videos converted
            // from server data have dataLocation false and play from fileUrl.
            val item = showList[0]
            startActivity(
                PreviewActivity.getActivityIntent(
                    this@TeachBusinessEditActivity,
                    if(item.dataLocation) item.videoLocalPath
                    else item.fileUrl,true,false
                )
            )
        }

        mBinding.layoutTeachFile.addViewListener {
            val item = showList[0]
            // A local document opens directly from the path in showImage. A remote one is first
            // downloaded into cacheDir, and FileChooseListener handles the result.
            if (item.dataLocation) {
                val intent = FileUtils.getOpenFileIntent(
                    AppGlobals.getApplication(),
                    File(item.showImage!!)
                )
                startActivity(intent)
            }else{
                FileDownloader.download(
                    item.fileUrl,
                    cacheDir.absolutePath,
                    FileChooseListener(this@TeachBusinessEditActivity)
                )
            }
        }

        mBinding.btnRetryFile.addViewListener {
            // Retry runs only when an item exists and its last upload failed, so it cannot start a
            // second upload while one is running.
            if (showList.isNotEmpty()){
                val item1 = showList[0]
                if (item1.uploadState == UploadState.FAILED) fileResUpload(item1)
            }
        }

        mBinding.btnRetryVideo.addViewListener {
            if (showList.isNotEmpty()){
                val item1 = showList[0]
                if (item1.uploadState == UploadState.FAILED) videoResUpload(item1)
            }
        }

        mBinding.ivFileRemove.addViewListener {
            // The file panel holds exactly one item, so clearing showList removes the attachment
            // completely and lets the add button offer any type again.
            showList.clear()
            mBinding.layoutTeachFile.visibility = View.GONE
            mBinding.ivFileRemove.visibility = View.GONE
            mBinding.ivAdd.visibility = View.VISIBLE
        }

        mBinding.ivVideoRemove.addViewListener {
            showList.clear()
            mBinding.layoutVideo.visibility = View.GONE
            mBinding.ivAdd.visibility = View.VISIBLE
        }

        mBinding.ivAdd.addViewListener {
            // Menu positions 0, 1 and 2 map to the three branches below in the same order.
            val chooseTypeList = arrayListOf("图片","视频","文件")
            val dialog = MutileChooseDialog.getDialogInstance(chooseTypeList)
            dialog.onItemClick = { position ->
                when (position) {
                    0 -> choosePhoto()
                    // The video picker is limited to one item, and only the first returned path is
                    // used by saveVideoToLocal.
                    1 -> pickMediaFromActivity(
                        false,
                        1,
                        resultCallBack = { list -> saveVideoToLocal(list) }
                    )
                    2 -> openFileChooseWindow()
                }
            }
            dialog.show(supportFragmentManager,"CHOOSE")
        }

        imageAdapter.setOnImageActionListener(object : TeachImageUploadAdapter.OnImageActionListener {
            override fun onItemSelected(selected: Boolean) {}

            override fun onAddClick() {
                // 选择图片
                choosePhoto()
            }

            // showList is indexed by the same position as the grid, which assumes the two lists
            // are in the same order. The add button returns once the adapter reports that it is
            // empty.
            override fun onRemoveClick(id: Int) {
                // 移除图片
                showList.removeAt(id)
                if (imageAdapter.itemSize ==0){
                    mBinding.listView.visibility = View.GONE
                    mBinding.ivAdd.visibility = View.VISIBLE
                }
            }

            override fun onRetryClick(id: Int) {
                val item = imageAdapter.getItemByPosition(id)
                lifecycleScope.launch {
                    val retryItem = item ?: return@launch
                    // UPLOADING is set before the suspending upload, and the row is redrawn on
                    // both sides of the call so the spinner and the final state both show.
                    retryItem.uploadState = UploadState.UPLOADING
                    imageAdapter.notifyItemChanged(id)
                    val result = zoneViewModer.uploadZoneFileAllDataSync(
                        this@TeachBusinessEditActivity,
                        File(retryItem.showImage)
                    )
                    if (result == null) {
                        retryItem.uploadState = UploadState.FAILED
                    } else {
                        retryItem.fileUrl = result.url
                        retryItem.uploadState = UploadState.SUCCESS
                    }
                    imageAdapter.notifyItemChanged(id)
                }
            }

            override fun onImageBinding(id: Int) {
                val item = imageAdapter.getItemByPosition(id)
                lifecycleScope.launch {
                    val bindItem = item ?: return@launch
                    // only images that have not been sent yet are uploaded when bound
                    if (bindItem.uploadState == UploadState.SUCCESS
                        || bindItem.uploadState == UploadState.UPLOADING
                        || bindItem.uploadState == UploadState.FAILED) return@launch
                    // Marking the item UPLOADING before suspending means a rebind of the same row
                    // during the upload hits the guard above and does not start a second upload.
                    bindItem.uploadState = UploadState.UPLOADING
                    imageAdapter.notifyItemChanged(id)
                    val result = zoneViewModer.uploadZoneFileAllDataSync(
                        this@TeachBusinessEditActivity,
                        File(bindItem.showImage)
                    )
                    if (result == null) {
                        bindItem.uploadState = UploadState.FAILED
                    } else {
                        bindItem.fileUrl = result.url
                        bindItem.uploadState = UploadState.SUCCESS
                    }
                    imageAdapter.notifyItemChanged(id)
                }
            }

            override fun onPreviewClick(id: Int) {
                // Local images preview from their on-disk path. Remote ones preview from their
                // uploaded URL.
                val item = showList[id]
                val intent = PreviewActivity.getActivityIntent(
                    this@TeachBusinessEditActivity,
                    if (item.dataLocation) item.showImage else item.fileUrl,
                    false,
                    false
                )
                startActivity(intent)
            }
        })
    }

    /**
     * Replaces showList and the adapter data together, so the grid and the submit list start out
     * identical.
     */
    private fun changeToImage(list:List<XunfuImageItem>){
        mBinding.listView.visibility = View.VISIBLE
        showList.clear()
        showList.addAll(list)
        imageAdapter.setData(list)
    }

    /**
     * Used only for server data. The size is formatted from the stored byte count because no local
     * file exists to measure.
     */
    private fun changeToFile(item:XunfuImageItem){
        mBinding.layoutTeachFile.visibility = View.VISIBLE
        mBinding.ivFileRemove.visibility = View.VISIBLE
        showList.clear()
        showList.add(item)
        val type = item.fileType
        val name = item.name
        val sizeStr = formatFileSize(item.size)
        val drawableResId = FileUtils.getFileIcon(type)
        Glide.with(mBinding.iconFile)
            .load(drawableResId).into(mBinding.iconFile)
        mBinding.tvTypeSize.setText("$type  $sizeStr")
        mBinding.teachFileContent.setText(name)
    }

    /**
     * The thumbnail is loaded from thumbnailPath, which for server data is a remote URL.
     */
    private fun changeToVideo(item:XunfuImageItem){
        mBinding.layoutVideo.visibility = View.VISIBLE
        showList.clear()
        showList.add(item)
        Glide.with(mBinding.ivVideo).load(item.thumbnailPath).into(mBinding.ivVideo)
    }

    /**
     * Converted items start as SUCCESS. That keeps onImageBinding from re-uploading them and lets
     * submit send them back unchanged. A missing size becomes 0.
     */
    fun AttachData.dataConvert(): XunfuImageItem{
        return XunfuImageItem(
            null,
            attachType == 3,
            null,
            fileUrl,
            UploadState.SUCCESS,
            thumbnailPath,
            name,
            fileType,
            size?: 0L,
            attachType,
            false
        )
    }

    fun choosePhoto() {
        // Permission by API level: below R it asks for WRITE_EXTERNAL_STORAGE, from R up to and
        // including TIRAMISU it asks for MANAGE_EXTERNAL_STORAGE, and above that it asks for the
        // three READ_MEDIA permissions.
        val permission: List<String> =
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R ->
                    arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU ->
                    arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                else ->
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
            }
        val reason = this.getString(R.string.permission_read_file_title)
        val reason1 = this.getString(R.string.permission_read_file_scan_desc)
        val offDesc = this.getString(R.string.permission_no_allow_all_desc)

        PermissionExt.applyPermission(
            this,
            reason,
            reason1,
            offDesc,
            supportFragmentManager,
            permission,
            notAgreeeAll = {
                showToastWithDuration(getString(R.string.common_requset_all_file_permission))
            },
            allGranted = {
                if (showList.size == 0) {
                    // The first pick allows three images. Later picks allow the remainder, so with
                    // one image already shown, at most 3 − 1 = 2 more can be chosen.
                    pickGalleryFromActivity(
                        canSelectMaxCount = 3,
                        resultCallBack = ChoosePhotoImageHandler(this)
                    )
                } else {
                    pickMediaFromActivity(
                        true,
                        3 - showList.size,
                        resultCallBack = ChoosePhotoImageHandler(this)
                    )
                }
            }
        )
    }

    /**
     * The video is accepted only if a frame can be extracted from it. If saveVideoFrame returns
     * null the selection is silently ignored.
     */
    internal fun saveVideoToLocal(file:List<String>){
        if (file.isNotEmpty()){
            val videoPath = file[0]
            val bitmap = videoPath.saveVideoFrame(this)
            if (bitmap != null) {
                mBinding.layoutVideo.visibility = View.VISIBLE
                mBinding.ivAdd.visibility = View.GONE
                val item = XunfuImageItem(
                    bitmap,
                    true
                )
                item.videoLocalPath = videoPath
                item.attachType = 3
                // A missing extension falls back to "???", which is then shown and sent as the
                // file type.
                item.fileType = videoPath.getUrlExtension() ?: "???"
                item.name = videoPath.getDecodedLastPathSegment() ?: ""
                item.size = videoPath.getFileSize()
                item.dataLocation = true
                item.imageOrientation = videoPath.getVideoOrientationFlag()

                showList.add(item)
                // The Glide load is posted so it runs after the video layout made visible above
                // has been laid out.
                mBinding.ivVideo.post {
                    Glide.with(mBinding.ivVideo)
                        .load(bitmap).into(mBinding.ivVideo)
                }
                videoResUpload(item)

            }
        }
    }

    internal fun openFileChooseWindow() {
        // Opens the system picker filtered to Word, PowerPoint, PDF and plain text.
        // onActivityResult must check the same request code.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"

        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
            "application/msword",  // .doc
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // .docx
            "application/vnd.ms-powerpoint",  // .ppt
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",  // .pptx
            "application/pdf",  // .pdf
            "text/plain" // 支持 .txt 文件
        ))

        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, 2025080201)
    }

    /**
     * New images are appended to showList, and the adapter receives only the newly picked items.
     */
    fun saveImageToLocal(list:List<String>,isCompress: Boolean = false){
        if (list.isNotEmpty()){
            // The grid is switched on only when it was empty, which means this is the first batch
            // of images.
            if (imageAdapter.itemSize ==0){
                mBinding.listView.visibility = View.VISIBLE
                mBinding.ivAdd.visibility = View.GONE
            }
            val itemList = list.map { data->
                XunfuImageItem(data).apply {
                    attachType = 1
                    fileType = data.getUrlExtension() ?: "???"
                    name = data.getDecodedLastPathSegment() ?: ""
                    size=data.getFileSize()
                    dataLocation = true
                    imageOrientation = data.getPortraitFlag()
                }
            }
            showList.addAll(itemList)
            imageAdapter.setData(itemList)
        }
    }

    /**
     * Uploads in two steps: the extracted frame from showImage goes up first and becomes
     * thumbnailPath, then the video file goes up and becomes fileUrl. A failure at either step
     * marks the item FAILED and shows retry, and a retry repeats both steps.
     */
    private fun videoResUpload(fileItem: XunfuImageItem){
        lifecycleScope.launch {
            mBinding.btnRetryVideo.visibility = View.GONE
            mBinding.ivVideoRemove.visibility = View.GONE
            mBinding.videoProgressBar.visibility = View.VISIBLE
            fileItem.uploadState = UploadState.UPLOADING

            // The progress bar is shown and the item marked UPLOADING before this 200 ms pause and
            // before the upload calls suspend.
            delay(200)
            val thumResult = zoneViewModer.uploadZoneFileAllDataSync(this@TeachBusinessEditActivity, File(fileItem.showImage))
            mBinding.videoProgressBar.visibility = View.GONE
            mBinding.ivVideoRemove.visibility = View.VISIBLE
            if (thumResult == null) {
                fileItem.uploadState = UploadState.FAILED
                mBinding.btnRetryVideo.visibility = View.VISIBLE
            } else {
                fileItem.thumbnailPath = thumResult.url
                // The video itself is uploaded only after the thumbnail succeeded, so a SUCCESS
                // item always has both URLs filled.
                val result = zoneViewModer.uploadZoneFileAllDataSync(this@TeachBusinessEditActivity, File(fileItem.videoLocalPath))
                if (result == null) {
                    fileItem.uploadState = UploadState.FAILED
                    mBinding.btnRetryVideo.visibility = View.VISIBLE
                } else {
                    fileItem.fileUrl = result.url
                    fileItem.uploadState = UploadState.SUCCESS
                    mBinding.btnRetryVideo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Documents need only one upload. Its URL goes straight into fileUrl, and failure shows the
     * file retry button.
     */
    private fun fileResUpload(fileItem: XunfuImageItem){
        lifecycleScope.launch {
            mBinding.btnRetryFile.visibility = View.GONE
            mBinding.ivFileRemove.visibility = View.GONE
            mBinding.fileProgressBar.visibility = View.VISIBLE
            fileItem.uploadState = UploadState.UPLOADING

            delay(200)
            val thumResult = zoneViewModer.uploadZoneFileAllDataSync(this@TeachBusinessEditActivity, File(fileItem.showImage))
            mBinding.fileProgressBar.visibility = View.GONE
            mBinding.ivFileRemove.visibility = View.VISIBLE
            if (thumResult == null) {
                fileItem.uploadState = UploadState.FAILED
                mBinding.btnRetryFile.visibility = View.VISIBLE
            } else {
                fileItem.fileUrl = thumResult.url
                fileItem.uploadState = UploadState.SUCCESS
                mBinding.btnRetryFile.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than a successful result for the document picker request code is ignored.
        if (requestCode == 2025080201 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            if (uri != null) {
                // 处理选中的文件 URI
                val fileName = FileUtils.getFileName(this,uri)
                if (!TextUtils.isEmpty(fileName)){
                    // The extension is taken from the display name reported for the URI rather
                    // than from the URI itself, because content URIs often have no usable
                    // extension.
                    val extension:String? = fileName!!.getUrlExtension()
                    if (!TextUtils.isEmpty(extension)){
                        when(extension){
                            "doc","pdf","ppt","txt","docx","pptx" ->{
                                lifecycleScope.launch {
                                    // The content is copied into the cache on the IO dispatcher,
                                    // because the picked URI cannot be opened as a plain File.
                                    // saveFileToLocal then runs back on the main thread.
                                    val localPath = withContext(Dispatchers.IO) {
                                        FileUtils.copyToCache(this@TeachBusinessEditActivity, uri, fileName)?.absolutePath
                                    }
                                    if (localPath != null) saveFileToLocal(localPath)
                                }
                                // Returning here skips the unsupported-format toast below. The
                                // copy finishes later in the coroutine.
                                return
                            }
                        }
                    }
                    // This is reached when the name has no extension or an unlisted one. An empty
                    // file name ends the method with no message.
                    showToastWithDuration("仅支持 doc、docx、ppt、pptx、pdf 、txt 格式的文件")
                }
            }
        }
    }

    /**
     * Shows the document panel for the cached copy and starts its upload straight away, so submit
     * can only include it after fileResUpload sets SUCCESS.
     */
    private fun saveFileToLocal(file:String){
        mBinding.layoutTeachFile.visibility = View.VISIBLE
        mBinding.ivFileRemove.visibility = View.VISIBLE
        mBinding.ivAdd.visibility = View.GONE
        val type = file.getUrlExtension() ?: "???"
        val name = file.getDecodedLastPathSegment() ?: ""
        // The raw byte count is stored on the item for submission, and the formatted string is
        // used only for display.
        val size = file.getFileSize() //字节数
        val sizeStr = file.getFormattedFileSize()
        val item  =  XunfuImageItem(file).apply {
            attachType = 2
            fileType = type
            this.name = name
            this.size = size
            dataLocation = true
        }
        showList.add(item)
        val drawableResId = FileUtils.getFileIcon(type)
        Glide.with(mBinding.iconFile)
            .load(drawableResId).into(mBinding.iconFile)
        mBinding.tvTypeSize.setText("$type  $sizeStr")
        mBinding.teachFileContent.setText("$name")
        fileResUpload(item)
    }

    override fun contentLayout(): Int =R.layout.acitvity_teach_business_edit

    companion object {

        const val REQUEST_CODE = 2025120401

        const val RESULT_CODE = 2025120402

        /**
         * Packs the record under "DATA", the key initData reads back. DisconverData must stay
         * Serializable for this to work.
         */
        fun newIntent(ctx: Context, data: DisconverData): Intent {
            val intent = Intent(ctx, TeachBusinessEditActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("DATA", data)
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
