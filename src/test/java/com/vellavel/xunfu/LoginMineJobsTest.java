/*
 * Exercises login and the mine area end to end against AppServer, which is started once per class.
 * Each test builds real activities with Robolectric, clicks their views and hands results back
 * with receiveResult, because Robolectric only records started activities. Shared helpers reach
 * the common entry points: the login page, the mine tab inside ChatMainActivity, and my card
 * opened from that tab. next() then turns each recorded start into a built screen after checking
 * its class. Network work is waited out with HttpRequestsTest.await, and SignedIn prepares users,
 * clubs and friendships on the server before the UI is touched.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.login.countrycode.CountryCodeActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.imagecard.CropCardImageActivity;
import com.vellavel.xunfu.app.main.imagecard.EnsureImageActivity;
import com.vellavel.xunfu.app.main.person.corporation.CorporationEditActivity;
import com.vellavel.xunfu.app.main.regist.RegistMsgActivity;
import com.vellavel.xunfu.app.mine.FriendPickerActivity;
import com.vellavel.xunfu.app.mine.MineTabFragment;
import com.vellavel.xunfu.app.mine.ProfileRealNameActivity;
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity;
import com.vellavel.xunfu.app.mine.SelfSettingActivity;
import com.vellavel.xunfu.app.mine.THMineActivity;
import com.vellavel.xunfu.app.mine.image.ChangePortraitActivity;
import com.vellavel.xunfu.app.mine.request.EditRequestActivity;
import com.vellavel.xunfu.app.mine.share.ShareCodeActivity;
import com.vellavel.xunfu.app.welcome.PortraitChooseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.brimetec.chat.kit.mm.TakePhotoActivity;
import stubs.appserver.AppServer;

/** Login and mine: country code, my clubs, the contribution sheet's person picker, AI portrait, real name, invite code, demands. */
@RunWith(RobolectricTestRunner.class)
public class LoginMineJobsTest {

    /**
     * Runs once before any test in the class; every later SignedIn and AppServer.smsCode call
     * depends on the server being up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /** The login page as the launcher leaves it, the phone field shown. */
    private static NewLogoin2Activity loginPage() throws Exception {
        // Runs androidx.startup's InitializationProvider so its initializers have run, then marks
        // the privacy agreement as given, both before the page is built.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyApp.markPrivacyAgreed(RuntimeEnvironment.getApplication());
        NewLogoin2Activity login = Robolectric.buildActivity(NewLogoin2Activity.class).setup().get();
        // Advances the main looper clock two seconds so delayed posts from the page's start run.
        // The await then polls until the phone field is shown; isShown is true only when every
        // ancestor is visible too.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        HttpRequestsTest.await(() -> login.findViewById(R.id.et_phone) != null && login.findViewById(R.id.et_phone).isShown());
        return login;
    }

