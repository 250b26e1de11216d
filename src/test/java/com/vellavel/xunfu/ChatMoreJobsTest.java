/*
 * Covers chat screens that show the app's own message types and the screens those messages open.
 * Messages are delivered with ChatMessageTest.receive, and a conversation screen is built for the
 * sender. laidOut then sizes the message list so each row gets a view holder, and each test checks
 * holder classes, texts or the intent a tap starts. Other tests open a chat from the conversation
 * list, open a stored inviter's chat once from the main page, and open a recommended entry's own
 * detail from a discover detail page.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.BaseOrgData;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.bean.PersonUserSettingVo;
import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.app.main.chatmain.ChatMsgActivity;
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;
import com.vellavel.xunfu.app.utils.ChatMsgUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.message.viewholder.FriendConnectionCotentMessageViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.JiyuRequestMessageViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.PersonBaseMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.StreamingTextMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.UserCardMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.XunFuRequestMessageViewHolder;
import cn.wildfirechat.message.AIWelcomeNoticeMsgMessageContent;
import cn.wildfirechat.message.ApplySuccessNoticeContent;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.FriendConnectionMessageContent;
import cn.wildfirechat.message.StreamingTextGeneratedMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent;
import cn.wildfirechat.model.Conversation;

/** Chat: the app's cards, robot and streamed answers with their own holders; chats opened from the list and by an invite. AI search: a club search result card opens the sender's card. Discover: a recommended teach entry opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreJobsTest {

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a conversation screen through the screen's own intent builder, for the given chat
     * type and target, with the final conversation argument 0.
     */
    private static Activity chat(Conversation.ConversationType type, String target) {
        return Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(ctx(), type, target, 0)).setup().get();
    }

    /**
     * Shared with the other chat tests. The exact 1080 by 9000 measure and layout leave room for
     * every row, so findViewHolderForAdapterPosition returns a holder for each message instead of
     * null for a row off screen.
     */
    static RecyclerView laidOut(Activity chat) {
        RecyclerView messages = chat.findViewById(cn.brimetec.chat.kit.R.id.msgRecyclerView);
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 9000);
        return messages;
    }

    @Test
    public void theAppsCardsTheRobotsWelcomeAndAStreamedAnswerAreListedWithTheirOwnHolders() throws Exception {
        // the main screen opens the signed-in user's card cache on start
        com.vellavel.xunfu.cache.CacheManager.iniCacheManager(SignedIn.as("13936000001", "甲"));
        // All six messages below go to one single chat with friend-36 and are sent by that friend,
        // so they are listed in the order received.
        Conversation robot = new Conversation(Conversation.ConversationType.Single, "friend-36", 0);
        JiyuDetailBean jiyu = new JiyuDetailBean();
        // The id, owner, title and item type fill the record the request card is built from;
        // ChatMsgUtil builds the card itself.
        jiyu.id = 7L;
        jiyu.uid = "friend-36";
        jiyu.oppTitle = "代理进口红酒";
        jiyu.itemType = 2;
        ChatMessageTest.receive("friend-36", robot, ChatMsgUtil.INSTANCE.createJiyuMessageContent(jiyu, robot));
        ChatMessageTest.receive("friend-36", robot, ChatMsgUtil.INSTANCE.createXunFuMessageContent(new XunFuNewData("friend-36", "乙"), robot));
        // The positional arguments fill in the connection card's two parties; only the holder
        // class is checked for this card.
        ChatMessageTest.receive("friend-36", robot, new FriendConnectionMessageContent("friend-36", "u-b", "u-c", "丙", null, "丙司", "经理", "", "乙", null, "乙司", "职员", ""));
        CardMessageContent card = new CardMessageContent(Conversation.ConversationType.Single.getValue(), "u-d", "丁", null, "friend-36");
        card.setPosition("律师");
        card.setCompany("丁所");
        ChatMessageTest.receive("friend-36", robot, card);
        List<String> words = new ArrayList<>();
        words.add("名片");
        ChatMessageTest.receive("friend-36", robot, new AIWelcomeNoticeMsgMessageContent("欢迎使用，先完善名片", words));
        StreamingTextGeneratedMessageContent answer = new StreamingTextGeneratedMessageContent();
        answer.text = "为您找到三位律师";
        ChatMessageTest.receive("friend-36", robot, answer);

        Activity chat = chat(Conversation.ConversationType.Single, "friend-36");
        RecyclerView messages = laidOut(chat);
        List<Class<?>> holders = new ArrayList<>();
        for (int i = 0; i < messages.getAdapter().getItemCount(); i++) holders.add(messages.findViewHolderForAdapterPosition(i).getClass());
        // Six messages give six holders in arrival order, each message type with its own holder
        // class.
        assertEquals(List.of(JiyuRequestMessageViewHolder.class, XunFuRequestMessageViewHolder.class, FriendConnectionCotentMessageViewHolder.class,
                UserCardMessageContentViewHolder.class, PersonBaseMessageContentViewHolder.class, StreamingTextMessageContentViewHolder.class), holders);
        // Index 5 is the streamed answer, the last one received; its text view must show the text
        // set on it.
        View streamed = messages.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("为您找到三位律师", ((TextView) streamed.findViewById(cn.brimetec.chat.kit.R.id.contentTextView)).getText().toString());

        View shared = messages.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("丁", ((TextView) shared.findViewById(cn.brimetec.chat.kit.R.id.card_name)).getText().toString());
        ((View) shared.findViewById(cn.brimetec.chat.kit.R.id.card_name).getParent()).performClick();
        Intent person = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("u-d", person.getStringExtra("friendUid"));
    }

    @Test
    public void aConversationInTheListOpensOnClick() throws Exception {
        SignedIn.as("13936000002", "乙");
        Conversation withFriend = new Conversation(Conversation.ConversationType.Single, "friend-36b", 0);
        // Both texts land in one conversation, so after layout the list's row 0 is this chat.
        ChatMessageTest.receive("friend-36b", withFriend, new TextMessageContent("在吗"));
        ChatMessageTest.receive("friend-36b", withFriend, new TextMessageContent("回个电话"));

        Activity list = Robolectric.buildActivity(ChatMsgActivity.class, ChatMsgActivity.Companion.newIntent(ctx())).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView conversations = list.findViewById(cn.brimetec.chat.kit.R.id.recyclerView);
        conversations.measure(0, 0);
        conversations.layout(0, 0, 1080, 1920);
        conversations.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
        // The opened screen must list both texts.
        assertEquals(2, laidOut(chat).getAdapter().getItemCount());
    }

    @Test
    public void aStoredInvitersChatOpensThroughChatLauncherWhenTheMainPageResumesOnce() throws Exception {
        String inviter = SignedIn.as("13936000006", "邀请人");
        // The invitee signs in last and becomes the current user, and CacheManager is started with
        // the invitee's uid.
        com.vellavel.xunfu.cache.CacheManager.iniCacheManager(SignedIn.as("13936000007", "受邀人"));
        // SplashActivity keeps an install link's inviter under "inviteUid"
        ctx().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("inviteUid", inviter).commit();

        org.robolectric.android.controller.ActivityController<com.vellavel.xunfu.app.main.MainPageActivity> main =
                Robolectric.buildActivity(com.vellavel.xunfu.app.main.MainPageActivity.class).setup();
        // Waits until the main page has started a screen, then takes the first started intent; it
        // must be the person screen for the stored inviter.
        HttpRequestsTest.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(inviter, opened.getStringExtra("friendUid"));
        // A second pause and resume must start nothing, so the inviter's screen opens only once.
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void anOpenedTeachEntryRecommendsAnotherWhichOpensItsOwnDetail() throws Exception {
        SignedIn.as("13936000008", "资源人");
        // Each post stores an asset for the signed-in user, and the id field of the reply is read
        // as a long.
        long first = SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"方案\",\"content\":\"光伏电站运维团队\"}").get("id").getAsLong();
        long second = SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"渠道\",\"content\":\"冷链仓储资源三六\"}").get("id").getAsLong();

        Activity page = Robolectric.buildActivity(DiscoverDetailActivity.class,
                DiscoverDetailActivity.Companion.newIntent(ctx(), null, 1, String.valueOf(first), true)).setup().get();
        RecyclerView recommended = page.findViewById(R.id.recyclerView_comments);
        // Waits for the recommendation list to get an adapter with at least one row, then lays it
        // out 20000 pixels high so each row gets a holder.
        HttpRequestsTest.await(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() >= 1);
        recommended.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recommended.layout(0, 0, 1080, 20000);
        // Clicks each row whose content text matches the second asset; the first intent started
        // afterwards must be a detail screen whose cover_id extra is the second asset's id.
        for (int i = 0; i < recommended.getAdapter().getItemCount(); i++) {
            View row = recommended.findViewHolderForAdapterPosition(i).itemView;
            if ("冷链仓储资源三六".equals(((TextView) row.findViewById(R.id.tv_content)).getText().toString())) row.performClick();
        }
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(second), opened.getStringExtra("cover_id"));
    }

    @Test
    public void aClubMembersSearchResultCardShowsTheClubAndOpensTheSendersCardWithinIt() throws Exception {
        String sender = SignedIn.as("13936000009", "会员");
        SignedIn.as("13936000010", "提问人");
        Conversation withSender = new Conversation(Conversation.ConversationType.Single, sender, 0);
        // The true flag and the BaseOrgData with id 3601 make this a club result, in contrast with
        // the personal card below built with false; the empty list and 1 fill the remaining
        // fields.
        ChatMessageTest.receive(sender, withSender, new NoticeXunfuQuestionResultMessageContent("找律师", "req-36c", sender, true,
                new BaseOrgData(3601L, "律师会三六", null), new ArrayList<>(), 1));

        Activity chat = chat(Conversation.ConversationType.Single, sender);
        View card = laidOut(chat).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("律师会三六", ((TextView) card.findViewById(R.id.tv_xunfu_org_name)).getText().toString());
        card.findViewById(R.id.btn_sender_view).performClick();
        // The person screen is started on the application rather than on the chat, so the next
        // started intent is read from the application's shadow.
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(sender, person.getStringExtra("friendUid"));
        // The openByOrg flag and orgId 3601 carry the club into the person screen.
        assertTrue(person.getBooleanExtra("openByOrg", false));
        assertEquals(3601L, person.getLongExtra("orgId", 0L));
    }

    /** A club search result card whose club is missing still opens the results when tapped. */
    @Test
    public void aClubSearchResultCardWithoutItsClubStillOpensTheResults() throws Exception {
        String sender = SignedIn.as("13936000011", "蔺晓岚");
        SignedIn.as("13936000012", "阚书萍");
        Conversation withSender = new Conversation(Conversation.ConversationType.Single, sender, 0);
        // null stands in the club's place, which is the case under test.
        ChatMessageTest.receive(sender, withSender, new NoticeXunfuQuestionResultMessageContent("找会计", "req-36d", sender, true,
                null, new ArrayList<>(), 1));

        Activity chat = chat(Conversation.ConversationType.Single, sender);
        // With no club, tapping view_click must still start the results screen, identified by its
        // action and carrying the request id under REQ_ID.
        laidOut(chat).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_click).performClick();
        Intent results = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.xunfu.self.secondXunfuList2", results.getAction());
        assertEquals("req-36d", results.getStringExtra("REQ_ID"));
    }

    /** A personal search result card, with no club, opens the sender's card from its sender row. */
    @Test
    public void aPersonalSearchResultCardOpensTheSendersCard() throws Exception {
        String sender = SignedIn.as("13936000015", "伍清扬");
        SignedIn.as("13936000016", "季若溪");
        Conversation withSender = new Conversation(Conversation.ConversationType.Single, sender, 0);
        // false marks a personal result, and no club is given.
        ChatMessageTest.receive(sender, withSender, new NoticeXunfuQuestionResultMessageContent("找设计师", "req-36e", sender, false,
                null, new ArrayList<>(), 1));

        Activity chat = chat(Conversation.ConversationType.Single, sender);
        laidOut(chat).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_sender_view).performClick();
        // As with the club card, the start is read from the application's shadow.
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(sender, person.getStringExtra("friendUid"));
    }

    /** A friend-added notice from someone whose card marks no job (job state 3) shows the capacity they gave, not a position. */
    @Test
    public void aFriendAddedNoticeWithoutAJobShowsTheSendersCapacity() throws Exception {
        String sender = SignedIn.as("13936000013", "邝嘉禾");
        SignedIn.as("13936000014", "聂秋棠");
        Conversation withSender = new Conversation(Conversation.ConversationType.Single, sender, 0);
        ApplySuccessNoticeContent notice = new ApplySuccessNoticeContent();
        notice.uid = sender;
        notice.name = "邝嘉禾";
        // Job state 3 with card style "3" is the combination under test; the position is also set,
        // so the check shows the field takes the capacity and not the position.
        notice.jobStatus = 3;
        notice.position = "厂长";
        notice.capacity = "独立顾问";
        notice.userSetting = new PersonUserSettingVo();
        notice.userSetting.setCardStyle("3");
        ChatMessageTest.receive(sender, withSender, notice);

        View card = laidOut(chat(Conversation.ConversationType.Single, sender)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("独立顾问", ((TextView) card.findViewById(cn.brimetec.chat.kit.R.id.xunfu_card_job_3)).getText().toString());
    }
}
