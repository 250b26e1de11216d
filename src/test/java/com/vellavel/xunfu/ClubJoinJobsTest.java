/*
 * Robolectric tests for clubs: joining by scan and from the detail page, invitations handled from
 * the notice list, the manage screen's rows, club messages and the one-club-per-holder rule. Tests
 * set up clubs and members through SignedIn, OrgApi and ClubMoreJobsTest, switching the signed-in
 * account between steps; each switch decides whose view the next screen loads. Screens are chained
 * with next, which clicks, runs the looper, checks the started class and builds that activity.
 * manage opens the platform manage screen and waits for its club name. noticesFromTheMainScreen
 * reaches the notice list through the chain tab's script bridge, using openNativePage.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgChartActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgMsgCreateActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgMsgDatailActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgMsgListActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgOwnTeachActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationManageActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgenizationSettingActivity;
import com.vellavel.xunfu.app.main.orgenization.OrgizationApplicationActivity;
import com.vellavel.xunfu.app.main.orgenization.business.OrgBusinessJobActivity;
import com.vellavel.xunfu.app.main.orgenization.rescover.OrgMemberAreaActivity;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity;
import com.vellavel.xunfu.app.main.xunfu.HomeClubManageActivity;
import com.vellavel.xunfu.app.main.xunfu.HomeClubMemberListActivity;
import com.vellavel.xunfu.app.main.yuanlian.ChainApprovalActivity;
import com.vellavel.xunfu.app.main.yuanlian.YuanLianWebFragment;
import com.vellavel.xunfu.app.mine.MineTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;


/** Clubs: one holder one club, joined through a scan and through the detail page, invitations accepted, the manage screen's rows, club messages. */
@RunWith(RobolectricTestRunner.class)
public class ClubJoinJobsTest {

    /**
     * The test application, used to grant permissions, find the latest popup and pass as Context
     * to the OrgApi calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** One joins by scanning the club's QR code, another from the club's detail page; the chief approves both in the review list. */
    @Test
    public void joinedThroughScanAndDetailPage() throws Exception {
        // The chief's id goes into the scanned code as the inviter.
        String chief = SignedIn.withCardCache("13640000001", "扫码主理人");
        long orgId = SignedIn.openClub("扫码俱乐部");

        String scanner = SignedIn.withCardCache("13640000002", "扫码人");
        // Camera permission is granted up front so the scan entry starts the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.menu_btn).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView().findViewById(R.id.listView)).getChildAt(0).performClick();
        // The scanner may start after an asynchronous step, so the test polls until a
        // start-for-result is pending.
        HttpRequestsTest.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // the club's QR code as the product's H5 host prints it (OrgQrCodeAction)
        String code = "https://h5.app.example/#/groupInvite?inviteOrgId=" + orgId + "&inviteUid=" + chief + "&openForInvite=1";
        // The scan result goes back under "SCAN_RESULT", as the scanner would return it.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        Intent page = shadowOf(main).getNextStartedActivity();
        // the scanner itself was started first
        if (page.getComponent().getClassName().endsWith("ScanQRCodeActivity")) page = shadowOf(main).getNextStartedActivity();
        assertEquals(OrgenizationNomalActivity.class.getName(), page.getComponent().getClassName());
        OrgenizationNomalActivity club = Robolectric.buildActivity(OrgenizationNomalActivity.class, page).setup().get();
        // Applying waits for the club detail LiveData to load.
        HttpRequestsTest.await(() -> club.getMOrgDetailData().getValue() != null);
        club.getMBinding().applicationJoinOrg.performClick();
        HttpRequestsTest.await(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));

        // A second account joins the same club from the detail page.
        String visitor = SignedIn.withCardCache("13640000003", "详情访客");
        ClubDetailActivity detail = Robolectric.buildActivity(ClubDetailActivity.class, ClubDetailActivity.Companion.createIntent(app, orgId)).setup().get();
        View root = detail.getWindow().getDecorView();
        // The chief's name showing on the detail page marks it as loaded.
        HttpRequestsTest.await(() -> ClubMoreJobsTest.findText(root, "扫码主理人") != null);
        ClubMoreJobsTest.findText(root, "申请加入").performClick();
        HttpRequestsTest.await(() -> "申请已提交，等待审核".equals(ShadowToast.getTextOfLatestToast()));

