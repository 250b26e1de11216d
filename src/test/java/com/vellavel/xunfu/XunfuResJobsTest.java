/*
 * Runs three user flows under Robolectric by driving real screens and waiting on the app's
 * requests and chat. The first test puts a search-result card into a one-to-one chat and opens it
 * into the resource screen. It then checks the listed people, sends the result back into the chat
 * and opens a person's page. The second test opens that screen for a search id that does not exist
 * and waits for its toast. The third test fills a one-member club and checks that approving an
 * applicant leads to a purchase sheet, not a new member.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellavel.xunfu.app.bean.BaseOrgData;
import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.app.main.orgenization.OrgizationApplicationActivity;
import com.vellavel.xunfu.app.main.xunfu.XunfuResourceActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** A search result card in a chat opens the resource screen, which lists the search's people and sends the result on (a gone search says so); the club member quota. */
@RunWith(RobolectricTestRunner.class)
public class XunfuResJobsTest {

    @Test
    public void theResultCardOpensTheSearchsPeopleWhichAreSentOnToThePersonOrOpenTheirPage() throws Exception {
        // The lawyer signs up first so the search below has someone to find. The returned value is
        // the lawyer's id: the chat's other party, the card's target and what the checks compare
        // against.
        String lawyer = SignedIn.as("13928000002", "王海事律师");
        SignedIn.as("13928000001", "甲");
        // The search's requestId links the card, the resource screen's list and the result that is
        // sent back.
        String requestId = SignedIn.post("/xunfu-server/api/v1/xun_fu/xunfu", "{\"content\":\"海事律师\"}").get("requestId").getAsString();
        Context context = RuntimeEnvironment.getApplication();
        Conversation chat = new Conversation(Conversation.ConversationType.Single, lawyer, 0);
        Message card = new Message();
        card.conversation = chat;
        card.sender = ChatManager.Instance().getUserId();
        // The card has no organisation (id -1, empty name) and an empty hit list. So the people
        // the screen lists later must come from the search, not from the card.
        card.content = new NoticeXunfuQuestionResultMessageContent("海事律师", requestId, lawyer, false, new BaseOrgData(-1L, "", null), new ArrayList<>(), 1);
        // The card is sent before the chat opens, so it is the chat's only message and child 0
        // below is its row.
        ChatManager.Instance().sendMessage(card, null);

        Activity conversation = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(context, Conversation.ConversationType.Single, lawyer, 0)).setup().get();
        // Runs the chat's posted loading work so the card is in the adapter before layout.
        ShadowLooper.idleMainLooper();
        RecyclerView messages = conversation.findViewById(R.id.msgRecyclerView);
        // A RecyclerView makes no item views until it is measured and laid out, and getChildAt(0)
        // would be null without this. Each list below does the same.
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        messages.getChildAt(0).findViewById(R.id.view_click).performClick();
        // Robolectric records the requested start instead of launching it, so the resource screen
        // is built by hand from that intent.
        Intent opened = shadowOf(conversation).getNextStartedActivity();
        XunfuResourceActivity screen = Robolectric.buildActivity(XunfuResourceActivity.class, opened).setup().get();
        RecyclerView people = screen.findViewById(R.id.list_view);
        // A request fills the list, so the test waits for it. The row count is kept to compare
        // with the hits that are sent on.
        HttpRequestsTest.await(() -> people.getAdapter().getItemCount() > 0);
        int shown = people.getAdapter().getItemCount();
        people.measure(0, 0);
        people.layout(0, 0, 1080, 1920);
        TextView first = people.getChildAt(0).findViewById(R.id.show_name);
        assertEquals("王海事律师", first.getText().toString());

