/*
 * Collects and saves a user's card profile, then for a fresh registration sends the user on to the
 * main screen. onCreate reads the passed PersonDetailMsgData and fills the form. loadProfile then
 * tops up blanks from the server and fills again. The form fields, city and qrCodeUrl stay apart
 * from data until submit copies them in and calls updateUser. The portrait runs as a chain of
 * activity results and two DigitalImgViewModel observers, with portraitModel and aiPicUrl carrying
 * state between the steps. Only finishRegistration marks a fresh session verified, and backing out
 * before a save clears it.
 */
package com.vellavel.xunfu.app.main.regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.user.api.UserApi
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.lqr.imagepicker.bean.ImageItem
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AIModelDataVo
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.app.bean.ui.PersonLocationVo
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity
import com.vellavel.xunfu.app.main.imagecard.CardImageState
import com.vellavel.xunfu.app.main.imagecard.CropCardImageActivity
import com.vellavel.xunfu.app.main.person.PersonApi2
import com.vellavel.xunfu.app.mine.dialog.ChooseAIPortraitDialog
import com.vellavel.xunfu.app.mine.image.ChangePortraitActivity
import com.vellavel.xunfu.app.mine.image.DigitalImgViewModel
import com.vellavel.xunfu.app.welcome.PortraitChooseActivity
import com.vellavel.xunfu.databinding.ActivityRegistMsgBinding
import com.vellavel.xunfu.ext.pickImageWithStoragePermission
import com.vellavel.xunfu.ext.showToastText
import com.vellavel.xunfu.ext.takePhotoFromActivity
import util.FileDownloader
import java.io.File

/**
 * Finishes a first registration (or completes an unfinished profile): name, company and position
 * are required, city, portrait, WeChat QR and business are optional. After saving, a fresh
 * registration is marked verified and goes on to the main screen; otherwise the screen just closes.
 * The portrait is an AI portrait: a style chosen on the portrait screen, a photo taken or picked,
 * the portrait made from it, its head cropped on the card, then set as the user's portrait.
 */
open class RegistMsgActivity : AppCompatActivity() {

