/*
 * Shows a second-level result list for a search query. The list of friend ids, the query text and
 * a map of filter lists all come from the launching intent's extras. It builds one query object
 * from them and asks XunFuViewModel to load results, and an observer wraps those results into the
 * RecyclerView adapter. Adapter item actions open a chat, a tag dialog or a contact chooser; the
 * chooser leads to messaging, voice or video calls (after a permission request) or phone dialing.
 * afterViews runs initView, initBinding and initData in that order, so the adapter and observer
 * are in place before the query is sent.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.View
import analytics.point.SensorsDataPointUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.WfcUIKit
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.dialog.ShowBusinessTagDialog
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.model.Conversation
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuDataWapper
import com.vellavel.xunfu.app.bean.XunFuListData
import com.vellavel.xunfu.app.bean.XunFuQueryParamsResult
import com.vellavel.xunfu.app.bean.XunFuQuerySecondData
import com.vellavel.xunfu.app.dialog.xunfu.XunfuChooseItemDialog
import com.vellavel.xunfu.databinding.ActivitySecondXunFuBinding
import com.vellavel.xunfu.dialog.XunfuShowSearchDialog
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.addViewListener
import launcher.ChatLauncher
import phone.CallUtils

class SecondXunFuActivity  : WfcBaseActivity(){

    /**
     * Bound lazily from mContentView; the first use is in initView, which runs during afterViews.
     */
    private val mBinding: ActivitySecondXunFuBinding by lazy {
        ActivitySecondXunFuBinding.bind(mContentView)
    }
    private val mAdapter2: XunFuListAdapter by lazy {
        XunFuListAdapter()
    }

    /**
     * Each `!!` throws if the extras or the "friends" key are missing, so the launching intent
     * must supply this list; it is sent as part of the query.
     */
    private val friendsList: ArrayList<String> by lazy {
        intent!!.extras!!.getStringArrayList("friends")!!
    }

    private val hitList: ArrayList<String> by lazy {
        intent!!.extras!!.getStringArrayList("hit")!!
    }

    /**
     * Query text: shown in the header, passed to the search dialog and sent with the query.
     */
    private val xunfuArgument: String by lazy {
        intent!!.extras!!.getString("argument")!!
    }

    private val mViewModel: XunFuViewModel by lazy {
        ViewModelProvider(this).get(XunFuViewModel::class.java)
    }

    private val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).getUserId()
    }

    /**
     * Unchecked cast of the serializable extra stored under "parame"; the keys read are region,
     * company, position, department, industry, advantageCards and name.
     */
    private val params: Map<String, List<String>> by lazy {
        intent!!.extras!!.getSerializable("parame") as Map<String, List<String>>
    }

    /**
     * Concatenates the filter lists in a fixed order and skips absent keys; "name" is not
     * included. Example: region ["A"], company ["B","C"] gives ["A","B","C"]; an empty map gives
     * an empty list.
     */
    private fun getXunFuTags(params: Map<String, List<String>>) : MutableList<String> {
        val tagsList = ArrayList<String>()
        //公司、职务、部门、行业
        params["region"]?.let {
            tagsList.addAll(it)
        }
        params["company"]?.let {
            tagsList.addAll(it)
        }
        params["position"]?.let {
            tagsList.addAll(it)
        }
        params["department"]?.let {
            tagsList.addAll(it)
        }
        params["industry"]?.let {
            tagsList.addAll(it)
        }
        params["advantageCards"]?.let {
            tagsList.addAll(it)
        }
        return tagsList;
    }

    private fun initBinding() {

        mViewModel.xunFuSecResultList.observe(this) {
            // Each result is wrapped with view type 1 and replaces the adapter's data; a null
            // value posted to the LiveData would throw at `!!`.
            mAdapter2.initAdapterData(it!!.map { i -> XunFuDataWapper(1,i)} as ArrayList<XunFuDataWapper>)
        }

        // Tapping the header reopens the search dialog with the current query text.
        mBinding.xunfuContent.addViewListener {
            XunfuShowSearchDialog.getDialogInstance(xunfuArgument, true)
                .show(supportFragmentManager, "SHOW_SEARCH")
        }
    }

    private fun initData() {
        // 查询业务标签
        val company = ArrayList<String>().also { it.addAll(params["company"] ?: ArrayList()) }
        val industry = ArrayList<String>().also { it.addAll(params["industry"] ?: ArrayList()) }
        val name = ArrayList<String>().also { it.addAll(params["name"] ?: ArrayList()) }
        val position = ArrayList<String>().also { it.addAll(params["position"] ?: ArrayList()) }
        val region = ArrayList<String>().also { it.addAll(params["region"] ?: ArrayList()) }
        val department = ArrayList<String>().also { it.addAll(params["department"] ?: ArrayList()) }
        val advantageCards = ArrayList<String>().also { it.addAll(params["advantageCards"] ?: ArrayList()) }
        val queryParams = XunFuQueryParamsResult(
            company = company,
            industry = industry,
            name = name,
            position = position,
            region = region,
            department = department,
            advantageCards = advantageCards
        )
        // Combines the user id, friend ids, filters and query text into one request.
        val queryParam = XunFuQuerySecondData(userId,friendsList, queryParams, xunfuArgument)
        // The result arrives later through xunFuSecResultList, which initBinding observes.
        mViewModel.queryXunFuSecondList(this, queryParam)

    }

    private fun initView() {
        mBinding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        getXunFuTags(params)
        mBinding.listView.adapter = mAdapter2
        mBinding.xunfuContent.text = xunfuArgument

        mAdapter2.setOnClickListener(object : XunFuListAdapter.OnItemActionListener {
            override fun onItemAction(
                actionType: Int,
                data: XunFuData?,
                listData: XunFuListData?,
                message: String?,
                view: View?) {
                // Only action types 3, 4 and 5 are handled; the rest do nothing. Each branch
                // assumes data is non-null and throws otherwise.
                if(actionType == 3) {
                    ChatLauncher.create(data!!.uid, false, null, null, false, -1L, 0).launch(this@SecondXunFuActivity)
                }
                if(actionType == 4) {
                    // Shows the fields, city, cards, company, department and position on which
                    // this result matched.
                    ShowBusinessTagDialog.getFragment(data!!.hitField, data.hitCity, data.hitAdvantageCards, data.hitCompany, data.hitDepartment, data.hitPosition).show(supportFragmentManager, "TAG_LIST")
                }
                if(actionType == 5) {
                    // The chooser is built with the number of phone entries, using 0 when the list
                    // is null; its click listener is attached right after show.
                    XunfuChooseItemDialog.getDialog(data!!.userPhoneList?.size ?: 0).run {
                        show(supportFragmentManager, "XUNFU_RESULT")
                        setItemClickListener {  which ->
                            when(which) {
                                // Choice 0 opens a single-person chat with the result's user and
                                // is not tracked.
                                0 -> {
                                    this@SecondXunFuActivity.startActivity(ConversationActivity.buildConversationIntent(this@SecondXunFuActivity, Conversation.ConversationType.Single, data.uid, 0))
                                }
                                1 -> {
                                    // Choice 1 starts a voice call only once RECORD_AUDIO is
                                    // granted.
                                    PermissionExt.applyPermission(
                                        this@SecondXunFuActivity,
                                        this@SecondXunFuActivity.getString(R.string.permission_record_audio_title),
                                        this@SecondXunFuActivity.getString(R.string.permission_record_audio_call_desc),
                                        this@SecondXunFuActivity.getString(R.string.permission_no_allow_all_desc),
                                        supportFragmentManager,
                                        listOf(android.Manifest.permission.RECORD_AUDIO) ) {
                                        startVoiceCall(data)
                                    }
                                }
                                2 -> {
                                    // A video call needs both CAMERA and RECORD_AUDIO.
                                    PermissionExt.applyPermission(
                                        this@SecondXunFuActivity,
                                        this@SecondXunFuActivity.getString(R.string.permission_record_audio_camera_title),
                                        this@SecondXunFuActivity.getString(R.string.permission_record_audio_camera_all_desc),
                                        this@SecondXunFuActivity.getString(R.string.permission_no_allow_all_desc),
                                        supportFragmentManager,
                                        listOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)) {
                                        startVideoCall(data)
                                    }
                                }
                                3 -> {
                                    val userPhoneList = data.userPhoneList
                                    // Choice 3 dials the first number. A
                                    // `return@setItemClickListener` leaves the whole lambda, so
                                    // the tracking below is skipped too.
                                    if (userPhoneList.isNullOrEmpty()) {
                                        return@setItemClickListener
                                    }
                                    CallUtils.callPhone(this@SecondXunFuActivity, userPhoneList[0].phoneNum)
                                }
                                4 -> {
                                    val userPhoneList = data.userPhoneList
                                    // Choice 4 dials the second number and needs at least two
                                    // entries. Example: with one number, size 1 < 2 returns early
                                    // and nothing is dialed or tracked.
                                    if (userPhoneList == null || userPhoneList.size < 2) {
                                        return@setItemClickListener
                                    }
                                    CallUtils.callPhone(this@SecondXunFuActivity, userPhoneList[1].phoneNum)
                                }
                            }
                            // Every choice from 1 up that gets this far is reported to analytics,
                            // including voice and video before their permission results are known.
                            if(which >= 1) {
                                val callMethodMap = mapOf(
                                        "ascription_page" to "询赋搜索结果页",
                                        "call_method" to when(which) {
                                            1 -> {
                                                "语音通话"
                                            }
                                            2 -> {
                                                "视频通话"
                                            }
                                            3, 4 -> {
                                                "原生电话"
                                            }
                                            else -> {
                                                "-"
                                            }
                                        }
                                )
                                SensorsDataPointUtil.trackApplyConversation(callMethodMap)
                            }
                        }
                    }
                }
            }

            private fun startVoiceCall(data: XunFuData) {
                // The third argument is true here and false in startVideoCall; that flag is the
                // only difference between the two calls.
                WfcUIKit.singleCall(this@SecondXunFuActivity, data.uid, true)
            }

            private fun startVideoCall(data: XunFuData) {
                WfcUIKit.singleCall(this@SecondXunFuActivity, data.uid, false)
            }
        })
    }

    /**
     * The order matters: initView attaches the adapter, initBinding registers the observer, and
     * only then does initData send the query.
     */
    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = getString(R.string.common_second_xunfu_title)
        initView()
        initBinding()
        initData()
    }

    /**
     * Layout that the base activity uses for this screen; mBinding binds to its inflated view.
     */
    override fun contentLayout(): Int {
        return R.layout.activity_second_xun_fu
    }
}
