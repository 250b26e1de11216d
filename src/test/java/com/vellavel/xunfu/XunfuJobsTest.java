package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.vellavel.xunfu.app.bean.XunFuStreamShowData;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.find.FindPeopleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 5: AI search from the home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class XunfuJobsTest {

    private static FindPeopleFragment homeTab() throws Exception {
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        HttpRequestsTest.await(() -> findTab(main) != null && findTab(main).get_binding() != null);
        return findTab(main);
    }

    private static FindPeopleFragment findTab(ChatMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindPeopleFragment) return (FindPeopleFragment) f;
        }
        return null;
    }

    private static String answerText(FindPeopleFragment tab) {
        StringBuilder sb = new StringBuilder();
        for (XunFuStreamShowData row : tab.getStreamAdapter().getDataList()) sb.append(row.getShowText());
        return sb.toString();
    }

    @Test
    public void aQuestionStreamsAnAnswerWithTheMatchingPeopleAndClubs() throws Exception {
        SignedIn.as("13911000002", "王工");
        SignedIn.post("/appserver/api/v1/update_user", "{\"userDesc\":\"建筑设计施工图审查\"}");
        SignedIn.post("/friend-server/api/org/add", "{\"orgName\":\"筑梦会\",\"orgDesc\":\"建筑设计师交流\"}");
        SignedIn.as("13911000001", "李寻");
        FindPeopleFragment tab = homeTab();

        tab.getBinding().findSearchInput.setText("找建筑设计");
        tab.getBinding().findSearchAction.performClick();

        HttpRequestsTest.await(() -> tab.getFinished());
        String answer = answerText(tab);
        assertTrue(answer, answer.startsWith("找建筑设计"));
        assertTrue(answer, answer.contains("为您找到 2 条"));
        assertTrue(answer, answer.contains("建筑设计施工图审查"));
        assertTrue(answer, answer.contains("建筑设计师交流"));
    }

    @Test
    public void aRecordedNoteIsFoundByALaterSearch() throws Exception {
        SignedIn.as("13911000004", "孙记");
        FindPeopleFragment tab = homeTab();

        tab.getBinding().findSearchInput.setText("古琴老师周先生，周末授课");
        tab.getBinding().findStoreAction.performClick();
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return tab.getFinished() && "已记录".equals(ShadowToast.getTextOfLatestToast());
        });

        tab.getBinding().findSearchInput.setText("古琴");
        tab.getBinding().findSearchAction.performClick();
        HttpRequestsTest.await(() -> tab.getFinished());
        assertTrue(answerText(tab), answerText(tab).contains("古琴老师周先生，周末授课"));
    }

    @Test
    public void anEmptyQuestionIsRefused() throws Exception {
        SignedIn.as("13911000003", "赵空");
        FindPeopleFragment tab = homeTab();

        tab.getBinding().findSearchInput.setText("  ");
        tab.getBinding().findSearchAction.performClick();

        HttpRequestsTest.await(() -> "请输入要找的人或资源".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, tab.getStreamAdapter().getItemCount());
    }
}
