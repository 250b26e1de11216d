/*
 * Robolectric tests that open the main page or a card page under a signed-in user, click card,
 * mine-tab and pager buttons, and check which screen each click started. They also check which
 * words are visible on the card. The helpers work together: mainPage waits until the page's
 * CardListViewModel has a card detail, fragment waits for a top-level fragment of a given type,
 * click returns the next started intent, and shown flattens the visible text. Server data is
 * changed with SignedIn posts and then requeried through the same activity-scoped ViewModel the
 * page uses.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.card.CardListViewModel;
import com.vellavel.xunfu.app.main.discover.DiscoverListFragment;
import com.vellavel.xunfu.app.main.person.SelfPersonResActivity;
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity;
import com.vellavel.xunfu.app.main.supercard.SuperDeatilActivity;
import com.vellavel.xunfu.app.main.supercard.TeachModelFragment;
import com.vellavel.xunfu.app.main.xunfu.XunfuStreamAdapter;
import com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment;
import com.vellavel.xunfu.app.main.xunfucard.XunfuMainCardFragment;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuModelTeachActivity;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachListActivity;
import com.vellavel.xunfu.app.dialog.pay.BuyHighVip2Dialog;
import com.vellavel.xunfu.app.mine.business.PersonXunfuConnectionFragment;
import com.vellavel.xunfu.databinding.ActivityMainPageBinding;

import cn.wildfirechat.remote.ChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Cards and resources: the own card's buttons, 资源库 and the power cards from the main page, another person's card page. */
@RunWith(RobolectricTestRunner.class)
public class CardEntryJobsTest {

