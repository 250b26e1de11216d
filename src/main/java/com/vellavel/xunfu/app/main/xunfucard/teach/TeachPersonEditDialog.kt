/*
 * Shows a bottom dialog for editing one contact record and then saving or deleting it. The record
 * comes from the "DATA" argument or, failing that, from ConvertViewModel by id; either way it is
 * put into pageData, whose observer binds the fields, loads the card picture and rebuilds the job
 * rows. jobViewList holds the job row holders in display order, and layoutJobLayout redraws the
 * container from it, padding it to at least three rows. Submitting writes the edited text back
 * into the same pageData object before sending it, while deleting asks for confirmation first;
 * each success fires its callback and closes the dialog.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.CompanyInfo
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.dialog.BaseRegionDialog
import com.vellavel.xunfu.app.main.xunfucard.view.TrainPersonJobHolder
import com.vellavel.xunfu.databinding.DialogTeachPersonEditBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastDefault
import kotlinx.coroutines.launch
import app.image.getSafeContext

/**
 * 当前Fragment用来编辑人脉数据
 */
class TeachPersonEditDialog : DialogFragment() {

    companion object {

        /**
         * The id is always stored, but "DATA" is stored only for a non-null vo, and initData
         * queries by id only when "DATA" is absent.
         */
        fun newInstance(teachId: String, vo: PowerCardDataVo? = null) : TeachPersonEditDialog {
            val dialog = TeachPersonEditDialog()
            val params = Bundle()
            params.putString("TEACH_ID",teachId)
            if(vo != null)
                params.putSerializable("DATA", vo)
            dialog.arguments = params
            return dialog
        }
    }

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    internal lateinit var mBinding: DialogTeachPersonEditBinding

    /**
     * Invoked only after deletePowerCardData reports success, just before dismiss.
     */
    var onTeachDataDelete:(() -> Unit)? = null//人脉删除时回调
    /**
     * Receives the same object held in pageData, already filled in by getSubmitData.
     */
    var onTeachDataUpdate:((data: PowerCardDataVo) -> Unit)? = null//人脉更新时回调

    //人脉岗位列表数据
    internal val jobViewList = mutableListOf<TrainPersonJobHolder>()

    /**
     * The nullable cast makes a missing "DATA" argument read as null, which sends initData down
     * the query path.
     */
    private val mTeachData by lazy {
        arguments?.getSerializable("DATA") as PowerCardDataVo?
    }
    /**
     * A missing id becomes an empty string rather than null.
     */
    private val mTeachId by lazy {
        arguments?.getString("TEACH_ID").orEmpty()
    }

    //当前要编辑的人脉
    internal val pageData = MutableLiveData<PowerCardDataVo>()

    /**
     * Scoped to this dialog fragment through ViewModelProvider(this).
     */
    val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the binding is kept for all later view access.
        return DialogTeachPersonEditBinding.inflate(inflater,container,false).also {
            mBinding = it
        }.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dm = DisplayMetrics()
            // Display metrics supply the height used for the window below.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)

