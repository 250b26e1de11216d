/*
 * Drives the find-people tab of the main activity, where questions are typed or spoken and the tab
 * streams its answer into an adapter. The newest row of type 15 carries a JSON payload whose cards
 * array lists the people and clubs found, each shown as one child view of that result row. The
 * helpers locate that row from the end and map a card name to its child view by index. A card is
 * then clicked and the intent recorded on the activity is checked. homeTab stores the built
 * activity in the static main, so helpers and checks use whichever activity was built last.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.XunFuStreamShowData;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.find.FindPeopleFragment;
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity;
import com.vellavel.xunfu.app.main.xunfu.XunfuStreamAdapter;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** AI search from the 寻人 tab of the main screen: answers list people and clubs as cards that open; voice input. */
@RunWith(RobolectricTestRunner.class)
public class XunfuJobsTest {

    /**
     * Set by homeTab; intents started by card clicks are read from this activity's shadow.
     */
    private static ChatMainActivity main;

    private static FindPeopleFragment homeTab() throws Exception {
        main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // Waits until the tab fragment is attached and its binding exists, since every helper
        // reads the binding.
        HttpRequestsTest.await(() -> findTab(main) != null && findTab(main).get_binding() != null);
        return findTab(main);
    }

    private static FindPeopleFragment findTab(ChatMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindPeopleFragment) return (FindPeopleFragment) f;
        }
        return null;
    }

    private static void ask(FindPeopleFragment tab, String question) throws Exception {
        tab.getBinding().findSearchInput.setText(question);
        tab.getBinding().findSearchAction.performClick();
        // Blocks until the tab reports that the answer is complete.
        HttpRequestsTest.await(() -> tab.getFinished());
    }

    /** The text rows of the answers: questions, summaries, replies. */
    private static String answerText(FindPeopleFragment tab) {
        StringBuilder sb = new StringBuilder();
        // Type 15 rows hold cards and are skipped, so only text rows are joined, each followed by
        // a newline.
        for (XunFuStreamShowData row : tab.getStreamAdapter().getDataList()) if (row.getType() != 15) sb.append(row.getShowText()).append('\n');
        return sb.toString();
    }

    private static int cardsRow(FindPeopleFragment tab) {
        // Scans back from the last row to the newest type 15 row; if none exists the index drops
        // below zero and get throws.
        int row = tab.getStreamAdapter().getItemCount() - 1;
        while (tab.getStreamAdapter().getDataList().get(row).getType() != 15) row--;
        return row;
    }

    /** The cards of the latest answer. */
    private static JSONArray cards(FindPeopleFragment tab) throws Exception {
        return new JSONObject(tab.getStreamAdapter().getDataList().get(cardsRow(tab)).getPayload()).getJSONArray("cards");
    }

    /** The card of the latest answer named [name], as the list shows it. */
    private static View card(FindPeopleFragment tab, String name) throws Exception {
        int row = cardsRow(tab);
        JSONArray cards = cards(tab);
        RecyclerView list = tab.getBinding().findResultList;
        // Scrolls the row into view and runs the looper so its holder is bound; a null holder
        // fails the assertion.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull(holder);
        LinearLayout container = ((XunfuStreamAdapter.SearchResultViewHolder) holder).getMBinding().searchResultContainer;
        // Card views sit in the container in the same order as the payload's cards, so the name's
        // index selects the view.
        for (int i = 0; i < cards.length(); i++) if (name.equals(cards.getJSONObject(i).getString("name"))) return container.getChildAt(i);
        throw new AssertionError(name + " not among " + cards);
    }

    @Test
    public void twoQuestionsListTheirPeopleAndClubsAsCardsThatOpen() throws Exception {
        String lawyer = SignedIn.as("13620000001", "张律师");
        SignedIn.post("/appserver/api/v1/update_user", "{\"userDesc\":\"知识产权律师，专利诉讼十年\"}");
        SignedIn.as("13620000002", "李会计");
        SignedIn.post("/appserver/api/v1/update_user", "{\"userDesc\":\"跨境税务会计\"}");
        // Keeps the club id from the create response to compare with the orgId extra later.
        long club = SignedIn.post("/friend-server/api/org/add", "{\"orgName\":\"跨境财税圈\",\"orgDesc\":\"跨境税务会计交流\"}").get("id").getAsLong();
        SignedIn.as("13620000003", "王寻");
        FindPeopleFragment tab = homeTab();

        ask(tab, "找专利律师");
        // The answer text starts with the question, followed by a line beginning with the summary
        // phrase.
        assertTrue(answerText(tab), answerText(tab).startsWith("找专利律师\n为您找到"));
        card(tab, "张律师").performClick();
        Intent person = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(lawyer, person.getStringExtra("friendUid"));

        ask(tab, "跨境税务会计");
        // Only checks that the person card is present before the club card is clicked.
        card(tab, "李会计");
        card(tab, "跨境财税圈").performClick();
        Intent clubPage = shadowOf(main).getNextStartedActivity();
        assertEquals(ClubDetailActivity.class.getName(), clubPage.getComponent().getClassName());
        assertEquals(club, clubPage.getLongExtra("orgId", 0));

        // coming back, the tab shows the earlier answers again
        FindPeopleFragment again = homeTab();
        // Rebuilding the main activity reloads the search history; the wait covers that load
        // before any rows are read.
        HttpRequestsTest.await(() -> again.getSearchHistoryLoaded() && again.getStreamAdapter().getItemCount() > 0);
        assertTrue(answerText(again), answerText(again).startsWith("找专利律师\n为您找到"));
        card(again, "跨境财税圈");
    }

    @Test
    public void aRecordedNoteIsFoundByALaterSearch() throws Exception {
        SignedIn.as("13620000004", "孙记");
        FindPeopleFragment tab = homeTab();

        tab.getBinding().findSearchInput.setText("古琴老师周先生，周末授课");
        // The store action records the typed text rather than searching for it.
        tab.getBinding().findStoreAction.performClick();
        HttpRequestsTest.await(() -> {
            // The clock moves in 300 ms steps while polling so any delayed work from recording can
            // run.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return tab.getFinished();
        });
        assertTrue(answerText(tab), answerText(tab).contains("已记录：古琴老师周先生，周末授课"));

        ask(tab, "古琴");
        // A later one-word search returns the recorded note inside the cards payload.
        assertTrue(cards(tab).toString(), cards(tab).toString().contains("古琴老师周先生，周末授课"));

        // the 合作 tab lists the note with the day it was recorded
        main.findViewById(R.id.bottom_tab_cooperation).performClick();
        HttpRequestsTest.await(() -> main.findViewById(R.id.storage_record_info) != null);
        main.findViewById(R.id.storage_record_info).performClick();
        RecyclerView records = main.findViewById(R.id.storage_list);
        HttpRequestsTest.await(() -> records.getAdapter().getItemCount() == 1 && main.findViewById(R.id.storage_loading).getVisibility() != View.VISIBLE);
        // Lays out the storage list with FeedJobsTest's helper so its child rows exist.
        FeedJobsTest.layout(records);
        String[] row = ((TextView) ((ViewGroup) records.getChildAt(0)).getChildAt(0)).getText().toString().split("\n");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "日提供", row[row.length - 1]);
    }

    @Test
    public void anEmptyQuestionIsRefused() throws Exception {
        SignedIn.as("13620000005", "赵空");
        FindPeopleFragment tab = homeTab();

        // Only spaces, which the tab treats as an empty question.
        tab.getBinding().findSearchInput.setText("  ");
        tab.getBinding().findSearchAction.performClick();

        HttpRequestsTest.await(() -> "请输入要找的人或资源".equals(ShadowToast.getTextOfLatestToast()));
        // The refused question adds no row.
        assertEquals(0, tab.getStreamAdapter().getItemCount());
    }

    @Test
    public void nothingHeardAsksAgainAndASpokenQuestionFillsTheSearchBox() throws Exception {
        SignedIn.as("13620000006", "钱说");
        FindPeopleFragment tab = homeTab();
        // Grants the microphone permission up front so the voice button opens the panel without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tab.getBinding().findVoice.performClick();
        HttpRequestsTest.await(() -> tab.getBinding().findVoiceSlot.getVisibility() == View.VISIBLE);
        // nothing heard: the recogniser fails and the tab asks again
        talk(tab);
        HttpRequestsTest.await(() -> "没有听清，请再说一次".equals(ShadowToast.getTextOfLatestToast()));
        // With aai.speech set, the second press is expected to fill the search box with this text;
        // finally clears the property so later tests start without it.
        System.setProperty("aai.speech", "找专利律师");
        try {
            talk(tab);
            HttpRequestsTest.await(() -> "找专利律师".equals(tab.getBinding().findSearchInput.getText().toString()));
            assertEquals(View.VISIBLE, tab.getBinding().findSearchInput.getVisibility());
        } finally {
            System.clearProperty("aai.speech");
        }
    }

    /** Holds the voice panel's talk button a little over a second. */
    private static void talk(FindPeopleFragment tab) throws InterruptedException {
        View talk = tab.getBinding().findVoiceTip;
        // Both events share the down time, while the up event takes its event time after the
        // sleep, making a press of about 1.2 seconds.
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(1200);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** A question nobody answers offers to create a club; the club creation first asks for the asker's WeChat QR. */
    @Test
    public void noHitOffersAClubWhoseCreationAsksForTheWeChatQrFirst() throws Exception {
        SignedIn.as("13620000007", "周无");
        FindPeopleFragment tab = homeTab();
        ask(tab, "会修古董钟表");
        // Nothing matches, so the cards array is empty.
        assertEquals(0, cards(tab).length());
        RecyclerView list = tab.getBinding().findResultList;
        list.scrollToPosition(cardsRow(tab));
        ShadowLooper.idleMainLooper();
        // The result row's empty-state view is the offer to create a club.
        View create = ((XunfuStreamAdapter.SearchResultViewHolder) list.findViewHolderForAdapterPosition(cardsRow(tab))).getMBinding().searchResultEmpty;
        assertEquals(View.VISIBLE, create.getVisibility());

        create.performClick();
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(String.valueOf(message.getText()), message.getText().toString().contains("微信二维码"));
        // No activity starts while the profile has no QR.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        ShadowDialog.getLatestDialog().dismiss();
        // Saves a QR url on the profile, then presses the offer again.
        SignedIn.post("/appserver/api/v1/update_user", "{\"qrCodeUrl\":\"http://127.0.0.1/qr/13620000007.png\"}");
        create.performClick();
        HttpRequestsTest.await(() -> {
            // peek leaves the intent queued, so each poll sees the same one without consuming it.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && OrgCreateActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
