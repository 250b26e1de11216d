package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import cn.brimetec.chat.kit.qrcode.QRCode2Activity;
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity;

/**
 * Routed screens as the app opens them: the QR page's own scan opens a scanned person's card (ChatLauncher) and a
 * scanned club's page (OrgInviteRequest), each reading what its caller put. Elsewhere: ChatLauncher from a chat's
 * shared card (ChatMoreJobsTest), OrgInviteRequest from a stored club link (MainScreenJobsTest). The QR page's
 * FriendInviteRequest is for an isFriend other than 0 (no) and 1 (yes), which the stand-in server never answers.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theQrPagesScanOpensAScannedPersonsCardAndAScannedClubsPage() throws Exception {
        String holder = SignedIn.withCardCache("13938000001", "码主");
        long orgId = SignedIn.openClub("扫码会");
        SignedIn.withCardCache("13938000002", "扫码者");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the own QR page, as the main screen's menu opens it
        QRCode2Activity page = Robolectric.buildActivity(QRCode2Activity.class,
                QRCode2Activity.buildQRCodeIntent(app, "我的二维码", null, "https://h5.demoapp.example/#/invite?v=x", true)).setup().get();

        PersonConnectActivity card = Robolectric.buildActivity(PersonConnectActivity.class,
                scan(page, "https://h5.demoapp.example/#/invite?v=" + holder)).setup().get();
        HttpRequestsTest.await(() -> "码主".contentEquals(((TextView) card.findViewById(R.id.tv_name)).getText()));

        OrgenizationNomalActivity club = Robolectric.buildActivity(OrgenizationNomalActivity.class,
                scan(page, "https://h5.demoapp.example/#/groupInvite?inviteOrgId=" + orgId + "&inviteUid=" + holder)).setup().get();
        HttpRequestsTest.await(() -> club.getMOrgDetailData().getValue() != null);
        assertEquals("扫码会", club.getMOrgDetailData().getValue().getOrgName());
    }

    /** Taps the page's scan button, hands the scanner's answer back and returns the screen the app opened next. */
    private Intent scan(QRCode2Activity page, String code) throws Exception {
        while (shadowOf(page).getNextStartedActivityForResult() != null || shadowOf(app).getNextStartedActivity() != null) ; // the log is the app's
        page.findViewById(cn.brimetec.chat.kit.R.id.scan_btn).performClick();
        HttpRequestsTest.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        Intent scanner = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ScanQRCodeActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(page).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        AtomicReference<Intent> opened = new AtomicReference<>();
        HttpRequestsTest.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().equals(ScanQRCodeActivity.class.getName())) opened.set(next);
            return opened.get() != null;
        });
        return opened.get();
    }
}
