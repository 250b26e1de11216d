/*
 * Shows a two-column grid of AI models and, when one is tapped, returns it to the caller and
 * finishes. afterViews sets up the grid, asks DigitalImgViewModel for the model list and then
 * registers observers on its results. An image picked through request 100 or 101 is uploaded, a
 * successful upload starts image generation with the selected model's keywords and type, and a
 * generation status of 2 stores the returned image URL. The upload observer reads mModel, so a
 * model must have been selected before an upload succeeds.
 */
package com.vellavel.xunfu.app.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.lqr.imagepicker.bean.ImageItem
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AIModelDataVo
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.mine.image.DigitalImgViewModel
import com.vellavel.xunfu.app.usermsg.MsgViewModel
import com.vellavel.xunfu.databinding.ActivityPortraitChooseBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

class PortraitChooseActivity : WfcBaseNoToolbarActivity() {

    companion object {
        /**
         * Callers should compare the returned result code with AI_RESULT_CODE, because the
         * selection is reported with that code rather than RESULT_OK.
         */
        const val AI_REQUEST_CODE = 2024070701
        const val AI_RESULT_CODE = 2024070702

        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, PortraitChooseActivity::class.java)
            val bundleExtra = Bundle()
            intent.putExtras(bundleExtra)
            return intent
        }

        /**
         * Stores the person data under the "DATA" key, the same key the result intent uses for the
         * chosen model.
         */
        fun createIntentWithPersonMsgData(ctx: Context, personMsgData: PersonMsgData): Intent {
            val intent = Intent(ctx, PortraitChooseActivity::class.java)
            val bundleExtra = Bundle()
            bundleExtra.putSerializable("DATA", personMsgData)
            intent.putExtras(bundleExtra)
            return intent
        }
    }

    /**
     * Cleared to an empty string before each upload and set again only when generation reports
     * status 2.
     */
    private var aiImageUrl: String? = null
    /**
     * Assigned only in the adapter's tap listener, so reading it before any tap throws.
     */
    private lateinit var mModel: AIModelDataVo
    private val mAdapter: PortraitModelAdapter by lazy {
        PortraitModelAdapter()
    }
    /**
     * Binds to mContentView and is first read in initView, which runs after super.afterViews().
     */
    private val mBinding: ActivityPortraitChooseBinding by lazy {
        ActivityPortraitChooseBinding.bind(mContentView)
    }
    val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].getUserId()
    }

    val msgViewModel: MsgViewModel by lazy {
        ViewModelProvider(this)[MsgViewModel::class.java]
    }

    private fun initBinding() {
        // Each emission replaces the adapter's whole list.
        mAiModel.getAiModelResult().observe(this) { aiList->
            mAdapter.setDataList(aiList)
        }
        // Failed uploads are dropped without notice, while a successful one passes its URL on to
        // generation.
        mAiModel.getUploadResult().observe(this) {
            if (!it.success) {
                return@observe
            }
            val imageUrl = it.url;
            mAiModel.buildAiImage(this,imageUrl, mModel.modelKeywordsCn, mModel.modelType)
        }
        mAiModel.getBuildAiImageResult().observe(this) {
            val aiPicUrl = it.aiPicUrl
            val waitTime = it.waitTime
            val generate_status = it.generateStatus
            // Status 2 shows the success toasts and keeps the URL, status 3 shows a failure toast,
            // and any other value changes nothing.
            when(generate_status){
                1->{
                    localClassName
                    "initBinding: $aiPicUrl"
                }
                2->{
                    showToastWithDuration(getString(R.string.common_create_image_success))
                    showToastWithDuration("initBinding: $aiPicUrl")
                    aiImageUrl = aiPicUrl;
                }
                3->{
                    showToastWithDuration(getString(R.string.common_create_image_failure))
                }
            }
        }
    }

    val mAiModel:DigitalImgViewModel by lazy {
        ViewModelProvider(this)[DigitalImgViewModel::class.java]
    }

    private fun initData() {
        mAiModel.queryAiModleList(this);
        // The first tap returns the model under "DATA" and closes the screen.
        mAdapter.setListener { aiModelDataVo ->
            mModel = aiModelDataVo;
            val intent = Intent();
            intent.putExtra("DATA",aiModelDataVo)
            setResult(AI_RESULT_CODE,intent);
            this.finish();
        }
    }

    private fun initView() {
        val manager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        mBinding.listView.layoutManager = manager
        mBinding.listView.adapter = mAdapter
        mBinding.ivBack.addViewListener { finish() }

    }

    /**
     * Views are set up before data, so the adapter is already attached when the model list
     * arrives.
     */
    override fun afterViews() {
        setStatusBarColor(R.color.black)
        setStatusBarTheme(this, true)
        super.afterViews()
        initView();
        initData();
        initBinding();
    }

    override fun contentLayout(): Int = R.layout.activity_portrait_choose


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Request 100 expects a single file path in the "path" extra, and a result other than
            // RESULT_OK is ignored.
            100->{
                if (resultCode != RESULT_OK) {
                    return
                }
                val isTakePhoto = data!!.getBooleanExtra("take_photo", false)

                val path = data.getStringExtra("path")!!

                tryUploadImage(path )
            }
            // Request 101 returns a list of ImageItem; an empty list is ignored, and only the
            // first item's path is uploaded.
            101->{
                if (resultCode != RESULT_OK) {
                    return
                }
                val images = data!!.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                val isSelectedOriginal = data.getBooleanExtra("extra_compress",false)
                if (images.size == 0) {
                    return
                }
                val imagePath = images.first().path
                tryUploadImage(imagePath)
            }
        }
    }

    private fun tryUploadImage(imagePath: String) {
        // Clearing the URL here means an older result is not kept while a new image is being
        // generated.
        aiImageUrl = ""
        mAiModel.imageFileUpload(this, File(imagePath))
    }
}
