/*
 * Shows one keyword's search results in three sections: friend cards, organization cards and
 * address cards. search stores the keyword and starts two queries. The LiveData observers
 * registered in initListener then rebuild each section with at most three rows. Each section's
 * "more" link opens SearchSingleCradActivity with the same keyword. Tapping an address card's
 * avatar flips its hidden flag through setCardHide, which saves the change and then calls reSearch
 * to reload every section. mBinding is inflated in onCreateView, and the observers bind to
 * viewLifecycleOwner, so initListener must run from onViewCreated.
 */
package com.vellavel.xunfu.app.main.card

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.dialog.TrainPersonOtherJobDialog
import com.vellavel.xunfu.app.ext.highlightKeywordsTextWithColor
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity
import com.vellavel.xunfu.databinding.FragmentCardAllTypeSearchBinding
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemSearchBinding
import com.vellavel.xunfu.databinding.LayoutBusinessCardOrgSearchBinding
import com.vellavel.xunfu.databinding.LayoutTeachModelPersonItemBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import app.common.AppGlobals
import app.image.getSafeContext
import app.image.loadImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import launcher.ChatLauncher

class SearchAllTypeFragment: SearchFragment() {

    private lateinit var mBinding: FragmentCardAllTypeSearchBinding

    /**
     * ViewModelProvider(this) scopes the model to the fragment. The lazy delegate creates it on
     * first access, which happens in initListener.
     */
    private val mFriendModel: CardListViewModel by lazy{
        ViewModelProvider(this)[CardListViewModel::class.java]
    }

    private val mViewModel: ConvertViewModel by lazy{
        ViewModelProvider(this)[ConvertViewModel::class.java]
    }

    /**
     * Read once on first use and cached for the fragment's lifetime. It is passed as the user id
     * to every query.
     */
    private val userId by lazy { ChatManager.Instance().userId }

    companion object{
        /**
         * The bundle stays empty: the keyword does not come from arguments but arrives later
         * through search.
         */
        fun newInstance() = SearchAllTypeFragment().apply {
            arguments = Bundle()
        }
    }

