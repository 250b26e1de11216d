/*
 * Robolectric tests drive the club screens from end to end against stubbed server routes. Each
 * test signs users in through SignedIn and opens a club. It then walks from screen to screen by
 * clicking and building the activity each click starts. The helper next() carries this: it clicks,
 * drains the main looper, checks the started screen's class and builds that screen from the
 * captured intent. findText, byHint and byType search view trees depth first, while join,
 * memberUids and detail call OrgApi directly to set up or check server state outside the UI.
 * Switching the signed-in user between steps is how a test acts as chief, member or outsider.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo;
import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.coremember.PayMemberActivity;
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgizationApplicationActivity;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.main.xunfu.ClubHonorWallActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubNoticeDetailActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubNoticeListActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubNoticePublishActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubNoticeReadStatusActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubShareTemplateActivity;
import com.vellavel.xunfu.app.main.xunfu.HomeClubManageActivity;
import com.vellavel.xunfu.app.main.xunfu.HomeClubMemberListActivity;
import com.vellavel.xunfu.app.main.yuanlian.YuanLianWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import callback.ResultCallback;
import stubs.appserver.ClubMoreRoutes;

/** Club jobs not covered elsewhere: access, notices with read status, members, the chain page's tab and page bridge. */
@RunWith(RobolectricTestRunner.class)
public class ClubMoreJobsTest {

