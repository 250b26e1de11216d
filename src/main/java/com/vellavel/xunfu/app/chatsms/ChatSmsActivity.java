/*
 * Shows the chat conversation list on one screen, with a search entry in the menu. The base
 * activity inflates contentLayout and attaches the menu. bindViews attaches the view binding to
 * the inflated content view. afterViews reads that binding, so it relies on bindViews having run
 * first, and places a ConversationListFragment into the container.
 */
package com.vellavel.xunfu.app.chatsms;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;
import cn.brimetec.chat.kit.search.CustSearchPortalActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.databinding.ActivityChatSmsBinding;

public class ChatSmsActivity extends WfcBaseActivity {

    private ActivityChatSmsBinding mBinding;
    private FrameLayout container;

    @Override
    public void afterMenus(Menu menu) {
        super.afterMenus(menu);
    }

    @Override
    public void afterViews() {
        super.afterViews();

        // The container's id is the target for the fragment transaction below.
        container = mBinding.container;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ConversationListFragment conversationListFragment = new ConversationListFragment();

        // The tag "conversation" lets the fragment be found later through the fragment manager.
        transaction
                .add(container.getId(), conversationListFragment, "conversation");
        transaction.commit();
    }

    @Override
    public void bindViews() {
        super.bindViews();

        mBinding = ActivityChatSmsBinding.bind(mContentView);

    }

    @Override
    public int contentLayout() {
        return R.layout.activity_chat_sms;
    }

    @Override
    public int menu() {

        return R.menu.conversation_search;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens the search portal, but the event still goes to the superclass. The
        // superclass's result is what gets returned.
        if (item.getItemId() == R.id.card_search) {
            startActivity(new Intent(this, CustSearchPortalActivity.class));
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        // Records the menu click for analytics after normal handling.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }
}
