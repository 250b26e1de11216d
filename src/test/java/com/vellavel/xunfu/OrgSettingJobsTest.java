/*
 * Drives the club page and its settings screens under Robolectric and checks each outcome against
 * what OrgApi then reports, not only against the screen. Each test signs in through SignedIn,
 * opens a club, and reaches settings by going from clubPage, to menu item 1, to start, which
 * builds whatever activity the previous screen launched. The helpers detail, contacts and body
 * each store the callback value in an AtomicReference and wait until it is non-null. Whoever
 * signed in last through SignedIn is the acting user, so tests that switch users sign in again
 * before every server call.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.main.coremember.PayMemberActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgDescSettingActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationSettingActivity;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.main.orgization.OrgConnectionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import callback.ListCallback;
import callback.ResultCallback;
import cn.brimetec.chat.kit.net2.HttpRequests;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import stubs.appserver.OrgSettingRoutes;

/** Club settings from the club page: description, contact persons, the annual fee, a member leaving; the club page's discover list. */
@RunWith(RobolectricTestRunner.class)
public class OrgSettingJobsTest {

    /**
     * Context passed to every OrgApi call and to the club page intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSaveTheDescriptionAndTheContactPerson() throws Exception {
        // The returned uid is kept so the saved contact can be matched against the chief.
        String chief = SignedIn.withCardCache("13930000001", "澄江主理人");
        long orgId = SignedIn.openClub("澄江俱乐部");
        OrgenizationSettingActivity settings = settings(orgId);

        settings.findViewById(R.id.setting_platform_resource).performClick();
        OrgDescSettingActivity desc = start(OrgDescSettingActivity.class, settings);
        // Saving before any text is typed must only show the prompt toast, so the activity stays
        // open for the second attempt.
        desc.findViewById(R.id.save_btn).performClick();
        HttpRequestsTest.await(() -> "请输入平台简介".equals(ShadowToast.getTextOfLatestToast()));
        HttpRequestsTest.pause();
        ((EditText) desc.findViewById(R.id.et_org_desc_content)).setText("航运与物流从业者交流");
        desc.findViewById(R.id.save_btn).performClick();
        // A save with text shows the success toast and finishes the screen; the description is
        // then read back from the server.
        HttpRequestsTest.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(desc.isFinishing());
        assertEquals("航运与物流从业者交流", detail(orgId).getOrgDesc());

        HttpRequestsTest.pause();
        settings.findViewById(R.id.setting_platform_connector).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivity();
        // Built from the exact intent settings started, so the same intent can be passed to
        // receiveResult below.
        OrgConnectionSettingActivity connection = Robolectric.buildActivity(OrgConnectionSettingActivity.class, pick).setup().get();
        RecyclerView list = connection.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> {
            // RecyclerView adds child rows only during layout, so each poll lays it out again; one
            // row means the chief, the club's only member, is listed.
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        // Tapping the row's mask marks that member as chosen before saving.
        list.getChildAt(0).findViewById(R.id.btn_click_mask).performClick();
        connection.findViewById(R.id.tv_save).performClick();
        // The two activities were built separately, so the result goes back to settings by hand;
        // settings then sends the contact update and shows the toast awaited next.
        shadowOf(settings).receiveResult(pick, shadowOf(connection).getResultCode(), shadowOf(connection).getResultIntent());
        HttpRequestsTest.await(() -> "联系人更新成功".equals(ShadowToast.getTextOfLatestToast()));
        List<OrgMemberDataVo> contacts = contacts(orgId);
        // Exactly one contact must be stored, and it must be the chief's uid.
        assertEquals(1, contacts.size());
        assertEquals(chief, contacts.get(0).getMemberUid());
    }

    /**
     * Asking to pay ends at the toast saying WeChat is not installed, so nothing may change on the
     * server.
     */
    @Test
    public void theAnnualFeeStaysUnpaid() throws Exception {
        SignedIn.withCardCache("13930000002", "海岳主理人");
        long orgId = SignedIn.openClub("海岳俱乐部");
        // Snapshot taken before any tap, so the member cap and expiry time can be compared
        // afterwards.
        OrginzationDetailVo before = detail(orgId);
        OrgenizationSettingActivity settings = settings(orgId);
        settings.findViewById(R.id.setting_platform_year_pay).performClick();
        PayMemberActivity pay = start(PayMemberActivity.class, settings);
        pay.findViewById(R.id.action_ask).performClick();
        HttpRequestsTest.await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The payment screen must not report the success result code to its caller.
        assertNotEquals(PayMemberActivity.RESULT_CODE, shadowOf(pay).getResultCode());
        assertEquals(before.getMaxMemberNum(), detail(orgId).getMaxMemberNum());
        assertEquals(before.getOrgExpireTime(), detail(orgId).getOrgExpireTime());
    }

