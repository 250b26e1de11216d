/*
 * Shows the user's own card from the activity-scoped CardListViewModel and wires its buttons to
 * other screens. The observer stores each card in pageData and picks one of three card templates.
 * Handlers read pageData at click time through withData, so they do nothing until a card has
 * arrived. The teach layout collects a word from the text box or the recorder and a file from the
 * system picker. sendTeach uploads the file through ZoneViewModel, sends both to XunFuViewModel,
 * then clears and closes the layout. The host calls getShowTeachView and toCloseTeachLayout, and
 * both do nothing once the view is gone.
 */
package com.vellavel.xunfu.app.main.xunfucard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.app.convert.ConvertListActivity
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.imagecard.CropCardImageActivity
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils
import com.vellavel.xunfu.app.main.jiyu.MainJiyuListActivity
import com.vellavel.xunfu.app.main.person.SelfPersonResActivity
import com.vellavel.xunfu.app.main.secretary.TencentAudioRecorderPanel5
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuModelTeachActivity
import com.vellavel.xunfu.app.mine.ProfileRealNameActivity
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.FragmentXunfuMainCardBinding
import com.vellavel.xunfu.ext.WeChatShareUtil
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.pickGalleryFromFragment
import com.vellavel.xunfu.ext.showToastWithDuration
import com.vellavel.xunfu.ext.toBitmap
import kotlinx.coroutines.launch
import util.FileUtils
import java.io.File

/**
 * 首页名片页 (fragment_xunfu_main_card): the own card the screen loaded, its edit, real-name, jiyu, exchange and
 * share buttons, the 人脉 card (人脉链接) and the resource card (教小赋 about resources), and the quick teach layout
 * (typed, spoken or a file) that back closes first.
 */
class XunfuMainCardFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentXunfuMainCardBinding? = null
    /**
     * Latest card; read by the click handlers through withData.
     */
    private var pageData: PersonDetailMsgData? = null
    /**
     * Path of the file chosen for teaching, or null; set only through showTeachFile.
     */
    private var teachFile: String? = null
    /**
     * Created on first use and kept across view recreation; it is attached to each new view in
     * initTeachLayout and detached in onDestroyView.
     */
    private val recorder by lazy { TencentAudioRecorderPanel5(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentXunfuMainCardBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        b.setAction(JiyuDetailUtils)
        // The teach layout and the file row start hidden whatever the layout file says.
        b.teachLayout.isVisible = false
        b.groupTeachFile.isVisible = false
        b.closeTeachView.setOnClickListener { toCloseTeachLayout() }
        // The same activity-scoped model as the person page, so both pages see the same card.
        ViewModelProvider(requireActivity())[CardListViewModel::class.java].cardDetailResult.observe(viewLifecycleOwner) {
            pageData = it
            b.pageData = it
            // One template shows, the one the card uses (style 2 needs its template style), as on a shared card.
            val style = it.userSetting?.cardStyle
            // Worked cases: style "2" with template style "1" shows xunfuCard2; style "2" with no
            // template style falls back to xunfuCard; style "3" shows xunfuCard3; any other style,
            // null included, shows xunfuCard. After each value exactly one card is visible.
            val second = style == "2" && !it.userSetting?.cardTemplate2Style.isNullOrEmpty()
            b.xunfuCard.isVisible = !second && style != "3"
            b.xunfuCard2.isVisible = second
            b.xunfuCard3.isVisible = style == "3"
            // The image card shows its template's rows, as the shared card draws them: 1 and 2 the first row, 3 name | position.
            val template3 = it.userSetting?.cardTemplate2Style == "3"
            b.xunfuTempFirstDesc.isVisible = !template3
            b.xunfuTempTowWorkDesc.isVisible = template3
            b.xunfuTempTowNoworkDesc.isVisible = false
            // company·position under the name, as CropCardImageActivity.setJobDesc1 fills it
            b.xunfuCardJob1.text = listOf(it.jobCompName, it.jobDesc120).filter { s -> !s.isNullOrEmpty() }.joinToString("·")
            // " | " only with a position after it, as on the first template
            b.xunfuCardSepLine.isVisible = template3 && !it.jobDesc120.isNullOrEmpty()
            // Shown whenever a position exists, unlike the separator above, which also needs
            // template 3. With company A and no position, the joined text above is just A; with
            // both it is A·B.
            b.xunfuCardSepLine3.isVisible = !it.jobDesc120.isNullOrEmpty()
        }
        // Both edit buttons open the same profile preview.
        b.btnCardEdit.addViewListener { startActivity(SelfProfilePreviewActivity.createIntent(requireContext())) }
        b.btnCardEditLink.addViewListener { startActivity(SelfProfilePreviewActivity.createIntent(requireContext())) }
        // Picks one image from the gallery and hands it, with the card, to the crop screen;
        // nothing happens before a card is loaded.
        b.btnCardEditCard.addViewListener { withData { data -> pickGalleryFromFragment(1) { paths -> cropCardImage(data, paths) } } }
        b.btnCardRealName.addViewListener { startActivity(ProfileRealNameActivity.newIntent(requireContext())) }
        b.btnXunfuJiyu.addViewListener { startActivity(MainJiyuListActivity.newIntent(requireContext())) }
        b.btnFuncExchange.addViewListener { startActivity(ConvertListActivity.createIntent(requireContext())) }
        b.btnShareToWechat.addViewListener {
            // Shares a bitmap of whichever template is visible. After a card has been shown
            // exactly one of the three is visible, so first finds it. A false return from
            // shareSuperCard shows the make_sure_wx message.
            if (!WeChatShareUtil(requireContext()).shareSuperCard(ChatManager.Instance().userId, listOf(b.xunfuCard, b.xunfuCard2, b.xunfuCard3).first { it.isVisible }.toBitmap())) {
                showToastWithDuration(getString(R.string.make_sure_wx))
            }
        }
        b.resourceCard.addViewListener { withData { startActivity(SelfPersonResActivity.newIntent(requireContext(), it)) } }
        b.layoutXunfuResource.addViewListener {
            // The result of this request is not handled in onActivityResult, which only reacts to
            // the file picker.
            withData { startActivityForResult(XunfuModelTeachActivity.createIntent(requireContext(), it), XunfuModelTeachActivity.REQUEST_CODE) }
        }
        // Runs after the card views are set up and attaches the recorder to this view's root.
        initTeachLayout(b)
    }

    /**
     * Runs nothing while pageData is still null.
     */
    private fun withData(run: (PersonDetailMsgData) -> Unit) {
        pageData?.let(run)
    }

    private fun cropCardImage(data: PersonDetailMsgData, paths: List<String>) {
        // An empty pick ends here; only the first path is used.
        val path = paths.firstOrNull() ?: return
        // A card without userSetting is cropped with a default PersonUserSettingVo.
        startActivity(CropCardImageActivity.createIntent(requireContext(), data, data.userSetting ?: PersonUserSettingVo(), path))
    }

    /** The quick teach layout: what is typed or spoken, with a chosen file, goes to 小赋 as 教小赋 material. */
    private fun initTeachLayout(b: FragmentXunfuMainCardBinding) {
        // Opening the layout focuses the text box so typing can start at once.
        b.teachLayoutBox.addViewListener {
            b.teachLayout.isVisible = true
            b.etTeachWord.requestFocus()
        }
        // btnTeachSpeak drives the recorder inside this view's root.
        recorder.attachTo(b.root as ViewGroup, b.btnTeachSpeak, false)
        recorder.setRecordCallback(object : TencentAudioRecorderPanel5.RecordCallback {
            override fun onRecordStateChanged(state: TencentAudioRecorderPanel5.RecordState) {
                // The speaking indicator shows only in the START state and hides in every other
                // state.
                b.speachViwe.isVisible = state == TencentAudioRecorderPanel5.RecordState.START
            }

            override fun onSliceText(text: String) {}
            // Only the final recognition result reaches the text box, and it replaces what was
            // typed; slices and edits are ignored.
            override fun onFinalResult(result: String) = b.etTeachWord.setText(result)
            override fun onEditedText(text: String) {}
            override fun onError(error: String) = showToastWithDuration(error)
            override fun isIdle() = true
        })
        b.btnTeachFile.addViewListener {
            // Any openable file type is allowed; the pick comes back in onActivityResult under
            // FILE_PICKER_REQUEST_CODE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                XunfuModelTeachActivity.FILE_PICKER_REQUEST_CODE)
        }
        // Removing the file resets the path, hides the row and sets the size text for zero bytes.
        b.iconTeachFileRemove.addViewListener { showTeachFile(null, 0) }
        b.btnTeachMsgSend.addViewListener { sendTeach(b) }
    }

    private fun showTeachFile(path: String?, size: Long) {
        val b = binding ?: return
        // sendTeach reads only this path, and the row is visible exactly when the path is
        // non-null.
        teachFile = path
        b.groupTeachFile.isVisible = path != null
        b.teachFileName.text = path?.let { File(it).name }
        b.teachFileDesc.text = Formatter.formatShortFileSize(requireContext(), size)
    }

    /** The typed word is taught as it is; a chosen file is uploaded first and taught by its address and name. */
    private fun sendTeach(b: FragmentXunfuMainCardBinding) {
        val word = b.etTeachWord.text.toString().trim()
        // Read before the coroutine starts, so a file removed or changed during the upload does
        // not alter this send.
        val file = teachFile
        // With nothing to send, the layout stays open and nothing is cleared.
        if (word.isEmpty() && file == null) return
        val ctx = requireContext()
        // Scoped to this fragment, unlike the activity-scoped card model.
        val xunfu = ViewModelProvider(this)[XunFuViewModel::class.java]
        lifecycleScope.launch {
            // The word is sent first, before any upload begins; both queries use type 4.
            if (word.isNotEmpty()) xunfu.queryXunfuChatResult(ctx, word, 4, null, lifecycleScope) {}
            if (file != null) {
                // Uploads synchronously inside the coroutine. A null result or a missing url shows
                // the failure toast and returns, leaving the layout open with its text and file.
                val url = ViewModelProvider(this@XunfuMainCardFragment)[ZoneViewModel::class.java].uploadZoneFileAllDataSync(ctx, File(file))?.url
                    ?: return@launch showToastWithDuration("文件上传失败,请稍后再试")
                // The file is taught by its uploaded url together with the file name.
                xunfu.queryXunfuChatResult(ctx, url, 4, File(file).name, lifecycleScope) {}
            }
            // Clearing happens only after every send above has been issued.
            b.etTeachWord.setText("")
            showTeachFile(null, 0)
            toCloseTeachLayout()
            showToastWithDuration("已交给小赋学习")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful file pick with a uri is handled; any other result just goes to super.
        if (requestCode == XunfuModelTeachActivity.FILE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK && uri != null) {
            showTeachFile(FileUtils.getFilePath(requireContext(), uri), FileUtils.getFileSize(requireContext(), uri))
        }
    }

    /**
     * False once the view is gone.
     */
    fun getShowTeachView(): Boolean = binding?.teachLayout?.isVisible == true

    fun toCloseTeachLayout() {
        binding?.teachLayout?.isVisible = false
    }

    override fun onDestroyView() {
        // Detached before the binding is dropped, while the views the recorder was attached to
        // still exist.
        recorder.detach()
        super.onDestroyView()
        binding = null
    }
}
