/*
 * Checks start-up behaviour under Robolectric against the AppServer stub. It covers an invite deep
 * link stored by the splash screen only after consent, the main screen's update prompt driven by
 * the release the stub reports, the download dialog surviving recreation and closing on a broken
 * transfer, the top menu and middle tabs, and the avatar pick, crop and upload path.
 * StartRoutes.release sets the release the server reports, and it is reset in a finally block. The
 * download test runs its own loopback socket server to cut a transfer short.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.convert.ConvertRegionInputActivity;
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity;
import com.vellavel.xunfu.app.main.SplashActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.mine.MineTabFragment;
import com.vellavel.xunfu.app.upgrade.DownloadApkDialogFragment;
import com.yalantis.ucrop.UCropActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import cn.brimetec.chat.kit.qrcode.QRCode2Activity;
import invite.InviterUid;
import stubs.appserver.AppServer;
import stubs.appserver.StartRoutes;

/** A deep link on first launch, the main screen's update prompt and menu, changing the avatar. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The stub server is started once, before any test sends a request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    private static SharedPreferences config() {
        // The "config" preferences are where the splash screen writes the deep link's fields.
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", Activity.MODE_PRIVATE);
    }

    /** An invite link opening the app is stored for later screens, but only once the privacy terms are agreed. */
    @Test
    public void inviteLinkIsStoredAfterConsent() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The link carries uid, inviteOrgId and inviteUid, and the same intent is used before and
        // after consent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xunfu://open?uid=200777&inviteOrgId=300888&inviteUid=200777"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        // Without consent nothing is written, so the TYPE key is absent.
        assertFalse(config().contains("TYPE"));

        MyApp.markPrivacyAgreed(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        // After consent TYPE becomes 2, each query value is copied as a string, openForInvite is
        // "1", and InviterUid holds the uid from the link.
        assertEquals(2, config().getInt("TYPE", 0));
        assertEquals("200777", config().getString("uid", null));
        assertEquals("300888", config().getString("inviteOrgId", null));
        assertEquals("200777", config().getString("inviteUid", null));
        assertEquals("1", config().getString("openForInvite", null));
        assertEquals("200777", InviterUid.getStoredInviterUid());
    }

    /** Opens the main screen once the server holds this release; its update prompt, if it shows one. */
    private static DialogFragment updatePrompt(String latest, String forceMin) throws InterruptedException {
        // Sets the reported release, builds a fresh main screen and waits for its update result.
        // Idling commits any prompt fragment, so the lookup returns null when no prompt is shown.
        StartRoutes.release(latest, forceMin);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        HttpRequestsTest.await(() -> main.getMViewModel().onAppUpdateResult.getValue() != null);
        ShadowLooper.idleMainLooper();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UPDATE");
    }

    /** The update prompt follows the server's release: same version none, newer a prompt that can be put off, a forced minimum one that can't. */
    @Test
    public void updatePromptFollowsTheServersRelease() throws Exception {
        SignedIn.as("13931000001", "版本");
        try {
            // An equal release shows no prompt.
            assertNull(updatePrompt("3.0.2", ""));
            DialogFragment newer = updatePrompt("3.1.0", "");
            // A newer release with no minimum gives a cancelable prompt. Dismissing it with the
            // negative button means the next main screen shows no prompt for that version.
            assertTrue(newer.isCancelable());
            newer.requireView().findViewById(R.id.nagtive_btn).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(updatePrompt("3.1.0", ""));

            // With the minimum equal to the latest release, the prompt cannot be cancelled and its
            // negative button is gone.
            DialogFragment forced = updatePrompt("3.1.0", "3.1.0");
            assertFalse(forced.isCancelable());
            assertEquals(View.GONE, forced.requireView().findViewById(R.id.nagtive_btn).getVisibility());
            // The manager is captured before the click, while the prompt is still attached.
            androidx.fragment.app.FragmentManager screen = forced.getParentFragmentManager();
            forced.requireView().findViewById(R.id.positive_btn).performClick();
            // Commits the pending show so the download dialog can be found by its tag.
            screen.executePendingTransactions();
            assertTrue(screen.findFragmentByTag("DownloadDialog") instanceof DownloadApkDialogFragment);
        } finally {
            // Clears the reported release for later tests, even if an assertion failed.
            StartRoutes.release(null, null);
        }
    }

    /** The download dialog comes back when its screen is recreated, and a connection broken mid-file closes it with the failure notice. */
    @Test
    public void theDownloadDialogSurvivesRecreationAndABrokenDownloadClosesIt() throws Exception {
        // Port 0 takes a free port on loopback. The thread accepts exactly two connections.
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            java.util.List<java.net.Socket> held = new java.util.concurrent.CopyOnWriteArrayList<>();
            Thread answer = new Thread(() -> {
                try {
                    // The first connection is held open and never answered, standing for the
                    // download in progress before recreation.
                    held.add(server.accept());
                    // The second connection gets headers promising 100000 bytes. Only 10 bytes are
                    // sent before the socket closes, which breaks the file midway.
                    java.net.Socket broken = server.accept();
                    java.io.BufferedReader request = new java.io.BufferedReader(new java.io.InputStreamReader(broken.getInputStream()));
                    // Reads request lines up to the blank line that ends the headers.
                    while (!request.readLine().isEmpty()) { }
                    broken.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n0123456789".getBytes());
                    broken.close();
                } catch (java.io.IOException ignored) { }
            });
            answer.start();
            org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> screen =
                    Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
            new DownloadApkDialogFragment("http://127.0.0.1:" + server.getLocalPort() + "/update.apk")
                    .show(screen.get().getSupportFragmentManager(), "DownloadDialog");
            // Waits until the first download has connected before recreating the screen.
            HttpRequestsTest.await(() -> held.size() == 1);
            // Recreation restores the dialog, which connects again. That second download breaks,
            // so the failure toast appears and the dialog is removed from the manager.
            screen.recreate();
            HttpRequestsTest.await(() -> "下载失败,请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("DownloadDialog"));
            // Waits for the answer thread to end, then closes the held first socket.
            answer.join();
            held.get(0).close();
        }
    }

    /** The top menu's QR code, nearby and address-book items open their screens; the cooperation and chain tabs switch. */
    @Test
    public void topMenuItemsAndTheMiddleTabsOpen() throws Exception {
        SignedIn.as("13931000002", "菜单");
        // Location and contacts permissions are granted up front, so the nearby and address-book
        // items go straight to their screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // Waits for the card details to load before using the menu.
        HttpRequestsTest.await(() -> main.getMCardViewModel().cardDetailResult.getValue() != null);
        // Menu rows 1, 2 and 4 map, in order, to the QR code, region input and phone book screens.
        int[] items = {1, 2, 4};
        Class<?>[] screens = {QRCode2Activity.class, ConvertRegionInputActivity.class, AddPhoneNoteBookActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(R.id.menu_btn).performClick();
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ((ViewGroup) menu.getContentView().findViewById(R.id.listView)).getChildAt(items[i]).performClick();
            // Each start is awaited and then consumed, so the queue is empty for the next item.
            HttpRequestsTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        ViewPager2 pager = main.findViewById(R.id.view_pager);
        main.findViewById(R.id.bottom_tab_cooperation).performClick();
        // The cooperation tab switches to page 1 at once.
        assertEquals(1, pager.getCurrentItem());
        View chain = main.findViewById(R.id.bottom_tab_chain);
        long t = SystemClock.uptimeMillis();
        // The chain tab gets a real down and up touch at (1,1), 50 ms apart, instead of
        // performClick. A second of looper time then passes before page 2 and the selection are
        // checked.
        chain.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        chain.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(chain.isSelected());
    }

    /** A picture picked from the album for the avatar is cropped, uploaded, set as the portrait on the server and shown. */
    @Test
    public void pickedAvatarIsCroppedSavedAndShown() throws Exception {
        SignedIn.as("13931000003", "头像");
        // Media permissions let the album open without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_tab_mine).performClick();
        // Waits for MineTabFragment to be resumed, then takes it from the fragment list.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineTabFragment && f.isResumed()));
        MineTabFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineTabFragment) mine = (MineTabFragment) f;
        mine.requireView().findViewById(R.id.iv_avatar).performClick();
        ShadowLooper.idleMainLooper();
        // The avatar click shows a chooser tagged MINE_AVATAR_CHOOSE in the tab's child fragment
        // manager.
        DialogFragment choose = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("MINE_AVATAR_CHOOSE");
        // the album takes one open per 600 ms of a clock that each test starts again; an earlier test's open stays queued
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Resetting the album's providers clears any old result listener, so the listener awaited
        // next belongs to this open.
        SelectorProviders.getInstance().reset();
        choose.requireView().findViewById(R.id.picker_layout).performClick();
        HttpRequestsTest.await(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);

        // the album hands back the picture the user picked
        File photo = new File(main.getCacheDir(), "photo.png");
        // An 800x600 PNG written to the cache directory becomes the picked item, with both its
        // sandbox and real paths set to the file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setSandboxPath(photo.getPath());
        picked.setRealPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        ShadowLooper.idleMainLooper();

        // The pick starts uCrop for a result. UCropActivity is built from that intent, and its
        // result code and intent are fed back to the main screen by hand.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload toast marks the end of the upload step.
        HttpRequestsTest.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        String portrait = SignedIn.post("/appserver/api/v1/home_page/v2", "{}").get("portrait").getAsString();
        // The server's home page now gives a portrait under the stub's /files/ path.
        assertTrue(portrait.startsWith(AppServer.get().baseUrl() + "/files/"));
        android.widget.ImageView avatar = mine.requireView().findViewById(R.id.iv_avatar);
        // The avatar view holds a BitmapDrawable once the image has loaded.
        HttpRequestsTest.await(() -> avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
