/*
 * Drives MainPageActivity and the screens reached from it against the app server. It covers the
 * four-tab pager with the mine page showing the signed-in name, deleting a friend from that
 * friend's settings, and the three links on the self resource page. openMainPage builds the page
 * and runs 300 ms of queued work. binding() binds the generated view binding to the page's root so
 * tests can reach the pager, bottom bar and tab name.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellavel.xunfu.app.convert.FriendSettingActivity;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.card.CardListViewModel;
import com.vellavel.xunfu.app.main.chatmain.ChatShareResourceActivity;
import com.vellavel.xunfu.app.main.orgenization.FriendJoinOrgActivity;
import com.vellavel.xunfu.app.main.person.SelfPersonResActivity;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachListActivity;
import com.vellavel.xunfu.app.main.xunfucard.XunfuMainCardFragment;
import com.vellavel.xunfu.app.mine.business.PersonXunfuConnectionFragment;
import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.cache.manager.CardListManager;
import com.vellavel.xunfu.databinding.ActivityMainPageBinding;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.brimetec.chat.kit.dialog.CheckOptionDialog;

/** Issues 11/13: the four-tab main page and deleting a friend through FriendDeleteFlow. */
@RunWith(RobolectricTestRunner.class)
public class MainPageJobsTest {

    private static MainPageActivity openMainPage() {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Running 300 ms of queued main-looper work lets posted start-up steps finish before tests
        // read the pager.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return main;
    }

    private static ActivityMainPageBinding binding(MainPageActivity main) {
        // Binding the existing root gives typed access to the views the activity already shows,
        // without inflating a new layout.
        return ActivityMainPageBinding.bind(main.findViewById(R.id.main));
    }

    @Test
    public void mainPageOpensWithItsFourTabs() throws Exception {
        // The cache manager is set up for the new user's uid before the page loads.
        CacheManager.iniCacheManager(SignedIn.as("13925000001", "郑主页"));
        MainPageActivity main = openMainPage();
        ActivityMainPageBinding b = binding(main);
        assertEquals(4, b.viewPager.getAdapter().getItemCount());
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof XunfuMainCardFragment));

        // The fourth bottom button selects page index 3, the mine page, whose title comes from the
        // main_function_mine string.
        b.bottomBar.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, b.viewPager.getCurrentItem());
        assertEquals(main.getString(R.string.main_function_mine), b.tabName.getText().toString());
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PersonXunfuConnectionFragment));
        PersonXunfuConnectionFragment mine = (PersonXunfuConnectionFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonXunfuConnectionFragment).findFirst().get();
        TextView name = mine.requireView().findViewById(R.id.name);
        // The name fills in once the profile load returns the signed-in user's details.
        HttpRequestsTest.await(() -> "郑主页".contentEquals(name.getText()));
    }

    @Test
    public void deletedFriendLeavesServerAndCardListThenMainPageOpens() throws Exception {
        // friends() returns the two uids in the order given; b is the friend to be removed.
        String[] pair = SignedIn.friends("13925000002", "李删友", "13925000003", "王被删");
        String a = pair[0], b = pair[1];
        // the main page loads the friend list into the card cache
        openMainPage();
        // Waiting until the friend is in the card cache lets the later assertNull show that
        // deletion removed the entry.
        HttpRequestsTest.await(() -> CardListManager.getCardByUid(b) != null);

        // The friend's card is built from its own intent helper; the state button reading 发消息
        // shows the two are friends.
        JoinFriendStateActivity card = Robolectric.buildActivity(JoinFriendStateActivity.class,
                JoinFriendStateActivity.getActivityIntent(RuntimeEnvironment.getApplication(), b, 0, false)).setup().get();
        TextView state = card.findViewById(R.id.stateBtn);
        HttpRequestsTest.await(() -> "发消息".contentEquals(state.getText()));
        card.findViewById(R.id.setting).performClick();
        // FINISH_TO_MAIN is added to the settings intent, and the test then expects settings to
        // start MainPageActivity with a clear-task flag.
        Intent toSettings = shadowOf(card).getNextStartedActivity().putExtra("FINISH_TO_MAIN", true);
        FriendSettingActivity settings = Robolectric.buildActivity(FriendSettingActivity.class, toSettings).setup().get();
        settings.getMBinding().delLayout.performClick();
        ShadowLooper.idleMainLooper();
        // Deletion is confirmed through a CheckOptionDialog tagged FRIEND_SETTING, whose positive
        // button goes ahead.
        CheckOptionDialog ask = (CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(() -> {
            // Each poll advances the clock 100 ms so the delayed steps of the deletion run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return settings.isFinishing();
        });

        // The result carries the delete result code and the removed uid under DELETE_ID.
        assertEquals(FriendSettingActivity.DELETE_FRIEND_RESULT_CODE, shadowOf(settings).getResultCode());
        assertEquals(b, shadowOf(settings).getResultIntent().getStringExtra("DELETE_ID"));
        assertNull(CardListManager.getCardByUid(b));
        // The server's friend detail must now report isFriend as 0 for the removed user.
        JsonObject after = SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + b + "\"}");
        assertEquals(0, after.get("isFriend").getAsInt());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainPageActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the main page replaces the existing back stack.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void selfResourcePageOpensMyResourceLists() throws Exception {
        String uid = SignedIn.as("13925000004", "陈资源");
        CacheManager.iniCacheManager(uid);
        MainPageActivity main = openMainPage();
        // Takes the page's own CardListViewModel; the await waits for its loaded profile, which is
        // then passed to the resource page.
        CardListViewModel cards = new ViewModelProvider(main).get(CardListViewModel.class);
        HttpRequestsTest.await(() -> cards.cardDetailResult.getValue() != null);
        PersonDetailMsgData me = cards.cardDetailResult.getValue();
        SelfPersonResActivity page = Robolectric.buildActivity(SelfPersonResActivity.class,
                SelfPersonResActivity.Companion.newIntent(main, me)).setup().get();

        // Each entry records a plain start: tv_db opens resource sharing, tv_person opens the
        // teach list with the profile under DATA, and tv_org opens joined organizations with the
        // uid.
        page.findViewById(R.id.tv_db).performClick();
        assertEquals(ChatShareResourceActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tv_person).performClick();
        Intent teach = shadowOf(page).getNextStartedActivity();
        assertEquals(XunfuTeachListActivity.class.getName(), teach.getComponent().getClassName());
        assertEquals(uid, ((PersonDetailMsgData) teach.getSerializableExtra("DATA")).uid);
        page.findViewById(R.id.tv_org).performClick();
        Intent orgs = shadowOf(page).getNextStartedActivity();
        assertEquals(FriendJoinOrgActivity.class.getName(), orgs.getComponent().getClassName());
        assertEquals(uid, orgs.getStringExtra("uid"));
    }
}
