/*
 * Robolectric tests for club-side settings and nearby screens. They cover the yearly charge and
 * logo, industries, office address and city, refused saves, clubs that no longer exist, the
 * real-name refusal and friends grouped by city. Clubs are opened and accounts switched through
 * SignedIn; server state is set up with SignedIn.post or OrgApi and read back through detail.
 * Views are found by hint or text through setField, button and findText, all of which rely on
 * find. That search walks the decor view depth-first and returns the first match.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.main.card.group.GroupMemberListAdapter;
import com.vellavel.xunfu.app.main.orgenization.OrgSettingYearPayActivity;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.main.secretary.AreaFriendListActivity;
import com.vellavel.xunfu.app.main.secretary.FriendInAreaActivity;
import com.vellavel.xunfu.app.main.secretary.FriendInAreaAdapter;
import com.vellavel.xunfu.app.bean.LocationDataBean;
import com.vellavel.xunfu.app.location.LocationChooseActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubOrgFieldEditActivity;
import com.vellavel.xunfu.app.main.xunfu.ClubPresentationEditActivity;
import com.vellavel.xunfu.app.main.xunfu.HomeClubManageActivity;
import com.vellavel.xunfu.app.main.xunfu.OrgOnboardingActivity;
import com.vellavel.xunfu.app.mine.ProfileRealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import callback.ResultCallback;

/** Club-side jobs: manage a club (industries, office place, a gone club), real-name verification refused, friends in an area. */
@RunWith(RobolectricTestRunner.class)
public class ClubManageJobsTest {

