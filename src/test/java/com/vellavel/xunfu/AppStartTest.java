/*
 * Runs the app under Robolectric against a stub server started once for the class. start begins at
 * the launcher or at a screen named by system properties and walks on for up to four hops. The
 * other test goes from the splash through the privacy consent to the phone login page. Both tests
 * set up androidx.startup's InitializationProvider first so its initializers run before any
 * activity is built.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.appserver.AppServer;

/**
 * The app's start under Robolectric: MyApp, then the launcher. Also the README's start command: with
 * -Dscreen=<activity class> [-Dextras=key=value,...] {@link #start} opens that screen instead of the launcher;
 * it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before either test runs, so the server is already up when a screen opens.
        AppServer.start();
    }

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        String screen = System.getProperty("screen", "");
        Intent intent = new Intent();
        // Example: -Dextras=uid=42,q=a=b gives uid "42" and q "a=b". Only the first '=' splits,
        // and values stay strings. Pairs without '=', the empty default among them, are skipped.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Class<? extends Activity> first = screen.isEmpty() ? SplashActivity.class
                : Class.forName(screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(first, intent).setup().get();
        // follows the screens the app opens by itself (splash -> login ...)
        for (int hop = 0; hop < 4; hop++) {
            // Runs main-thread work due within two seconds, so delayed navigation has a chance to
            // fire before the next start is read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            print(activity);
            // Consumes the next activity this one started; a screen that starts none ends the
            // walk.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        assertTrue(activity.getWindow().getDecorView().isShown());
    }

    @Test
    public void freshInstallShowsConsentAndAcceptingRoutesToPhoneLogin() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must have started its next screen within 1100 ms, or next is null and
        // getComponent throws.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewLogoin2Activity.class.getName(), next.getComponent().getClassName());

        NewLogoin2Activity login = Robolectric.buildActivity(NewLogoin2Activity.class, next).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Looked up by its fragment tag; null means the consent was not shown.
        DialogFragment consent = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("PRIVACY");
        assertNotNull(consent);
        // the page under the consent shows the app's mark
        assertNotNull(((android.widget.ImageView) login.findViewById(R.id.login_icon)).getDrawable());
        print(login);
        consent.requireView().findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(MyApp.isPrivacyAgreed(login));
        // one-click login is not available here: the phone + SMS page shows
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) login.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** Prints the visible views of an activity and of its dialogs: class, id and text. */
    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        // Dialog fragments draw in their own window, outside the activity's decor view, so each
        // one with a dialog is printed on its own.
        if (activity instanceof FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("  == dialog " + f.getClass().getSimpleName());
                    print(((DialogFragment) f).getDialog().getWindow().getDecorView(), "    ");
                }
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden view's whole subtree is skipped, even children that are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        // NO_ID is -1, so only views with an id get a name; a view with neither name nor text is
        // not printed, yet its children are.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }

    /**
     * An id assigned at runtime has no resource entry, so the lookup throws and the view prints
     * without a name.
     */
    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
