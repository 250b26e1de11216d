/*
 * Lets the user edit an organization's logo, name, yearly charge, description and rules, starting
 * from an OrginzationDetailVo passed in the launching intent. afterViews reads that object into
 * mOrgDetailData, whose observer fills the form, and the same object is changed in place by the
 * logo upload and by Save. Tapping the logo asks for storage or media permission, picks one image,
 * crops it in a separate activity and uploads the crop in onActivityResult. Save checks the
 * required fields, sends the object through OrgViewModel and finishes with RESULT_CODE. The
 * editType LiveData switches between the description and rules editors.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityOrgDetailEditBinding
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.getStatusBarHeight
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.setMaxLength
import com.vellavel.xunfu.ext.setStatusBarColor2
import com.vellavel.xunfu.ext.setStatusBarTranslucent
import com.vellavel.xunfu.ext.showToastWithDuration
import com.yalantis.ucrop.UCrop
import util.FileUtils
import watcher.AfterTextWatcher
import kotlinx.coroutines.launch
import money.MoneyFormatter

class OrgDetailEditActivity : WfcBaseNoToolbarActivity() {
    companion object {
        /**
         * Callers can start this screen with REQUEST_CODE and check for RESULT_CODE, which is set
         * only after a successful save.
         */
        const val REQUEST_CODE = 2025113003
        const val RESULT_CODE = 2025113004
        private const val REQUEST_ORG_LOGO_CROP = 3021
        /**
         * Packs the detail object into the extras under "DATA", the key that afterViews reads back
         * with getSerializable.
         */
        fun createIntent(ctx: Context, orgDetail: OrginzationDetailVo): Intent {
            return Intent(ctx, OrgDetailEditActivity::class.java).apply {
                val b = Bundle()
                b.putSerializable("DATA", orgDetail)
                putExtras(b)
            }
        }
    }

    /**
     * Holds the one detail object that the form, the logo upload and Save all read and change in
     * place.
     */
    internal val mOrgDetailData: MutableLiveData<OrginzationDetailVo> = MutableLiveData()

    /**
     * Selects the visible editor: 0 shows the description, and any other value shows the rules.
     */
    private val editType: MutableLiveData<Int> = MutableLiveData(0)

    private val mBinding by lazy {
        ActivityOrgDetailEditBinding.bind(mContentView)
    }

    internal val mViewModel: OrgViewModel by lazy {
        ViewModelProvider(this)[OrgViewModel::class.java]
    }

    internal val zoneViewModer: ZoneViewModel by lazy {
        ViewModelProvider(this)[ZoneViewModel::class.java]
    }

    /**
     * Picks one image after the permission prompt; type 0 sends the image to cropping. The
     * permission asked for depends on the API level: below 30 it is WRITE_EXTERNAL_STORAGE, 30 to
     * 33 inclusive is MANAGE_EXTERNAL_STORAGE, and 34 or higher is the three READ_MEDIA
     * permissions. For example, a device on API 33 asks for MANAGE_EXTERNAL_STORAGE.
     */
    private fun currentImagePick(type: Int) {
        val v = when {
            Build.VERSION.SDK_INT < 30 -> {
                arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            Build.VERSION.SDK_INT <= 33 -> {
                arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            }

            else -> {
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            }
        }


        val title = getString(R.string.permission_read_file_title)
        val description = if (type == 0) {
            "请授权示例应用访问相册，以便挑选照片用上传团体形象。"
        } else {
            ""
        }

        val refusal = getString(R.string.permission_no_allow_all_desc)
        // The first lambda runs when permission is refused and shows a toast; the trailing lambda
        // runs only once permission is granted.
        PermissionExt.applyPermission(
            this, title, description, refusal, supportFragmentManager, v, {
                showToastWithDuration(getString(R.string.common_requset_all_file_permission))
            }
        ) {
            this@OrgDetailEditActivity.pickMediaFromActivity(
                true,
                1
            ) { p ->

                if (p.isNotEmpty()) {
                    lifecycleScope.launch {
                        val path = p.first()
                        if (type == 0) {
                            val cropIntent = OrgAvatarCropper.buildCropIntent(
                                this@OrgDetailEditActivity,
                                path
                            )
                            // When no crop intent can be built, nothing is started and the logo
                            // stays as it was.
                            if (cropIntent != null) {
                                startActivityForResult(cropIntent, REQUEST_ORG_LOGO_CROP)
                            }
                        } else {
                            var targetFile = FileUtils.getFileOrNull(path)
                            if (targetFile == null) {
                                return@launch
                            }
                            showToastWithDuration("当前暂不支持此图片类型")
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses a black-tinted back arrow with an empty title; this only works after
     * setSupportActionBar in afterViews, because before that supportActionBar is null.
     */
    private fun customToolbarAndStatusBarBackgroundColor() {
        var mBackIcon = resources.getDrawable(R.mipmap.ic_back)
        mBackIcon.setTint(Color.BLACK)
        supportActionBar?.title = ""
        supportActionBar?.setHomeAsUpIndicator(mBackIcon)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListener() {

        // Refills every field from the object each time a value is set. Any text typed in the form
        // is replaced if the LiveData is given a new value.
        mOrgDetailData.observe(this) {
            ImageLoader.display(mBinding.ivOrgLogo, it.orgLogo, false, false)
            mBinding.etOrgName.setText(it.orgName)
            mBinding.etOrgYearPay.setText(it.chargeScale)
            mBinding.etOrgDesc.setText(it.orgDesc)
            mBinding.etOrgRules.setText(it.orgRule)

        }
        // Logo pick type 0 sends the chosen image through the cropper before it is uploaded.
        mBinding.ivOrgLogo.addViewListener {
            currentImagePick(0)
        }
        mBinding.tvSave.addViewListener {
            // The value is never null here, because afterViews sets it before it installs this
            // listener.
            val data = mOrgDetailData.value!!
            // Checks the description, then the name, then the charge, and stops at the first empty
            // one. Fields checked earlier are already written onto the shared object, so after a
            // failed check the object can hold some new and some old values.
            if (android.text.TextUtils.isEmpty(mBinding.etOrgDesc.text.toString())) {
                showToastWithDuration("")
                return@addViewListener
            }
            data.orgDesc = mBinding.etOrgDesc.text.toString()


            if (android.text.TextUtils.isEmpty(mBinding.etOrgName.text.toString())) {
                showToastWithDuration("")
                return@addViewListener
            }
            data.orgName = mBinding.etOrgName.text.toString()
            var charge = mBinding.etOrgYearPay.text.toString()
            if (android.text.TextUtils.isEmpty(charge)) {
                showToastWithDuration("")
                return@addViewListener
            }
            data.chargeScale = charge

            // The rules may be empty; they are not checked before saving.
            data.orgRule = mBinding.etOrgRules.text.toString()

            lifecycleScope.launch {
                val rr = mViewModel.updateOrgizationSync(this@OrgDetailEditActivity, data)
                // The screen stays open when the update returns false, so the user can try again.
                if (rr) {
                    showToastWithDuration("平台概况更新成功")
                    setResult(RESULT_CODE)
                    finish()
                }
            }
        }
        // Shows the formatted money value under the charge field while the field has text, and
        // hides it when the field is empty.
        mBinding.etOrgYearPay.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) == 0) {
                    mBinding.tvOrgYearPayCount.visibility = View.GONE
                } else {
                    mBinding.tvOrgYearPayCount.visibility = View.VISIBLE
                    mBinding.tvOrgYearPayCount.text =
                        MoneyFormatter.format(s?.toString() ?: "") + ""
                }
            }
        })
        mBinding.tvOrgDesc.addViewListener {
            editType.value = 0
        }
        mBinding.tvOrgRules.addViewListener {
            editType.value = 1
        }

        // Bolds the selected tab, shows its editor and underline, and hides the other one, so
        // exactly one editor is visible at a time.
        editType.observe(this) {
            if(it!=0){
                mBinding.tvOrgDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.tvOrgRules.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.etOrgDesc.visibility = View.GONE
                mBinding.etOrgRules.visibility = View.VISIBLE
                mBinding.tvOrgDescLine.visibility = View.GONE
                mBinding.tvOrgRulesLine.visibility = View.VISIBLE

            }else{
                mBinding.tvOrgDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tvOrgRules.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.etOrgDesc.visibility = View.VISIBLE
                mBinding.etOrgRules.visibility = View.GONE
                mBinding.tvOrgDescLine.visibility = View.VISIBLE
                mBinding.tvOrgRulesLine.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        // Limits the yearly charge input to 7 characters.
        mBinding.etOrgYearPay.setMaxLength(7)
    }


    /**
     * The order matters here: the toolbar must be set before it is customised, and the detail must
     * be read before initListener, so that the observer and Save always find a value. If the
     * "DATA" extra is missing, the !! and the cast throw.
     */
    override fun afterViews() {
        super.afterViews()
        setSupportActionBar(mBinding.toolbar)
        setStatusBarTranslucent(this)
        setStatusBarColor2(this, Color.TRANSPARENT, false);
        customToolbarAndStatusBarBackgroundColor()
        val orgDetail = intent.extras!!.getSerializable("DATA")
        mOrgDetailData.value = orgDetail as OrginzationDetailVo
        initView()
        initListener()
        initData()
    }

    private fun initData() {

    }

    override fun contentLayout(): Int {
        return R.layout.activity_org_detail_edit
    }

    /**
     * Handles only the crop result. When no cropped file comes back, an error toast is shown only
     * for UCrop.RESULT_ERROR; a plain cancel returns silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ORG_LOGO_CROP) {
            val croppedFile = OrgAvatarCropper.getCroppedFile(this, resultCode, data)
            if (croppedFile == null) {
                if (resultCode == UCrop.RESULT_ERROR) {
                    showToastWithDuration("")
                }
                return
            }
            lifecycleScope.launch {
                // Falls back to the cropped file itself when FileUtils cannot resolve its path.
                val actualFile = FileUtils.getFileOrNull(croppedFile.absolutePath) ?: croppedFile
                // 将裁剪后的图片文件上传
                val mData = mOrgDetailData.value ?: return@launch
                // After a successful upload, the new URL is stored on the shared object, so the
                // next Save sends it. After a failure, the previous logo is shown again.
                val remoteUrl = zoneViewModer.uploadZoneFileSync(this@OrgDetailEditActivity, actualFile)
                if (!remoteUrl.isNullOrBlank()) {
                    mData.orgLogo = remoteUrl
                    Glide.with(this@OrgDetailEditActivity).load(remoteUrl).into(mBinding.ivOrgLogo)
                } else {
                    Glide.with(this@OrgDetailEditActivity).load(mData.orgLogo).into(mBinding.ivOrgLogo)

                    showToastWithDuration("头像上传失败，请重试")
                }
            }
            return
        }

    }

    /**
     * Tracks every menu selection with Sensors Data after it is handled, for the Home button and
     * for all other items.
     */
    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Closes the keyboard before going back.
            android.R.id.home -> {
                hideInputMethod()
                onBackPressed()
                SensorsDataAutoTrackHelper.trackMenuItem(this, item)
                true
            }

            else -> {
                val s = super.onOptionsItemSelected(item)
                SensorsDataAutoTrackHelper.trackMenuItem(this, item)
                s
            }
        }
    }

    /**
     * The status bar is made translucent, so the app bar is moved down by the status bar height.
     * Setting the margin again on each resume gives the same result.
     */
    override fun onResume() {
        super.onResume()
        val statusBarHeight = getStatusBarHeight(this)
        val layoutParams =
            mBinding.appbar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        mBinding.appbar.layoutParams = layoutParams

    }
}