    /**
     * ViewModelProvider(main) returns the activity-scoped instance the page itself uses, so its
     * cardDetailResult shows when the page's own fetch has landed. The looper is first idled for
     * 300 ms so that delayed startup posts run.
     */
    private static MainPageActivity mainPage(String mobile, String name) throws Exception {
        SignedIn.withCardCache(mobile, name);
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        CardListViewModel cards = new ViewModelProvider(main).get(CardListViewModel.class);
        HttpRequestsTest.await(() -> cards.cardDetailResult.getValue() != null);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws Exception {
        HttpRequestsTest.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (T) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Clicks past the click throttle and returns the screen class the click opened. */
    private static Intent click(View view, FragmentActivity host) throws Exception {
        HttpRequestsTest.pause();
        view.performClick();
        // Runs the handler's posted work. The intent is null when the click started no activity,
        // and callers that only move a pager ignore it.
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    /** The words shown in view, a line for each TextView a user sees. */
    private static String shown(View view) {
        // isShown also checks every ancestor, so a hidden subtree adds nothing.
        if (!view.isShown()) return "";
        // Buttons are TextViews, so their labels count, and a TextView's children are never
        // visited. For example, a visible layout holding a visible "A" and a GONE "B" yields
        // "A\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder words = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) words.append(shown(((ViewGroup) view).getChildAt(i)));
        return words.toString();
    }

    @Test
    public void ownCardOpensTheResourceLibraryAndItsButtonsOpenTheirScreens() throws Exception {
        MainPageActivity main = mainPage("13630000001", "资源卡甲");
        SignedIn.post("/secretary/insert/asset", "{\"fileName\":\"a.txt\",\"content\":\"承接展会搭建\"}");
        View card = fragment(main, XunfuMainCardFragment.class).requireView();
        // the card names its holder once, with " | " only before a position
        HttpRequestsTest.await(() -> shown(card).contains("资源卡甲"));
        String words = shown(card);
        // With limit -1, split keeps trailing empty parts, so a text that ends with the name still
        // counts. "x资源卡甲".split gives 2 parts, and 2 − 1 = 1 occurrence.
        assertEquals(words, 1, words.split("资源卡甲", -1).length - 1);
        assertTrue(words, !words.contains(" | "));
        SignedIn.post("/appserver/api/v1/update_user", "{\"jobList\":[{\"employer\":\"甲方会展\",\"position\":\"经理\"}]}");
        CardListViewModel cards = new ViewModelProvider(main).get(CardListViewModel.class);
        // Requests the own card detail again so the page shows the job just saved. The name, the
        // separator and the position then appear as three consecutive lines.
        cards.queryFriendCardDetail(main, ChatManager.Instance().getUserId());
        HttpRequestsTest.await(() -> shown(card).contains("资源卡甲\n | \n经理\n"));
        assertEquals(1, shown(card).split("资源卡甲", -1).length - 1);

        // 人脉 card -> 人脉链接 -> 资源库
        Intent links = click(card.findViewById(R.id.resource_card), main);
        SelfPersonResActivity res = Robolectric.buildActivity(SelfPersonResActivity.class, links).setup().get();
        assertEquals(XunfuTeachListActivity.class.getName(), click(res.findViewById(R.id.tv_person), res).getComponent().getClassName());
        // resource card -> 教小赋 -> its catalog, the 资源库
        Intent teach = click(card.findViewById(R.id.layout_xunfu_resource), main);
        XunfuModelTeachActivity teaching = Robolectric.buildActivity(XunfuModelTeachActivity.class, teach).setup().get();
        // its opening answers what the user has taught: the recorded notes
        XunfuStreamAdapter opening = (XunfuStreamAdapter) ((RecyclerView) teaching.findViewById(R.id.list_view)).getAdapter();
        // The teaching screen's first item must carry the asset text posted at the start of the
        // test.
        HttpRequestsTest.await(() -> opening.getItemCount() == 1 && opening.getDataList().get(0).getShowText().contains("承接展会搭建"));
        Intent library = click(teaching.findViewById(R.id.teach_catlog), teaching);
        XunfuTeachListActivity lib = Robolectric.buildActivity(XunfuTeachListActivity.class, library).setup().get();
        assertEquals("资源库", ((TextView) lib.findViewById(R.id.tab_name)).getText().toString());

        // Each pair is a button id name and the class-name suffix of the screen it opens;
        // getIdentifier resolves the id by name at run time.
        String[][] opens = {{"btn_card_edit", "SelfProfilePreviewActivity"}, {"btn_card_real_name", "ProfileRealNameActivity"},
                {"btn_xunfu_jiyu", "MainJiyuListActivity"}, {"btn_func_exchange", "ConvertListActivity"}};
        for (String[] o : opens) {
            View button = card.findViewById(main.getResources().getIdentifier(o[0], "id", main.getPackageName()));
            assertTrue(o[0], click(button, main).getComponent().getClassName().endsWith(o[1]));
        }
    }

    /** 名片库's own card shows the one template the card uses. */
    @Test
    public void ownCardShowsOnlyTheTemplateItUses() throws Exception {
        // Signing in first lets the card style be saved before mainPage signs in again and loads
        // the card.
        SignedIn.as("13630000005", "三号卡");
        SignedIn.post("/appserver/api/v1/setting/user", "{\"cardStyle\":\"3\"}");
        MainPageActivity main = mainPage("13630000005", "三号卡");
        View card = fragment(main, XunfuMainCardFragment.class).requireView();
        assertEquals(View.GONE, card.findViewById(R.id.xunfu_card).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.xunfu_card2).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.xunfu_card3).getVisibility());
        // the image card in its template 3 shows that template's rows alone: the name once
        SignedIn.post("/appserver/api/v1/setting/user", "{\"cardStyle\":\"2\",\"cardTemplate2Style\":\"3\"}");
        new ViewModelProvider(main).get(CardListViewModel.class).queryFriendCardDetail(main, ChatManager.Instance().getUserId());
        // With cardStyle 2, the second card container shows, laid out in its template 3.
        HttpRequestsTest.await(() -> card.findViewById(R.id.xunfu_card2).isShown() && shown(card).contains("三号卡"));
        assertEquals(shown(card), 1, shown(card).split("三号卡", -1).length - 1);
        assertFalse(shown(card), shown(card).contains(" | "));
        // template 1 shows company·position under the name, and the page keeps its own buttons
        SignedIn.post("/appserver/api/v1/setting/user", "{\"cardTemplate2Style\":\"1\"}");
        SignedIn.post("/appserver/api/v1/update_user", "{\"jobList\":[{\"employer\":\"青禾茶业\",\"position\":\"总经理\"}]}");
        new ViewModelProvider(main).get(CardListViewModel.class).queryFriendCardDetail(main, ChatManager.Instance().getUserId());
        HttpRequestsTest.await(() -> shown(card).contains("青禾茶业·总经理"));
        // The three button labels must appear in this order and next to each other among the
        // card's visible lines.
        assertTrue(shown(card), shown(card).contains("编辑资料\n实名认证\n机遇"));
        assertTrue(click(card.findViewById(R.id.btn_card_edit), main).getComponent().getClassName().endsWith("SelfProfilePreviewActivity"));
    }

    @Test
    public void minePageShowsTheMembershipOpensPowerCardsAboutAndCooperationAndTheCardPageUploadsTheAddressBook() throws Exception {
        MainPageActivity main = mainPage("13630000002", "名片夹乙");
        // Binding the page root reaches the bottom bar, where child 3 is the tab holding the mine
        // fragment.
        ActivityMainPageBinding tabs = ActivityMainPageBinding.bind(main.findViewById(R.id.main));
        tabs.bottomBar.getChildAt(3).performClick();
        View mine = fragment(main, PersonXunfuConnectionFragment.class).requireView();
        // not a member: the membership offer shows, the high-VIP head does not
        HttpRequestsTest.await(() -> mine.findViewById(R.id.layout_higt_vip_top).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_show_none_vip).getVisibility());
        mine.findViewById(R.id.btn_buy_vip).performClick();
        ShadowLooper.idleMainLooper();
        // MainPageActivity's own trial offer (TryUseTestDialog) may show under the same tag
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BuyHighVip2Dialog));
        assertEquals(PowerCardListActivity.class.getName(), click(mine.findViewById(R.id.layout_pocket), main).getComponent().getClassName());
        assertTrue(click(mine.findViewById(R.id.layout_about_xunfu), main).getComponent().getClassName().endsWith("PersonXunfuAboutActivity"));
        assertTrue(click(mine.findViewById(R.id.layout_join_for_xunfu), main).getComponent().getClassName().endsWith("PersonXunfuCooperationActivity"));

        Intent cardPage = click(mine.findViewById(R.id.layout_connect), main);
        SuperDeatilActivity page = Robolectric.buildActivity(SuperDeatilActivity.class, cardPage).setup().get();
        Intent upload = click(page.findViewById(R.id.res_upload), page);
        // The contacts provider is registered before the list screen is built, so its address-book
        // read finds data; the list then holds two items.
        Robolectric.buildContentProvider(CardsJobsTest.Contacts.class).create(ContactsContract.AUTHORITY);
        PowerCardListActivity cards = Robolectric.buildActivity(PowerCardListActivity.class, upload).setup().get();
        HttpRequestsTest.await(() -> cards.getMAdapter().getItemCount() == 2);

        // Returning result code 0 with no data to the card page must switch it to page 1.
        shadowOf(page).receiveResult(upload, 0, null);
        HttpRequestsTest.await(() -> page.openPostion == 1);
    }

    @Test
    public void anotherPersonsCardPageReachesThePersonAndShowsTheirPublishedAndTaughtPages() throws Exception {
        String[] ab = SignedIn.friends("13630000003", "看卡丙", "13630000004", "被看丁");
        SuperDeatilActivity page = Robolectric.buildActivity(SuperDeatilActivity.class,
                SuperDeatilActivity.Companion.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), ab[1], 0)).setup().get();
        View person = fragment(page, XunFuPersonFragment.class).requireView();
        TextView name = person.findViewById(R.id.tv_xunfu_person_name);
        HttpRequestsTest.await(() -> "被看丁".contentEquals(name.getText()));
        Intent chat = click(person.findViewById(R.id.btn_connection_msg), page);
        assertTrue(chat.getComponent().getClassName().endsWith("ConversationActivity"));
        assertTrue(click(person.findViewById(R.id.power_card_count_business_btn), page).getComponent().getClassName().endsWith("OtherPersonDiscoverActivity"));

        ViewPager2 pages = page.findViewById(R.id.view_pager);
        // These buttons move the pager rather than start a screen: publish selects page 2 and
        // learn selects page 3, each of which must host its fragment.
        click(page.findViewById(R.id.btn_publish), page);
        assertEquals(2, pages.getCurrentItem());
        fragment(page, DiscoverListFragment.class);
        click(page.findViewById(R.id.btn_learn), page);
        assertEquals(3, pages.getCurrentItem());
        fragment(page, TeachModelFragment.class);
    }

    /** A card page whose taught list comes back with nothing says so. */
    @Test
    public void emptyTaughtPageShowsItsEmptyNotice() throws Exception {
        String[] ab = SignedIn.friends("13630000006", "看卡戊", "13630000007", "被看己");
        SuperDeatilActivity page = Robolectric.buildActivity(SuperDeatilActivity.class,
                SuperDeatilActivity.Companion.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), ab[1], 3)).setup().get();
        TeachModelFragment taught = fragment(page, TeachModelFragment.class);
        // isInitialized turns true once the LiveData has been given any value, including an empty
        // one; idling afterwards lets observers draw the empty notice.
        HttpRequestsTest.await(() -> taught.getXunFuViewModel().getXunfuTeachModelResult().isInitialized());
        ShadowLooper.idleMainLooper();
        assertTrue(shown(taught.requireView()).contains("暂无内容"));
    }
}