    /**
     * The test application, used as Context for intents, file paths, permissions and OrgApi calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manageChangesTheChargeAndUploadsTheLogo() throws Exception {
        SignedIn.withCardCache("13929000001", "云帆主理人");
        long orgId = SignedIn.openClub("云帆俱乐部");
        HomeClubManageActivity manage = Robolectric.buildActivity(HomeClubManageActivity.class,
                HomeClubManageActivity.Companion.createIntent(app, orgId, null)).setup().get();
        // The manage screen has loaded once its binding shows the club name.
        HttpRequestsTest.await(() -> "云帆俱乐部".contentEquals(manage.binding.homeManageOrgName.getText()));

        HttpRequestsTest.pause();
        manage.binding.homeManageChargeRow.performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals(OrgSettingYearPayActivity.class.getName(), next.getComponent().getClassName());
        OrgSettingYearPayActivity charge = Robolectric.buildActivity(OrgSettingYearPayActivity.class, next).setup().get();
        ((EditText) charge.findViewById(R.id.et_org_charge)).setText("5000");
        HttpRequestsTest.pause();
        charge.findViewById(R.id.save_btn).performClick();
        HttpRequestsTest.await(charge::isFinishing);
        // Saving finishes the charge screen with its own RESULT_CODE, and the club detail then
        // reads "5000".
        assertEquals(OrgSettingYearPayActivity.RESULT_CODE, shadowOf(charge).getResultCode());
        assertEquals("5000", detail(orgId).getChargeScale());

        // the crop screen hands back the cropped logo; the manage screen uploads it and saves it on the club
        File cropped = new File(app.getCacheDir(), "club-avatar-test.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Delivered straight to onActivityResult with request code 3023 and the file's uri under
        // the crop output extra.
        shadowOf(manage).callOnActivityResult(3023, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(cropped)));
        // The upload is done once the logo is a uri containing "/files/"; the club detail must
        // then hold the same value.
        HttpRequestsTest.await(() -> manage.getOrgDetail().getOrgLogo() != null && manage.getOrgDetail().getOrgLogo().contains("/files/"));
        assertEquals(manage.getOrgDetail().getOrgLogo(), detail(orgId).getOrgLogo());
    }

    @Test
    public void realNameIsRefusedAsNotVerified() throws Exception {
        SignedIn.withCardCache("13929000002", "实名申请人");
        OrgOnboardingActivity onboarding = Robolectric.buildActivity(OrgOnboardingActivity.class,
                OrgOnboardingActivity.Companion.createIntent(app, 0L)).setup().get();
        // The "去认证" button is looked up anew on each poll, since it appears and becomes enabled
        // only after loading.
        HttpRequestsTest.await(() -> {
            Button action = button(onboarding.getWindow().getDecorView(), "去认证");
            return action != null && action.isEnabled();
        });
        button(onboarding.getWindow().getDecorView(), "去认证").performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        // Polls until the form is started for a result, keeping its intent for building the form
        // and answering the request later.
        HttpRequestsTest.await(() -> {
            started.set(shadowOf(onboarding).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(onboarding).peekNextStartedActivityForResult().intent);
            return started.get() != null;
        });
        assertEquals(ProfileRealNameActivity.class.getName(), started.get().getComponent().getClassName());

        ProfileRealNameActivity form = Robolectric.buildActivity(ProfileRealNameActivity.class, started.get()).setup().get();
        setField(form, "真实姓名", "张三");
        // This number fails the form's own check-digit test; the next one passes it and is refused
        // only for the missing photo and name.
        setField(form, "身份证号", "11010119900307663X");
        button(form.getWindow().getDecorView(), "提交认证").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("身份证号校验位不正确", ShadowToast.getTextOfLatestToast());
        setField(form, "身份证号", "110101199003076632");
        button(form.getWindow().getDecorView(), "提交认证").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请上传身份证照片并填写姓名", ShadowToast.getTextOfLatestToast());

        // back from the form: the face check stand-in answers not verified, so the club can't go on
        shadowOf(onboarding).receiveResult(started.get(), Activity.RESULT_CANCELED, null);
        HttpRequestsTest.await(() -> "实名状态尚未更新，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The onboarding screen stays on its first step.
        assertEquals("第一步：实名认证", findText(onboarding.getWindow().getDecorView(), "第一步：实名认证"));
    }

    @Test
    public void theClubsIndustriesAndOfficeAreEditedAndAGoneClubClosesItsPage() throws Exception {
        SignedIn.withCardCache("13690000001", "行业主理人");
        long orgId = SignedIn.openClub("行业俱乐部");
        ClubOrgFieldEditActivity industries = Robolectric.buildActivity(ClubOrgFieldEditActivity.class,
                ClubOrgFieldEditActivity.Companion.createIndustryIntent(app, detail(orgId))).setup().get();
        // Filling two of the three tag fields makes the counter read 2/3.
        setField(industries, "行业标签1", "航运");
        setField(industries, "行业标签2", "法律");
        assertEquals("行业标签（2/3）", findText(industries.getWindow().getDecorView(), "行业标签（2/3）"));
        button(industries.getWindow().getDecorView(), "保存").performClick();
        HttpRequestsTest.await(industries::isFinishing);
        // The saved club lists the two tags in field order.
        assertEquals(java.util.Arrays.asList("航运", "法律"), detail(orgId).getIndustryList());

        HomeClubManageActivity manage = Robolectric.buildActivity(HomeClubManageActivity.class,
                HomeClubManageActivity.Companion.createIntent(app, orgId, null)).setup().get();
        HttpRequestsTest.await(() -> "行业俱乐部".contentEquals(manage.binding.homeManageOrgName.getText()));
        manage.binding.homeManageOfficeRow.performClick();
        ClubPresentationEditActivity office = Robolectric.buildActivity(ClubPresentationEditActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        // Edits wait until the office screen has finished loading.
        HttpRequestsTest.await(() -> !office.getBusy());
        setField(office, "办公地址", "滨江路");
        // "滨江路" is 3 characters, so the counter reads 3/30.
        assertEquals("3/30", findText(office.getWindow().getDecorView(), "3/30"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        button(office.getWindow().getDecorView(), "选择位置").performClick();
        Intent pick = shadowOf(office).getNextStartedActivityForResult().intent;
        assertEquals(LocationChooseActivity.class.getName(), pick.getComponent().getClassName());
        // The picked place's address "滨江路88号" (3 + 2 + 1 = 6 characters) fills the field, so the
        // counter becomes 6/30.
        shadowOf(office).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("DATA", new LocationDataBean("云帆大厦", "滨江路88号", "上海", 0, 0)));
        assertEquals("6/30", findText(office.getWindow().getDecorView(), "6/30"));

        // An id with no club behind it closes the detail page with "俱乐部不存在".
        ClubDetailActivity gone = Robolectric.buildActivity(ClubDetailActivity.class,
                ClubDetailActivity.Companion.createIntent(app, 987654321L)).setup().get();
        HttpRequestsTest.await(gone::isFinishing);
        assertEquals("俱乐部不存在", ShadowToast.getTextOfLatestToast());
        // For the same id, the onboarding screen stays open and shows the message with a "重试"
        // button.
        OrgOnboardingActivity onboarding = Robolectric.buildActivity(OrgOnboardingActivity.class,
                OrgOnboardingActivity.Companion.createIntent(app, 987654321L)).setup().get();
        HttpRequestsTest.await(() -> button(onboarding.getWindow().getDecorView(), "重试") != null);
        assertEquals("俱乐部不存在", findText(onboarding.getWindow().getDecorView(), "俱乐部不存在"));
    }

    @Test
    public void savingTheCityOfAClubWithoutOneAsksToChooseACity() throws Exception {
        SignedIn.withCardCache("13690000003", "澜屿甲");
        long orgId = SignedIn.openClub("澜屿俱乐部");
        ClubOrgFieldEditActivity city = Robolectric.buildActivity(ClubOrgFieldEditActivity.class,
                ClubOrgFieldEditActivity.Companion.createCityIntent(app, detail(orgId))).setup().get();
        // The club was opened with no city, so saving is refused and the screen stays open.
        button(city.getWindow().getDecorView(), "保存").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        assertFalse(city.isFinishing());
    }

    @Test
    public void aRefusedOfficeSaveIsNotReportedAsSaved() throws Exception {
        SignedIn.withCardCache("13690000004", "砚池甲");
        long orgId = SignedIn.openClub("砚池俱乐部");
        // The club's office photo is set on the server while its creator is signed in.
        SignedIn.post("/friend-server/api/org/update", "{\"id\":" + orgId + ",\"officePhoto\":\"https://cdn.example/office.jpg\"}");
        // A different account, not the club's creator, then opens the office edit screen and
        // saves.
        SignedIn.withCardCache("13690000005", "砚池乙");
        ClubPresentationEditActivity office = Robolectric.buildActivity(ClubPresentationEditActivity.class,
                ClubPresentationEditActivity.Companion.createIntent(app, orgId, true)).setup().get();
        HttpRequestsTest.await(() -> !office.getBusy());
        button(office.getWindow().getDecorView(), "保存").performClick();
        HttpRequestsTest.await(() -> !office.getBusy());
        ShadowLooper.idleMainLooper();
        // The refused save must show the failure toast and leave the screen open, not report
        // success.
        assertEquals("保存失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(office.isFinishing());
    }

    @Test
    public void friendsAreListedByCity() throws Exception {
        String hz = SignedIn.withCardCache("13929000004", "杭州好友");
        // Each account sets its own city while signed in.
        SignedIn.post("/appserver/api/v1/update_user", "{\"city\":\"杭州\"}");
        String sh = SignedIn.withCardCache("13929000005", "上海好友");
        SignedIn.post("/appserver/api/v1/update_user", "{\"city\":\"上海\"}");
        String me = SignedIn.withCardCache("13929000003", "区域查看人");
        // The viewer sends a request to each friend; each friend agrees under its own sign-in, and
        // the viewer is signed in last.
        for (String f : new String[]{hz, sh}) {
            SignedIn.post("/friend-server/api/v1/friend/add", "{\"uid\":\"" + me + "\",\"friendUid\":\"" + f + "\"}");
        }
        SignedIn.withCardCache("13929000004", "杭州好友");
        SignedIn.post("/friend-server/api/v1/friend/agree", "{\"uid\":\"" + hz + "\",\"friendUid\":\"" + me + "\"}");
        SignedIn.withCardCache("13929000005", "上海好友");
        SignedIn.post("/friend-server/api/v1/friend/agree", "{\"uid\":\"" + sh + "\",\"friendUid\":\"" + me + "\"}");
        SignedIn.withCardCache("13929000003", "区域查看人");

        FriendInAreaActivity areas = Robolectric.buildActivity(FriendInAreaActivity.class,
                FriendInAreaActivity.getActivityIntent(app, 1)).setup().get();
        RecyclerView list = areas.findViewById(R.id.firendList);
        HttpRequestsTest.await(() -> {
            list.layout(0, 0, 1080, 1920);
            // Two rows, one per city with a friend.
            return list.getChildCount() == 2;
        });
        FriendInAreaAdapter adapter = (FriendInAreaAdapter) list.getAdapter();
        // Row 0 is 杭州, and clicking it passes the city under "AREA".
        assertEquals("杭州", adapter.getDataList().get(0).getValue());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(areas).getNextStartedActivity();
        assertEquals("杭州", next.getStringExtra("AREA"));

        AreaFriendListActivity friends = Robolectric.buildActivity(AreaFriendListActivity.class, next).setup().get();
        RecyclerView people = friends.findViewById(R.id.firendList);
        HttpRequestsTest.await(() -> {
            people.layout(0, 0, 1080, 1920);
            // Only one friend lives in 杭州, so the city's list shows that friend alone.
            return people.getChildCount() == 1;
        });
        assertEquals("杭州好友", ((GroupMemberListAdapter) people.getAdapter()).getDataList().get(0).getData().getName());
    }



    private OrginzationDetailVo detail(long orgId) throws InterruptedException {
        // Fetches the club detail by id as a string, with an empty source argument.
        return result(cb -> new OrgApi().fetchOrgDetailBySource(app, String.valueOf(orgId), "", cb));
    }

    /**
     * Turns a callback API into a return value: the call gets a callback that stores the data from
     * onSuccess, and the test waits until that data is non-null.
     */
    private <T> T result(java.util.function.Consumer<ResultCallback<T>> call) throws InterruptedException {
        AtomicReference<T> out = new AtomicReference<>();
        call.accept(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data, String message) {
                out.set(data);
            }
        });
        HttpRequestsTest.await(() -> out.get() != null);
        return out.get();
    }


    private static void setField(Activity a, String hint, String text) {
        // The field is found by its hint anywhere in the window; a missing hint makes e null and
        // setText fails the test.
        EditText e = find(a.getWindow().getDecorView(), EditText.class, v -> hint.contentEquals(v.getHint()));
        e.setText(text);
    }

    private static Button button(View root, String text) {
        // Returns the first Button whose text equals text exactly, or null.
        return find(root, Button.class, v -> text.contentEquals(v.getText()));
    }

    private static String findText(View root, String text) {
        TextView v = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        // Returns the matching text itself, or null, so assertEquals(text, findText(...)) checks
        // that the text is shown.
        return v == null ? null : v.getText().toString();
    }

    private static <V extends View> V find(View root, Class<V> type, java.util.function.Predicate<V> match) {
        // The root is tested before its children, so the first match in depth-first pre-order
        // wins.
        if (type.isInstance(root) && match.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = find(g.getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
