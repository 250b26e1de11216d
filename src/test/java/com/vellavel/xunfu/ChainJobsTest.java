/*
 * Checks under Robolectric that the JavaScript interface the chain tab registers on its WebView as
 * "xunfuBridge" answers for whoever is signed in at the moment of each call. The tab runs in a
 * bare FragmentActivity, the bridge is fetched from the WebView's shadow, and its getters are
 * called by reflection, so a second sign-in can be observed through the same bridge object.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.vellavel.xunfu.app.main.yuanlian.YuanLianWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ChainJobsTest {

    /**
     * getMethod finds only public methods; setAccessible lets invoke succeed even when the
     * bridge's own class is not public.
     */
    private static String call(Object bridge, String name) throws Exception {
        Method m = bridge.getClass().getMethod(name);
        m.setAccessible(true);
        return (String) m.invoke(bridge);
    }

    /** The chain tab's page asks the native bridge for the signed-in user and session token, read live at each call. */
    @Test
    public void chainTabBridgeAnswersUidAndToken() throws Exception {
        String a = SignedIn.as("13922000001", "链甲");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YuanLianWebFragment tab = YuanLianWebFragment.Companion.create(null, 0L);
        // commitNow attaches the fragment synchronously, so requireView and the WebView lookup on
        // the next line find a created view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Object bridge = shadowOf((WebView) tab.requireView().findViewById(R.id.webview)).getJavascriptInterface("xunfuBridge");

        assertEquals(a, call(bridge, "getUid"));
        String tokenA = call(bridge, "getToken");
        assertFalse(tokenA.isEmpty());

        // Signing in a second user after the bridge exists must change both the uid and the token
        // it returns.
        String b = SignedIn.as("13922000002", "链乙");
        assertEquals(b, call(bridge, "getUid"));
        assertNotEquals(tokenA, call(bridge, "getToken"));
    }
}