    /**
     * Robolectric's application, used as the context for every OrgApi call and every intent this
     * class builds itself.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The chain page's bridge switches the main screen's tab and opens the native page it names. */
    @Test
    public void chainBridgeSwitchesTheTabAndOpensNativePages() throws Exception {
        // A user is signed in before the main screen is built, so the screen starts as that user.
        SignedIn.as("13935000001", "桥甲");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // The chain fragment is attached after setup, so the test waits until the fragment manager
        // holds one before looking it up.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YuanLianWebFragment));
        YuanLianWebFragment chain = null;
        // The loop keeps the last matching fragment; the await above guarantees at least one, so
        // chain is not null here.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof YuanLianWebFragment) chain = (YuanLianWebFragment) f;
        // The bridge object is taken from the WebView's registered JavaScript interfaces under the
        // name page script uses, so it is the same object the page would call.
        Object bridge = shadowOf((WebView) chain.requireView().findViewById(R.id.webview)).getJavascriptInterface("xunfuBridge");

        // The bridge's methods are looked up by reflection because its class is only known at run
        // time. setAccessible lets invoke work even when that class is not public.
        Method switchTab = bridge.getClass().getMethod("switchTab", String.class);
        Method openNativePage = bridge.getClass().getMethod("openNativePage", String.class);
        switchTab.setAccessible(true);
        openNativePage.setAccessible(true);
        switchTab.invoke(bridge, "cooperation");
        // Draining the main looper runs anything the bridge call posted before the tab state is
        // read.
        ShadowLooper.idleMainLooper();
        // The cooperation tab maps to index 1 and also selects the bottom cooperation button;
        // home, further down, maps back to 0.
        assertEquals(Integer.valueOf(1), main.getCheckTab().getValue());
        assertTrue(main.findViewById(R.id.bottom_tab_cooperation).isSelected());

        // A JSON argument naming an action opens a native screen, here club creation, while the
        // plain name home switches tabs instead.
        openNativePage.invoke(bridge, "{\"action\":\"createClub\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(OrgCreateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        openNativePage.invoke(bridge, "home");
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0), main.getCheckTab().getValue());
    }

    /** The chief publishes a notice from the manage screen, a member reads it, the read status shows who has read it. */
    @Test
    public void aNoticeIsPublishedReadAndItsReadStatusShown() throws Exception {
        // withCardCache signs the chief in, and openClub opens a club as that user and returns its
        // id.
        SignedIn.withCardCache("13935000002", "公告主理人");
        long orgId = SignedIn.openClub("公告俱乐部");
        // join leaves the chief signed in, so later steps act as the chief. The first member's uid
        // is kept to check the read-status click; the second member never opens the notice.
        String member = join(orgId, "13935000003", "公告成员", "13935000002", "公告主理人");
        join(orgId, "13935000004", "公告未读者", "13935000002", "公告主理人");
        // The notice list is reached from the manage screen's notice row, and the publish screen
        // from the list's publish button, each through next.
        ClubNoticeListActivity list = next(manage(orgId), v -> v.binding.homeManageNoticeRow.performClick(), ClubNoticeListActivity.class);
        ClubNoticePublishActivity publish = next(list, l -> button(l, "发布公告").performClick(), ClubNoticePublishActivity.class);
        EditText title = (EditText) byHint(publish.getWindow().getDecorView(), "请输入标题");
        EditText content = (EditText) byHint(publish.getWindow().getDecorView(), "请输入正文");
        title.setText("年会通知");
        // Pressing publish with only a title must raise the toast asking for the body; the await
        // keeps pressing until that toast appears.
        HttpRequestsTest.await(() -> {
            findText(publish.getWindow().getDecorView(), "发布").performClick();
            return "请输入正文".equals(ShadowToast.getTextOfLatestToast());
        });
        // With the body filled, one press publishes, the screen finishes itself and the success
        // toast is left behind.
        content.setText("十二月二十日晚七点年会");
        findText(publish.getWindow().getDecorView(), "发布").performClick();
        HttpRequestsTest.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // As the first member, the list is opened directly by intent. It shows each notice as
        // title and body on two lines of one text view.
        SignedIn.withCardCache("13935000003", "公告成员");
        ClubNoticeListActivity seen = Robolectric.buildActivity(ClubNoticeListActivity.class, ClubNoticeListActivity.Companion.createIntent(app, orgId)).setup().get();
        HttpRequestsTest.await(() -> findText(seen.getWindow().getDecorView(), "年会通知\n十二月二十日晚七点年会") != null);
        ClubNoticeDetailActivity detail = next(seen, s -> findText(s.getWindow().getDecorView(), "年会通知\n十二月二十日晚七点年会").performClick(), ClubNoticeDetailActivity.class);
        HttpRequestsTest.await(() -> findText(detail.getWindow().getDecorView(), "十二月二十日晚七点年会") != null);
        // The notice id is read from the detail's intent, where the list put it, because the
        // read-status screen needs it; 0 would mean the extra was missing.
        long noticeId = detail.getIntent().getLongExtra("noticeId", 0L);

        // Back as the chief to open the read status of that notice.
        SignedIn.withCardCache("13935000002", "公告主理人");
        ClubNoticeReadStatusActivity status = Robolectric.buildActivity(ClubNoticeReadStatusActivity.class,
                ClubNoticeReadStatusActivity.Companion.createIntent(app, orgId, noticeId)).setup().get();
        View root = status.getWindow().getDecorView();
        // Each row joins the member name and a read or unread mark with two spaces. The member who
        // opened the detail shows as read, and the other member as unread.
        HttpRequestsTest.await(() -> findText(root, "公告成员  已读") != null);
        assertTrue(findText(root, "公告未读者  未读") != null);
        // Pressing a read row starts a screen that carries that member's uid as its uid extra.
        findText(root, "公告成员  已读").performClick();
        assertEquals(member, shadowOf(status).getNextStartedActivity().getStringExtra("uid"));
    }

    /** The chief approves an application from the manage screen's review list. */
    @Test
    public void theChiefApprovesAnApplication() throws Exception {
        // The chief's uid is kept because the application below passes it as the second argument
        // while the applicant is signed in.
        String chief = SignedIn.withCardCache("13935000007", "审核主理人");
        long orgId = SignedIn.openClub("审核俱乐部");
        String applicant = SignedIn.withCardCache("13935000008", "审核申请人");
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(app, chief, orgId, cb)));

        // Back as the chief; the review list opens from the manage screen's review row.
        SignedIn.withCardCache("13935000007", "审核主理人");
        OrgizationApplicationActivity review = next(manage(orgId), m -> m.binding.homeManageReviewRow.performClick(), OrgizationApplicationActivity.class);
        RecyclerView pending = review.findViewById(R.id.rv_list);
        HttpRequestsTest.await(() -> {
            // The list is laid out on every poll so the RecyclerView creates row views for data
            // that has arrived. One row means the single pending application.
            pending.layout(0, 0, 1080, 1920);
            return pending.getChildCount() == 1;
        });
        HttpRequestsTest.pause();
        // card_action on the row approves it. The approval toast confirms this, and the member
        // list on the server then includes the applicant.
        pending.getChildAt(0).findViewById(R.id.card_action).performClick();
        HttpRequestsTest.await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(memberUids(orgId).contains(applicant));
    }

    /** The chief removes a member in the manage screen's member list. */
    @Test
    public void theChiefRemovesAMember() throws Exception {
        String chief = SignedIn.withCardCache("13935000010", "移出主理人");
        long orgId = SignedIn.openClub("移出俱乐部");
        // After join the chief is signed in again, so the member list opens as the chief.
        join(orgId, "13935000011", "移出成员", "13935000010", "移出主理人");
        HomeClubMemberListActivity members = next(manage(orgId), m -> m.binding.homeManageMembersRow.performClick(), HomeClubMemberListActivity.class);
        RecyclerView rows = members.binding.clubMemberList;
        HttpRequestsTest.await(() -> {
            rows.layout(0, 0, 1080, 1920);
            // Two rows: the chief and the one member.
            return rows.getChildCount() == 2;
        });
        // The action button starts member selection, which the remove counter then tracks. The
        // list is laid out again so the rows are current before they are clicked.
        members.binding.clubMemberAction.performClick();
        rows.layout(0, 0, 1080, 1920);
        // Pressing the creator's row must not select it, so the remove counter stays at zero.
        findText(rows, "移出主理人  创建人").performClick();
        assertEquals("移出(0)", members.binding.clubMemberRemoveAction.getText().toString());
        ((View) findText(rows, "移出成员").getParent()).performClick();
        // The member was picked through the row view that holds the name. The remove button then
        // asks for confirmation, which the dialog's positive button gives.
        members.binding.clubMemberRemoveAction.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HttpRequestsTest.await(() -> "已移出".equals(ShadowToast.getTextOfLatestToast()));
        // After the removal, only the chief's uid is on the first member page.
        assertEquals(java.util.Collections.singletonList(chief), memberUids(orgId));
    }

    /** A unit club's honour wall shows the star members its settings name, the manage screen its contact person; the chief picks the share card; new members become core members. */
    @Test
    public void honourWallShareCardAndCoreMembers() throws Exception {
        SignedIn.withCardCache("13935000009", "荣誉主理人");
        long orgId = SignedIn.openClub("荣誉俱乐部");
        // The star member is a second user joined through the API; its uid is what the settings
        // and contact calls below name.
        String star = join(orgId, "13935000000", "荣誉之星", "13935000009", "荣誉主理人");
        HomeClubManageActivity manage = manage(orgId);
        // Before the club is classified, pressing the honour row only raises the no-permission
        // toast.
        manage.binding.homeManageHonorRow.performClick();
        HttpRequestsTest.await(() -> "暂无查看荣誉墙的权限".equals(ShadowToast.getTextOfLatestToast()));

        // classify sets the club's type to 1 on the stubbed routes, and after that the honour row
        // opens the wall.
        ClubMoreRoutes.classify(orgId, 1);
        ClubHonorWallActivity empty = next(manage(orgId), m -> m.binding.homeManageHonorRow.performClick(), ClubHonorWallActivity.class);
        // With no star members set yet, the wall shows its empty message.
        HttpRequestsTest.await(() -> findText(empty.getWindow().getDecorView(), "暂无上墙成员") != null);
        // The settings are saved from a freshly fetched club detail in which only the star list is
        // changed.
        OrginzationDetailVo detail = detail(orgId);
        detail.setUpdateStarMemberList(java.util.Collections.singletonList(star));
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().saveOrgSettings(app, detail, cb)));
        // A new manage screen and a new wall are built so the wall loads the saved list.
        ClubHonorWallActivity wall = next(manage(orgId), m -> m.binding.homeManageHonorRow.performClick(), ClubHonorWallActivity.class);
        HttpRequestsTest.await(() -> findText(wall.getWindow().getDecorView(), "荣誉之星") != null);

        // The contact list holds just the star member, so a freshly built manage screen must show
        // that member's name as its admin value.
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().setContactPerson(app, orgId, null, java.util.Collections.singletonList(star), cb)));
        HomeClubManageActivity contacts = manage(orgId);
        HttpRequestsTest.await(() -> "荣誉之星".contentEquals(contacts.binding.homeManageAdminValue.getText()));
        // places are left in the club (48 of 50), so inviting offers its ways
        contacts.binding.homeManageShare.performClick();
        // The await checks both that the dialog is showing and that it carries the question about
        // how to invite.
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "你想通过什么方式邀请？") != null);

        String card = "https://cdn.example/share/honour-blue.png";
        // shareTemplate makes the stubbed routes offer one card URL, which the template screen
        // shows as the only image in its scroll view.
        ClubMoreRoutes.shareTemplate(card);
        ClubShareTemplateActivity templates = next(manage(orgId), m -> m.binding.homeManageShareTemplateRow.performClick(), ClubShareTemplateActivity.class);
        View list = byType(templates.getWindow().getDecorView(), ScrollView.class);
        HttpRequestsTest.await(() -> byType(list, ImageView.class) != null);
        // Pressing that image chooses it: the screen finishes and toasts, and the club detail then
        // reports the same URL as its share template.
        byType(list, ImageView.class).performClick();
        HttpRequestsTest.await(templates::isFinishing);
        assertEquals("已设置", ShadowToast.getTextOfLatestToast());
        assertEquals(card, detail(orgId).getShareTemplate());

        // The pay-member screen takes the club id and a fresh detail. Turning its switch on sets
        // the result code, after which the club reports 1 for new members joining as core members.
        PayMemberActivity pay = Robolectric.buildActivity(PayMemberActivity.class, PayMemberActivity.Companion.newIntent(app, orgId, detail(orgId))).setup().get();
        ((CompoundButton) pay.findViewById(R.id.switchJoinIsPayMember)).setChecked(true);
        HttpRequestsTest.await(() -> shadowOf(pay).getResultCode() == PayMemberActivity.RESULT_CODE);
        assertEquals(1, detail(orgId).getNewMemberAsPremiumMember());
    }

    /** Club rules: a non-member gets no manage screen, a plain member may not review applications nor publish notices. */
    @Test
    public void nonMembersAndPlainMembersAreRefused() throws Exception {
        // The chief opens the club, then a different user who is not a member opens its manage
        // screen.
        SignedIn.withCardCache("13935000005", "门禁主理人");
        long orgId = SignedIn.openClub("门禁俱乐部");
        SignedIn.withCardCache("13935000006", "门外人");
        HomeClubManageActivity outside = Robolectric.buildActivity(HomeClubManageActivity.class,
                HomeClubManageActivity.Companion.createIntent(app, orgId, null)).setup().get();
        // A non-member sees only the empty view with the no-permission text, and the scroll view
        // that holds the rows is gone.
        HttpRequestsTest.await(() -> findText(outside.binding.homeManageEmpty, "暂无该俱乐部管理权限") != null);
        assertEquals(View.GONE, outside.binding.homeManageScroll.getVisibility());

        // Once this user has joined as a plain member, the manage screen opens, but the review row
        // only toasts that admins review members.
        join(orgId, "13935000006", "门外人", "13935000005", "门禁主理人");
        SignedIn.withCardCache("13935000006", "门外人");
        HomeClubManageActivity member = manage(orgId);
        member.binding.homeManageReviewRow.performClick();
        HttpRequestsTest.await(() -> "仅管理员可审核成员".equals(ShadowToast.getTextOfLatestToast()));
        HttpRequestsTest.pause();
        // The notice list still opens for a member. Its publish screen opens too, but finishes
        // itself with the no-permission toast.
        ClubNoticeListActivity list = next(member, m -> m.binding.homeManageNoticeRow.performClick(), ClubNoticeListActivity.class);
        ClubNoticePublishActivity publish = next(list, l -> button(l, "发布公告").performClick(), ClubNoticePublishActivity.class);
        HttpRequestsTest.await(publish::isFinishing);
        assertEquals("暂无发布公告权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a manage screen for the signed-in user and returns only after its club detail has
     * loaded, so callers can press its rows at once.
     */
    private HomeClubManageActivity manage(long orgId) throws InterruptedException {
        HomeClubManageActivity manage = Robolectric.buildActivity(HomeClubManageActivity.class,
                HomeClubManageActivity.Companion.createIntent(app, orgId, null)).setup().get();
        HttpRequestsTest.await(() -> manage.getOrgDetail() != null);
        HttpRequestsTest.pause();
        return manage;
    }

    /**
     * Runs click on from, drains the main looper so any posted start runs, then takes the next
     * intent that from started. It checks that the intent targets type and builds that screen from
     * it. If the click started nothing, the intent is null and the class check throws. A start
     * that was queued earlier and not yet consumed would be taken instead.
     */
    private static <A extends Activity, B extends Activity> B next(A from, Consumer<A> click, Class<B> type) {
        click.accept(from);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Finds the first text view anywhere in the activity's window whose text equals text.
     */
    private static View button(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text);
    }

    /**
     * Searches the tree depth first, parent before children, and returns the first TextView whose
     * text equals text exactly; contentEquals compares styled text by its characters. Null means
     * no match, which callers use inside awaits as a not-yet-shown test. It is package-private so
     * FeedJobsTest can reuse it.
     */
    static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * The same depth-first search as findText, matching an EditText's hint instead of its text.
     */
    private static View byHint(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** A user applies and the chief accepts through the app's API; the chief stays signed in. */
    static String join(long orgId, String mobile, String name, String chiefMobile, String chiefName) throws Exception {
        // The applicant signs in and applies with null as the second argument. The chief then
        // signs in and accepts the applicant's uid with an empty string, and stays signed in on
        // return.
        String uid = SignedIn.withCardCache(mobile, name);
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(RuntimeEnvironment.getApplication(), null, orgId, cb)));
        SignedIn.withCardCache(chiefMobile, chiefName);
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(RuntimeEnvironment.getApplication(), orgId, uid, "", cb)));
        return uid;
    }

    /**
     * Fetches page 1 at 20 members per page and returns their uids in server order. Members past
     * the 20th are not seen, which the clubs here, with at most three members, do not reach.
     */
    static java.util.List<String> memberUids(long orgId) throws InterruptedException {
        AtomicReference<OrgMenberResultDataVo> got = new AtomicReference<>();
        // The callback overrides only onSuccess, and the await below waits for it to fill the
        // reference.
        new OrgApi().fetchMemberList(RuntimeEnvironment.getApplication(), orgId, 1, 20, null, new ResultCallback<OrgMenberResultDataVo>() {
            @Override
            public void onSuccess(OrgMenberResultDataVo data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        java.util.List<String> uids = new java.util.ArrayList<>();
        for (OrgMemberDataVo m : got.get().getMemberList()) uids.add(m.getMemberUid());
        return uids;
    }

    /**
     * Fetches the club detail by id, with an empty string as the source, and waits until it
     * arrives.
     */
    private OrginzationDetailVo detail(long orgId) throws InterruptedException {
        AtomicReference<OrginzationDetailVo> got = new AtomicReference<>();
        new OrgApi().fetchOrgDetailBySource(app, String.valueOf(orgId), "", new ResultCallback<OrginzationDetailVo>() {
            @Override
            public void onSuccess(OrginzationDetailVo data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        return got.get();
    }

    /**
     * Returns the first view that is an instance of type, checking v itself before its children,
     * or null.
     */
    private static View byType(View v, Class<? extends View> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = byType(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
