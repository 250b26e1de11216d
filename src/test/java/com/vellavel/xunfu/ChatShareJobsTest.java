/*
 * Robolectric tests that drive the chat screens through the app's own activities, dialogs and
 * message store. They cover sharing a friend's card from the chat panel, the series card with its
 * call group, its follow-up card and the series pages, and message notifications. Each test first
 * sets up accounts and friendships through SignedIn. It then builds each screen from the intent
 * the previous screen started and clicks real views. It polls with HttpRequestsTest.await until
 * asynchronous work shows up as a toast, a stored message or a bound row. Which account is signed
 * in is shared state between steps, so the order of the SignedIn calls decides whose data each
 * screen loads.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.card.CardFriendList2Fragment;
import com.vellavel.xunfu.app.main.chatmain.ChatMsgActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatPersonListActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatShareResourceActivity;
import com.vellavel.xunfu.app.mine.connection.ConnectionActivity;
import com.vellavel.xunfu.app.share.dialog.FriendShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.message.viewholder.FriendSecConnectionCotentMessageViewHolder;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.FriendConnectionMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** Chat jobs: a friend's card shared from the chat's panel, a series call (its unnamed group named by its members), its follow-up card and my series, a message notification. */
@RunWith(RobolectricTestRunner.class)
public class ChatShareJobsTest {

