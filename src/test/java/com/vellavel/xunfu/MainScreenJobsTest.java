/*
 * Robolectric tests that drive ChatMainActivity and the screens it starts. Each test signs a user
 * in through SignedIn, builds the activity with setup(), then idles the main looper and polls with
 * HttpRequestsTest.await until network results reach the views. Navigation is checked by reading
 * the shadow activity's queued start intents, so each click is paired with one
 * getNextStartedActivity call that takes its intent off the queue. Dialogs are found by their
 * fragment tags after idling the looper. One test writes keys into the "config" shared preferences
 * before launch and again across pause/resume, then checks which screen each stored link starts.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatCollectActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMsgActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatPersonListActivity;
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity;
import com.vellavel.xunfu.app.main.discover.DiscoverMainPageActivity;
import com.vellavel.xunfu.app.main.guide.HomeGuideOverlay;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity;
import com.vellavel.xunfu.app.mine.THMineActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** The main screen's drawer, badges and message list, and the invite links stored at launch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Returns the Robolectric application; the test writes the shared preferences through it
     * before building the activity.
     */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen the click started. */
    private static String opened(ChatMainActivity main, int id) {
        // Clicks the view and reads the intent that click queued. getNextStartedActivity removes
        // that intent, so consecutive calls each see only their own click.
        main.findViewById(id).performClick();
        // If the click started nothing, getNextStartedActivity returns null and this line throws a
        // NullPointerException rather than returning a name.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /** The avatar opens the drawer, whose rows open their screens, the card-list home among them; logout asks first. */
    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        // Signs in before the activity is built, because setup() runs create, start and resume at
        // once.
        SignedIn.as("13670000001", "抽屉");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // Waits for the card detail to load before the drawer is opened and inspected.
        HttpRequestsTest.await(() -> main.getMCardViewModel().cardDetailResult.getValue() != null);
        // Runs the main-thread work posted when the card detail arrived.
        ShadowLooper.idleMainLooper();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.iv_avata).performClick();
        // The drawer slides in as it is drawn, which the host does not do by itself.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Each pass advances the main looper clock by 16 ms, about one frame, and
            // computeScroll steps the drawer's settle animation. The 60-pass cap bounds the wait
            // at 60 × 16 = 960 ms of simulated time.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        // Fails here if the drawer did not settle open within those 60 frames.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        View cover = main.findViewById(R.id.un_vip_cover);
        // This freshly signed-in account sees the un_vip_cover view shown.
        assertEquals(View.VISIBLE, cover.getVisibility());

        // Each row goes through opened(), which takes its own intent off the queue. Robolectric
        // does not actually run the started activity, so the drawer stays in place between clicks.
        assertEquals(SelfProfilePreviewActivity.class.getName(), opened(main, R.id.btn_self));
        assertEquals(ChatCollectActivity.class.getName(), opened(main, R.id.btn_collect));
        assertEquals(ChatPersonListActivity.class.getName(), opened(main, R.id.btn_card_person));
        assertEquals(MainPageActivity.class.getName(), opened(main, R.id.tv_lib));
        assertEquals(DiscoverMainPageActivity.class.getName(), opened(main, R.id.tv_discover));
        assertEquals(THMineActivity.class.getName(), opened(main, R.id.tv_setting));
        // The purchase page opens as a dialog fragment tagged BUY; idling lets the fragment
        // transaction commit before the tag lookup.
        main.findViewById(R.id.buy_vip_layout).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment buy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BUY");
        // The price arrives from the network. The null check keeps the cast and getText from
        // running while the price view is still absent.
        HttpRequestsTest.await(() -> buy.requireView().findViewById(R.id.vip_buy_price) != null
                && "￥36500 元".contentEquals(((TextView) buy.requireView().findViewById(R.id.vip_buy_price)).getText()));

        // Logout first shows a confirmation fragment tagged ASK; only its positive button leads on
        // to the login screen.
        main.findViewById(R.id.logout).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ASK");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        assertEquals(NewLogoin2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A message arriving while the main screen is shown raises its unread badges; the message button lists the conversation. */
    @Test
    public void anArrivingMessageRaisesTheBadgeAndTheMessageListShowsIt() throws Exception {
        // Only the sender's returned id is used. The screen is built after the second sign-in, for
        // the receiving account.
        String sender = SignedIn.as("13670000002", "来信人");
        SignedIn.as("13670000003", "收信人");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView badge = main.findViewById(R.id.tv_msg_unread_count);
        // With no unread messages the badge is hidden rather than showing zero.
        assertEquals(View.GONE, badge.getVisibility());

        // A single-chat conversation whose target is the sender's id; the same object is used to
        // remove it at the end.
        Conversation withSender = new Conversation(Conversation.ConversationType.Single, sender, 0);
        ChatMessageTest.receive(sender, withSender, new TextMessageContent("在吗"));
        // One arriving text message sets all three counters to 1: the message badge, the
        // new-message text and the total.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.text_new_msg)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_all_unread_count)).getText().toString());

        // The message button starts ChatMsgActivity, which is then built from that very intent so
        // it gets the same extras.
        main.findViewById(R.id.btn_msg).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatMsgActivity.class.getName(), list.getComponent().getClassName());
        ChatMsgActivity messages = Robolectric.buildActivity(ChatMsgActivity.class, list).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = messages.findViewById(cn.brimetec.chat.kit.R.id.recyclerView);
        // The list fills asynchronously and should hold exactly one row, the conversation just
        // received.
        HttpRequestsTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The IM stand-in is one client for the whole run: no unread conversation is left for later classes.
        ChatManager.Instance().removeConversation(withSender, true);
    }

    /** The 寻人 tab is clear at start; the 合作 tab's first-use guide shows once that tab is shown. */
    @Test
    public void theCooperationGuideWaitsForItsTab() throws Exception {
        SignedIn.as("13670000007", "引导");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        View content = main.findViewById(android.R.id.content);
        HttpRequestsTest.pause();
        // The guide is looked up by its tag under the content root; on the starting tab it is
        // absent.
        assertNull(content.findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG));
        // Switching to the cooperation tab brings the guide up asynchronously, hence the poll.
        main.findViewById(R.id.bottom_tab_cooperation).performClick();
        HttpRequestsTest.await(() -> content.findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG) != null);
    }

    /** The collect badge counts what the user collected; the collect button lists it. */
    @Test
    public void collectedEntriesAreCountedAndListed() throws Exception {
        SignedIn.as("13670000006", "收藏者");
        // Creates an asset on the server and takes its id from the JSON reply. The collect call
        // then marks that id with type 1, giving this user exactly one collected entry.
        long id = SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"仓储\",\"content\":\"冷库出租\"}").get("id").getAsLong();
        SignedIn.post("/friend-server/api/xunfu/biz/opp/collect", "{\"id\":\"" + id + "\",\"type\":1}");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.text_new_collect);
        // Idling inside the poll lets each network reply posted to the main thread reach the view
        // before the text is compared.
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return "1".contentEquals(count.getText());
        });

        main.findViewById(R.id.btn_card_collect).performClick();
        // Builds the collect list from the intent the button queued.
        ChatCollectActivity collects = Robolectric.buildActivity(ChatCollectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = collects.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            // Exactly one row is expected: the single entry collected above.
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
    }

    /** Links stored at launch are acted on once signed in, then cleared: an inviter's card, a club invitation, a discover entry. */
    @Test
    public void storedInviteLinksAreActedOnOnce() throws Exception {
        // The inviter's id is what the stored link points at. The second account, set up with its
        // card cache, is the one shown the main screen.
        String inviter = SignedIn.as("13670000004", "邀请者");
        SignedIn.withCardCache("13670000005", "新人");
        SharedPreferences config = ctx().getSharedPreferences("config", Context.MODE_PRIVATE);
        // TYPE 1 with a uid is the inviter's-card link. commit() writes synchronously, so the
        // values are in place before the activity reads them.
        config.edit().putInt("TYPE", 1).putString("uid", inviter).commit();
        // The controller is kept so the same activity can later be paused and resumed to read the
        // preferences again.
        ActivityController<ChatMainActivity> controller = Robolectric.buildActivity(ChatMainActivity.class).setup();
        ChatMainActivity main = controller.get();
        // Peeks rather than takes, so the intent stays queued for the extra check below. Each poll
        // idles the looper while the card lookup completes.
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && PersonConnectActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(inviter, shadowOf(main).getNextStartedActivity().getStringExtra("friendUid"));
        // Both keys are removed once the link is acted on.
        assertTrue(!config.contains("TYPE") && !config.contains("uid"));

        // TYPE 2 carries a club id and an inviter. The pause/resume pair makes the existing
        // activity check the preferences again, and the club page starts without any polling.
        config.edit().putInt("TYPE", 2).putString("inviteOrgId", "300888").putString("inviteUid", inviter).commit();
        controller.pause().resume();
        Intent club = shadowOf(main).getNextStartedActivity();
        assertEquals(OrgenizationNomalActivity.class.getName(), club.getComponent().getClassName());
        // The club id is stored as a string but arrives as a long extra; 0 is only the default for
        // a missing key.
        assertEquals(300888L, club.getLongExtra("ORG_ID", 0));
        assertEquals(inviter, club.getStringExtra("INVITER_UID"));
        // no such club: the page says so and claims nothing for it
        OrgenizationNomalActivity page = Robolectric.buildActivity(OrgenizationNomalActivity.class, club).setup().get();
        // Waits for the failure toast before checking that the certified mark and the join button
        // both stay hidden.
        HttpRequestsTest.await(() -> "获取平台数据失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, page.getMBinding().tvCertified.getVisibility());
        assertEquals(View.GONE, page.getMBinding().applicationJoinOrg.getVisibility());

        // TYPE 3 opens a discover entry; its id passes through unchanged as the cover_id string
        // extra.
        config.edit().putInt("TYPE", 3).putString("discoverId", "42").commit();
        controller.pause().resume();
        Intent entry = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("42", entry.getStringExtra("cover_id"));

        // A third resume with nothing stored starts no screen, which shows the earlier link was
        // cleared after it was used.
        controller.pause().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