    @Test
    public void aPlainMemberHasNoPlatformEntriesAndLeavesFromTheSettings() throws Exception {
        SignedIn.withCardCache("13930000005", "松涛主理人");
        long orgId = SignedIn.openClub("松涛俱乐部");
        String member = SignedIn.withCardCache("13930000006", "松涛成员");
        // The member applies while signed in as themself; the chief then signs in again to accept,
        // so the member is in the club before the settings open.
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(app, null, orgId, cb)));
        SignedIn.withCardCache("13930000005", "松涛主理人");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(app, orgId, member, "", cb)));

        SignedIn.withCardCache("13930000006", "松涛成员");
        OrgenizationSettingActivity settings = settings(orgId);
        // A plain member does not see the platform settings button, and tapping the description
        // entry starts no screen.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_platform_setting).getVisibility());
        settings.findViewById(R.id.setting_platform_resource).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        settings.findViewById(R.id.setting_exit).performClick();
        // Runs the main looper so the confirm dialog fragment is committed before it is looked up
        // by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment check = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("CHECK");
        check.requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(() -> "退出平台成功".equals(ShadowToast.getTextOfLatestToast()));
        // After leaving, the club detail no longer marks the signed-in user as a member.
        assertFalse(detail(orgId).getOrgMember());
    }

    @Test
    public void aMemberWhoIsNotFirstInTheRingIsNotAskedToCreateAContactCard() throws Exception {
        SignedIn.withCardCache("13930000007", "翠微主理人");
        long orgId = SignedIn.openClub("翠微俱乐部");
        String member = SignedIn.withCardCache("13930000008", "翠微成员");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(app, null, orgId, cb)));
        SignedIn.withCardCache("13930000007", "翠微主理人");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(app, orgId, member, "", cb)));

        SignedIn.withCardCache("13930000008", "翠微成员");
        OrgenizationSettingActivity settings = settings(orgId);
        HttpRequestsTest.pause();
        // After the screen has loaded, no fragment tagged CONTACT was added for this member.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("CONTACT"));
    }

    @Test
    public void aMemberWhoLeavesFromTheSettingsIsNoLongerAMemberOnTheClubPage() throws Exception {
        SignedIn.withCardCache("13930000009", "雁荡主理人");
        long orgId = SignedIn.openClub("雁荡俱乐部");
        String member = SignedIn.withCardCache("13930000010", "雁荡成员");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(app, null, orgId, cb)));
        SignedIn.withCardCache("13930000009", "雁荡主理人");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(app, orgId, member, "", cb)));

        SignedIn.withCardCache("13930000010", "雁荡成员");
        OrgenizationNomalActivity page = clubPage(orgId);
        // Opens settings from the club page itself, so the page's handling of the returned result
        // can be checked.
        shadowOf(page).clickMenuItem(1);
        Intent open = shadowOf(page).getNextStartedActivity();
        OrgenizationSettingActivity settings = Robolectric.buildActivity(OrgenizationSettingActivity.class, open).setup().get();
        HttpRequestsTest.pause();
        settings.findViewById(R.id.setting_exit).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment check = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("CHECK");
        check.requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(() -> "退出平台成功".equals(ShadowToast.getTextOfLatestToast()));
        HttpRequestsTest.pause();
        assertTrue(settings.isFinishing());
        // The result code of the finished settings screen is handed back to the page, which
        // reloads the club detail.
        shadowOf(page).receiveResult(open, shadowOf(settings).getResultCode(), null);
        // Waits on the page's own LiveData until membership turns false; the join button must then
        // show again.
        HttpRequestsTest.await(() -> !page.getMOrgDetailData().getValue().getOrgMember());
        assertEquals(View.VISIBLE, page.getMBinding().applicationJoinOrg.getVisibility());
    }

    @Test
    public void theClubPageListsTheClubsItemsAndCollectsOne() throws Exception {
        String chief = SignedIn.withCardCache("13930000003", "星火主理人");
        long orgId = SignedIn.openClub("星火俱乐部");
        // A second share goes to a different club, so this club's list can be checked for the item
        // posted here.
        OrgSettingRoutes.share(orgId, chief, "二手机床转让");
        OrgSettingRoutes.share(SignedIn.openClub("别家俱乐部"), chief, "别家的商机");

        SignedIn.withCardCache("13930000004", "星火访客");
        OrgenizationNomalActivity page = clubPage(orgId);
        RecyclerView list = page.getMBinding().listView;
        HttpRequestsTest.await(() -> {
            // A 4000 px tall layout gives the list room to lay out all four rows at once; the
            // fourth row holds the shared item.
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() == 4;
        });
        View item = list.getChildAt(3);
        assertEquals("二手机床转让", ((TextView) item.findViewById(R.id.tv_content)).getText().toString());
        // Collecting the item is checked through a raw query of the collected items afterwards,
        // because the tap shows nothing that could be asserted.
        item.findViewById(R.id.layout_store).performClick();
        HttpRequestsTest.pause();
        assertTrue(body("/friend-server/api/xunfu/biz/opp/query", "{\"type\":3,\"pageSize\":20}").contains("二手机床转让"));
    }

    /**
     * Menu item 1 on the club page must start the settings activity; start asserts this.
     */
    private OrgenizationSettingActivity settings(long orgId) throws InterruptedException {
        OrgenizationNomalActivity page = clubPage(orgId);
        shadowOf(page).clickMenuItem(1);
        return start(OrgenizationSettingActivity.class, page);
    }

    /**
     * Builds the activity the previous screen started, after first asserting it is of the expected
     * class. If nothing was started, reading the component throws, so the test fails.
     */
    private static <T extends Activity> T start(Class<T> type, Activity from) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, next).setup().get();
        // Lets the new screen's loading requests run before the caller taps anything.
        HttpRequestsTest.pause();
        return a;
    }

    private OrgenizationNomalActivity clubPage(long orgId) throws InterruptedException {
        OrgenizationNomalActivity page = Robolectric.buildActivity(OrgenizationNomalActivity.class,
                OrgenizationNomalActivity.Companion.newIntent(app, orgId, null, false)).setup().get();
        // The page counts as ready only once its club detail LiveData holds a value.
        HttpRequestsTest.await(() -> page.getMOrgDetailData().getValue() != null);
        return page;
    }

    private OrginzationDetailVo detail(long orgId) throws InterruptedException {
        AtomicReference<OrginzationDetailVo> got = new AtomicReference<>();
        new OrgApi().fetchOrgDetailBySource(app, String.valueOf(orgId), "", new ResultCallback<OrginzationDetailVo>() {
            @Override
            public void onSuccess(OrginzationDetailVo data, String message) {
                // Only success stores a value, so a failed fetch leaves the wait below without a
                // result.
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }

    private List<OrgMemberDataVo> contacts(long orgId) throws InterruptedException {
        AtomicReference<List<OrgMemberDataVo>> got = new AtomicReference<>();
        new OrgApi().fetchContactPerson(app, orgId, new ListCallback<OrgMemberDataVo>() {
            @Override
            public void onSuccess(List<OrgMemberDataVo> data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }

    /** The raw answer of a JSON post through the kit's HTTP layer. */
    private static String body(String path, String json) throws InterruptedException {
        AtomicReference<String> got = new AtomicReference<>();
        HttpRequests.postJson(RuntimeEnvironment.getApplication(), path, json, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // An empty string ends the wait on failure, so any contains check on it fails.
                got.set("");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read once here, as a string, on the callback thread.
                got.set(response.body().string());
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }
}