    private static MineTabFragment mineTab() throws Exception {
        // Builds a fresh ChatMainActivity on each call and switches to the mine tab by its bottom
        // button.
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_tab_mine).performClick();
        // Waits until a MineTabFragment is resumed, not just added, so its view exists before
        // callers look it up.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineTabFragment && f.isResumed()));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineTabFragment) return (MineTabFragment) f;
        throw new AssertionError("no mine tab");
    }

    /** My card, opened from the mine tab's header. */
    private static SelfProfilePreviewActivity myCard() throws Exception {
        MineTabFragment mine = mineTab();
        // The header click records an intent on the host activity; that intent, with its extras,
        // is used to build the card screen.
        mine.requireView().findViewById(R.id.account_card).performClick();
        Intent open = shadowOf(mine.requireActivity()).getNextStartedActivity();
        SelfProfilePreviewActivity card = Robolectric.buildActivity(SelfProfilePreviewActivity.class, open).setup().get();
        while (shadowOf(card).getNextStartedActivityForResult() != null) ; // the log of started screens is the app's
        // The profile name filling in shows that the card's profile request has returned.
        HttpRequestsTest.await(() -> ((TextView) card.findViewById(R.id.profile_name)).getText().length() > 0);
        return card;
    }

    /**
     * Pops the oldest recorded start-for-result and fails if it names a different class, then
     * builds that class from the same intent. If nothing was recorded, started is null and the
     * next line throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    @Test
    public void countryCodeIsPickedOnTheLoginPage() throws Exception {
        NewLogoin2Activity login = loginPage();
        login.findViewById(R.id.countryBtn).performClick();
        // The recorded request keeps its request code, which receiveResult below needs in order to
        // route the answer back to the login page.
        ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
        CountryCodeActivity codes = Robolectric.buildActivity(CountryCodeActivity.class, pick.intent).setup().get();
        ((EditText) codes.findViewById(R.id.etSearch)).setText("81");
        // A RecyclerView creates no row views until it is laid out; laying it out at 1080x1920
        // makes getChildAt(0) exist.
        RecyclerView list = codes.findViewById(R.id.listView);
        list.layout(0, 0, 1080, 1920);
        // Typing 81 into the search field filters the list down to exactly one country.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // Returns the picker's result code and data to the login page by hand; the country button
        // then shows the picked code with a plus sign, here +81.
        shadowOf(login).receiveResult(pick.intent, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("+81", ((TextView) login.findViewById(R.id.countryBtn)).getText().toString());
    }

    @Test
    public void mineTabListsTheUsersClub() throws Exception {
        // SignedIn.as signs the phone in as the named user and returns its uid; openClub then
        // creates a club for the signed-in user and returns its id.
        SignedIn.as("13681000001", "俱乐部长");
        SignedIn.openClub("P10b测试俱乐部");
        View tab = mineTab().requireView();
        ViewGroup clubs = tab.findViewById(R.id.club_list);
        // The club list fills after a request, so exactly one child shows that the single club is
        // listed once.
        HttpRequestsTest.await(() -> clubs.getChildCount() == 1);
        // Once the list has filled, the load status view must not be visible.
        assertTrue(tab.findViewById(R.id.club_load_status).getVisibility() != View.VISIBLE);
    }

    @Test
    public void demandIsPublishedFromMyCardAndListedThere() throws Exception {
        SignedIn.as("13681000002", "有需求的人");
        SelfProfilePreviewActivity card = myCard();
        card.findViewById(R.id.profile_requirement_edit).performClick();
        // The add intent is peeked, not taken, so it can be handed back with the result after
        // next() has popped the same entry.
        Intent add = shadowOf(card).peekNextStartedActivityForResult().intent;
        EditRequestActivity edit = next(card, EditRequestActivity.class);
        ((EditText) edit.findViewById(R.id.request_desc)).setText("找天使投资人");
        // Choosing the long-term option is what makes the end time read 长期 in the final check.
        edit.findViewById(R.id.date_long).performClick();
        edit.findViewById(R.id.publish_btn).performClick();
        // The editor finishes once publishing has gone through, which the await waits for.
        HttpRequestsTest.await(edit::isFinishing);
        // Only the result code is passed back; the data is null.
        shadowOf(card).receiveResult(add, shadowOf(edit).getResultCode(), null);
        ViewGroup list = card.findViewById(R.id.profile_requirement_list);
        HttpRequestsTest.await(() -> list.getChildCount() == 1);
        // Each list item wraps a row group, and the row's first child holds the description text.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        HttpRequestsTest.await(() -> "找天使投资人".contentEquals(((TextView) row.getChildAt(0)).getText()));
        assertEquals("长期", ((TextView) row.findViewById(R.id.request_end_time)).getText().toString());
    }

    @Test
    public void myInviteCodeOpensFromMyCard_anInvitersCodeIsBoundThenShown() throws Exception {
        // The inviter is signed in first only to obtain a uid; the second as() leaves the invitee
        // signed in for the UI steps.
        String inviter = SignedIn.as("13681000030", "邀请人");
        SignedIn.as("13681000003", "邀请者");
        SelfProfilePreviewActivity card = myCard();
        ShareCodeActivity share = inviteCodePage(card);
        // With no inviter bound yet, the page shows the submit form and hides the display block.
        assertEquals(View.VISIBLE, share.findViewById(R.id.sumbit_layout).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.show_layout).getVisibility());
        ((EditText) share.findViewById(R.id.et_invite_code)).setText("XF" + inviter);
        // Submits the prefix XF followed by the inviter's uid; the page finishes once the server
        // accepts it.
        share.findViewById(R.id.submitBtn).performClick();
        HttpRequestsTest.await(share::isFinishing);
        // receiveResult finds the pending request by its intent, so a new intent for the same
        // component reaches the request that next() already popped.
        shadowOf(card).receiveResult(new Intent(card, ShareCodeActivity.class), shadowOf(share).getResultCode(), null);
        // The card reloads its profile after the result, and the await ends when the bound code
        // appears there.
        HttpRequestsTest.await(() -> ("XF" + inviter).equals(card.getMiniProgramProfile().optString("inviteCode")));

        // Opening the page a second time checks the bound state: the display block is shown and
        // carries the same code.
        share = inviteCodePage(card);
        assertEquals(View.VISIBLE, share.findViewById(R.id.show_layout).getVisibility());
        assertEquals("XF" + inviter, ((TextView) share.findViewById(R.id.tv_invite_code)).getText().toString());
    }

    /** 密友邀请码 from my card's menu. */
    private static ShareCodeActivity inviteCodePage(SelfProfilePreviewActivity card) {
        // The more-actions button opens an AlertDialog list, and item 0 starts ShareCodeActivity
        // for a result.
        card.findViewById(R.id.profile_more_actions).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, 0, 0);
        return next(card, ShareCodeActivity.class);
    }

    @Test
    public void aiPortraitIsMadeFromAPhotoCroppedAndSetAtRegistration() throws Exception {
        // Starts from the login page, so a new phone number goes through SMS login into
        // registration.
        NewLogoin2Activity login = loginPage();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13681000004");
        login.findViewById(R.id.checkAgree).performClick();
        // The first press of the verify button sends the code and reveals the code field. The
        // second press, after the code from AppServer is typed, logs in.
        login.findViewById(R.id.verifyBtn).performClick();
        HttpRequestsTest.await(() -> login.findViewById(R.id.layout_verify_code).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(AppServer.smsCode("13681000004"));
        login.findViewById(R.id.verifyBtn).performClick();
        HttpRequestsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Login records a plain start of RegistMsgActivity, and the registration screen is built
        // from that intent.
        RegistMsgActivity regist = Robolectric.buildActivity(RegistMsgActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        while (shadowOf(regist).getNextStartedActivityForResult() != null) ; // the log of started screens is the app's, not the screen's

        // The avatar button first opens the style chooser for a result.
        regist.findViewById(R.id.register_avatar_add).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(regist).getNextStartedActivityForResult();
        PortraitChooseActivity styles = Robolectric.buildActivity(PortraitChooseActivity.class, choose.intent).setup().get();
        RecyclerView grid = styles.findViewById(R.id.listView);
        // Layout is retried inside the poll because the grid's items arrive later; three children
        // means the styles have loaded.
        HttpRequestsTest.await(() -> {
            grid.layout(0, 0, 1080, 1920);
            return grid.getChildCount() == 3;
        });
        // The first style is picked and returned to registration, which then shows the dialog
        // tagged AI_PORTRAIT.
        grid.getChildAt(0).performClick();
        shadowOf(regist).receiveResult(choose.intent, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());

        // Camera permission is granted before the photo option is tapped, and idling the looper
        // lets the dialog fragment be added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowLooper.idleMainLooper();
        DialogFragment kind = (DialogFragment) regist.getSupportFragmentManager().findFragmentByTag("AI_PORTRAIT");
        // The photo option starts a capture screen for a result; the await waits until that start
        // is recorded.
        kind.requireView().findViewById(R.id.photo_layout).performClick();
        HttpRequestsTest.await(() -> shadowOf(regist).peekNextStartedActivityForResult() != null);
        // A 40x40 PNG is written to the cache folder and handed back under the path extra, the
        // same way the capture screen returns a photo.
        File photo = new File(regist.getCacheDir(), "ai-photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(regist).receiveResult(shadowOf(regist).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo.getPath()));

        // Registration may record other starts before the crop screen. The poll pops entries,
        // dropping them, until one names CropCardImageActivity, and keeps that one.
        AtomicReference<ShadowActivity.IntentForResult> crop = new AtomicReference<>();
        HttpRequestsTest.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(regist).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(CropCardImageActivity.class.getName())) crop.set(started);
            return crop.get() != null;
        });
        CropCardImageActivity cropper = Robolectric.buildActivity(CropCardImageActivity.class, crop.get().intent).setup().get();
        // The crop view has a drawable only once the photo is decoded, and only then can the crop
        // button act on it.
        HttpRequestsTest.await(() -> ((ImageView) cropper.findViewById(R.id.iv_drop_image)).getDrawable() != null);
        // Buttons on these screens have no ids used here, so they are found by their label through
        // ClubMoreJobsTest.findText.
        ClubMoreJobsTest.findText(cropper.getWindow().getDecorView(), "裁剪").performClick();
        EnsureImageActivity ensure = next(cropper, EnsureImageActivity.class);
        ClubMoreJobsTest.findText(ensure.getWindow().getDecorView(), "确认").performClick();
        HttpRequestsTest.await(ensure::isFinishing);
        // Results are handed back innermost first: the confirm screen answers the cropper, then
        // the cropper answers registration.
        shadowOf(cropper).receiveResult(ensure.getIntent(), shadowOf(ensure).getResultCode(), shadowOf(ensure).getResultIntent());
        shadowOf(regist).receiveResult(crop.get().intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The confirm screen's result carries the uploaded URL, and the portrait screen must
        // return that same URL as HEAD_URL.
        String head = shadowOf(ensure).getResultIntent().getStringExtra("UPLOAD_URL");
        // Registration then starts ChangePortraitActivity; using the AI image finishes it with
        // RESULT_CODE.
        ChangePortraitActivity use = next(regist, ChangePortraitActivity.class);
        use.findViewById(R.id.btn_use_ai).performClick();
        HttpRequestsTest.await(use::isFinishing);
        assertEquals(ChangePortraitActivity.RESULT_CODE, shadowOf(use).getResultCode());
        assertEquals(head, shadowOf(use).getResultIntent().getStringExtra("HEAD_URL"));
    }

    /** The photo for the AI portrait comes back whole, as the camera app wrote it, not as its thumbnail. */
    @Test
    public void theCameraPhotoComesBackAsTheCameraAppWroteIt() throws Exception {
        // FileProvider keeps the roots it read first; each test here has a new data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, so it is opened by reflection and cleared before the
        // capture screen asks FileProvider for a content URI.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Started with its mode extra, the capture screen at once records a camera intent that
        // carries an EXTRA_OUTPUT URI.
        TakePhotoActivity take = Robolectric.buildActivity(TakePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity.class).putExtra("mode", 257)).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(take).getNextStartedActivityForResult();
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // A 1200x900 JPEG is written into the EXTRA_OUTPUT URI, the place where a camera app
        // writes its full-size picture.
        Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        try (OutputStream out = take.getContentResolver().openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo.toByteArray());
        }
        // The camera result comes back with null data, so the photo can only come from the file at
        // EXTRA_OUTPUT.
        shadowOf(take).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(take).getResultCode());
        // Byte-for-byte equality shows the file at the returned path holds exactly what was
        // written to the output URI.
        assertArrayEquals(photo.toByteArray(), Files.readAllBytes(new File(shadowOf(take).getResultIntent().getStringExtra("path")).toPath()));
    }

    @Test
    public void realNameFromAccountSettingsIsRefusedAsNotVerified() throws Exception {
        SignedIn.as("13681000005", "实名用户");
        // Reaches the form by the real route: mine tab, settings, account and then real name. Each
        // screen is built from the intent the previous click recorded.
        MineTabFragment mine = mineTab();
        mine.requireView().findViewById(R.id.settings_entry).performClick();
        THMineActivity settings = Robolectric.buildActivity(THMineActivity.class,
                shadowOf(mine.requireActivity()).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.about_account).performClick();
        SelfSettingActivity account = Robolectric.buildActivity(SelfSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        account.findViewById(R.id.realManCard).performClick();
        ProfileRealNameActivity form = Robolectric.buildActivity(ProfileRealNameActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();

        // A three-byte file is written; its path is what the picker callback hands to the form for
        // both ID card sides.
        File id = new File(form.getCacheDir(), "id-card.jpg");
        try (FileOutputStream out = new FileOutputStream(id)) {
            out.write(new byte[]{5, 6, 7});
        }
        for (String side : new String[]{"上传身份证人像面", "上传身份证国徽面"}) {
            // the picker takes one open per 600 ms of a clock that each test starts again
            org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
            // With lastClickTime reset and the clock moved one second, the tap below is past the
            // picker's gap and is not ignored.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Tapping a side's upload label opens the picture picker, whose config holds the
            // result listener called next.
            withText(form, side).performClick();
            LocalMedia picked = new LocalMedia();
            picked.setSandboxPath(id.getPath());
            picked.setRealPath(id.getPath());
            // Calls the selector's result listener directly with one picked media item, as the
            // picker would when a file is chosen.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.List.of(picked)));
            // The label gains a tick once that side has been accepted.
            HttpRequestsTest.await(() -> withText(form, side + " ✓") != null);
        }
        // Both text fields are found by their hints through field().
        field(form, "真实姓名").setText("张三");
        field(form, "身份证号").setText("110101199003076632");
        withText(form, "提交认证").performClick();
        // The server answers that the face check did not pass, shown as a toast, and the form must
        // stay open.
        HttpRequestsTest.await(() -> "人脸核身未通过".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void contributionSheetTakesAClubMemberFromThePickersClubTabAndReportsIt() throws Exception {
        // Makes two users friends, then creates a club; a third user applies to it and is
        // accepted, so the picker's club tab has a member other than the signed-in user.
        SignedIn.friends("13680000050", "贡献者甲", "13680000051", "好友乙");
        long club = SignedIn.openClub("P10b贡献俱乐部");
        String member = SignedIn.as("13680000052", "会员丙");
        SignedIn.post("/friend-server/api/org/member/application", "{\"orgId\":" + club + "}");
        // Switches back to the first user, who accepts the member's application and then drives
        // the UI.
        SignedIn.as("13680000050", "贡献者甲");
        SignedIn.post("/friend-server/api/org/member/application/accept", "{\"orgId\":" + club + ",\"applierUid\":\"" + member + "\"}");
        MineTabFragment mine = mineTab();
        HttpRequestsTest.await(() -> { // the sheet opens once the basic info tells a club member
            mine.requireView().findViewById(R.id.contribution_report).performClick();
            return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog;
        });
        // The sheet's decor view is kept so later text searches run only inside the sheet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) withText(sheet, "请选择为你对接了人脉的好友").getParent()).performClick();
        // The picker is started for a result from the mine tab's host activity.
        ShadowActivity.IntentForResult pick = shadowOf(mine.requireActivity()).getNextStartedActivityForResult();
        FriendPickerActivity picker = Robolectric.buildActivity(FriendPickerActivity.class, pick.intent).setup().get();
        // The list is the third child of the picker's root layout; rows are then found by the
        // prefix of their toString() through listed().
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        // The friend tab loads first, so the friend shows before the club tab is tapped.
        HttpRequestsTest.await(() -> listed(list, "好友乙") >= 0);
        HttpRequestsTest.await(() -> withText(picker, "P10b贡献俱乐部") != null);
        withText(picker, "P10b贡献俱乐部").performClick();
        // On the club tab the member appears, while the signed-in user is absent, as the -1 check
        // below shows.
        HttpRequestsTest.await(() -> listed(list, "会员丙") >= 0);
        assertEquals(-1, listed(list, "贡献者甲"));
        // Clicking the member's row sets the picker's result, which is then handed back so the
        // sheet shows the member.
        list.performItemClick(null, listed(list, "会员丙"), 0);
        shadowOf(mine.requireActivity()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(withText(sheet, "会员丙") != null);
        ArrayList<View> send = new ArrayList<>(); // the sheet's title holds the word too; the button comes last
        sheet.findViewsWithText(send, "提报", View.FIND_VIEWS_WITH_TEXT);
        send.get(send.size() - 1).performClick();
        // The success toast shows that the report reached the server.
        HttpRequestsTest.await(() -> "提报成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signed in as the reported member, the acknowledge info shows one connection counted for
        // them.
        SignedIn.as("13680000052", "会员丙");
        assertEquals(1, SignedIn.post("/friend-server/api/user/acknowledge/info", "{}").get("connCount").getAsInt());
    }

    /** The row of the list that shows the name, or -1. */
    /** The mine tab's club entry cancels the user's pending application, says so and offers creation again. */
    @Test
    public void clubEntryCancelsThePendingApplication() throws Exception {
        // A second user applies to the first user's club, so the mine tab's club entry reads 取消申请.
        SignedIn.as("13680000060", "撤回部长");
        long club = SignedIn.openClub("P10b撤回俱乐部");
        SignedIn.as("13680000061", "撤回者");
        SignedIn.post("/friend-server/api/org/member/application", "{\"orgId\":" + club + "}");
        TextView entry = mineTab().requireView().findViewById(R.id.create_club_entry);
        // The label depends on a network load, hence the await.
        HttpRequestsTest.await(() -> "取消申请".contentEquals(entry.getText()));
        entry.performClick();
        ArrayList<View> confirm = new ArrayList<>(); // the dialog's message holds the words too; the button comes last
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确认取消", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(confirm.size() - 1).performClick();
        HttpRequestsTest.await(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        // After the cancel, the entry no longer offers to cancel.
        assertTrue(!"取消申请".contentEquals(entry.getText()));
    }

    /** The company editor takes a logo: picked, uploaded and shown, and it can be removed again. */
    @Test
    public void companyLogoIsPickedUploadedAndRemovable() throws Exception {
        SignedIn.as("13680000070", "企业主");
        // Built with no extras, the editor starts with the remove button hidden.
        CorporationEditActivity edit = Robolectric.buildActivity(CorporationEditActivity.class).setup().get();
        File logo = new File(edit.getCacheDir(), "logo.jpg");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The same picker gap reset as in the real-name test, so the add tap is not ignored.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View add = edit.findViewById(R.id.corporate_logo_add_mask);
        View remove = edit.findViewById(R.id.corporate_logo_remove);
        assertEquals(View.GONE, remove.getVisibility());
        add.performClick();
        LocalMedia picked = new LocalMedia();
        picked.setSandboxPath(logo.getPath());
        picked.setRealPath(logo.getPath());
        // Hands the picked logo to the result listener; once it is uploaded, the add mask hides
        // and the remove button shows.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.List.of(picked)));
        HttpRequestsTest.await(() -> remove.getVisibility() == View.VISIBLE && add.getVisibility() == View.GONE);
        // Removal needs no wait: the add mask is visible again straight after the click.
        remove.performClick();
        assertEquals(View.VISIBLE, add.getVisibility());
    }

    /**
     * Scans adapter items in order and returns the first index whose toString() starts with the
     * name, so a name that prefixes another matches the earlier row; returns -1 when nothing
     * matches.
     */
    private static int listed(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (list.getAdapter().getItem(i).toString().startsWith(name)) return i;
        return -1;
    }

    /** The text field with the hint. */
    private static EditText field(FragmentActivity activity, String hint) {
        // Breadth-first walk of the view tree from the decor view. The first EditText whose hint
        // equals the text wins, and finding none throws an AssertionError.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no field " + hint);
    }

    /** The view showing the text. */
    private static View withText(FragmentActivity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /**
     * findViewsWithText matches case-insensitively on contained text, so this returns the first
     * match in tree order, or null when there is none.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
