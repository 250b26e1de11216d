/*
 * Searches one kind of card for a typed word. For TYPE -1 or 2, a SearchFragment placed into
 * containerFrameLayout receives each word. For other types, a RecyclerView added to the same
 * container shows queryListResult from CardListViewModel. A search starts from the keyboard's
 * search action, or at launch when ARGS holds a word. A tap on a listed hit opens a chat with its
 * uid.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivitySearchCardBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import launcher.ChatLauncher

/** All search hits of one kind (TYPE 0 friends, 1 clubs, 2 address cards), or of every kind (-1), for the word typed. */
class SearchSingleCradActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(ctx: Context, type: Int, args: String?): Intent =
            Intent(ctx, SearchSingleCradActivity::class.java).putExtra("TYPE", type).putExtra("ARGS", args)
    }

    private val mBinding by lazy { ActivitySearchCardBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    private val mAdapter by lazy { CardFriendListAdapter(false) }
    /**
     * Missing TYPE means 0, the friends search.
     */
    private val type by lazy { intent.getIntExtra("TYPE", 0) }

    override fun contentLayout(): Int = R.layout.activity_search_card

    // every kind at once, a few of each (-1), and the address cards (2), are pages of their own
    private val allTypes: SearchFragment? by lazy {
        when (type) {
            -1 -> SearchAllTypeFragment.newInstance()
            // The address-card page gets the current user id and the launch word.
            2 -> SuperCardSearchListFragment.newInstance(ChatManager.Instance().getUserId().orEmpty(), intent.getStringExtra("ARGS").orEmpty())
            else -> null
        }
    }

    override fun afterViews() {
        super.afterViews()
        // commitNow attaches the fragment at once, so the search(args) call at the end of this
        // method can already reach it.
        allTypes?.let { supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, it).commitNow() }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = mAdapter
        // The plain list is added only when no fragment fills the container, so the two never
        // overlap.
        if (allTypes == null) mBinding.containerFrameLayout.addView(list)
        mAdapter.onItemClick = { card, _ ->
            card.data.uid?.let { ChatLauncher.buildChat(it, false, null, null, false, -1L, 0).start(this) }
        }
        mBinding.cancel.setOnClickListener { finish() }
        mBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mBinding.searchView.text.toString().trim())
            // Only the search action is consumed; other IME actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // sourtList keeps the server's order and adds no letter headers.
        mViewModel.queryListResult.observe(this) { mAdapter.setBussinessData(mViewModel.sourtList(it)) }
        val args = intent.getStringExtra("ARGS").orEmpty()
        mBinding.searchView.setText(args)
        // An empty ARGS leaves the box blank and starts no search, so no empty-word toast shows on
        // opening.
        if (args.isNotEmpty()) search(args)
    }

    private fun search(word: String) {
        if (word.isEmpty()) {
            showToastWithDuration(getString(R.string.common_input_filter_word))
            return
        }
        // search on a fragment returns Unit, so the elvis branch runs only when there is no
        // fragment. type is then the friendType: 0 for friends, 1 for clubs.
        allTypes?.search(word) ?: mViewModel.queryFriendCardList(this, ChatManager.Instance().getUserId().orEmpty(), type, word)
    }
}
