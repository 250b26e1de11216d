/*
 * Shows a membership purchase page that lists goods, reflects the person's current membership
 * state and runs a pay flow. Goods come from a locally cached JSON list, or from
 * OrderViewModel.getGoodsList when that cache is empty. Both sources go through filterGoodsList
 * and checkItemData, which sets checkGoods and the price texts. Buying first needs the agreement
 * tick, then a pay type from ConnectionCardByDialog. payOrderSubmit then creates an order,
 * requests payment, and launches WeChat or Alipay, ending in PayStateDialog. Person state lives in
 * currentPerson, which starts from the arguments and is replaced by CardListViewModel results
 * after an activity result.
 */
package com.vellavel.xunfu.app.dialog.pay

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.ext.linkifyUrlsWithColor
import com.vellavel.xunfu.app.ext.styledText
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.mine.business.adapter.VipFuncAdapter
import com.vellavel.xunfu.databinding.FragmentDialogSvipPageBinding
import com.vellavel.xunfu.event.HomePageUpdata
import com.vellavel.xunfu.ext.SharePreferenceDelegate
import com.vellavel.xunfu.ext.WeChatShareUtil
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.OrderStorage.getOrderList
import com.vellavel.xunfu.ext.OrderStorage.saveOrderList
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.pay.AlipayLauncher
import com.vellavel.xunfu.pay.ConnectionCardByDialog
import com.vellavel.xunfu.pay.OrderViewModel
import com.vellavel.xunfu.pay.PayCacheData
import com.vellavel.xunfu.pay.PayStateDialog
import util.DateFormatter.formatDate
import app.image.getMemberStatus
import app.image.getSafeContext
import util.JsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import bus.EventBusProvider

class HighVipPageFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every init method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var mBinding : FragmentDialogSvipPageBinding

    /**
     * When null the page works in personal mode: category 1 goods, no struck-through market price
     * and no "via organization" line.
     */
    private val orgDetail : OrginzationDetailVo? by lazy {
        arguments?.getSerializable("ORG_DETAIL") as OrginzationDetailVo?
    }

    /**
     * Persisted flag; while true the buy button only shows a toast and no order is started.
     */
    private var childMode : Boolean by  SharePreferenceDelegate("XUNFU_POLICY", "CHILD_MODE",false)

    /**
     * Agreement checkbox state; starting at false means the toggle at the click area always has a
     * non-null value to negate.
     */
    private val checkedToogle = MutableLiveData(false)

    /**
     * Invoked both by the close button and after a successful payment.
     */
    private var callBack : PayDialogCloseListener? = null

    fun setOnCloseDialogCallback(callBack: PayDialogCloseListener) {
        this.callBack = callBack
    }

    private val mAdapter : HighVipGoodsAdapter by lazy {
        HighVipGoodsAdapter()
    }

    /**
     * Drives the member/non-member layout switch; seeded in initData and overwritten by card
     * detail results.
     */
    private val currentPerson : MutableLiveData<PersonDetailMsgData> = MutableLiveData()

    private val personData : PersonDetailMsgData?  by lazy {
        arguments?.getSerializable("DATA") as PersonDetailMsgData?
    }

    /**
     * Scoped to this fragment, unlike mCardViewModel which is shared with the activity.
     */
    private val mViewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    private fun initData() {
        val localOrderList = JsonUtils.fromJsonList(getOrderList(), GoodsItemVo::class.java)
        // An empty or unparsable cache triggers a network fetch whose result arrives in the
        // goodsCheckResult observer instead of here.
        if (localOrderList.isNullOrEmpty()) {
            mViewModel.getGoodsList(getSafeContext())
        } else {
            val result = filterGoodsList(localOrderList)
            if (result.isNotEmpty()) {
                checkItemData(result.first())
                mAdapter.setCheckedData(result)
            }
        }

        // Runs after initListener has registered the observer, which then applies the member or
        // non-member layout.
        currentPerson.value = this.personData
    }

    // Drops goods types 5, 8 and 9, then keeps personal goods (category 1) or organization goods (category 2)
    private fun filterGoodsList(sourceList: List<GoodsItemVo>): List<GoodsItemVo> {
        // For example, an item with goodsType 8 is always dropped, while one with goodsType 3 and
        // goodsCategory 2 survives only when orgDetail is set.
        return sourceList
            .filter { it.goodsType !in listOf(5, 8, 9) }
            .filter { if (orgDetail == null) it.goodsCategory == 1 else it.goodsCategory == 2 }
    }

    private fun initListener() {
        mBinding.showVipDesc.addViewListener {
            startActivity(
                VipTypeCompareActivity.createIntent(
                    getSafeContext()
                )
            )
        }
        // checkItemData also assigns checkGoods, so the selection and the shown price stay in
        // step.
        mAdapter.setOnItemCheckListener {
            checkGoods = it
            checkItemData(it)
        }
        mBinding.showClickBtn.addViewListener {
            if (childMode) {
                showToast("平台暂不开放未成年人VIP/SVIP服务的购买")
                return@addViewListener
            }
            payForVip()
        }
        mBinding.btnClose.addViewListener {
            callBack?.dialogClose()
        }
        mBinding.checkClickArea.setOnClickListener {
            // Only the LiveData is flipped; the observer below swaps the checkbox image.
            checkedToogle.value = !checkedToogle.value!!
        }
        checkedToogle.observe(viewLifecycleOwner) {
            mBinding.checkImage.setImageResource(if (it) R.mipmap.icon_circle_checked else R.mipmap.icon_circle_uncheck)
        }
        mViewModel.goodsCheckResult.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                showToast("商品列表获取失败,请稍后再试")
            } else {
                // Only the filtered list is shown, and its first item becomes the default
                // selection.
                val filterList = filterGoodsList(it)
                if (filterList.isNotEmpty()) {
                    checkItemData(filterList.first())
                    mAdapter.setCheckedData(filterList)
                }
                // The unfiltered list is cached, so a later personal or organization page can
                // filter the same cache its own way.
                saveOrderList(JsonUtils.toJson(it)!!)
            }
        }
        // Fed by queryFriendCardDetail after a purchase result; null results are ignored so the
        // last known person stays shown.
        mCardViewModel.cardDetailResult.observe(viewLifecycleOwner) {
            if (it != null) {
                currentPerson.value = it
            }
        }

        currentPerson.observe(viewLifecycleOwner) {
            // Member status 1 or 2 counts as a member; 1 gets the trial mark and 2 the full VIP
            // mark below.
            if (it != null && it.getMemberStatus() in listOf(2,1)) {
                // VIP member
                mBinding.noneVipContentLayout.visibility = View.GONE
                mBinding.noneVipBottomLayout.visibility = View.GONE
                mBinding.vipMarkedPrice.visibility = View.GONE

                mBinding.vipBottomText.visibility = View.VISIBLE
                mBinding.vipContentGroup.visibility = View.VISIBLE

                // A missing expiry time is formatted as 0L rather than skipping the date line.
                val dateStr = formatDate(it.memberInfo.expireTime ?: 0L)
                mBinding.vipStateDesc.text = "有效时间至：${dateStr}"

                mBinding.cardVipTryMark.visibility = View.VISIBLE
                mBinding.name.text = it.name
                Glide.with(mBinding.avata.context)
                    .load(it.portrait)
                    .centerCrop()
                    .placeholder(R.mipmap.avatar_def_rect)
                    .error(R.mipmap.avatar_def_rect)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            getSafeContext().resources.getDimensionPixelOffset(R.dimen.dp_8)
                        )
                    )
                    .into(mBinding.avata)

                if (it.getMemberStatus() == 1) {

                    mBinding.cardVipTryMark.setImageResource(R.mipmap.icon_xunfu_vip_try_mark)
                } else if (it.getMemberStatus() == 2) {
                    mBinding.cardVipTryMark.setImageResource(R.mipmap.icon_xunfu_vip_mark)
                } else {
                    mBinding.cardVipTryMark.visibility = View.GONE
                }
            } else {
                //None Vip
                mBinding.noneVipContentLayout.visibility = View.VISIBLE
                mBinding.noneVipBottomLayout.visibility = View.VISIBLE
                mBinding.vipBottomText.visibility = View.GONE
                mBinding.vipContentGroup.visibility = View.GONE
                // The struck-through market price is shown only when buying through an
                // organization.
                if (orgDetail == null) {
                    mBinding.vipMarkedPrice.visibility = View.GONE
                } else {
                    mBinding.vipMarkedPrice.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun initView() {
        // Three-column grid of membership functions; item animations are turned off.
        mBinding.functionView.layoutManager = GridLayoutManager(getSafeContext(), 3, RecyclerView.VERTICAL, false)
        mBinding.functionView.adapter = VipFuncAdapter()
        mBinding.functionView.itemAnimator = null
        val text1 = "我已阅读并同意《询赋会员服务协议》"
        val text2 = "《询赋会员服务协议》"
        // Turns only the agreement title inside the sentence into a green link to the
        // payPermission route on the IM server base URL.
        val showText = text1.linkifyUrlsWithColor(
            mapOf(text2 to "${AppServerConfig.getInstance().imBaseUrl}/#/payPermission"),
            getSafeContext(),
            R.color.def_use_green
        )
        // Without LinkMovementMethod the linked span would render but not respond to taps.
        mBinding.showAgree.movementMethod = LinkMovementMethod.getInstance()
        mBinding.showAgree.text = showText


        val descText = "会员权益对比".styledText(
            isUnderline = true
        )
        mBinding.showVipDesc.text = descText




        if (orgDetail != null) {
            mBinding.vipTypeRegist.visibility = View.VISIBLE
            // Falls back to a generic group label when the organization has no name.
            val orgStr = orgDetail?.orgName ?: "团体"
            val highLightPart = orgStr.styledText(
                color = Color.parseColor("#242429"),
                isBold = true,
                isUnderline = false
            )
            mBinding.vipTypeRegist.text = TextUtils.concat("你正在通过", highLightPart, "开通会员")
        } else {
            mBinding.vipTypeRegist.visibility = View.GONE
        }
    }

    /**
     * Null until goods have loaded; askForByVip refuses to buy while it is still null.
     */
    var checkGoods : GoodsItemVo? = null

    private fun checkItemData(vo : GoodsItemVo) {
        checkGoods = vo
        // A null sale price is shown as 0, so the page never displays an empty amount.
        mBinding.vipBuyPrice.text = "￥${(vo.salePrice ?: "0")} 元"
        mBinding.goodsName.text = vo.name ?: ""
        mBinding.showClickValue.text = "￥${vo.salePrice ?: "0"} 元/年"


        mBinding.vipMarkedPrice.text =  "￥${vo.marketPrice ?: "0"} 元"
        // OR-ing keeps the view's existing paint flags and adds the strike-through.
        mBinding.vipMarkedPrice.paintFlags = mBinding.vipMarkedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    private fun payForVip() {
        askForVip()
    }

    private fun askForVip() {
        // Without the tick, a confirm dialog is shown; accepting it also ticks the box so the next
        // purchase skips the prompt.
        if (checkedToogle.value == true) {
            askForByVip()
        } else {
            val dialog = CheckOptionWithOutTitleDialog.newInstance("点击确定即表示阅读并同意协议，并付款")
            dialog.setPositiveListener {
                checkedToogle.value = true
                askForByVip()
            }
            dialog.show(childFragmentManager,"MAKE_SURE")
        }
    }

    private fun askForByVip() {

        val pair = checkGoods
        if (pair != null) {
            //先进行下单
            val byPayDialog = ConnectionCardByDialog()
            // The chosen pay type and the currently selected goods are handed on together to order
            // submission.
            byPayDialog.setOnPayTypeResult { paySelect ->
                payOrderSubmit(paySelect, pair)
            }
            byPayDialog.show(childFragmentManager, "PAY_DIALOG")
        } else {
            showToast("产品列表异常,无法购买会员,请稍后")
        }
    }


    private fun payOrderSubmit(payType: Int, vo: GoodsItemVo) {
        // Runs in the fragment's lifecycle scope, so the order and pay calls stop if the fragment
        // is destroyed.
        lifecycleScope.launch {

            // A null order ends the flow silently here; a null pay result does the same after any
            // refusal message has been toasted.
            val orderCache =
                mViewModel.getOrderByGoodes(getSafeContext(), 1, vo) ?: return@launch
            val cacheWrapper = mViewModel.payByOrder(
                requireContext(),
                orderCache.orderId,
                vo.goodsId.toString(),
                vo.name!!,
                payType,
                vo.goodsType!!,
                orgId = orgDetail?.id?.toString(),
                onRefused = { showToast(it) }
            ) ?: return@launch

            // Records the business number and pay type before the external app opens.
            mViewModel.payCacheData.value = PayCacheData(cacheWrapper.bizNo!!, payType)

            // 0: WeChat pay, 1: Alipay
            when (payType) {
                0 -> {
                    WeChatShareUtil(getSafeContext()).launchPayMiniProgram(
                        cacheWrapper.payload!!.appid!!,
                        cacheWrapper.payload!!.gh_appid,
                        cacheWrapper.extendInfo!!.token
                    ) {
                        // Both branches open the pay state dialog from the launcher's completion
                        // callback.
                        openPayStateDialog()
                    }
                }

                1 -> {
                    AlipayLauncher.openAlipayFromFragment(
                        getSafeContext(),
                        cacheWrapper.payload!!.payUrl!!,
                        this@HighVipPageFragment
                    ) {
                        openPayStateDialog()
                    }
                }
            }
        }
    }

    fun openPayStateDialog() {
        val payStateDialog = PayStateDialog()
        payStateDialog.setOnPaySuccessListener {
            // On success the home page is told to refresh and the enclosing dialog is closed.
            EventBusProvider.getDefault().post(HomePageUpdata(0))
            callBack?.dialogClose()
        }
        payStateDialog.show(childFragmentManager, "PAY_STATE")
    }



    private val mCardViewModel: CardListViewModel by lazy {
        ViewModelProvider(requireActivity())[CardListViewModel::class.java]
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result code pair triggers a refresh; after a 500 ms delay, the current
        // user's card is re-queried and arrives through cardDetailResult.
        if (requestCode == 2025122201 && resultCode == 2025122202) {
            lifecycleScope.launch {
                delay(500)
                mCardViewModel.queryFriendCardDetail(getSafeContext(), ChatManager.Instance().userId)
                EventBusProvider.getDefault().post(HomePageUpdata(0))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentDialogSvipPageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }




    companion object {
        /**
         * All factories funnel into newInstanceWithDetails, so the argument keys are written in
         * one place.
         */
        fun newInstance(): HighVipPageFragment = newInstanceWithDetails(null)

        fun newInstanceWithPerson(data: PersonDetailMsgData?): HighVipPageFragment = newInstanceWithDetails(data)

        @JvmOverloads
        fun newInstanceWithDetails(data: PersonDetailMsgData?, orgDetail: OrginzationDetailVo? = null): HighVipPageFragment {
            return HighVipPageFragment().apply {
                val args = Bundle()
                // Null values are left out of the bundle, so the lazy reads get null for the
                // missing keys.
                data?.let { args.putSerializable("DATA", it) }
                orgDetail?.let { args.putSerializable("ORG_DETAIL", it) }
                arguments = args
            }
        }
    }
}
