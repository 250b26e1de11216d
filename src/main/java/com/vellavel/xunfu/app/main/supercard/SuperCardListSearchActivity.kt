/*
 * Lets a user search one user's power cards by keyword, defaulting to the signed-in user when no
 * id is passed in. Each text change cancels the pending search Job and starts a new coroutine that
 * waits 500 ms before calling search. search either clears ConvertViewModel's powerCardResultList
 * or asks the view model to query by keyword. The list's observer fills the adapter and toggles
 * the empty view. Tapping edit on an item opens PowerCardEditDialog with a deep copy of that item
 * and attaches submit, outside-click, delete and call callbacks.
 */
package com.vellavel.xunfu.app.main.supercard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.widget.SimpleTextWatcher
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.deepCopy
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.app.main.xunfucard.teach.PowerCardListAdapter
import com.vellavel.xunfu.databinding.ActivitySuperCardListSearchBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuperCardListSearchActivity : WfcBaseNoToolbarActivity() {

    companion object {
        /**
         * The id is stored under "UID", the key checkUserId reads back. A null id makes that read
         * return null, so the activity falls back to the current user.
         */
        fun createIntent(ctx : Context, checkUserId : String) : Intent {
            val intent = Intent(ctx, SuperCardListSearchActivity::class.java);
            val bundle = Bundle()
            bundle.putString("UID", checkUserId)
            intent.putExtras(bundle)
            return intent;
        }
    }

    /**
     * Holds the pending debounced search, so each keystroke can cancel the previous one before
     * scheduling another.
     */
    private var searchJob: Job? = null;

    // Falls back to the current user when no user id was passed in
    private val checkUserId by lazy {
        intent.extras?.getString("UID", null) ?: userId
    }

    private val mBinding: ActivitySuperCardListSearchBinding by lazy {
        ActivitySuperCardListSearchBinding.bind(mContentView);
    }

    val userId by lazy { loadUserId() };
    val mConverViewModel: ConvertViewModel by lazy {
        ViewModelProvider(this).get(ConvertViewModel::class.java);
    };

    private val layoutManager : LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * The second argument is true only when checkUserId equals userId, for example when the intent
     * carried no "UID" extra.
     */
    val mAdapter: PowerCardListAdapter by lazy {
        PowerCardListAdapter(false ,
                TextUtils.equals(userId, checkUserId),
            false,
            fragmentManager = supportFragmentManager);
    }

    override fun contentLayout(): Int = R.layout.activity_super_card_list_search

    /**
     * initView attaches the layout manager and adapter before the listeners and the observer are
     * registered, so the list is ready before any results arrive.
     */
    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = "";
        initView()
        initListener()
        initViewModel()
        initData();
    }

    private fun initData() {

    }

    private fun initListener() {
        val cancel = mBinding.cancel
        cancel.addViewListener {
            finish()
        }
        mBinding.searchView.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable);
                    val v = editable.toString();
                    // Typing "a" then "ab" within 500 ms cancels the first job, so only "ab" is
                    // searched.
                    searchJob?.cancel()
                    // Debounce typing before running the search
                    searchJob = lifecycleScope.launch {
                        delay(500);
                        search(v);
                    }

                }
            }
        )
        mAdapter.setOnEditListener { pos, itemData ->
            val cpData = itemData.deepCopy();
            val powerCardDialog = PowerCardEditDialog.newInstance(cpData);
            powerCardDialog.setOnDialogSubmit(SaveCardCallback(this, pos, powerCardDialog))
            powerCardDialog.setOnDialogOutClick(EditCardCallback(itemData, powerCardDialog, this, pos));
            powerCardDialog.setOnDialogDelete(DialogDeleteListener(this,itemData, pos, powerCardDialog));
            powerCardDialog.setOnDialogCall(DialogCallListener(this))
            powerCardDialog.show(supportFragmentManager, "EDIT_DIALOG");
        }
    }

    private fun initView() {
        mBinding.listView.setItemViewCacheSize(10)
        // Keeps up to 10 recycled views of view type 0.
        mBinding.listView.recycledViewPool.setMaxRecycledViews(0, 10);
        mBinding.listView.layoutManager = layoutManager;
        mBinding.listView.adapter = mAdapter;
    }

    private fun initViewModel() {
        mConverViewModel.powerCardResultList.observe(this) {
            // A null list and an empty list are handled the same way: the empty view is shown and
            // the adapter gets a fresh empty list.
            if(it == null || it.isEmpty()) {
                mBinding.emptyView2.visibility = View.VISIBLE;
                mAdapter.setData(kotlin.collections.ArrayList());
            } else {
                mBinding.emptyView2.visibility = View.GONE;
                mAdapter.setData(it)
            }
        }
    }

    private fun search(s: String) {
        if(TextUtils.isEmpty(s)) {
            // Clearing the field sets the list to null instead of querying, so the observer
            // empties the list and shows the empty view.
            mConverViewModel.powerCardResultList.value = null;
        } else {
            // Queries by checkUserId, which may be a different user than the one signed in.
            mConverViewModel.queryPowerCardListByKey(this, checkUserId, s);
        }
    }
}