            // Assumes the shown dialog has a window; a null window throws here.
            val dialogWindow = it.window!!

            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            dialogWindow.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width, and a height equal to the display height, since times(1) leaves it
            // unchanged (2340 px stays 2340).
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,dm.heightPixels.times(1))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners come first so the pageData observer exists before initData sets the first
        // value.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
    }

    private fun initListener() {
        addViewListener(mBinding.ivBack) {
            dismiss()
        }

        // Every value set on pageData rebinds the layout, reloads the card picture and redraws the
        // job rows.
        pageData.observe(this) {

            mBinding.pageData = it

            // With a null or empty URL the card area is hidden and no image request is made.
            if(TextUtils.isEmpty(it.cardPicUrl)) {
                mBinding.personCardLayout.isVisible = false
            }else{
                Glide.with(this)
                    .load(it.cardPicUrl)
                    .listener(object : RequestListener<Drawable>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide still run its own failure handling on the
                            // target.
                            mBinding.personCardLayout.isVisible = false
                            e?.printStackTrace()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The card area appears only once the picture is ready; returning
                            // false lets Glide still put it into ivSuperCard.
                            mBinding.personCardLayout.isVisible = true
                            return false
                        }

                    })
                    .into(mBinding.ivSuperCard)
            }

            // Called after pageData has a value, which layoutJobLayout relies on.
            layoutJobLayout()
        }

        //位置选择
        addViewListener(mBinding.maskLocation) {
            // Ignored until pageData is loaded.
            val current = pageData.value ?: return@addViewListener
            // The region picker opens seeded with the record's current locations.
            BaseRegionDialog.newInstance(current.locationInfo).also { dialog ->

                dialog.setRegionResultListener(object :BaseRegionDialog.ResultListener{
                    // An empty result leaves the location untouched; otherwise the list is
                    // replaced in place without setting pageData again, so the observer does not
                    // run.
                    override fun onLocationsChosen(result: List<LocationObj>) {
                        //有质的变化
                        if(result.isNotEmpty()) {
                            //更新数据
                            pageData.value!!.locationInfo = result.toList()
                            // The city field is refreshed from locationCity after the new location
                            // list is stored.
                            mBinding.etCity.setText(pageData.value!!.locationCity)
                        }
                    }
                })
            }.also {
                it.show(childFragmentManager,"LOCATION")
            }
        }

        //编辑完成
        addViewListener(mBinding.btnSubmit) {
            // Ignored until the record has loaded.
            if(pageData.value == null) return@addViewListener
            lifecycleScope.launch {
                // Mutates the object in pageData, so the edits stay in it even if the update
                // fails.
                val model = getSubmitData()

                // Suspends inside lifecycleScope; a false result keeps the dialog open and shows a
                // toast.
                val result = mViewModel.updatePowerCardData(getSafeContext(),model)
                if(result) {
                    //刷新人脉数据
                    onTeachDataUpdate?.invoke(model)
                    dismiss()
                }else{
                    showToastDefault("能量名片更新失败,请稍后再试")
                }
            }
        }

        //人脉删除
        addViewListener(mBinding.btnDelete) {
            // The record captured here is the one deleted after confirmation.
            val deleteData = pageData.value ?: return@addViewListener

            CheckOptionDialog.newInstance("删除人脉","确认要删除已录入的人脉?","删除","取消","#F70E0E")
                .also { dialog ->

                    dialog.setPositiveListener {

                        lifecycleScope.launch {
                            // The current chat user's id is sent along with the record to delete.
                            val myId = ChatManager.Instance().userId
                            val result = mViewModel.deletePowerCardData(getSafeContext(),myId, deleteData)

                            if(result) {
                                onTeachDataDelete?.invoke()
                                dismiss()
                            }else{
                                showToastDefault("训练人脉删除失败,请稍后再试")
                            }
                        }
                    }
                }.also {
                    it.show(childFragmentManager,"DELETE")
                }
        }
    }


    /**
     * Trims every input field and merges the values into the pageData object, which must be
     * non-null here. Job rows whose position and employer are both empty are dropped: rows
     * (Manager, A), ("", ""), ("", "") give one job.
     */
    private fun getSubmitData(): PowerCardDataVo {
        val bookName = mBinding.etName.text.toString().trim()
        val business = mBinding.etBusiness.text.toString().trim()
        val canDo = mBinding.etCanDo.text.toString().trim()
        val product = mBinding.etProduct.text.toString().trim()
        val wechat = mBinding.etWechat.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val phone2 = mBinding.etPhone2.text.toString().trim()
        val remark = mBinding.etRemark.text.toString().trim()

        //岗位列表
        val jobs = jobViewList.map { it.job }
            .filter { !TextUtils.isEmpty(it.position) || !TextUtils.isEmpty(it.employer)
        }

        return pageData.value!!.apply {
            this.bookName = bookName
            // company, job, ps and hidden are set back to their own current values, so they stay
            // as they were.
            this.company = pageData.value?.company
            this.job = pageData.value?.job
            this.business = business
            this.desc = remark
            this.wechat = wechat
            // Phone comes before phone2, and empty entries are skipped: "" and "138" give ["138"].
            this.mobileList = mutableListOf<String>().apply {
                if(!TextUtils.isEmpty(phone))
                    add(phone)
                if(!TextUtils.isEmpty(phone2))
                    add(phone2)
            }
            this.ps = pageData.value?.ps ?: false
            this.hidden = pageData.value?.hidden ?: 0
            this.jobList = jobs.toMutableList()
            // A CompanyInfo is created and attached when the record has none, so the three lists
            // below always have a target.
            val ci = this.companyInfo ?: CompanyInfo()
            this.companyInfo = ci

            // Each of these fields becomes null when its text is empty, otherwise a one-element
            // list; the business text is stored both as business and as industryList.
            ci.bizFieldList = if(TextUtils.isEmpty(canDo)) null else listOf(canDo)
            ci.productList = if(TextUtils.isEmpty(product)) null else listOf(product)
            ci.industryList = if(TextUtils.isEmpty(business)) null else listOf(business)
        }
    }


    /**
     * A record passed in is used directly; otherwise it is fetched by id.
     */
    private fun initData() {
        //加载要编辑的人脉数据
        if(mTeachData != null) {
            pageData.value = mTeachData!!
        }else{
            lifecycleScope.launch {
                val data = mViewModel.querySingleAddressBook(getSafeContext(),mTeachId)

                // A null query result shows a toast and closes the dialog, so pageData stays
                // unset.
                if(data == null) {
                    showToastDefault("数据错误")
                    dismiss()
                }else{
                    pageData.value = data
                }
            }
        }


    }

    /**
     * 加载岗位的View布局
     */
    internal fun layoutJobLayout() {
        // The container is emptied and then refilled below from the holders, so a holder's view is
        // never added twice.
        mBinding.jobListLayout.removeAllViews()

        //从视图数据中拿到岗位布局及数据
        val vList = mutableListOf<TrainPersonJobHolder>().apply {
            // The holders are copied before jobViewList is cleared, and the full list is written
            // back at the end.
            addAll(jobViewList)
        }

        //视图清空
        jobViewList.clear()

        //拿到了所有的vo数据，然后重新初始化job布局
        if(vList.isEmpty()) {
            // First layout with no stored jobs gives three blank rows with indices 0, 1 and 2.
            if(pageData.value!!.jobList.isNullOrEmpty()) {
                //添加岗位
                repeat(3) {
                    vList.add(createTrainPersonView(mBinding.jobListLayout, it, null))
                }
            }else{
                //直接从数据中拿数据
                pageData.value!!.jobList!!.forEachIndexed { index, vo ->
                    vList.add(createTrainPersonView(mBinding.jobListLayout, index,vo))
                }

                //如果显示的岗位列表中小于3条，则添加空白岗位
                if(vList.size < 3) {
                    // vList.size grows on each add, so indices go on in order: one stored job adds
                    // blank rows 1 and 2.
                    repeat(3- vList.size) {
                        vList.add(createTrainPersonView(mBinding.jobListLayout, vList.size,null))
                    }
                }
            }
        }else{
            //如果显示的岗位列表中小于3条，则添加空白岗位
            if(vList.size < 3) {
                // Later layouts keep the existing holders and only top them up to three, for
                // example after a removal.
                repeat(3- vList.size) {
                    vList.add(createTrainPersonView(mBinding.jobListLayout, vList.size,null))
                }
            }
        }


        vList.forEach {
            // Rows are added in vList order, which matches the order of jobViewList.
            mBinding.jobListLayout.addView(it.rootView)
        }

        //列表添加数据
        jobViewList.addAll(vList)
    }

    /**
     * Builds one job row; a click opens UpdateTrainPersonJobDialog for that row's job, and
     * removing or replacing it works on the holder's current position in jobViewList rather than
     * on index.
     */
    fun createTrainPersonView(parentView:ViewGroup, index: Int, data:JobMessageVo?):TrainPersonJobHolder {
        return TrainPersonJobHolder(parentView,index,data).apply {
            // Removal and replacement look up the holder's current position in jobViewList.
            this.clickListener = { index: Int, job: JobMessageVo ->

                UpdateTrainPersonJobDialog.newInstance(job).also {

                    //从教人脉列表中删除当前job项目
                    it.setOnJobRemoveListener { dJob: JobMessageVo ->
                        val pos = jobViewList.indexOf(this@apply)
                        // A negative position means the holder has already left jobViewList, so
                        // there is nothing to do.
                        if(pos < 0) return@setOnJobRemoveListener
                        // After removal the relayout pads back to three rows, so removing one of
                        // three leaves a blank row at the end.
                        jobViewList.removeAt(pos)
                        layoutJobLayout()
                    }

                    //更新当前的岗位
                    it.setOnJobUpdateListener { newJob: JobMessageVo ->
                        //这里只删除相关的数据
                        val pos = jobViewList.indexOf(this@apply)
                        // Same check as removal, so a stale holder does nothing.
                        if(pos < 0) return@setOnJobUpdateListener
                        // Remove and insert at the same position keep the other rows in order.
                        jobViewList.removeAt(pos)

                        //重新创建一个新的
                        jobViewList.add(pos,createTrainPersonView(mBinding.jobListLayout,pos,newJob))
                        // The new holder already sits in jobViewList at the old position, so the
                        // relayout reuses it in place.
                        layoutJobLayout()
                    }

                }.also { dialog ->
                    dialog.show(childFragmentManager,"UPDATE")
                }

            }
        }
    }
}
