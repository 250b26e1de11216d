/*
 * Builds a list of up to LIMIT_SIZE words, starting from the CHOSEN argument, and returns a copy
 * of it on submit. New words come from two places: search rows the server fills as the user types,
 * and the typed text itself through the add button. add is the single gate for both, keeping the
 * list free of blanks and duplicates and within the limit. Each change ends in showChosen, so the
 * tag flow and the count stay current. Deleting a tag, resetting, or replacing the only word also
 * unchecks that word in the search list through tagRemoved.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.api.UserApi
import callback.ListCallback
import com.vellavel.xunfu.app.bean.StringDataWapperData
import com.vellavel.xunfu.app.main.person.PersonApi2
import com.vellavel.xunfu.databinding.DialogXunfuMultiChooseBinding

/**
 * Picks up to limitSize words of one kind (1 company, 2 position, 3 department): typing looks up
 * matching words; a word typed that the server doesn't know can be added as it is.
 */
class XunfuMultiChooseDialog : DialogFragment() {

    fun interface OnConfirmListener {
        fun onConfirm(chosen: ArrayList<String>)
    }

    private lateinit var mBinding: DialogXunfuMultiChooseBinding
    private var listener: OnConfirmListener? = null
    private val chosen = ArrayList<String>()
    private val mAdapter = XunfuMultiChooseAdapter()
    private val tagAdapter by lazy { StringTagAdapter(chosen) }
    /**
     * The type sets both the title and the search endpoint: 1 and 2 have their own, and any other
     * value uses departments.
     */
    private val type by lazy { requireArguments().getInt("TYPE") }
    /**
     * Defaults to 1 when the argument is missing, which turns the dialog into a single choice
     * where a new word replaces the old one.
     */
    private val limit by lazy { requireArguments().getInt("LIMIT_SIZE", 1) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the dialog's title bar; this has to happen before the content view is attached.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogXunfuMultiChooseBinding.inflate(inflater, container, false)
        chosen.addAll(requireArguments().getStringArrayList("CHOSEN").orEmpty())
        mBinding.dialogTitle.text = when (type) { 1 -> "公司"; 2 -> "职位"; else -> "部门" }
        mBinding.dialogTitleTotal.text = "/$limit"
        mBinding.businessListview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.businessListview.adapter = mAdapter
        mBinding.flowLayout.setAdapter(tagAdapter)
        tagAdapter.setDeleteListener(object : StringTagAdapter.OnStringTagClickListener {
            override fun onDelete(position: Int, data: String) {
                mAdapter.tagRemoved(data)
                tagAdapter.removeItem(data)
                showChosen()
            }
        })
        mAdapter.setItemClickListener(object : XunfuMultiChooseAdapter.TagCheckListener {
            // A search row becomes checked only when add accepts its word, so a full list leaves
            // the row unchecked.
            override fun shouldCheck(tag: String): Boolean = add(tag)
        })
        mBinding.searchEt.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }
        // Adds the typed text as it is, even when no search result matches it.
        mBinding.clickBtn.setOnClickListener { add(mBinding.searchEt.text.toString().trim()) }
        mBinding.btnReset.setOnClickListener {
            // Unchecks each chosen word in the search list before clearing, since after clear the
            // words are gone.
            chosen.forEach { mAdapter.tagRemoved(it) }
            chosen.clear()
            showChosen()
        }
        mBinding.btnClose.setOnClickListener { dismiss() }
        mBinding.btnSubmit.setOnClickListener {
            // A copy, so later edits here don't touch the caller's list.
            listener?.onConfirm(ArrayList(chosen))
            dismiss()
        }
        showChosen()
        return mBinding.root
    }

    private fun add(word: String): Boolean {
        // Empty and already chosen words are refused, and false tells the search list not to check
        // the row.
        if (word.isEmpty() || word in chosen) return false
        // With a limit of one the new word replaces the old one.
        if (chosen.size >= limit) {
            // With limit 3 and three words, a fourth is refused; with limit 0, every word is
            // refused.
            if (limit != 1) return false
            // The removed word is unchecked in the search list too: with chosen [a], adding b
            // leaves [b] and a unchecked.
            mAdapter.tagRemoved(chosen.removeAt(0))
        }
        chosen.add(word)
        showChosen()
        return true
    }

    private fun showChosen() {
        tagAdapter.notifyDataChanged()
        // Shown next to the /limit label, so 2 words out of 5 read as 2 and /5.
        mBinding.dialogTitleNum.text = chosen.size.toString()
    }

    private fun search(word: String) {
        mBinding.clickBtn.visibility = if (word.isEmpty()) View.GONE else View.VISIBLE
        // An empty query clears the results at once and never asks the server.
        if (word.isEmpty()) return mAdapter.setDataList(emptyList())
        val callback = object : ListCallback<String> {
            override fun onSuccess(list: List<String>?, message: String?) {
                // Drops a late answer when the dialog has left or the query has changed since, so
                // only results for the current text are shown.
                if (!isAdded || mBinding.searchEt.text.toString().trim() != word) return
                // Rows for words already chosen start checked.
                mAdapter.setDataList(list.orEmpty().map { StringDataWapperData(SpannableString(it)).apply { checked = it in chosen } })
                mBinding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        when (type) {
            1 -> PersonApi2().queryCompanies(requireContext(), word, callback)
            2 -> UserApi().searchPositions(requireContext(), word, callback)
            else -> UserApi().searchDepartments(requireContext(), word, callback)
        }
    }

    fun setConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun getInstance(type: Int, chosen: ArrayList<String>, limitSize: Int): XunfuMultiChooseDialog =
            XunfuMultiChooseDialog().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", type)
                    putStringArrayList("CHOSEN", chosen)
                    putInt("LIMIT_SIZE", limitSize)
                }
            }
    }
}
