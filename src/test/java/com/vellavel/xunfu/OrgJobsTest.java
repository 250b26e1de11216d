/*
 * Robolectric tests of the club screens. They mix steps driven through the UI with direct OrgApi
 * calls that set up or read back server state. Accounts are switched by calling
 * SignedIn.withCardCache again, so each step runs as the account set up most recently. Callback
 * APIs are turned into plain values by result, which passes a ResultCallback that stores the data
 * and then polls until it is non-null. RecyclerViews are laid out at 1080×1920 inside each poll,
 * so that rows arriving from the network become child views that can be counted and clicked.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.OrgInfo;
import com.vellavel.xunfu.app.bean.OrgInfoData;
import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo;
import com.vellavel.xunfu.app.bean.OrgMsgData;
import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.main.orgenization.OrgChartActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgMsgCreateActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgSettingNameActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.main.orgenization.report.OrgBusinessReportDetailActivity;
import com.vellavel.xunfu.app.main.orgenization.report.OrgBusinessReportListActivity;
import com.vellavel.xunfu.app.main.orgenization.rescover.OrgMemberAreaActivity;
import com.vellavel.xunfu.app.main.orgenization.rescover.OrgResConverFriendListActivity;
import com.vellavel.xunfu.app.main.orgenization.view.NodeView;
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.main.orgization.InviteFriendChooseActivity;
import com.vellavel.xunfu.app.main.orgization.OrgMemberChooseActivity;
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import callback.ListCallback;
import callback.ResultCallback;

/** Clubs: create, browse, join and invite, manage, messages, reports, coverage and chart. */
@RunWith(RobolectricTestRunner.class)
public class OrgJobsTest {

