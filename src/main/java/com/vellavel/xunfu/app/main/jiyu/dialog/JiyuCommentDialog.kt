/*
 * A bottom sheet listing the comments of one opportunity, whose id comes from the arguments set by
 * newInstance. The list loads when the view is created, and again after each successful send or
 * delete, always as one request of up to 100 items. Long presses launch a coroutine in
 * lifecycleScope, which can suspend on the choose dialog until its listener resumes with a choice.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.EmptyCallback
import callback.ResultCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuCommentItem
import com.vellavel.xunfu.app.bean.JiyuCommentWapper
import com.vellavel.xunfu.app.dialog.JIyuShowChooseDialog
import com.vellavel.xunfu.app.dialog.MsgInputDialog
import com.vellavel.xunfu.app.main.jiyu.JiyuApi
import com.vellavel.xunfu.databinding.DialogJiyuCommentBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/** 机遇评论：列表、发评论、长按删除或举报。 */
class JiyuCommentDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun onTopChanged(top: Int)
    }

    var listener: Listener? = null

    lateinit var mBinding: DialogJiyuCommentBinding

    private val mApi by lazy { JiyuApi() }

    private val mAdapter = CommentAdapterFactory()

    /**
     * A missing argument yields an empty string. requireArguments throws only if no arguments
     * exist, and newInstance always supplies them.
     */
    private val oppId: String by lazy { requireArguments().getString(OPP_ID).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogJiyuCommentBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mAdapter.onItemLongClick = { lifecycleScope.launch { onJiyuCommentLongClick(it) } }
        mBinding.tvClose.setOnClickListener { dismiss() }
        mBinding.etJiyuIntput.setOnClickListener { openInput() }
        mBinding.btnSend.setOnClickListener { openInput() }
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(NotifyTopLayoutListener(mBinding.root, this))
        loadComments()
        return mBinding.root
    }

    private fun openInput() {
        // The input dialog opens prefilled with whatever the inline field holds. Its result comes
        // back through JiyuCommentInputListener bound to this dialog.
        MsgInputDialog.newInstance(mBinding.etJiyuIntput.text?.toString()).apply {
            setListener(JiyuCommentInputListener(this@JiyuCommentDialog))
        }.show(childFragmentManager, "commentInput")
    }

    private fun loadComments() {
        mApi.listComments(requireContext(), Session.getUserId(), oppId, pageSize = 100, listener = object : ResultCallback<JiyuCommentWapper> {
            override fun onSuccess(data: JiyuCommentWapper?, message: String?) {
                val list = data?.list.orEmpty()
                mAdapter.setData(list)
                // A null wrapper or null list counts as empty and shows the empty view.
                mBinding.emptyView.setVisible(list.isEmpty())
            }

            override fun onFailure(message: String?) {
                showToast(message)
            }
        })
    }

    /** 评论里不能留手机号。 */
    fun checkCommentIsPhone(msg: String): Boolean = Regex("1[3-9]\\d{9}").containsMatchIn(msg.replace(Regex("[\\s-]"), ""))

    /**
     * On success the inline text is cleared and the list reloaded; a failure only shows the
     * message.
     */
    fun sendJiyuComment(msg: String) {
        mApi.saveComment(requireContext(), Session.getUserId(), oppId, msg, null, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                mBinding.etJiyuIntput.text = ""
                loadComments()
            }

            override fun onFailure(message: String?) {
                showToast(message)
            }
        })
    }

    /** 0 未选，1 删除，2 举报。 */
    suspend fun showJiyuChooseDialog(data: JiyuCommentItem): Int = suspendCoroutine { cont ->
        JIyuShowChooseDialog.newInstance(data.uid == Session.getUserId()).apply {
            // The caller stays suspended until ChooseContinuationListener resumes cont. The choose
            // dialog is told whether the comment's uid matches the current user.
            setListener(ChooseContinuationListener(cont))
        }.show(childFragmentManager, "commentChoose")
    }

    fun deleteComment(data: JiyuCommentItem) {
        // The comment id is sent in its string form, and the list reloads only after the server
        // confirms.
        mApi.deleteComment(requireContext(), Session.getUserId(), data.id.toString(), object : EmptyCallback {
            override fun onSuccess(message: String?) {
                loadComments()
            }

            override fun onFailure(message: String?) {
                showToast(message)
            }
        })
    }

    fun commentReport(data: JiyuCommentItem) {
        showToast(getString(R.string.jiyu_comment_reported))
    }

    companion object {
        const val OPP_ID = "oppId"

        @JvmStatic
        fun newInstance(oppId: String) = JiyuCommentDialog().apply {
            arguments = Bundle().apply { putString(OPP_ID, oppId) }
        }
    }
}
