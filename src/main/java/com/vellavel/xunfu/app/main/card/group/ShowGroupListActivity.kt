/*
 * Shows the members of one friend group, which arrives in the launch intent, as a scrollable card
 * list with search, a letter index bar and group-editing actions. Each query goes through
 * EditCardGroupViewModel.queryGroupMembers, and the single observer set up in initBinding renders
 * every result, toggles the empty view and refills hadJoinedList with member uids. The add-member
 * screen receives hadJoinedList. Screens launched for a result report back through
 * onActivityResult, which renames the title, refreshes after a delay, or closes the page.
 */
package com.vellavel.xunfu.app.main.card.group

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.net2.Logger
import cn.brimetec.chat.kit.user.UserViewModel
import cn.brimetec.chat.kit.widget.QuickIndexBar
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.chatphonelog.CatlogViewModel
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.main.card.CardListAdapter
import com.vellavel.xunfu.databinding.ActivityShowGroupListBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * 作废
 * 1.0.4版本之前的名片好友展示页面
 */
@Suppress("DEPRECATION")
@Deprecated("1.0.4作废")
class ShowGroupListActivity:WfcBaseActivity(),QuickIndexBar.OnLetterUpdateListener{

    companion object {
        @JvmStatic
        fun getActivityIntent(ctx: Context, groupData: FriendGroupData) : Intent {
            val intent = Intent(ctx,ShowGroupListActivity::class.java)
            val data = Bundle()
            data.putSerializable("DATA",groupData)
            intent.putExtras(data)
            return intent
        }
    }

    /**
     * Binds lazily to mContentView, so first access must wait until the base activity has set its
     * content, as in afterViews.
     */
    private val mBinding:ActivityShowGroupListBinding by lazy{ ActivityShowGroupListBinding.bind(mContentView) }
    private val userId : String by lazy {
        val viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        viewModel.userId
    }

    private val groupData : FriendGroupData by lazy {
        // Throws if the intent has no extras, and the cast fails if "DATA" holds something other
        // than FriendGroupData.
        intent.extras!!.getSerializable("DATA") as FriendGroupData
    }

    private val mViewModel : EditCardGroupViewModel by lazy{
       ViewModelProvider(this)[EditCardGroupViewModel::class.java]
    }
    val mAdapter : CardListAdapter by lazy{ CardListAdapter() }

    val settingViewModel: ConvertViewModel by lazy{ ViewModelProvider(this)[ConvertViewModel::class.java] }
    val callPhoneViewModel: CatlogViewModel by lazy{ ViewModelProvider(this)[CatlogViewModel::class.java] }

