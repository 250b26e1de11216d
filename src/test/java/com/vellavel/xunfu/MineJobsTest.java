/*
 * Robolectric tests of the mine tab and of the membership flows reached from ChatMainActivity.
 * Most tests go through mineTab, which builds a fresh main screen, switches to the mine tab and
 * waits for a resumed MineTabFragment. Calling it a second time is how the purchase test re-reads
 * the state after ordering. Purchase tests find their dialogs through fragment tags or
 * ShadowDialog and read the outcome from the latest toast. Other tests save a custom chain through
 * CustomChainActivity and route a scanned code to ProfileNetworkActivity.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.VipMemberInfoVo;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.yuanlian.ProfileNetworkActivity;
import com.vellavel.xunfu.app.mine.CustomChainActivity;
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

/** The mine tab (4th tab of the main screen): the user's header, the membership purchase, the custom connection chain. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** The WeChat app's signing certificate as the WeChat SDK checks it: the pay path needs WeChat installed. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private static MineTabFragment mineTab() throws InterruptedException {
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // Selecting the mine tab brings its fragment up asynchronously.
        main.findViewById(R.id.bottom_tab_mine).performClick();
        // Waits for a resumed MineTabFragment, not merely an added one, so that its view exists.
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineTabFragment && f.isResumed()));
        // Returns the first MineTabFragment among the activity's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineTabFragment) return (MineTabFragment) f;
        throw new AssertionError("no mine tab");
    }

    @Test
    public void mineTabShowsTheUsersName() throws Exception {
        SignedIn.as("13923000001", "米甲");
        TextView name = mineTab().requireView().findViewById(R.id.tv_user_id);
        // The header name comes from the loaded card, so the test polls for the text instead of
        // reading it right away.
        HttpRequestsTest.await(() -> "米甲".contentEquals(name.getText()));
    }

    /** The member goods come from the server, choosing one makes an order, the payment stand-in leaves it unpaid. */
    @Test
    public void memberPurchaseMakesAnOrderThatStaysUnpaid() throws Exception {
        SignedIn.as("13923000002", "米乙");
        // Builds a package record whose name and signature certificate match what the pay path
        // looks for.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // installPackage makes the shadow package manager report that package as installed for the
        // rest of this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        View tab = mineTab().requireView();
        TextView action = tab.findViewById(R.id.income_action);
        // The action reads 开通 for a non-member. Waiting for it also waits for the header data to
        // load.
        HttpRequestsTest.await(() -> "开通".contentEquals(action.getText()));
        action.performClick();
        // Clicking fetches the goods from the server and lists them in an AlertDialog.
        HttpRequestsTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView goods = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Three goods are expected, with the annual high membership first.
        assertEquals(3, goods.getAdapter().getCount());
        assertTrue(goods.getAdapter().getItem(0).toString().startsWith("高级会员(年)"));
        // Picks the first row, which places an order; the item listener gets a null view, position
        // 0 and id 0.
        goods.performItemClick(null, 0, 0);
        // String.valueOf keeps the poll from failing on a null latest toast before any toast
        // exists. The toast must mention both the order and its unpaid state.
        HttpRequestsTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未支付"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("订单"));

        // A fresh main screen reloads the membership. The action still offers the purchase and the
        // badge is not visible, so the unpaid order granted nothing.
        View again = mineTab().requireView();
        TextView after = again.findViewById(R.id.income_action);
        HttpRequestsTest.await(() -> "开通".contentEquals(after.getText()));
        assertFalse(again.findViewById(R.id.vip_badge).getVisibility() == View.VISIBLE);
    }

    /** 开通会员 from the drawer, paid by WeChat: the payment stand-in's refusal is said. */
    @Test
    public void drawerMembershipPaidByWeChatSaysWhyItStaysUnpaid() throws Exception {
        SignedIn.as("13923000006", "米丙");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // Opens the BUY fragment from the drawer; the purchase page is its first child fragment.
        main.findViewById(R.id.buy_vip_layout).performClick();
        ShadowLooper.idleMainLooper();
        Fragment buy = main.getSupportFragmentManager().findFragmentByTag("BUY");
        // The child pages appear after the BUY fragment itself, hence the poll before get(0).
        HttpRequestsTest.await(() -> !buy.getChildFragmentManager().getFragments().isEmpty());
        Fragment page = buy.getChildFragmentManager().getFragments().get(0);
        TextView price = page.requireView().findViewById(R.id.vip_buy_price);
        HttpRequestsTest.await(() -> "￥36500 元".contentEquals(price.getText()));
        // Clicks the check area, then the show button, which opens a dialog tagged PAY_DIALOG in
        // the page's own child fragment manager.
        page.requireView().findViewById(R.id.checkClickArea).performClick();
        page.requireView().findViewById(R.id.show_click_btn).performClick();
        ShadowLooper.idleMainLooper();
        ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("PAY_DIALOG")).requireView()
                .findViewById(R.id.btn_pay_for_wechat).performClick();
        // The start and the end of the toast are checked separately.
        HttpRequestsTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("本机服务不能付款"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("未支付"));
    }

    /** A card refresh reporting a membership turns the open purchase page to the member's view. */
    @Test
    public void purchasePageShowsTheMemberWhenTheRefreshedCardReportsAMembership() throws Exception {
        SignedIn.as("13923000009", "米会员");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        // The card must be loaded first, so the later setValue republishes a real detail rather
        // than null.
        HttpRequestsTest.await(() -> main.getMCardViewModel().cardDetailResult.getValue() != null);
        main.findViewById(R.id.buy_vip_layout).performClick();
        ShadowLooper.idleMainLooper();
        Fragment buy = main.getSupportFragmentManager().findFragmentByTag("BUY");
        HttpRequestsTest.await(() -> !buy.getChildFragmentManager().getFragments().isEmpty());
        Fragment page = buy.getChildFragmentManager().getFragments().get(0);
        PersonDetailMsgData me = main.getMCardViewModel().cardDetailResult.getValue();
        // Gives the loaded card a membership and republishes it through the same LiveData the open
        // page observes.
        me.memberInfo = new VipMemberInfoVo(1, 2, 0L, 0L);
        // setValue is legal here because Robolectric runs the test on the main thread.
        main.getMCardViewModel().cardDetailResult.setValue(me);
        ShadowLooper.idleMainLooper();
        // The member view shows the user's name in its name field.
        assertEquals("米会员", ((TextView) page.requireView().findViewById(R.id.name)).getText().toString());
    }

    /** The mine tab's chain entry picks a friend into the connection chain; the saved chain reads back. */
    @Test
    public void customChainIsSavedAndReadBack() throws Exception {
        // pair[0] is taken as the user's id and pair[1] as the friend's.
        String[] pair = SignedIn.friends("13923000004", "链主", "13923000003", "链友");
        String me = pair[0], friend = pair[1];

        MineTabFragment mine = mineTab();
        mine.requireView().findViewById(R.id.custom_chain_entry).performClick();
        // The chain entry starts CustomChainActivity, which is built from that intent to keep its
        // extras.
        Intent open = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(CustomChainActivity.class.getName(), open.getComponent().getClassName());
        CustomChainActivity chain = Robolectric.buildActivity(CustomChainActivity.class, open).setup().get();
        // The page's views are reached by position inside the first child of the content root:
        // index 3 is the friend list, 4 the save button and, after reopening, 1 the summary text.
        ViewGroup page = (ViewGroup) ((ViewGroup) chain.findViewById(android.R.id.content)).getChildAt(0);
        ListView people = (ListView) page.getChildAt(3);
        // Exactly one friend is expected, and its toString gives the name.
        HttpRequestsTest.await(() -> people.getAdapter() != null && people.getAdapter().getCount() == 1);
        assertEquals("链友", people.getAdapter().getItem(0).toString());
        // Selecting the friend and then saving finishes the activity with a saved toast.
        people.performItemClick(null, 0, 0);
        page.getChildAt(4).performClick();
        HttpRequestsTest.await(chain::isFinishing);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        // Reopened through createIntent; the summary should give the count and name of the saved
        // chain.
        CustomChainActivity reopened = Robolectric.buildActivity(CustomChainActivity.class, CustomChainActivity.Companion.createIntent(chain)).setup().get();
        TextView summary = (TextView) ((ViewGroup) ((ViewGroup) reopened.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        HttpRequestsTest.await(() -> "已选 1 人：链友".contentEquals(summary.getText()));
    }

    /** The main screen's scanner hands its answer to the scan router: a chain code opens that person's network page. */
    @Test
    public void scannedChainCodeOpensThePersonsNetwork() throws Exception {
        SignedIn.as("13923000005", "扫码人");
        // Grants the camera permission up front so the scan entry already has it when it runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.menu_btn).performClick();
        // The menu button shows a PopupWindow, and the first child of its list is the scan entry.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView().findViewById(R.id.listView)).getChildAt(0).performClick();
        // The scanner is started for a result, so the test waits for that request and then answers
        // it.
        HttpRequestsTest.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // receiveResult delivers RESULT_OK with a SCAN_RESULT extra as if the scanner had
        // returned. A requestType of 3 with a uid is the chain-code form this test routes to the
        // network page.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://app.example/?isRequest=1&requestType=3&uid=200009"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileNetworkActivity.class.getName(), next.getComponent().getClassName());
        ProfileNetworkActivity page = Robolectric.buildActivity(ProfileNetworkActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // The WebView's URL fragment carries the scanned uid, 200009 here.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("#/chain?uid=200009"));
    }
}
