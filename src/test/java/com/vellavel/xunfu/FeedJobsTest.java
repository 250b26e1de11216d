package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.app.main.lingke.LingkeTaskDetailActivity;
import com.vellavel.xunfu.app.main.lingke.LingkeTaskFormActivity;
import com.vellavel.xunfu.app.main.lingke.MarketDetailActivity;
import com.vellavel.xunfu.app.main.lingke.MarketMyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Feed jobs: Lingke market tasks (24). */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** From "my tasks": press publish, fill the form it opens and submit it. */
    private static void publishTask(MarketMyPostsActivity mine, String title, String desc) throws Exception {
        mine.getPublishButton().performClick();
        Intent form = shadowOf(mine).getNextStartedActivity();
        LingkeTaskFormActivity page = Robolectric.buildActivity(LingkeTaskFormActivity.class, form).setup().get();
        page.getMBinding().productTitle.setText(title);
        page.getMBinding().description.setText(desc);
        page.getMBinding().submit.performClick();
        HttpRequestsTest.await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    private static MarketMyPostsActivity myTasks() throws Exception {
        MarketMyPostsActivity mine = Robolectric.buildActivity(MarketMyPostsActivity.class,
                MarketMyPostsActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        HttpRequestsTest.await(() -> true);
        return mine;
    }

    private static long publishViaApi(String title) throws Exception {
        return SignedIn.post("/friend-server/api/rewardTask/add",
                "{\"title\":\"" + title + "\",\"taskDesc\":\"说明\"}").get("taskId").getAsLong();
    }

    /** Opens the market detail of a task and presses its contact panel. */
    private static MarketDetailActivity pressContact(long taskId) throws Exception {
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class,
                MarketDetailActivity.newIntent(RuntimeEnvironment.getApplication(), taskId)).setup().get();
        HttpRequestsTest.await(() -> !detail.getCards().isEmpty());
        RecyclerView list = (RecyclerView) ((ViewPager2) detail.findViewById(R.id.market_feed)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.market_bottom_panel).performClick();
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    @Test
    public void lingkeTasksArePublishedListedOpenedAndContactedWithinTheQuota() throws Exception {
        SignedIn.as("13915000004", "王发布");
        MarketMyPostsActivity mine = myTasks();
        publishTask(mine, "寻找渠道代理", "华东区域家电渠道");
        publishTask(mine, "招募销售合伙人", "提成结算");

        MarketMyPostsActivity listed = myTasks();
        HttpRequestsTest.await(() -> listed.getRows().size() == 2);
        MarketMyPostsActivity.MarketPostRow row = listed.getRows().get(1);
        assertEquals("寻找渠道代理", row.getTitle());
        listed.openPostDetail(row);
        LingkeTaskDetailActivity own = Robolectric.buildActivity(LingkeTaskDetailActivity.class,
                shadowOf(listed).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> own.getTask() != null);
        assertEquals("寻找渠道代理", own.getMBinding().productShowcaseTitle.getText().toString());
        assertEquals("下架", own.getMBinding().actionButton.getText().toString());

        SignedIn.as("13915000005", "李对接");
        MarketDetailActivity market = pressContact(row.getName());
        HttpRequestsTest.await(() -> market.getContactSheet() != null && market.getContactSheet().isShowing());
        assertEquals(9, SignedIn.post("/friend-server/api/rewardTask/pickup/contact/view", "{}").get("remaining").getAsInt());
    }

    @Test
    public void aContactBeyondTheMonthlyQuotaIsRefused() throws Exception {
        SignedIn.as("13915000006", "赵发布");
        long[] ids = new long[11];
        for (int i = 0; i < ids.length; i++) ids[i] = publishViaApi("任务" + i);
        SignedIn.as("13915000007", "钱对接");
        for (int i = 0; i < 10; i++) {
            SignedIn.post("/friend-server/api/user/viewCount/consume", "{\"taskId\":\"" + ids[i] + "\"}");
        }
        MarketDetailActivity market = pressContact(ids[10]);
        HttpRequestsTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("本月对接次数已耗尽，每月1号0点刷新", ShadowToast.getTextOfLatestToast());
        assertTrue(market.getContactSheet() == null);
    }
}