    val layoutManager by lazy{ LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)}

    /**
     * Records the call through saveNewCall first, then opens the dialer with a tel: URI.
     * ACTION_DIAL only fills in the number and does not place the call.
     */
    private fun callPhone(phone : String,friendId : String){
        callPhoneViewModel.saveNewCall(this@ShowGroupListActivity,userId,friendId)
        val intent = Intent();
        intent.action = Intent.ACTION_DIAL;
        intent.data = Uri.parse("tel:${phone}");
        startActivity(intent);
    }

    override fun contentLayout(): Int {
        return R.layout.activity_show_group_list
    }

    override fun menu(): Int {
        return R.menu.friend_group_setting
    }

    /**
     * 编辑分组
     */
    private fun editGroup(){
        // This request code must match the first branch in onActivityResult, which reads the
        // renamed group or finishes.
        startActivityForResult(EditCardGroupActivity.createIntent(this@ShowGroupListActivity,groupData), 2024072001)
    }

    /**
     * 搜索好友
     */
    private fun forSearch(){
        // Trimming makes whitespace-only input count as empty, so it shows a toast and skips the
        // query.
        val input = mBinding.etSearch.text.toString().trim()
        if(TextUtils.isEmpty(input)){
            showToastWithDuration(getString(R.string.common_input_filter_word))
            return
        }
        mViewModel.queryGroupMembers(this@ShowGroupListActivity, userId, groupData, input)
    }

    private fun initBinding(){
        //搜索框
        mBinding.btnSearch.addViewListener { forSearch() }
        // Reacts to the IME search action or a hardware Enter key-down. Returning true consumes
        // the event, and any other action is passed on.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, keyEvent ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH ||
                (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)){
                forSearch()
                true
            }else{
                false
            }
        }

        //数据查询
        mViewModel.getGroupMemberResultList().observe(this) { cards ->
            if(cards != null && cards.isNotEmpty()){
                hadJoinedList.clear()
                val ids = cards.map { it.data.uid!! }
                hadJoinedList.addAll(ids)

                mBinding.emptyView.visibility = View.GONE
                mAdapter.setBussinessData(cards)
            }else{
                // An empty list still clears the adapter and keeps the previous hadJoinedList. A
                // null result leaves the adapter's old cards in place.
                if(cards != null){
                    mAdapter.setBussinessData(cards)
                }
                mBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    private fun initData(){
        // A null filter word loads every member of the group.
        mViewModel.queryGroupMembers(this@ShowGroupListActivity,userId,groupData,null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(){
        val actionBar = supportActionBar
        actionBar?.title = groupData.name

        mBinding.firendList.layoutManager = layoutManager
        mBinding.firendList.adapter = mAdapter

        mBinding.quickIndexBar.setOnLetterUpdateListener(this@ShowGroupListActivity)
        // Returning false lets the index bar run its own touch handling after it stops the parent
        // from intercepting the drag.
        mBinding.quickIndexBar.setOnTouchListener { _, _ ->
            //让 主页面父 容器不拦截自己的 滑动事件
            mBinding.root.requestDisallowInterceptTouchEvent(true)
            false //快速索引条 拿到滑动事件之后 需不需要把滑动事件传递给 FriendListView处理
        }
    }

    /**
     * 刷新
     */
    private fun updateData(){
        // The one-second delay runs on the main looper, and the posted lambda keeps a reference to
        // this activity until it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.queryGroupMembers(this@ShowGroupListActivity,userId,groupData,null)
        },1000)
    }

    /**
     * The adapter and observer are set up before initData, so the first query result already has a
     * list to fill.
     */
    override fun afterViews() {
        WfcBaseActivity.setStatusBarTheme(this, false)
        super.afterViews()

        initView()
        initBinding()
        initData()
    }


    //结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The rename result reads "RESULT", sets the title and writes the name into the held
        // groupData, so later intents carry the new name. Any other request code, including the
        // member editor's, refreshes regardless of resultCode, even on cancel.
        when(requestCode){
            2024072001 -> {
                when(resultCode){
                    2024072002 -> {
                        val bundle = data!!.extras
                        val groupData = bundle!!.getSerializable("RESULT") as FriendGroupData

                        // Only the fourth component of the destructured FriendGroupData, the group
                        // name, is used.
                        val (_, _, _, groupname, _) = groupData
                        val actionBar = supportActionBar
                        actionBar?.title = groupname

                        this.groupData.name = groupname
                        updateData()
                    }
                    2024072003 -> {
                        finish()
                    }
                    else -> {}
                }
            }
            else -> {
                updateData()
            }
        }
    }

    override fun onLetterCancel() {
        // Hides the letter overlay that onLetterUpdate shows.
        mBinding.progressTitleView.visibility = View.GONE
    }



    /**
     * "↑" jumps to the top, and "#" jumps to the first card whose category is "#". Any other
     * letter scans for the first card whose category is at or after it by case-sensitive
     * String.compareTo. For example, categories ["A","C","D"] and letter "B" scroll to index 1. If
     * no card qualifies, the list does not move, and every Throwable, including a null letter, is
     * swallowed.
     */
    override fun onLetterUpdate(letter: String?) {
        mBinding.progressTitleView.visibility = View.VISIBLE
        mBinding.progressTitleView.text = letter
        val result = mAdapter.adapterDataList
        if(result.isEmpty()){
            return
        }
        if("↑".equals(letter, ignoreCase = true)){
            layoutManager.scrollToPositionWithOffset(0,0)
        }else if ("#".equals(letter,ignoreCase = true)) {
            val symbolPosition = result.indexOfFirst { (it.category == "#") }
            if(symbolPosition >= 0){
                layoutManager.scrollToPositionWithOffset(symbolPosition,0)
            }
        }
        else{
            try{
                for (index in result.indices){
                    val card = result[index]
                    val firstChar = card.category
                    if(firstChar.compareTo(letter!!) >= 0 ){
                        Logger.logDebug("选择:${letter} , 移动到: ${card.data.name}")
                        layoutManager.scrollToPositionWithOffset(index,0)
                        break
                    }
                }
            }catch (e : Throwable){}
        }

    }

    //选中的用户 或者 已进组的好友 Id
    val hadJoinedList = ArrayList<String>()

    /**
     * Both member actions share one request code, which lands in the refresh branch of
     * onActivityResult. Deleting passes an empty list, while adding passes hadJoinedList as the
     * already-joined uids.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            //编辑分组
            R.id.edit_group ->{
                editGroup()
                return true
            }
            //删除分组成员
            R.id.del_members ->{
                startActivityForResult(
                    EditGroupMemberActivity.createIntent(this@ShowGroupListActivity,this.groupData,false,ArrayList()),
                    2024072101
                )
                return true
            }
            //添加分组成员
            R.id.add_members->{
                startActivityForResult(
                    EditGroupMemberActivity.createIntent(this@ShowGroupListActivity,this.groupData,true,hadJoinedList),
                    2024072101
                )
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