        // Sending goes through a confirmation dialog, and its send button produces the result
        // message.
        screen.findViewById(R.id.tv_result_send).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_send).performClick();
        // The two messages are the planted card and the result sent from the screen.
        HttpRequestsTest.await(() -> ChatManager.Instance().getMessages(chat, 0, 10).size() == 2);
        List<Message> sent = ChatManager.Instance().getMessages(chat, 0, 10);
        // The second message fetched is the sent result. It must name the same search and person
        // and carry one hit per listed row.
        NoticeXunfuQuestionResultMessageContent result = (NoticeXunfuQuestionResultMessageContent) sent.get(1).content;
        assertEquals(requestId, result.questionId);
        assertEquals(lawyer, result.targetUid);
        assertEquals(shown, result.hitInfos.size());
        // The dialog closes by itself after sending, so the test waits instead of asserting at
        // once.
        HttpRequestsTest.await(() -> !confirm.isShowing());

        // Tapping the name opens the person's page. The extras are only checked to contain the
        // lawyer's id, and the assertion message prints them on failure.
        screen.findViewById(R.id.tv_self_name).performClick();
        Intent person = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertTrue(person.getExtras().toString(), person.getExtras().toString().contains(lawyer));
    }

    @Test
    public void aResultWhoseSearchIsGoneSaysSo() throws Exception {
        String uid = SignedIn.as("13690000002", "过期结果人");
        XunFuNewData gone = new XunFuNewData(uid, "过期结果人");
        // This search id is one the server does not know, so the screen's load has nothing to
        // show.
        gone.setRequest_id("no-such-search");
        // The cast selects putExtra's Serializable overload for the DATA extra.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), XunfuResourceActivity.class).putExtra("DATA", (java.io.Serializable) gone);
        Robolectric.buildActivity(XunfuResourceActivity.class, opened).setup();
        // The test clicks nothing; the screen's own load fails and the toast is the only sign of
        // it.
        HttpRequestsTest.await(() -> "没有这次查询".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void approvingAnApplicantOverTheClubsQuotaOffersAQuotaPurchaseWhichStaysUnpaid() throws Exception {
        String chief = SignedIn.as("13928000003", "主理人");
        // The club's member limit is 1. Its id is needed for the application, the review screen
        // and the final detail check.
        long orgId = SignedIn.post("/friend-server/api/org/add", "{\"orgName\":\"满员会\",\"memberLimit\":1,\"chargeScale\":\"2000\"}").get("id").getAsLong();
        SignedIn.as("13928000004", "申请人");
        // The applicant names the chief as inviter, which leaves one pending application for the
        // chief to review.
        SignedIn.post("/friend-server/api/org/member/application", "{\"orgId\":" + orgId + ",\"inviterUid\":\"" + chief + "\"}");
        // The test switches back to the chief, who owns the club and reviews its applications; the
        // applicant's sign-in came after.
        SignedIn.as("13928000003", "主理人");

        Activity review = Robolectric.buildActivity(OrgizationApplicationActivity.class,
                OrgizationApplicationActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), orgId)).setup().get();
        RecyclerView applications = review.findViewById(R.id.rv_list);
        // The adapter can still be null before the request returns, which is why it is checked
        // before counting.
        HttpRequestsTest.await(() -> applications.getAdapter() != null && applications.getAdapter().getItemCount() == 1);
        applications.measure(0, 0);
        applications.layout(0, 0, 1080, 1920);
        // Approving the only applicant runs into the club's limit of 1. Instead of a new member,
        // the app shows the quota toast and a bottom sheet for buying quota.
        applications.getChildAt(0).findViewById(R.id.card_action).performClick();
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals("您的俱乐部暂无会员额度，请前往补充购买", ShadowToast.getTextOfLatestToast());

        Dialog sheet = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The sheet's views are found by type and text rather than by id, so the whole view tree
        // is gathered first.
        collect(sheet.getWindow().getDecorView(), views);
        // All check boxes are ticked so the buy click is made with none left unchecked.
        for (View v : views) if (v instanceof CheckBox) ((CheckBox) v).setChecked(true);
        // The buy control is any text view starting with the price label. If more than one
        // matched, each would be clicked.
        for (View v : views) if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("购买¥")) v.performClick();
        // Waits for the toast that follows the quota one. getTextOfLatestToast is not null here
        // because the quota toast was already asserted.
        HttpRequestsTest.await(() -> !ShadowToast.getTextOfLatestToast().startsWith("您的俱乐部"));
        // The purchase does not report success, the sheet stays open and the club's detail still
        // shows one member.
        assertNotEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertEquals(1, SignedIn.post("/friend-server/api/org/detail", "{\"id\":" + orgId + "}").get("memberCount").getAsInt());
    }

    /**
     * Gathers a view and all its descendants depth first, each parent before its children.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