    private fun initListener() {
        // The second argument selects the section, with 0 for friends, 1 for organizations and 2
        // for address cards. args carries the current keyword.
        addViewListener(mBinding.friendListQueryMore) {
            startActivity(SearchSingleCradActivity.newIntent(getSafeContext(),0,args))
        }
        addViewListener(mBinding.orgListQueryMore) {
            startActivity(SearchSingleCradActivity.newIntent(getSafeContext(),1,args))
        }
        addViewListener(mBinding.addressListQueryMore) {
            startActivity(SearchSingleCradActivity.newIntent(getSafeContext(),2,args))
        }
        mFriendModel.queryListResult.observe(viewLifecycleOwner) {
            // A null or empty result hides both friend-backed sections but leaves emptyView as it
            // is. The address section is handled by its own observer.
            if(it.isNullOrEmpty()){
                mBinding.friendListLayout.setVisibility(View.GONE)
                mBinding.orgListLayout.setVisibility(View.GONE)
                return@observe
            }
            // emptyView is hidden as soon as either observer delivers a non-empty list.
            mBinding.emptyView.setVisibility(View.GONE)
            // Items whose friendType is neither 0 nor 1 land in no section. For example, types
            // [0,0,1,2,0] give three friends, one organization, and the type-2 item is dropped.
            val friendList = it.filter { item->item.friendType == 0 }
            val orgList = it.filter { item->item.friendType == 1 }
            if(friendList.isEmpty()){
                mBinding.friendListLayout.setVisibility(View.GONE)
            }else{
                mBinding.friendListLayout.setVisibility(View.VISIBLE)
                setFriendList(friendList)
            }
            if(orgList.isEmpty()){
                mBinding.orgListLayout.setVisibility(View.GONE)
            }else{
                mBinding.orgListLayout.setVisibility(View.VISIBLE)
                setOrgList(orgList)
            }
        }

        mViewModel.powerCardResultList.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()){
                mBinding.addressListLayout.setVisibility(View.GONE)
                return@observe
            }
            mBinding.emptyView.setVisibility(View.GONE)
            mBinding.addressListLayout.setVisibility(View.VISIBLE)
            setAddressList(it)
        }
    }

    /**
     * The empty view stays up until one of the observers receives results.
     */
    private fun initView(){
        mBinding.emptyView.setVisibility(View.VISIBLE)
    }

    private fun setAddressList(list: List<PowerCardDataVo>) {
        // Old rows are removed first so that a repeated search replaces them instead of appending.
        // With 5 results, three rows and the "more" link are shown; with 3 results, there is no
        // link.
        mBinding.addressListContainer.removeAllViews()
        mBinding.addressListQueryMore.setVisibility(if(list.size > 3) View.VISIBLE else View.GONE)
        val showList = list.take(3)
        showList.forEach {vo->
            val binding = LayoutTeachModelPersonItemBinding.inflate(
                LayoutInflater.from(getSafeContext()),mBinding.addressListContainer,false)
            val position = if (!TextUtils.isEmpty(vo.company) && !TextUtils.isEmpty(vo.job)){
                "${vo.company}·${vo.job}"
            }else{
                if(!TextUtils.isEmpty(vo.company)){
                    vo.company ?: ""
                }else{
                    if(!TextUtils.isEmpty(vo.job)){
                        vo.job ?: ""
                    }else{
                        ""
                    }
                }
            }
            val name = vo.bookName ?: ""
            // hidden == 0 makes the marker INVISIBLE, so it still keeps its space. Any other value
            // shows it.
            if (vo.hidden == 0) {
                //显示
                binding.levelHideLayout.setVisibility(View.INVISIBLE)
            } else {
                binding.levelHideLayout.setVisibility(View.VISIBLE)
            }
            binding.cardName.text = name
            binding.cardPosition.text = position
            binding.cardPosition.setVisibility(if(TextUtils.isEmpty(position)) View.GONE else View.VISIBLE)
            binding.nameAvata.loadImage(vo.portrait, false, true)
            if(TextUtils.isEmpty(vo.locationCity)){
                binding.cardLocation.setVisibility(View.GONE)
            }else{
                binding.cardLocation.text = vo.locationCity
                binding.cardLocation.setVisibility(View.VISIBLE)
            }
            val jobList = vo.jobList
            if (jobList.isNullOrEmpty()) {//隐藏
                binding.ivDown.setVisibility(View.GONE)
            } else {
                // The expand arrow appears only when there are at least two jobs to choose from.
                binding.ivDown.setVisibility(if (jobList.size <= 1) View.GONE else View.VISIBLE)
            }
            // The last row's divider gets alpha 0 in the AARRGGBB form, making it transparent;
            // other rows get light gray. In a three-row list, index 2 is the last row.
            if(showList.indexOf(vo) == 3||showList.indexOf(vo) == showList.size -1){
                binding.bottomLine.setBackgroundColor(Color.parseColor("#00000000"))
            }else{
                binding.bottomLine.setBackgroundColor(Color.parseColor("#F7F8F9"))
            }
            addViewListener(binding.ivDown) {
                // Reads vo.jobList again at click time rather than using the value captured when
                // the row was built.
                val jobListNew = vo.jobList
                if (!jobListNew.isNullOrEmpty()) {
                    TrainPersonOtherJobDialog.newInstance(jobListNew)
                        .show(childFragmentManager, "JOB_LIST")
                }
            }
            addViewListener(binding.avataLayout) {
                // A hidden card is flipped straight back. A visible one first shows a confirmation
                // dialog and flips only on the positive button.
                if (vo.hidden == 1) {//当前是隐藏，点击取消
                    setCardHide(vo,-1)
                }else{//显示情况下，需要弹窗提示
                    val checkDialog = CheckOptionDialog.newInstance("打开仅自己可见？","确认后，除了自己，其他人无法搜到你的人脉")
                    checkDialog.setPositiveListener {
                        setCardHide(vo,0)
                    }
                    checkDialog.show(childFragmentManager,"CHECK_OPTION")
                }
            }
            mBinding.addressListContainer.addView(binding.root)
        }
    }

    private fun setCardHide(vo: PowerCardDataVo,position:Int){
        // The flag is flipped on the shared object before the request, with 1 becoming 0 and any
        // other value becoming 1. The old value is restored on failure so the object matches what
        // was saved.
        val oldHidden = vo.hidden
        vo.hidden = if(vo.hidden == 1) 0 else 1
        // The coroutine runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // mid-request.
        lifecycleScope.launch {
            val result = mViewModel.updatePowerCardData(getSafeContext(),vo)
            if(result){
                showToastWithDuration("修改成功")
                // Waits briefly after the success toast before both sections are queried again
                // with the stored keyword.
                delay(300)
                reSearch()
            }else{
                vo.hidden = oldHidden
                showToastWithDuration("修改失败")
            }
        }
    }

    private fun setFriendList(list: List<FriendListItemCard>) {
        mBinding.friendListContainer.removeAllViews()
        mBinding.friendListQueryMore.setVisibility(if(list.size > 3) View.VISIBLE else View.GONE)
        val showList = list.take(3)
        showList.forEach { card ->
            val binding = LayoutBusinessCardItemSearchBinding.inflate(
                LayoutInflater.from(getSafeContext()),mBinding.friendListContainer,false)

            // This row layout is shared with other screens. The search list hides its level,
            // last-contact and connection parts.
            binding.levelHideLayout.setVisibility(View.GONE)
            binding.showItemCard.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.lastConnectionTime.setVisibility(View.GONE)
            binding.viewConnection.setVisibility(View.GONE)
            binding.ivAvata.loadImage(card.portrait?:"", false, true)
            if(TextUtils.isEmpty(card.jobCompName)){
                binding.cardComp.setVisibility(View.GONE)
            }else{
                binding.cardComp.setVisibility(View.VISIBLE)
            }
            if(showList.indexOf(card) == 3||showList.indexOf(card) == showList.size -1){
                binding.bottomLine.setBackgroundColor(Color.parseColor("#00000000"))
            }else{
                binding.bottomLine.setBackgroundColor(Color.parseColor("#F7F8F9"))
            }
            addViewListener(binding.root) {
                // Opens a chat with the card's uid when the row is tapped.
                ChatLauncher.open(card.uid, false, null, null, false, -1L, 0)
                    .start()
            }
            mBinding.friendListContainer.addView(binding.root)
            // alias takes precedence over name. If both are null, an empty string is shown.
            val name = if (TextUtils.isEmpty(card.alias)) card.name?:"" else card.alias ?: ""
            val jobDesc = card.jobDesc120?:""
            // With a non-empty keyword, its occurrences are colored green in the name, job
            // description and company. cardComp receives null when jobCompName is null.
            if (!TextUtils.isEmpty(args)) { // 搜索情况
                binding.cardName.text = name.highlightKeywordsTextWithColor(
                    mapOf(args to "#3AB58E")
                )
                binding.cardPosition.text = jobDesc.highlightKeywordsTextWithColor(
                    mapOf(args to "#3AB58E")
                )
                binding.cardComp.text = card.jobCompName?.let{
                    it.highlightKeywordsTextWithColor(mapOf(args to "#3AB58E")) }
            }else{
                binding.cardName.text = name
                binding.cardPosition.text = jobDesc
                binding.cardComp.text = card.jobCompName
            }
        }
    }

    private fun setOrgList(list: List<FriendListItemCard>) {
        mBinding.orgListContainer.removeAllViews()
        mBinding.orgListQueryMore.setVisibility(if(list.size > 3) View.VISIBLE else View.GONE)
        val showList = list.take(3)
        showList.forEach { card ->
            val binding = LayoutBusinessCardOrgSearchBinding.inflate(
                LayoutInflater.from(getSafeContext()),mBinding.orgListLayout,false)

            // The level marker is shown only when level is 1.
            binding.levelHideLayout.setVisibility(if(card.level == 1) View.VISIBLE else View.GONE)
            binding.showItemCard.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.ivAvata.loadImage(card.portrait?:"", false, true)
            binding.cardName.setTextColor(AppGlobals.getApplication().getColor(R.color.def_use_black))
            binding.cardPosition.setTextColor(AppGlobals.getApplication().getColor(R.color.def_use_gray))
            binding.lastConnectionTime.setVisibility(View.GONE)
            binding.viewConnection.setVisibility(View.VISIBLE)
            val name = if (TextUtils.isEmpty(card.alias)) card.name?:"" else card.alias ?: ""
            // The description is a fixed label followed by the contact person. Highlighting runs
            // over the whole string, so a keyword match inside contactPerson is colored too.
            val des = "秘书 | ${card.contactPerson ?:""}"
            if (!TextUtils.isEmpty(args)) {
                binding.cardName.text = name.highlightKeywordsTextWithColor(mapOf(args to "#3AB58E"))
                binding.cardPosition.text = des.highlightKeywordsTextWithColor(mapOf(args to "#3AB58E"))
            }else{
                binding.cardName.text = name
                binding.cardPosition.text = des
            }

            addViewListener(binding.root) {
                // Opens the organization detail screen for orgId.
                startActivity(ClubDetailActivity.newIntent(getSafeContext(),card.orgId))
            }
            if(showList.indexOf(card) == 3||showList.indexOf(card) == showList.size -1){
                binding.bottomLine.setBackgroundColor(Color.parseColor("#00000000"))
            }else{
                binding.bottomLine.setBackgroundColor(Color.parseColor("#F7F8F9"))
            }
            mBinding.orgListContainer.addView(binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is assigned here. Every other method reads this lateinit field, so it must not
        // be called before onCreateView.
        mBinding = FragmentCardAllTypeSearchBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Holds the last keyword passed to search. The initial "" means rows are built without
     * highlighting.
     */
    private var args = ""

    /**
     * Repeats both queries with the stored keyword. setCardHide calls it after a successful save.
     */
    fun reSearch(){
        mFriendModel.queryFriendCardList(getSafeContext(),userId,0,args)
        mViewModel.queryPowerCardListByKey(getSafeContext(),userId,args)
    }
    override fun search(searchWord: String) {
        // args is set before the queries so that the "more" links and row highlighting use the
        // same keyword as the results.
        args = searchWord
        mFriendModel.queryFriendCardList(getSafeContext(),userId,0,searchWord)
        mViewModel.queryPowerCardListByKey(getSafeContext(),userId,searchWord)
    }
}