    /**
     * Application context passed to every OrgApi call and intent builder.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void createClubChecksTheNameAndLeavesThePlanUnpaid() throws Exception {
        SignedIn.withCardCache("13913000001", "星河创建人");
        OrgCreateActivity create = Robolectric.buildActivity(OrgCreateActivity.class, OrgCreateActivity.Companion.buildIntent(app)).setup().get();
        // Submitting with an empty name stops at a toast.
        create.findViewById(R.id.submit_btn).performClick();
        HttpRequestsTest.await(() -> "请输入俱乐部名称".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) create.findViewById(R.id.et_org_name)).setText("星河俱乐部");
        // Clicks the checkAgree box; together with a name, this lets the submit reach the server.
        create.findViewById(R.id.checkAgree).performClick();
        HttpRequestsTest.pause();
        create.findViewById(R.id.submit_btn).performClick();
        // The submit ends at a toast saying WeChat is not installed, which is why the plan stays
        // unpaid.
        HttpRequestsTest.await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The club exists anyway: one entry with the entered name and state 1.
        List<OrgInfo> clubs = myClubs();
        assertEquals(1, clubs.size());
        assertEquals("星河俱乐部", clubs.get(0).getOrgName());
        assertEquals(1, clubs.get(0).getState());

        OrgCreateActivity again = Robolectric.buildActivity(OrgCreateActivity.class, OrgCreateActivity.Companion.buildIntent(app)).setup().get();
        ((EditText) again.findViewById(R.id.et_org_name)).setText("星河俱乐部");
        again.findViewById(R.id.checkAgree).performClick();
        again.findViewById(R.id.submit_btn).performClick();
        // A second create with the same name is refused and adds no club.
        HttpRequestsTest.await(() -> "俱乐部名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, myClubs().size());
    }

    @Test
    public void browseApplyBeAcceptedAndQuit() throws Exception {
        SignedIn.withCardCache("13913000002", "远航主理人");
        long orgId = SignedIn.openClub("远航俱乐部");
        // Signing in as the applicant makes the club page that follows show a non-member's view.
        String applicant = SignedIn.withCardCache("13913000003", "远航申请人");
        OrgenizationNomalActivity page = clubPage(orgId);
        TextView join = page.getMBinding().applicationJoinOrg;
        // For a non-member the join button is visible.
        assertEquals(View.VISIBLE, join.getVisibility());
        join.performClick();
        HttpRequestsTest.await(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // After applying, the button turns into a disabled pending state, so the same user cannot
        // press it again.
        HttpRequestsTest.await(() -> "申请中".contentEquals(join.getText()) && !join.isEnabled());

        // Switches back to the chief's account to accept the applicant.
        SignedIn.withCardCache("13913000002", "远航主理人");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(app, orgId, applicant, "", cb)));
        assertTrue(memberNames(orgId).contains("远航申请人"));

        SignedIn.withCardCache("13913000003", "远航申请人");
        // Each check builds a fresh page. As a member the join button is hidden, and after
        // quitting it is shown again.
        assertEquals(View.GONE, clubPage(orgId).getMBinding().applicationJoinOrg.getVisibility());
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().quitOrg(app, orgId, cb)));
        assertEquals(View.VISIBLE, clubPage(orgId).getMBinding().applicationJoinOrg.getVisibility());
    }

    @Test
    public void inviteFriendsIntoTheClub() throws Exception {
        String friend = SignedIn.withCardCache("13913000007", "同行好友");
        String chief = SignedIn.withCardCache("13913000006", "同行主理人");
        // Friendship is made in two steps: the chief's request, then the friend's agreement under
        // the friend's own session.
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"uid\":\"" + chief + "\",\"friendUid\":\"" + friend + "\"}");
        SignedIn.withCardCache("13913000007", "同行好友");
        SignedIn.post("/friend-server/api/v1/friend/agree", "{\"uid\":\"" + friend + "\",\"friendUid\":\"" + chief + "\"}");
        SignedIn.withCardCache("13913000006", "同行主理人");
        long orgId = SignedIn.openClub("同行俱乐部");

        InviteFriendChooseActivity invite = Robolectric.buildActivity(InviteFriendChooseActivity.class,
                InviteFriendChooseActivity.Companion.buildIntent(app, orgId)).setup().get();
        // Saving with nothing selected is refused with a toast.
        invite.findViewById(R.id.tv_save).performClick();
        HttpRequestsTest.await(() -> "请选择要邀请的好友".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = invite.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> {
            // Laying out on each poll binds the rows as they arrive; the only friend gives exactly
            // one child.
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        // The row's mask view is the click target that selects it.
        list.getChildAt(0).findViewById(R.id.btn_click_mask).performClick();
        HttpRequestsTest.pause();
        assertEquals("同行好友", ((TextView) list.getChildAt(0).findViewById(R.id.person_member_name)).getText().toString());
        invite.findViewById(R.id.tv_save).performClick();
        HttpRequestsTest.await(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful invitation finishes the chooser.
        assertTrue(invite.isFinishing());

        SignedIn.withCardCache("13913000007", "同行好友");
        AtomicReference<String> notices = new AtomicReference<>();
        // Reads the friend's home notifications. The callback is a Kotlin function, so it must
        // return kotlin.Unit.INSTANCE.
        new MiniProgramApi().getHomeNotifications(app, response -> {
            notices.set(String.valueOf(response.getResultObject()));
            return kotlin.Unit.INSTANCE;
        });
        HttpRequestsTest.await(() -> notices.get() != null);
        // The invitation appears in the friend's notifications under the club's name.
        assertTrue(notices.get().contains("同行俱乐部"));
    }

    @Test
    public void manageRenamesTheClubAndPicksAMember() throws Exception {
        String chief = SignedIn.withCardCache("13913000004", "晨光主理人");
        long orgId = SignedIn.openClub("晨光俱乐部");
        // The detail is fetched once and passed to both the rename screen and the member chooser.
        OrginzationDetailVo detail = detail(orgId);
        OrgSettingNameActivity rename = Robolectric.buildActivity(OrgSettingNameActivity.class,
                OrgSettingNameActivity.Companion.newIntent(app, detail)).setup().get();
        ((EditText) rename.findViewById(R.id.et_org_name)).setText("");
        // An empty name is refused with a toast.
        rename.findViewById(R.id.save_btn).performClick();
        HttpRequestsTest.await(() -> "请输入平台名称".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) rename.findViewById(R.id.et_org_name)).setText("晨光商会");
        HttpRequestsTest.pause();
        rename.findViewById(R.id.save_btn).performClick();
        // A valid name is saved, the screen finishes with RESULT_CODE, and a fresh detail fetch
        // shows the new name.
        HttpRequestsTest.await(rename::isFinishing);
        assertEquals(OrgSettingNameActivity.RESULT_CODE, shadowOf(rename).getResultCode());
        assertEquals("晨光商会", detail(orgId).getOrgName());

        OrgMemberChooseActivity choose = Robolectric.buildActivity(OrgMemberChooseActivity.class,
                OrgMemberChooseActivity.Companion.newIntent(app, 2, detail, null)).setup().get();
        choose.findViewById(R.id.tv_save).performClick();
        HttpRequestsTest.await(() -> "请选择成员".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = choose.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> {
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        list.getChildAt(0).findViewById(R.id.btn_click_mask).performClick();
        HttpRequestsTest.pause();
        choose.findViewById(R.id.tv_save).performClick();
        assertEquals(OrgMemberChooseActivity.RESULT_CODE, shadowOf(choose).getResultCode());
        // The chosen member comes back serialized under RESULT_DATA, and its uid shows the single
        // row was the chief.
        OrgMemberDataVo chosen = (OrgMemberDataVo) shadowOf(choose).getResultIntent().getSerializableExtra("RESULT_DATA");
        assertEquals(chief, chosen.getMemberUid());

    }

    @Test
    public void clubMessagesBusinessReportsCoverageAndChart() throws Exception {
        SignedIn.withCardCache("13913000005", "春雨主理人");
        long orgId = SignedIn.openClub("春雨俱乐部");
        OrgMsgCreateActivity publish = Robolectric.buildActivity(OrgMsgCreateActivity.class,
                OrgMsgCreateActivity.Companion.newIntent(app, orgId, null)).setup().get();
        publish.findViewById(R.id.btn_new_org_msg).performClick();
        HttpRequestsTest.await(() -> "请输入消息内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) publish.findViewById(R.id.et_content)).setText("周六上午九点例会");
        HttpRequestsTest.pause();
        publish.findViewById(R.id.btn_new_org_msg).performClick();
        // Publishing finishes the editor. The message is then read back through fetchOrgMessages
        // as the first entry, with the chief as publisher.
        HttpRequestsTest.await(publish::isFinishing);
        AtomicReference<List<OrgMsgData>> msgs = new AtomicReference<>();
        new OrgApi().fetchOrgMessages(app, orgId, new ListCallback<OrgMsgData>() {
            @Override
            public void onSuccess(List<OrgMsgData> data, String message) {
                msgs.set(data);
            }
        });
        HttpRequestsTest.await(() -> msgs.get() != null);
        assertEquals("周六上午九点例会", msgs.get().get(0).getContent());
        assertEquals("春雨主理人", msgs.get().get(0).getPublisher());

        OrgBusinessReportListActivity reports = Robolectric.buildActivity(OrgBusinessReportListActivity.class,
                OrgBusinessReportListActivity.Companion.createIntent(app, orgId)).setup().get();
        // The first request starts a report and says a notice will follow; a second request in the
        // same month is refused.
        reports.findViewById(R.id.btn_report_create).performClick();
        HttpRequestsTest.await(() -> "报告生成中，待生成成功后会通知您".equals(ShadowToast.getTextOfLatestToast()));
        HttpRequestsTest.pause();
        reports.findViewById(R.id.btn_report_create).performClick();
        HttpRequestsTest.await(() -> "当月已生成报告，请下个月再申请".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh list screen loads the one report, and clicking its row queues the detail screen.
        OrgBusinessReportListActivity again = Robolectric.buildActivity(OrgBusinessReportListActivity.class,
                OrgBusinessReportListActivity.Companion.createIntent(app, orgId)).setup().get();
        RecyclerView list = again.findViewById(R.id.rv_list);
        HttpRequestsTest.await(() -> {
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        list.getChildAt(0).performClick();
        HttpRequestsTest.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        OrgBusinessReportDetailActivity report = Robolectric.buildActivity(OrgBusinessReportDetailActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView parts = report.findViewById(R.id.rv_view);
        HttpRequestsTest.await(() -> {
            parts.layout(0, 0, 1080, 1920);
            // The detail shows one part whose text names the chief.
            return parts.getChildCount() == 1 && ((TextView) parts.getChildAt(0).findViewById(R.id.report_content)).getText().toString().contains("春雨主理人");
        });

        // Sets the user's city so the coverage page has exactly one city to list.
        SignedIn.post("/appserver/api/v1/update_user", "{\"city\":\"杭州\",\"cityId\":330100}");
        OrgMemberAreaActivity area = Robolectric.buildActivity(OrgMemberAreaActivity.class,
                OrgMemberAreaActivity.getActivityIntent(app, orgId, 0)).setup().get();
        RecyclerView cities = area.findViewById(R.id.firendList);
        HttpRequestsTest.await(() -> {
            cities.layout(0, 0, 1080, 1920);
            return cities.getChildCount() == 1;
        });
        // The only city listed is the one just set.
        assertEquals("杭州", ((TextView) cities.getChildAt(0).findViewById(R.id.business_title)).getText().toString());
        // Clicking the city opens the people in it; the only one listed is the chief.
        cities.getChildAt(0).performClick();
        OrgResConverFriendListActivity inCity = Robolectric.buildActivity(OrgResConverFriendListActivity.class,
                shadowOf(area).getNextStartedActivity()).setup().get();
        RecyclerView people = inCity.findViewById(R.id.firendList);
        HttpRequestsTest.await(() -> {
            people.layout(0, 0, 1080, 1920);
            return people.getChildCount() == 1;
        });
        assertEquals("春雨主理人", ((TextView) people.getChildAt(0).findViewById(R.id.org_res_name)).getText().toString());

        OrgChartActivity chart = Robolectric.buildActivity(OrgChartActivity.class, OrgChartActivity.Companion.newIntent(app)).setup().get();
        // The chart is measured by its count of NodeView instances; nine are expected.
        assertEquals(9, nodes(chart.findViewById(R.id.orgChart)));
    }

    /**
     * Counts NodeViews depth-first. A NodeView counts as 1 without its children being searched,
     * any other ViewGroup sums its children, and any other view counts 0. For example, a group
     * holding a NodeView and a group with two NodeViews gives 1 + 2 = 3.
     */
    private static int nodes(View v) {
        if (v instanceof NodeView) return 1;
        int n = 0;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) n += nodes(g.getChildAt(i));
        }
        return n;
    }

    private OrgenizationNomalActivity clubPage(long orgId) throws InterruptedException {
        OrgenizationNomalActivity page = Robolectric.buildActivity(OrgenizationNomalActivity.class,
                OrgenizationNomalActivity.Companion.newIntent(app, orgId, null, false)).setup().get();
        HttpRequestsTest.await(() -> page.getMOrgDetailData().getValue() != null);
        return page;
    }

    private OrginzationDetailVo detail(long orgId) throws InterruptedException {
        // Passes the club id as a string, with an empty second value.
        return this.<OrginzationDetailVo>result(cb -> new OrgApi().fetchOrgDetailBySource(app, String.valueOf(orgId), "", cb));
    }

    private List<OrgInfo> myClubs() throws InterruptedException {
        // Lists the signed-in user's clubs and returns the list held in OrgInfoData.
        OrgInfoData data = this.<OrgInfoData>result(cb -> new OrgApi().fetchOrgInfoList(app, "", cb));
        return data.getOrgInfoList();
    }

    private List<String> memberNames(long orgId) throws InterruptedException {
        // Reads the club's member list and keeps each member's name, in the order returned.
        OrgMenberResultDataVo page = this.<OrgMenberResultDataVo>result(cb -> new OrgApi().fetchMemberList(app, orgId, 1, 20, null, cb));
        List<String> names = new ArrayList<>();
        for (OrgMemberDataVo m : page.getMemberList()) names.add(m.getName());
        return names;
    }

    /**
     * Turns a callback call into a return value: the ResultCallback stores the data and the poll
     * waits for it. Only onSuccess is overridden, so a call that never delivers non-null data
     * leaves the reference null and the await does not pass.
     */
    private <T> T result(Consumer<ResultCallback<T>> call) throws InterruptedException {
        AtomicReference<T> got = new AtomicReference<>();
        call.accept(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }
}
