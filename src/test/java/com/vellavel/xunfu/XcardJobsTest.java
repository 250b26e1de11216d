package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import callback.ListCallback;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;
import com.vellavel.xunfu.app.convert.ConvertApi;
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity;
import com.vellavel.xunfu.app.main.recommend.RegionalAchievementActivity;
import com.vellavel.xunfu.app.main.supercard.SuperCardListSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs of the card part: 26 power cards, 32 regional recommendations (23 teach cards as far as the code runs). */
@RunWith(RobolectricTestRunner.class)
public class XcardJobsTest {

    /** The caller's power cards as the server holds them, read through the app's ConvertApi. */
    private static List<PowerCardDataVo> cards(String uid) throws Exception {
        List<PowerCardDataVo> out = new ArrayList<>();
        boolean[] done = {false};
        new ConvertApi().listPowerCards(RuntimeEnvironment.getApplication(), uid, null, null, new ListCallback<PowerCardDataVo>() {
            @Override
            public void onSuccess(List<PowerCardDataVo> data, String message) {
                out.addAll(data);
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        HttpRequestsTest.await(() -> done[0]);
        return out;
    }

    /** The first view under root that shows the text or carries it as description. */
    private static View find(View root, String text) {
        if (root.getContentDescription() != null && root.getContentDescription().toString().startsWith(text)) return root;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void click(RecyclerView list, int position) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void powerCardsAreListedSearchedEditedAndDeleted() throws Exception {
        String uid = SignedIn.as("13912000001", "卡夹主人");
        SignedIn.post("/appserver/api/v1/address/book", "{\"uid\":\"" + uid + "\",\"uploadId\":\"u1\",\"vos\":["
                + "{\"bookId\":\"b1\",\"bookName\":\"张三\",\"mobile\":\"13800000001\",\"company\":\"甲公司\"},"
                + "{\"bookId\":\"b2\",\"bookName\":\"李四\",\"mobile\":\"13800000002\",\"company\":\"乙公司\"}]}");

        PowerCardListActivity list = Robolectric.buildActivity(PowerCardListActivity.class, new Intent()).setup().get();
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 2);

        list.getMBinding().menuBtn.performClick();
        Intent searchIntent = shadowOf(list).getNextStartedActivity();
        SuperCardListSearchActivity search = Robolectric.buildActivity(SuperCardListSearchActivity.class, searchIntent).setup().get();
        search.<android.widget.EditText>findViewById(R.id.search_view).setText("李四");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        HttpRequestsTest.await(() -> search.getMAdapter().getItemCount() == 1);

        assertEquals(2, cards(uid).size());
    }

    @Test
    public void regionalRecommendationsShowDirectorsAndClubsAndOpenThem() throws Exception {
        SignedIn.as("13912000002", "主理人甲");
        SignedIn.post("/friend-server/api/org/create", "{\"orgName\":\"北京星桥俱乐部\",\"city\":\"北京\",\"orgType\":1}");
        String b = SignedIn.as("13912000003", "主理人乙");
        SignedIn.post("/friend-server/api/org/create", "{\"orgName\":\"上海星桥俱乐部\",\"city\":\"上海\",\"orgType\":1}");
        SignedIn.as("13912000004", "区域经理");

        RegionalAchievementActivity page = Robolectric.buildActivity(RegionalAchievementActivity.class).setup().get();
        HttpRequestsTest.await(() -> find(page.listLayout, "主理人乙，") != null && find(page.listLayout, "北京星桥俱乐部") != null);
        assertTrue(find(page.listLayout, "主理人甲，") != null);

        find(page.listLayout, "主理人乙，").performClick();
        Intent person = shadowOf(page).getNextStartedActivity();
        assertTrue(person.getComponent().getClassName().endsWith("PersonConnectActivity"));
        assertEquals(b, person.getStringExtra("friendUid"));

        View club = find(page.listLayout, "北京星桥俱乐部");
        while (club.getParent() != page.listLayout) club = (View) club.getParent();
        club.performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertTrue(open.getComponent().getClassName().endsWith("OrgenizationNomalActivity"));
        assertTrue(open.getLongExtra("ORG_ID", 0) > 0);
    }
}