    /**
     * The Robolectric application serves as the Context for building intents and looking up system
     * services.
     */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the one-to-one chat through the same intent builder the app uses; setup() runs
     * create, start and resume so the views exist before any clicks.
     */
    private static Activity chat(String target) {
        return Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(ctx(), Conversation.ConversationType.Single, target, 0)).setup().get();
    }

    @Test
    public void aResourceCardPickedFromTheChatPanelArrivesAsACardMessage() throws Exception {
        // SignedIn.friends returns the two ids in argument order, and [1] is the second person's;
        // making 13927000001 friends twice gives it the two friends b and c.
        String b = SignedIn.friends("13927000001", "甲七", "13927000002", "乙七")[1];
        String c = SignedIn.friends("13927000001", "甲七", "13927000003", "丙七")[1];
        // the friend list screen caches the friends' cards, which the share dialog reads
        ChatPersonListActivity people = Robolectric.buildActivity(ChatPersonListActivity.class,
                ChatPersonListActivity.Companion.newIntent(ctx(), true)).setup().get();
        // The fragment tagged "conversation" holds the friends' cards; the wait for exactly 2
        // items matches the two friendships made above.
        CardFriendList2Fragment cards = (CardFriendList2Fragment) people.getSupportFragmentManager().findFragmentByTag("conversation");
        HttpRequestsTest.await(() -> cards.getMAdapter().getItemCount() == 2);
        Activity chat = chat(b);
        // The panel's extension button starts the resource picker for a result; the intent is
        // taken off the shadow so the test can build the picker itself.
        chat.findViewById(cn.brimetec.chat.kit.R.id.extImageView).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(ChatShareResourceActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The picker is built from the exact intent the chat asked with, so it carries the chat's
        // extras.
        ChatShareResourceActivity picker = Robolectric.buildActivity(ChatShareResourceActivity.class, asked.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 2);
        // The RecyclerView binds no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The order of the two cards is not assumed, so each row is checked by name and only the
        // row reading "丙七资源" is clicked.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if ("丙七资源".equals(((android.widget.TextView) row.itemView.findViewById(R.id.card_name)).getText().toString())) row.itemView.performClick();
        }
        // Picking a row must both finish the picker and set RESULT_OK, because that result is what
        // the chat acts on.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result goes back to the chat under the request intent it was started with,
        // as if the picker had returned.
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Idling the main looper lets the share dialog's fragment transaction commit before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        Fragment conversation = ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("conversation");
        // The share dialog is a child of the conversation fragment, tagged "share".
        FriendShareDialog share = (FriendShareDialog) conversation.getChildFragmentManager().findFragmentByTag("share");
        assertEquals("丙七的名片", ((TextView) share.requireView().findViewById(R.id.sharedName)).getText().toString());
        // its window is see-through: its own root paints the opaque panel its words read on
        assertEquals(255, ((ColorDrawable) share.requireView().getBackground()).getAlpha());
        // Confirming sends the card; the toast "分享成功" marks the send as done.
        share.requireView().findViewById(R.id.posiitiveBtn).performClick();
        HttpRequestsTest.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reads up to 10 messages of the chat with b from the chat store; the share must have
        // stored exactly one.
        List<Message> sent = ChatManager.Instance().getMessages(new Conversation(Conversation.ConversationType.Single, b, 0), 0, 10);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).content instanceof CardMessageContent);
        // The encoded card carries c's id, the person shared, not b's.
        assertEquals(c, sent.get(0).content.encode().content);
        // the card names the person it describes, not the one it was sent to
        RecyclerView shown = ChatMoreJobsTest.laidOut(chat);
        // The first row of the chat shows the card with c's name.
        assertEquals("丙七", ((TextView) shown.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.brimetec.chat.kit.R.id.card_name)).getText().toString());
    }

    @Test
    public void theSeriesCallIsRecordedTheFollowUpShowsAsItsCardAndMySeriesListsBothSides() throws Exception {
        // ab holds the two new ids in argument order; 13927000005 is then made friends with c, so
        // that account links a and c.
        String[] ab = SignedIn.friends("13927000004", "甲八", "13927000005", "乙八");
        String c = SignedIn.friends("13927000005", "乙八", "13927000006", "丙八")[1];
        String a = ab[0];
        Conversation withA = new Conversation(Conversation.ConversationType.Single, a, 0);
        // A series card arrives in the chat with a, sent by a. It names ab[1] and c, with c's
        // company and title, and a's name, company and title.
        ChatMessageTest.receive(a, withA, new FriendConnectionMessageContent(a, ab[1], c, "丙八", null, "丙司", "经理", "", "甲八", null, "甲司", "职员", ""));

        Activity chat = chat(a);
        // The received card is the only message, so it is row 0 of the laid-out chat.
        View card = ChatMoreJobsTest.laidOut(chat).findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(cn.brimetec.chat.kit.R.id.btn_call).performClick();
        Fragment conversation = ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("conversation");
        ShadowLooper.idleMainLooper();
        // The call button raises a confirm dialog tagged "CALL_PHONE" once the looper has run.
        CheckOptionDialog ask = (CheckOptionDialog) conversation.getChildFragmentManager().findFragmentByTag("CALL_PHONE");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        // Under Robolectric the device can place no call, so confirming ends in the toast
        // "当前设备无法发起通话"; the checks below still find the call's group.
        HttpRequestsTest.await(() -> "当前设备无法发起通话".equals(ShadowToast.getTextOfLatestToast()));
        // the call's group has no name: the conversation list and its chat name it by its members
        Activity list = Robolectric.buildActivity(ChatMsgActivity.class, ChatMsgActivity.Companion.newIntent(ctx())).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list.findViewById(cn.brimetec.chat.kit.R.id.recyclerView);
        // Measure and layout bind the conversation rows, so getChildAt(0) is the newest
        // conversation, the call group.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // With no group name, the row joins the three members' names with "、" in the order a, b,
        // c.
        assertEquals("甲八、乙八、丙八", ((TextView) rows.getChildAt(0).findViewById(cn.brimetec.chat.kit.R.id.nameTextView)).getText().toString());
        rows.getChildAt(0).performClick();
        // Clicking the row starts a chat whose title is the same member-derived name.
        assertEquals("甲八、乙八、丙八", Robolectric.buildActivity(ConversationActivity.class, shadowOf(list).getNextStartedActivity()).setup().get().getTitle().toString());

        // the introducer passes the request on: the chat with the contact introduced shows the follow-up card
        card.findViewById(cn.brimetec.chat.kit.R.id.btn_connect).performClick();
        // The connect button raises a dialog tagged "OPTIONS"; confirming it starts the chat with
        // the introduced contact.
        ShadowLooper.idleMainLooper();
        ((CheckOptionDialog) conversation.getChildFragmentManager().findFragmentByTag("OPTIONS")).requireView().findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The chat with the contact introduced is built from the intent the first chat started.
        Activity withC = Robolectric.buildActivity(ConversationActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView.ViewHolder followUp = ChatMoreJobsTest.laidOut(withC).findViewHolderForAdapterPosition(0);
        // Row 0 there is the follow-up card holder, and its title names a as the one who asked.
        assertTrue(followUp instanceof FriendSecConnectionCotentMessageViewHolder);
        assertEquals("甲八发起的串联申请", ((TextView) followUp.itemView.findViewById(cn.brimetec.chat.kit.R.id.card_title)).getText().toString());

        // On tab 0 a sees one series naming b and c; on tab 2 c sees one naming a and b.
        assertEquals(List.of("乙八、丙八"), mySeries("13927000004", "甲八", 0));
        assertEquals(List.of("甲八、乙八"), mySeries("13927000006", "丙八", 2));
    }


    /** The series on one tab of my series (0 asked for, 1 introduced, 2 introduced in), opened from the main page's mine page. */
    private static List<String> mySeries(String mobile, String name, int tab) throws Exception {
        // Signs in as the given account first, so each call switches the signed-in user before the
        // main page loads.
        SignedIn.withCardCache(mobile, name);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // "f3" is the tag ViewPager2's FragmentStateAdapter gives the page at position 3, the mine
        // page here; its connection entry starts several activities.
        main.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.layout_connection_server).performClick();
        Intent next;
        // Started activities are drained until ConnectionActivity; if none matches, next turns
        // null and the test fails on getComponent().
        do next = shadowOf(main).getNextStartedActivity();
        while (!ConnectionActivity.class.getName().equals(next.getComponent().getClassName()));
        ConnectionActivity series = Robolectric.buildActivity(ConnectionActivity.class, next).setup().get();
        ((ViewPager2) series.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        List<String> names = new ArrayList<>();
        // Each poll returns false until the page exists and its list has rows. It then re-reads
        // every title, clearing names first so reads don't pile up. It succeeds once no title is
        // blank, meaning every row is bound with its data.
        HttpRequestsTest.await(() -> {
            Fragment page = series.getSupportFragmentManager().findFragmentByTag("f" + tab);
            RecyclerView list = page == null ? null : page.requireView().findViewById(R.id.list_view);
            if (list == null || list.getAdapter().getItemCount() == 0) return false;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            names.clear();
            // Only laid-out children are read, that is the rows that fit in 1920 pixels, not the
            // adapter's full count.
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_connection_title)).getText().toString());
            }
            return !names.contains("");
        });
        return names;
    }

    @Test
    public void aReceivedMessageRaisesTheNotificationThatOpensItsConversationOwnMessagesDoNot() throws Exception {
        // SignedIn.as returns the signed-in account's id, used below as the sender of the message
        // that must not notify.
        String me = SignedIn.as("13927000007", "甲卅三");
        Conversation withFriend = new Conversation(Conversation.ConversationType.Single, "friend-33", 0);
        NotificationManager notices = (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);

        // A message sent by the signed-in user itself raises no notification, so the count stays
        // 0.
        ChatMessageTest.receive(me, withFriend, new TextMessageContent("我自己发的"));
        assertEquals(0, shadowOf(notices).size());

        // The same conversation receiving from "friend-33" raises exactly one.
        ChatMessageTest.receive("friend-33", withFriend, new TextMessageContent("今晚开会"));
        assertEquals(1, shadowOf(notices).size());
        Notification shown = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("今晚开会", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's saved intent opens ConversationActivity, with the conversation
        // stored as a parcelable under "conversation"; the check compares it with
        // Conversation.equals.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(withFriend, opens.getParcelableExtra("conversation"));
        assertNotNull(shown.getSmallIcon());
    }
}