        // Signing back in as the chief lets the review list show this club's pending applications.
        SignedIn.withCardCache("13640000001", "扫码主理人");
        OrgizationApplicationActivity review = next(manage(orgId), m -> m.findViewById(R.id.org_apply).performClick(), OrgizationApplicationActivity.class);
        RecyclerView pending = review.findViewById(R.id.rv_list);
        // Both applications must be pending rows before any is approved.
        HttpRequestsTest.await(() -> {
            pending.layout(0, 0, 1080, 1920);
            return pending.getChildCount() == 2;
        });
        for (int i = 0; i < 2; i++) {
            // an approved application moves behind the pending ones
            HttpRequestsTest.pause();
            pending.layout(0, 0, 1080, 1920);
            // Row 0 is always a pending application, because the one approved before has moved
            // behind it.
            pending.getChildAt(0).findViewById(R.id.card_action).performClick();
            HttpRequestsTest.await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toast makes the next round wait for a fresh "已同意" rather than match the
            // last one.
            ShadowToast.reset();
        }
        // The member list now holds both the scanner and the visitor.
        assertTrue(ClubMoreJobsTest.memberUids(orgId).containsAll(List.of(scanner, visitor)));
    }

    /** A member's invitation shows, under the member's name, in the notice list the main screen's chain tab opens; accepting it applies with the inviter; the chief approves it there and finds it in the 组织 history. */
    @Test
    public void invitationShownAndAcceptedFromTheMainScreen() throws Exception {
        // The guest signs in first only to get an id; the chief then opens the club.
        String guest = SignedIn.withCardCache("13640000005", "受邀人");
        SignedIn.withCardCache("13640000004", "邀请主理人");
        long orgId = SignedIn.openClub("邀约俱乐部");
        // The helper adds 13640000010 as a member approved by the chief, so a member, not the
        // chief, sends the invitation.
        ClubMoreJobsTest.join(orgId, "13640000010", "邀请成员", "13640000004", "邀请主理人");
        SignedIn.withCardCache("13640000010", "邀请成员");
        // Stays null until the invite callback runs; the await below waits on it.
        AtomicReference<Boolean> invited = new AtomicReference<>();
        new OrgApi().inviteMembers(app, orgId, Collections.singletonList(guest), new callback.EmptyCallback() {
            @Override
            public void onUiSuccessLegacy(int code) {
                invited.set(true);
            }
        });
        HttpRequestsTest.await(() -> invited.get() != null);

        // As the guest, the notice list must show one invitation card naming the club.
        SignedIn.withCardCache("13640000005", "受邀人");
        ChainApprovalActivity notices = noticesFromTheMainScreen();
        RecyclerView cards = notices.findViewById(R.id.approval_list);
        HttpRequestsTest.await(() -> {
            cards.layout(0, 0, 1080, 1920);
            return cards.getChildCount() == 1 && ClubMoreJobsTest.findText(cards, "邀约俱乐部") != null;
        });
        // The card's first child reads the inviter's name followed by "邀请你加入".
        assertEquals("邀请成员 邀请你加入", ((TextView) ((ViewGroup) cards.getChildAt(0)).getChildAt(0)).getText().toString());
        // Handling the invitation applies to join on the guest's behalf, so the card leaves the
        // list.
        ClubMoreJobsTest.findText(cards, "处理").performClick();
        HttpRequestsTest.await(() -> "已提交加入申请，等待审核".equals(ShadowToast.getTextOfLatestToast()));
        HttpRequestsTest.await(() -> {
            cards.layout(0, 0, 1080, 1920);
            return cards.getChildCount() == 0;
        });

        // As the chief, the same notice list now holds the application that came from the
        // invitation.
        SignedIn.withCardCache("13640000004", "邀请主理人");
        ChainApprovalActivity review = noticesFromTheMainScreen();
        RecyclerView rows = review.findViewById(R.id.approval_list);
        HttpRequestsTest.await(() -> {
            rows.layout(0, 0, 1080, 1920);
            return ClubMoreJobsTest.findText(rows, "邀约俱乐部 入群申请") != null;
        });
        // The application row shows who invited the applicant.
        assertTrue(ClubMoreJobsTest.findText(rows, "由 邀请成员 邀请").isShown());
        ClubMoreJobsTest.findText(rows, "处理").performClick();
        HttpRequestsTest.await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ClubMoreJobsTest.memberUids(orgId).contains(guest));
        // the handled row reads as it did pending, with its state, inviter, reviewer and date
        review.findViewById(R.id.approval_tab_org).performClick();
        // The date is formatted yyyy-MM-dd to match the date the handled row prints.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        HttpRequestsTest.await(() -> {
            rows.layout(0, 0, 1080, 1920);
            // The handled row's status line joins state, inviter line, reviewer name and date with
            // single spaces.
            return ClubMoreJobsTest.findText(rows, "已同意 由 邀请成员 邀请 邀请主理人 " + today) != null;
        });
        // The status line's parent is the row, whose first two children are the title and the
        // applicant's name.
        ViewGroup handled = (ViewGroup) ClubMoreJobsTest.findText(rows, "已同意 由 邀请成员 邀请 邀请主理人 " + today).getParent();
        assertEquals("邀约俱乐部 入群申请", ((TextView) handled.getChildAt(0)).getText().toString());
        assertEquals("受邀人", ((TextView) handled.getChildAt(1)).getText().toString());
    }

    /** A member's detail page leads to the club's manage page; the club page shares and counts a contact; settings show the contact persons; the platform manage screen shows the contact count and each row opens its page. */
    @Test
    public void manageRowsOpenTheirPagesAndContactsShow() throws Exception {
        // The helper signs in first only to get an id; the chief then opens the club.
        String helper = SignedIn.withCardCache("13640000007", "联系人甲");
        String chief = SignedIn.withCardCache("13640000006", "管理主理人");
        long orgId = SignedIn.openClub("管理俱乐部");
        SignedIn.withCardCache("13640000007", "联系人甲");
        // Signed in as the helper, this applies to join the chief's club, passing the chief's id.
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().submitAppluJoinInOrg(app, chief, orgId, cb)));
        SignedIn.withCardCache("13640000006", "管理主理人");
        // The chief accepts the helper, making two members: chief and helper.
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().acceptMemberJoinOrg(app, orgId, helper, chief, cb)));

        ClubDetailActivity detail = Robolectric.buildActivity(ClubDetailActivity.class, ClubDetailActivity.Companion.createIntent(app, orgId)).setup().get();
        View root = detail.getWindow().getDecorView();
        // The "俱乐部管理" entry shows on the detail page once it has loaded for the club's chief.
        HttpRequestsTest.await(() -> ClubMoreJobsTest.findText(root, "俱乐部管理") != null);
        // The built manage activity is not used; next itself checks that this entry opens
        // HomeClubManageActivity.
        next(detail, d -> ClubMoreJobsTest.findText(root, "俱乐部管理").performClick(), HomeClubManageActivity.class);

        // Makes the helper the club's only contact person.
        assertTrue(HttpRequestsTest.succeeds(cb -> new OrgApi().setContactPerson(app, orgId, null, Collections.singletonList(helper), cb)));
        OrgenizationNomalActivity page = Robolectric.buildActivity(OrgenizationNomalActivity.class,
                OrgenizationNomalActivity.Companion.buildIntent(app, orgId, null)).setup().get();
        HttpRequestsTest.await(() -> page.getMOrgDetailData().getValue() != null);
        assertEquals("联系人甲", page.getMBinding().tvOrgConnectionName.getText().toString());
        page.findViewById(R.id.org_share).performClick();
        // Under Robolectric the share button can only end in the "sharing unavailable" toast.
        HttpRequestsTest.await(() -> "暂时无法分享，请检查微信是否已安装或更新".equals(ShadowToast.getTextOfLatestToast()));
        OrgMemberDataVo contacted = new OrgMemberDataVo();
        contacted.setMemberUid(helper);
        // Opens the person page directly with only the member uid set.
        page.openPersonPage(contacted);
        // Settings are built from the detail the club page already loaded.
        OrgenizationSettingActivity settings = Robolectric.buildActivity(OrgenizationSettingActivity.class,
                OrgenizationSettingActivity.Companion.newIntent(app, page.getMOrgDetailData().getValue(), orgId)).setup().get();
        TextView connector = settings.findViewById(R.id.tv_org_founder_connector);
        HttpRequestsTest.await(() -> "联系人甲".contentEquals(connector.getText()));

        settings.findViewById(R.id.btn_platform_setting).performClick();
        ShadowLooper.idleMainLooper();
        // The platform settings button starts the manage screen for a result; the test checks that
        // intent's class, then builds its own copy through manage.
        Intent open = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(OrgenizationManageActivity.class.getName(), open.getComponent().getClassName());
        OrgenizationManageActivity manage = manage(orgId);
        // Member count 2 covers chief and helper; contact count 1 is the helper set above.
        HttpRequestsTest.await(() -> "2".contentEquals(((TextView) manage.findViewById(R.id.tv_org_member_count)).getText()));
        HttpRequestsTest.await(() -> "1".contentEquals(((TextView) manage.findViewById(R.id.tv_connection_value)).getText()));
        // rows and pages are parallel arrays: clicking rows[i] must start pages[i], in this order.
        int[] rows = {R.id.layout_cover, R.id.layout_org_member, R.id.layout_member_manage, R.id.layout_org_partner,
                R.id.layout_business_assets, R.id.layout_connetion, R.id.layout_org_msg};
        Class<?>[] pages = {OrgMemberAreaActivity.class, HomeClubMemberListActivity.class, HomeClubManageActivity.class,
                OrgChartActivity.class, OrgOwnTeachActivity.class, OrgBusinessJobActivity.class, OrgMsgListActivity.class};
        List<String> opened = new ArrayList<>();
        for (int row : rows) {
            manage.findViewById(row).performClick();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each round reads the start
            // caused by its own click.
            opened.add(shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
            HttpRequestsTest.pause();
        }
        List<String> expected = new ArrayList<>();
        for (Class<?> c : pages) expected.add(c.getName());
        assertEquals(expected, opened);
    }

    /** The manage screen's message row lists the club's messages; one is published there and opened. */
    @Test
    public void messagesPublishedListedAndOpened() throws Exception {
        SignedIn.withCardCache("13640000008", "消息主理人");
        long orgId = SignedIn.openClub("消息俱乐部");
        // From manage, the message row leads to the list, and the list's button leads to the
        // create screen.
        OrgMsgListActivity list = next(manage(orgId), m -> m.findViewById(R.id.layout_org_msg).performClick(), OrgMsgListActivity.class);
        OrgMsgCreateActivity publish = next(list, l -> l.findViewById(R.id.btn_new_org_msg).performClick(), OrgMsgCreateActivity.class);
        ((EditText) publish.findViewById(R.id.et_content)).setText("周五晚七点例会");
        publish.findViewById(R.id.btn_new_org_msg).performClick();
        HttpRequestsTest.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Hands the list's pending request back with OrgMsgDatailActivity.RSULT_CODE; the list
        // then shows the one published message.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, OrgMsgDatailActivity.RSULT_CODE, null);

        RecyclerView rows = list.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> {
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() == 1;
        });
        // The message opened from row 0 shows the content typed above.
        OrgMsgDatailActivity msg = next(list, l -> rows.getChildAt(0).performClick(), OrgMsgDatailActivity.class);
        assertEquals("周五晚七点例会", ((TextView) msg.findViewById(R.id.content)).getText().toString());
    }

    /** Club creation rule: the holder of a club is refused a second one at the mine tab's create entry. */
    @Test
    public void aClubHolderCannotCreateASecond() throws Exception {
        SignedIn.withCardCache("13640000009", "二次主理人");
        // The signed-in account now holds one club, so a second create must be refused.
        SignedIn.openClub("首个俱乐部");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_tab_mine).performClick();
        // The mine tab is found only once its fragment is resumed, so its view exists.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineTabFragment && f.isResumed()));
        MineTabFragment mine = null;
        // If more than one MineTabFragment is attached, the last one in the list is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineTabFragment) mine = (MineTabFragment) f;
        mine.requireView().findViewById(R.id.create_club_entry).performClick();
        // The refusal shows as a dialog whose window contains "无法在多个组织内担任主理人".
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() != null
                && ClubMoreJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无法在多个组织内担任主理人") != null);
    }

    /**
     * Builds the platform manage screen for the club and waits until the club name is shown. It
     * then pauses before returning, for callers that click its rows.
     */
    private OrgenizationManageActivity manage(long orgId) throws InterruptedException {
        OrgenizationManageActivity manage = Robolectric.buildActivity(OrgenizationManageActivity.class,
                OrgenizationManageActivity.Companion.newIntent(app, orgId)).setup().get();
        TextView name = manage.findViewById(R.id.tv_org_name);
        HttpRequestsTest.await(() -> name.getText().length() > 0);
        HttpRequestsTest.pause();
        return manage;
    }

    /** The chain tab's page asks the app for a native page through its bridge. */
    /** The signed-in user's notices, opened through the main screen's chain tab. */
    private static ChainApprovalActivity noticesFromTheMainScreen() throws Exception {
        // The chain tab's web fragment must be attached before its bridge can be looked up.
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YuanLianWebFragment));
        // Asks the bridge for the "notification" page, which must start ChainApprovalActivity.
        return next(main, m -> openNativePage(m, "notification"), ChainApprovalActivity.class);
    }

    /**
     * Calls openNativePage(String) on the object the chain tab's WebView registered as
     * "xunfuBridge", by reflection, as the page's script would.
     */
    private static void openNativePage(ChatMainActivity main, String page) {
        // The first YuanLianWebFragment attached to the main screen is used.
        Fragment chain = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YuanLianWebFragment).findFirst().get();
        Object bridge = shadowOf((WebView) chain.requireView().findViewById(R.id.webview)).getJavascriptInterface("xunfuBridge");
        try {
            Method open = bridge.getClass().getMethod("openNativePage", String.class);
            // setAccessible lets the call go through even when the bridge's class is not public.
            open.setAccessible(true);
            open.invoke(bridge, page);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an AssertionError, so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks, runs the main looper so the start happens, then checks the started class and builds
     * that activity.
     */
    private static <A extends Activity, B extends Activity> B next(A from, Consumer<A> click, Class<B> type) {
        click.accept(from);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Falls back to a start-for-result when there is no plain start; if neither exists, next
        // is null and the test fails.
        if (next == null) next = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
