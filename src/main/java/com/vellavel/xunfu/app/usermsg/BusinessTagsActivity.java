/*
 * Lets the user build a list of business tags. Typing in the search field queries businesses
 * through MsgViewModel, and the results fill a vertical list. Tapping a result adds it as a
 * removable tag in a flow layout. A list passed in under the input extra seeds the tags, and the
 * confirm menu action returns the current tags and finishes. afterViews notifies the tag adapter
 * that bindViews creates, so bindViews has to run first. The dataResult flag keeps at most one
 * search in flight, and the newest text is searched once each result arrives.
 */
package com.vellavel.xunfu.app.usermsg;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout;
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.databinding.ActivityBusinessTagsBinding;
import com.vellavel.xunfu.databinding.LayoutBusinessTagItemBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import watcher.AfterTextWatcher;

public class BusinessTagsActivity extends WfcBaseActivity {


    /**
     * The result code is what confirmData sets, and the two string keys name the input and result
     * extras; callers have to use these exact values to exchange the tag list.
     */
    public static final int BUSINESS_DATALIST_REQUEST_CODE = 200403301;
    public static final int BUSINESS_DATALIST_RESULT_CODE = 200403302;
    public static final String BUSINESS_DATALIST_INPUT_VLAUE = "BUSINESS_DATALIST_INPUT_VLAUE";
    public static final String BUSINESS_DATALIST_RESULT_VLAUE = "BUSINESS_DATALIST_RESULT_VLAUE";

    private MsgViewModel mViewModel;
    private ActivityBusinessTagsBinding mBinding;
    /**
     * True while no search is pending. It is cleared whenever a query is sent and set again each
     * time a result reaches the businessResultList observer.
     */
    private boolean dataResult = true;
    /**
     * Text of the most recent query sent. The observer compares the field against it, so a
     * follow-up query goes out only when the text has actually changed.
     */
    private String lastQuery;

    private TagAdapter<DocDicMsgBean> docDicMsgBeanTagAdapter;
    private MenuItem menuItem;
    private BusinessListAdapter popListAdapter;

    /**
     * Skips the bean if a tag with the same name exists (TextUtils.equals, so two null names also
     * count as equal), which keeps tapping a result twice from duplicating a tag.
     */
    private void addCurrentItemAddInList(DocDicMsgBean data) {

        for (DocDicMsgBean existingData : dataList) {
            if (TextUtils.equals(data.name, existingData.name)) {
                return;
            }
        }
        dataList.add(data);
        docDicMsgBeanTagAdapter.notifyDataChanged();

    }

    /**
     * Only hands the results to the list adapter; the observer skips this for null or empty
     * results, so the previous list stays shown.
     */
    private void showPopupWindow(List<DocDicMsgBean> businessResultList) {

        popListAdapter.setDataList(businessResultList);

    }

    /**
     * The whole ArrayList (which is Serializable) goes back under the result key with
     * BUSINESS_DATALIST_RESULT_CODE, and then the screen closes.
     */
    private void confirmData() {
        Intent intent = new Intent();
        intent.putExtra(BUSINESS_DATALIST_RESULT_VLAUE, dataList);
        setResult(BUSINESS_DATALIST_RESULT_CODE, intent);
        finish();
    }


    /**
     * Shared by reference with the tag adapter, so any change here appears only after
     * notifyDataChanged is called.
     */
    private ArrayList<DocDicMsgBean> dataList = new ArrayList<>();

    @Override
    public void afterViews() {
        super.afterViews();

        mViewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        // Trace: "ab" is queried and "abc" is typed while it is pending, so the watcher ignores
        // it. When the "ab" results arrive, "abc" differs from lastQuery, so "abc" is queried next
        // while the "ab" results are still displayed.
        mViewModel.businessResultList.observe(this, businessResultList -> {
            dataResult = true;
            String currentText = mBinding.searchEt.getText().toString();
            if (!TextUtils.isEmpty(currentText) && !TextUtils.equals(currentText, lastQuery)) {
                lastQuery = currentText;
                mViewModel.queryBusiess(getBaseContext(), currentText);
                dataResult = false;
            }
            if (businessResultList != null && businessResultList.size() > 0) {
                showPopupWindow(businessResultList);
            }

        });
        // The cast assumes the caller sent a list of DocDicMsgBean. Seeded items bypass the
        // duplicate-name check in addCurrentItemAddInList.
        Serializable searializedata = getIntent().getSerializableExtra(BUSINESS_DATALIST_INPUT_VLAUE);
        if (searializedata != null) {
            List<DocDicMsgBean> previousData = (List<DocDicMsgBean>) searializedata;
            dataList.addAll(previousData);
            docDicMsgBeanTagAdapter.notifyDataChanged();
        }
    }

    /**
     * Removes the first element equal to the bean that was captured when that tag's view was
     * built.
     */
    private void removeAndRefresh(DocDicMsgBean data) {
        dataList.remove(data);
        docDicMsgBeanTagAdapter.notifyDataChanged();
    }

    @Override
    public void afterMenus(Menu menu) {

        // The click handler sits on the confirm item's action view, so the submit_btn menu item
        // must define one or getActionView returns null here.
        menu.findItem(R.id.menu_confirm).getActionView().setOnClickListener(v -> {
            confirmData();

        });

        super.afterMenus(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void bindViews() {
        super.bindViews();
        mBinding = ActivityBusinessTagsBinding.bind(mContentView);

        // Each tag view shows the bean's name, and its remove button is bound to that same bean
        // instance.
        docDicMsgBeanTagAdapter = new TagAdapter<DocDicMsgBean>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, DocDicMsgBean data) {
                LayoutBusinessTagItemBinding itemBinding = LayoutBusinessTagItemBinding.inflate(LayoutInflater.from(getBaseContext()), parent, false);
                itemBinding.msgTv.setText(data.name);
                itemBinding.remove.setOnClickListener((v) -> removeAndRefresh(data));
                return itemBinding.getRoot();
            }
        };
        mBinding.flowLayout.setAdapter(docDicMsgBeanTagAdapter);
        mBinding.businessListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        popListAdapter = new BusinessListAdapter();
        popListAdapter.setOnItemClickListener(docDicMsgBean -> {
            addCurrentItemAddInList(docDicMsgBean);
        });
        mBinding.businessListview.setAdapter(popListAdapter);
        mBinding.searchEt.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only one search runs at a time, and empty text never searches. Edits typed while
                // a search is pending are searched once that result arrives.
                if (!TextUtils.isEmpty(s.toString()) && dataResult) {
                    lastQuery = s.toString();
                    mViewModel.queryBusiess(getBaseContext(), s.toString());
                    dataResult = false;
                }

            }
        });
    }

    @Override
    public int contentLayout() {
        return R.layout.activity_business_tags;
    }

    @Override
    public int menu() {
        return R.menu.submit_btn;
    }
}