    /**
     * Protected so subclasses can reach the views.
     */
    protected lateinit var binding: ActivityRegistMsgBinding
    private val userApi by lazy { UserApi() }
    private val personApi by lazy { PersonApi2() }
    /**
     * Set once in onCreate, then changed in place by loadProfile, openPortrait and submit; this
     * one object goes to the portrait screen and to updateUser.
     */
    private lateinit var data: PersonDetailMsgData
    /**
     * Resolved on first use: the REGISTER_UID extra, else data.uid, else the signed-in chat user.
     * The fallbacks read data, so uid must not be touched before onCreate assigns data, and once
     * resolved it never changes.
     */
    private val uid: String by lazy {
        intent.getStringExtra("REGISTER_UID").orEmpty().ifBlank { data.uid.orEmpty() }
            .ifBlank { ChatManager.Instance().userId.orEmpty() }
    }
    /**
     * City and QR code are kept here, not in data, until submit copies them in.
     */
    private var city: String? = null
    private var qrCodeUrl: String? = null
    /**
     * Blocks a second updateUser while one is running; saved clears it on either outcome.
     */
    private var saving = false
    private val aiModel by lazy { ViewModelProvider(this)[DigitalImgViewModel::class.java] }
    /**
     * The style returned by the portrait screen; the upload observer reads it.
     */
    private var portraitModel: AIModelDataVo? = null
    /**
     * The generated portrait's URL, kept so the portrait-change screen receives it after cropping.
     */
    private var aiPicUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a DATA extra an empty profile is used, so the form fills only from the server.
        data = intent.getSerializableExtra("DATA") as? PersonDetailMsgData ?: PersonDetailMsgData()
        initViews()
        fill()
        // Runs after the first fill, so passed data shows at once and the server's answer fills
        // only what is still blank.
        loadProfile()
        aiModel.getUploadResult().observe(this) { upload ->
            val model = portraitModel
            // An upload with no chosen style is dropped, so a photo becomes a portrait only after
            // the portrait screen returned a model.
            if (upload.success && model != null) aiModel.buildAiImage(this, upload.url, model.modelKeywordsCn, model.modelType)
        }
        aiModel.getBuildAiImageResult().observe(this) {
            // Status 2 with a non-blank URL moves on to cropping and 3 shows the failure message;
            // any other status is ignored.
            when (it.generateStatus) {
                2 -> it.aiPicUrl?.takeIf { url -> url.isNotBlank() }?.let(::cropPortrait)
                3 -> showToastText(getString(R.string.common_create_image_failure))
            }
        }
    }

    /** The head of the AI portrait is cropped on the card (the crop screen reads the picture from CardImageState). */
    private fun cropPortrait(url: String) {
        aiPicUrl = url
        // Downloads into the cache directory because the crop screen needs the picture's bytes in
        // CardImageState before it starts.
        FileDownloader.download(url, cacheDir.path, object : FileDownloader.DownloadCallback {
            override fun onSuccess(file: File) {
                // The download can finish after the screen has closed; the crop screen is then not
                // started.
                if (isFinishing || isDestroyed) return
                CardImageState.cachedImage = Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                startActivityForResult(
                    CropCardImageActivity.createIntent(this@RegistMsgActivity, data, data.userSetting ?: PersonUserSettingVo(), url),
                    CropCardImageActivity.REQUEST_CODE
                )
            }

            override fun onFailure() = showToastText(getString(R.string.common_create_image_failure))
        })
    }

    /** A photo is taken or picked for the chosen style. */
    private fun choosePhoto() {
        val dialog = ChooseAIPortraitDialog.newInstance()
        dialog.setItemClickListener(object : ChooseAIPortraitDialog.ItemClickListener {
            override fun onTypeChosen(index: Int) {
                // Index 0 opens the camera, any other index the gallery.
                if (index == 0) takePhotoFromActivity() else pickImageWithStoragePermission()
            }
        })
        dialog.show(supportFragmentManager, "AI_PORTRAIT")
    }

    private fun initViews() = with(binding) {
        registerHeading.text = "完善个人名片"
        etName.hint = "姓名"
        etCompany.hint = "公司"
        etPosition.hint = "职位"
        etCity.hint = "所在城市"
        etContractBiz.hint = "我的业务（选填）"
        tvQrCode.text = "微信二维码"
        registerQrRemove.text = "移除"
        registerAvatarAdd.text = "设置头像"
        registerPublicHelp.text = "公开名片"
        btnSubmit.text = "提交"
        registerContinue.text = "进入首页"
        // The finished panel stays hidden until a save succeeds; onBackPressed checks its
        // visibility to decide whether to drop a fresh session.
        registerGeneration.visibility = View.GONE
        // Both back buttons go through onBackPressed, so the session rule there applies to them
        // too.
        registerBack.setOnClickListener { onBackPressed() }
        registerGenerationBack.setOnClickListener { onBackPressed() }
        // Shows the business text's length against MAX_BIZ, e.g. 37 characters read "37/200"; only
        // submit enforces the limit.
        etContractBiz.doAfterTextChanged { registerContractCount.text = "${it?.length ?: 0}/$MAX_BIZ" }
        suggest(etCompany) { s, cb -> personApi.queryCompanies(this@RegistMsgActivity, s, cb) }
        suggest(etPosition) { s, cb -> userApi.searchPositions(this@RegistMsgActivity, s, cb) }
        etCity.setOnClickListener { askCity() }
        registerAvatarAdd.setOnClickListener { openPortrait() }
        registerAvatar.setOnClickListener { openPortrait() }
        registerQrRemove.setOnClickListener {
            qrCodeUrl = null
            showQr()
        }
        btnSubmit.setOnClickListener { submit() }
        registerContinue.setOnClickListener { finishRegistration() }
    }

    /**
     * Each text change sends the trimmed text to query and shows the answer as a dropdown. Empty
     * text and changes while the field lacks focus are skipped, so fill writing into an unfocused
     * field sends no request.
     */
    private fun suggest(view: AutoCompleteTextView, query: (String, ListCallback<String>) -> Unit) {
        view.doAfterTextChanged { text ->
            val s = text?.toString()?.trim().orEmpty()
            if (s.isEmpty() || !view.hasFocus()) return@doAfterTextChanged
            query(s, object : ListCallback<String> {
                override fun onSuccess(list: List<String>?, message: String?) {
                    // An empty or null answer leaves the previous suggestions in place.
                    if (isFinishing || list.isNullOrEmpty()) return
                    view.setAdapter(ArrayAdapter(this@RegistMsgActivity, android.R.layout.simple_dropdown_item_1line, list))
                    // The answer may arrive after the user has left the field; the list is then
                    // set but not popped up.
                    if (view.hasFocus()) view.showDropDown()
                }
            })
        }
    }

    /**
     * Runs on create and after each server load, so each step fills only what is blank and never
     * overwrites what the user typed.
     */
    private fun fill() = with(binding) {
        val job = data.jobs?.firstOrNull()
        // A name stored as the literal text "null" counts as missing, and the default name is used
        // instead.
        setIfBlank(etName, data.name?.takeUnless { it == "null" } ?: data.defaultName)
        setIfBlank(etCompany, job?.company)
        setIfBlank(etPosition, job?.position)
        setIfBlank(etContractBiz, data.contractBiz)
        // City and QR code are taken from data only while still unset, so a city picked in askCity
        // survives a later fill.
        if (city.isNullOrBlank()) city = data.locationList?.firstOrNull()?.city
        etCity.text = city.orEmpty()
        if (qrCodeUrl.isNullOrBlank()) qrCodeUrl = data.qrCodeUrl
        showQr()
        if (!data.portrait.isNullOrBlank()) Glide.with(this@RegistMsgActivity).load(data.portrait).into(registerAvatar)
        // Cleared first so repeated fills do not add the requirements twice; blank entries are
        // skipped.
        registerRequirements.removeAllViews()
        data.requirementList.orEmpty().filter { it.isNotBlank() }.forEach { text ->
            registerRequirements.addView(TextView(this@RegistMsgActivity).apply { this.text = text })
        }
    }

    private fun setIfBlank(view: EditText, value: String?) {
        if (view.text.isNullOrBlank() && !value.isNullOrBlank()) view.setText(value)
    }

    /**
     * Shows either the QR image with its remove button or the placeholder, never both.
     */
    private fun showQr() = with(binding) {
        val has = !qrCodeUrl.isNullOrBlank()
        ivQrCode.visibility = if (has) View.VISIBLE else View.GONE
        registerQrRemove.visibility = if (has) View.VISIBLE else View.GONE
        registerQrPlaceholder.visibility = if (has) View.GONE else View.VISIBLE
        if (has) Glide.with(this@RegistMsgActivity).load(qrCodeUrl).into(ivQrCode)
    }

    /** Fills what the caller did not pass from the server's profile of uid. */
    private fun loadProfile() {
        // With no uid there is nothing to ask for, and the form keeps only what was passed.
        if (uid.isBlank()) return
        userApi.getPersonDetail(this, uid, object : ResultCallback<PersonDetailMsgData> {
            override fun onSuccess(detail: PersonDetailMsgData?, message: String?) {
                // A late answer after the screen closed, or a null one, changes nothing.
                if (isFinishing || isDestroyed || detail == null) return
                data.uid = uid
                // Server values fill only what the passed data left blank. The portrait is the
                // exception: it takes the server's value whenever one exists, which is how a newly
                // set portrait is picked up.
                if (data.name.isNullOrBlank()) data.name = detail.name
                if (!detail.portrait.isNullOrBlank()) data.portrait = detail.portrait
                if (data.contractBiz.isNullOrBlank()) data.contractBiz = detail.contractBiz
                if (data.qrCodeUrl.isNullOrBlank()) data.qrCodeUrl = detail.qrCodeUrl
                if (data.jobs.isNullOrEmpty()) data.jobs = detail.jobs
                if (data.locationList.isNullOrEmpty()) data.locationList = detail.locationList
                fill()
            }
        })
    }

    private fun askCity() {
        // The dialog starts from the current city. Confirming empty input stores an empty city,
        // which submit then ignores.
        val input = EditText(this).apply { setText(city.orEmpty()) }
        AlertDialog.Builder(this).setTitle("所在城市").setView(input)
            .setPositiveButton("确定") { _, _ ->
                city = input.text.toString().trim()
                binding.etCity.text = city
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun openPortrait() {
        // Keeps the typed name in data so the portrait screen receives it.
        data.name = binding.etName.text.toString().trim()
        startActivityForResult(PortraitChooseActivity.createIntentWithPersonMsgData(this, data), PORTRAIT_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when {
            requestCode == PORTRAIT_REQUEST_CODE && resultCode == PortraitChooseActivity.AI_RESULT_CODE -> {
                // If the result holds no model the method returns here, keeping any earlier style
                // and showing no photo dialog.
                portraitModel = intent?.getSerializableExtra("DATA") as? AIModelDataVo ?: return
                choosePhoto()
            }
            // 100: the camera's photo under "path"; 101: the picker's first image
            requestCode == 100 && resultCode == RESULT_OK -> intent?.getStringExtra("path")?.let { aiModel.imageFileUpload(this, File(it)) }
            // Only the first picked image is uploaded; the upload observer in onCreate carries on
            // from there.
            requestCode == 101 && resultCode == RESULT_OK -> {
                @Suppress("UNCHECKED_CAST")
                (intent?.getSerializableExtra("extra_result_items") as? ArrayList<ImageItem>)?.firstOrNull()?.path
                    ?.let { aiModel.imageFileUpload(this, File(it)) }
            }
            // After the crop is saved, the portrait-change screen gets the generated URL and the
            // crop's UPLOAD_URL.
            requestCode == CropCardImageActivity.REQUEST_CODE && resultCode == CropCardImageActivity.IMAGE_SAVE_RESULT_CODE ->
                startActivityForResult(
                    ChangePortraitActivity.newIntent(this, 1, aiPicUrl, intent?.getStringExtra("UPLOAD_URL"), null),
                    CHANGE_PORTRAIT_REQUEST_CODE
                )
            // The portrait is saved by the portrait screen; it is read back from the profile.
            requestCode == CHANGE_PORTRAIT_REQUEST_CODE && resultCode == ChangePortraitActivity.RESULT_CODE -> {
                // Cleared so data holds only what the reload returns.
                data.portrait = null
                loadProfile()
            }
        }
    }

    private fun submit() {
        // A tap while a save is running is ignored.
        if (saving) return
        val name = binding.etName.text.toString().trim()
        val company = binding.etCompany.text.toString().trim()
        val position = binding.etPosition.text.toString().trim()
        val biz = binding.etContractBiz.text.toString().trim()
        // Checks run in order and stop at the first failure: a name that is empty or the text
        // "null", then company, then position, then business over MAX_BIZ, e.g. 201 characters is
        // refused.
        when {
            name.isEmpty() || name == "null" -> return showToastText("请填写姓名")
            company.isEmpty() -> return showToastText("请填写公司")
            position.isEmpty() -> return showToastText("请填写职位")
            biz.length > MAX_BIZ -> return showToastText("业务介绍不能超过${MAX_BIZ}字")
        }
        // The first job is edited in place, or a new one is made. The list is rebuilt with that
        // job first and the remaining jobs after it, so other jobs are kept.
        val job = data.jobs?.firstOrNull() ?: JobMessageVo()
        job.employer = company
        job.position = position
        data.uid = uid
        data.name = name
        data.jobs = listOf(job) + data.jobs.orEmpty().drop(1)
        data.contractBiz = biz
        // A removed QR code is sent as an empty string.
        data.qrCodeUrl = qrCodeUrl.orEmpty()
        // The location list is replaced by a single entry only for a non-blank city that differs
        // from the first stored one: stored 上海 with chosen 上海 leaves it alone, while chosen 北京
        // makes it [北京].
        city?.takeIf { it.isNotBlank() && it != data.locationList?.firstOrNull()?.city }
            ?.let { data.locationList = listOf(PersonLocationVo(city = it)) }
        saving = true
        binding.btnSubmit.isEnabled = false
        userApi.updateUser(this, data, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                saved(true, message)
            }

            override fun onFailure(message: String?) {
                saved(false, message)
            }
        })
    }

    private fun saved(success: Boolean, message: String?) {
        // The flag and button are reset before the closing check, so they are correct even while
        // the screen finishes.
        saving = false
        binding.btnSubmit.isEnabled = true
        if (isFinishing || isDestroyed) return
        if (!success) {
            // Uses the server's message when it has one, else a generic retry text.
            showToastText(message?.takeIf { it.isNotBlank() } ?: "保存失败，请重试")
            return
        }
        RegistrationTrace.instance.record("regist", "profile_saved", "fresh=${isFresh()}")
        // Success does not navigate; the user goes on from the finished panel through
        // registerContinue.
        showGeneration()
    }

    /** The card is made from the saved profile: the form gives way to the finished state. */
    private fun showGeneration() = with(binding) {
        registerScroll.visibility = View.GONE
        btnSubmit.visibility = View.GONE
        registerGeneration.visibility = View.VISIBLE
        // The panel shows a full, static bar and fixed step labels; no progress is tracked.
        registerGenerationProgress.isIndeterminate = false
        registerGenerationProgress.max = 100
        registerGenerationProgress.progress = 100
        registerGenerationSteps.removeAllViews()
        listOf("资料已保存", "名片已生成").forEach { step ->
            registerGenerationSteps.addView(TextView(this@RegistMsgActivity).apply { text = step })
        }
    }

    /**
     * Only callers that set REGISTER_FRESH get the verified and main-screen step; createIntent
     * does not set it.
     */
    private fun isFresh() = intent.getBooleanExtra("REGISTER_FRESH", false)

    private fun finishRegistration() {
        // The hook and result code are set before the branch, so subclasses and the caller see
        // them on every path.
        onRegistrationSaved()
        setResult(registrationResultCode())
        if (isFresh()) {
            // If marking verified fails, the screen stays open so the user can tap again.
            if (!RegistrationSessionStore.markVerified(this, uid)) {
                showToastText("登录状态保存失败，请重试")
                return
            }
            // Opens the main screen in a new task that clears the old one. It carries on the tab
            // the login asked to return to, or an empty value.
            startActivity(
                Intent(this, ChatMainActivity::class.java)
                    .putExtra(RegistrationEntryGate.LOGIN_RETURN_TAB, intent.getStringExtra(RegistrationEntryGate.LOGIN_RETURN_TAB).orEmpty())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        // A registration that is not fresh just closes with the result code.
        finish()
    }

    /** Called once the profile is saved and the user goes on. */
    protected open fun onRegistrationSaved() {}

    /**
     * Subclasses may report a different result code to their caller.
     */
    protected open fun registrationResultCode(): Int = RESULT_CODE

    override fun onBackPressed() {
        // Leaving a fresh registration before it is saved drops the pending session.
        if (isFresh() && binding.registerGeneration.visibility != View.VISIBLE) {
            // Applies only before the finished panel shows; after a save, back leaves the session
            // as it is.
            RegistrationSessionStore.clearSession(this, uid)
        }
        super.onBackPressed()
    }

    companion object {
        const val RESULT_CODE = 2025031202
        private const val MAX_BIZ = 200
        /**
         * Reuses the portrait screen's own request code, which onActivityResult matches.
         */
        private const val PORTRAIT_REQUEST_CODE = PortraitChooseActivity.AI_REQUEST_CODE
        private const val CHANGE_PORTRAIT_REQUEST_CODE = 2024072601

        /**
         * Passes only DATA, so the screen is not fresh and uid comes from data or the signed-in
         * user.
         */
        @JvmStatic
        fun createIntent(ctx: Context, data: PersonDetailMsgData): Intent =
            Intent(ctx, RegistMsgActivity::class.java).putExtra("DATA", data)
    }
}
