/*
 * Shows one page of opportunities in a pull-to-refresh list, in one of two modes set by the
 * boolean that newInstance stores as an argument. In self mode it loads the current user's posts
 * through listOppsByPublisher, and the adapter turns on its owner-only extras. Otherwise it lists
 * every post, or the results for searchWord. Each load ends in show, which stops the spinner and
 * replaces the adapter data. An EventBus update event, a refresh, a search and a successful
 * collect toggle all call load again.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.JiyuDetailBeanWapper
import com.vellavel.xunfu.app.main.jiyu.dialog.Session
import com.vellavel.xunfu.databinding.FragmentContentJiyuListBinding
import com.vellavel.xunfu.event.JiyuPageUpdataEvent
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 机遇列表一页 (fragment_content_jiyu_list)：广场列出全部机遇，我的列出自己发布的并以发布入口开头。 */
class JiyuContentListFragment : Fragment(), JiyuAdapter.ClickListener {

    /**
     * Null outside the view's lifetime, so async callbacks that arrive after onDestroyView find
     * null and skip view work.
     */
    private var mBinding: FragmentContentJiyuListBinding? = null

    private val mApi by lazy { JiyuApi() }

    /**
     * Read lazily from the arguments, so the fragment must be built through newInstance or
     * requireArguments throws.
     */
    private val self by lazy { requireArguments().getBoolean(SELF) }

    /** 广场页的搜索词，空时列出全部。 */
    private var searchWord = ""

    /**
     * Every display flag follows self, so the square page shows none of the owner-only controls.
     */
    val mAdapter by lazy { JiyuAdapter(showPublish = self, showTop = self, showExamine = self, showSeenCount = self, isSelf = self) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentContentJiyuListBinding.inflate(inflater, container, false)
        mBinding = b
        b.listView.layoutManager = LinearLayoutManager(requireContext())
        b.listView.adapter = mAdapter
        mAdapter.setClickListener(this)
        b.refreshView.setOnRefreshListener { load() }
        // Registered here and unregistered in onDestroyView, so update events are handled only
        // while the view exists.
        EventBus.getDefault().register(this)
        load()
        return b.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mBinding = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJiyuPageUpdate(event: JiyuPageUpdataEvent) = load()

    fun load() {
        // A detached fragment returns without loading.
        val ctx = context ?: return
        if (self) {
            mApi.listOppsByPublisher(ctx, null, Session.getUserId(), listener = object : ResultCallback<JiyuDetailBeanWapper> {
                // A null wrapper or list is shown as an empty list.
                override fun onSuccess(data: JiyuDetailBeanWapper?, message: String?) = show(data?.list.orEmpty())
                override fun onFailure(message: String?) {
                    mBinding?.refreshView?.isRefreshing = false
                    showToast(message)
                }
            })
        } else {
            val listener = object : ListCallback<JiyuDetailBean> {
                override fun onSuccess(data: List<JiyuDetailBean>?, message: String?) = show(data.orEmpty())
                override fun onFailure(message: String?) {
                    mBinding?.refreshView?.isRefreshing = false
                    showToast(message)
                }
            }
            // An empty searchWord lists everything, e.g. search("") after a search returns to the
            // full list.
            if (searchWord.isEmpty()) mApi.listAllOpps(ctx, null, listener) else mApi.searchOppsByWord(ctx, searchWord, listener)
        }
    }

    fun search(word: String) {
        searchWord = word
        load()
    }

    private fun show(list: List<JiyuDetailBean>) {
        val b = mBinding ?: return
        b.refreshView.isRefreshing = false
        mAdapter.setJiyuData(list)
        // The empty view never shows in self mode, even when the list is empty.
        b.emptyView.setVisible(list.isEmpty() && !self)
    }

    override fun onPublishClick() {
        (activity as? MainJiyuListActivity)?.openPublish()
    }

    override fun onItemClick(type: JiyuAdapter.ItemType, clickType: Int, bean: JiyuDetailBean, position: Int) {
        // Items without an id ignore clicks.
        val id = bean.id?.toString() ?: return
        if (clickType == JiyuAdapter.CLICKTYPE_TO_STORE) {
            // Sends 0 when the item is already collected (myCollect == 1) and 1 otherwise. On
            // success the whole list reloads to pick up the new state.
            mApi.collectOpp(requireContext(), Session.getUserId(), bean.uid.orEmpty(), id, if (bean.myCollect == 1) 0 else 1, object : EmptyCallback {
                override fun onSuccess(message: String?) = load()
                override fun onFailure(message: String?) = showToast(message)
            })
            return
        }
        // Any other click opens the detail screen for the item type: video items go to the video
        // detail and all others to the normal detail.
        startActivity(
            if (type == JiyuAdapter.ItemType.VIDEO) JiyuVideoDetailActivity.newIntent(requireContext(), id)
            else JiyuNomalDetailActivity.newIntent(requireContext(), id)
        )
    }

    companion object {
        private const val SELF = "self"

        fun newInstance(self: Boolean) = JiyuContentListFragment().apply { arguments = Bundle().apply { putBoolean(SELF, self) } }
    }
}
