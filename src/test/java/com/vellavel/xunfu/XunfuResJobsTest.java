package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.BaseOrgData;
import com.vellavel.xunfu.app.main.xunfu.XunfuResourceActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** Job 5/7: a search result card in a chat opens the resource screen, which lists the search's people and sends the result on. */
@RunWith(RobolectricTestRunner.class)
public class XunfuResJobsTest {

    @Test
    public void theResultCardOpensTheSearchsPeopleWhichAreSentOnToThePersonOrOpenTheirPage() throws Exception {
        String lawyer = SignedIn.as("13928000002", "王律师");
        SignedIn.as("13928000001", "甲");
        String requestId = SignedIn.post("/xunfu-server/api/v1/xun_fu/xunfu", "{\"content\":\"律师\"}").get("requestId").getAsString();
        Context context = RuntimeEnvironment.getApplication();
        Conversation chat = new Conversation(Conversation.ConversationType.Single, lawyer, 0);
        Message card = new Message();
        card.conversation = chat;
        card.sender = ChatManager.Instance().getUserId();
        card.content = new NoticeXunfuQuestionResultMessageContent("律师", requestId, lawyer, false, new BaseOrgData(-1L, "", null), new ArrayList<>(), 1);
        ChatManager.Instance().sendMessage(card, (cn.wildfirechat.remote.SendMessageCallback) null);

        Activity conversation = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(context, Conversation.ConversationType.Single, lawyer, 0)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView messages = conversation.findViewById(R.id.msgRecyclerView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        messages.getChildAt(0).findViewById(R.id.view_click).performClick();
        Intent opened = shadowOf(conversation).getNextStartedActivity();
        XunfuResourceActivity screen = Robolectric.buildActivity(XunfuResourceActivity.class, opened).setup().get();
        RecyclerView people = screen.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> people.getAdapter().getItemCount() > 0);
        int shown = people.getAdapter().getItemCount();
        people.measure(0, 0);
        people.layout(0, 0, 1080, 1920);
        TextView first = people.getChildAt(0).findViewById(R.id.show_name);
        assertEquals("王律师", first.getText().toString());

        screen.findViewById(R.id.tv_result_send).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_send).performClick();
        HttpRequestsTest.await(() -> ChatManager.Instance().getMessages(chat, 0, 10).size() == 2);
        List<Message> sent = ChatManager.Instance().getMessages(chat, 0, 10);
        NoticeXunfuQuestionResultMessageContent result = (NoticeXunfuQuestionResultMessageContent) sent.get(1).content;
        assertEquals(requestId, result.questionId);
        assertEquals(lawyer, result.targetUid);
        assertEquals(shown, result.hitInfos.size());
        HttpRequestsTest.await(() -> !confirm.isShowing());

        screen.findViewById(R.id.tv_self_name).performClick();
        Intent person = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertTrue(person.getExtras().toString(), person.getExtras().toString().contains(lawyer));
    }
}
