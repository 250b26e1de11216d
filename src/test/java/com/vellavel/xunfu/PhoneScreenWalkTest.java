package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.vellavel.xunfu.app.login.countrycode.CountryCodeActivity;
import com.vellavel.xunfu.app.main.SplashActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.guide.HomeGuideOverlay;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.appserver.AppServer;

/**
 * The ways in from the start on a 360x740 dp phone, by touch: the consent, the phone login, the country codes, the
 * registration page, then the main screen's tabs, drawer, + menu and messages. Each screen's controls must have a size,
 * lie on the screen, and take the touch at their centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreenWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void everyWayInFromTheStartFitsAndTakesTouches() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity login = fits(follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        tap(login, "positive_btn"); // the consent
        String mobile = "13900004901";
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        tap(login, "checkAgree");
        tap(login, "verifyBtn");
        HttpRequestsTest.await(() -> login.findViewById(R.id.layout_verify_code).isShown());
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(AppServer.smsCode(mobile));
        fits(login);
        tap(login, "countryBtn");
        assertEquals(CountryCodeActivity.class.getName(), fits(follow(login)).getClass().getName());
        tap(login, "verifyBtn");
        HttpRequestsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        fits(follow(login)); // a new user's registration page

        SignedIn.withCardCache(mobile, "尺寸走查");
        Activity main = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(ChatMainActivity.class.getName(), main.getClass().getName());
        for (String tab : new String[]{"bottom_tab_cooperation", "bottom_tab_chain", "bottom_tab_mine", "bottom_tab_find"}) {
            tap(main, tab);
            View guide = main.getWindow().getDecorView().findViewWithTag(HomeGuideOverlay.FIRST_USE_GUIDE_TAG);
            if (guide != null) touch(guide); // a first visit's guide: any touch puts it away
            fits(main);
        }
        tap(main, "menu_btn");
        fits(main);
        tap(main, "menuItemDesc"); // its first row, scan a code, first tells why it needs the camera
        fits(follow(main));
        tap(main, "nagtive_btn");
        tap(main, "iv_avata");
        fits(main);
        tap(main, "tv_lib");
        fits(follow(main));
        tap(main, "btn_msg");
        fits(follow(main));
    }

    /** Lets the screen load and returns the screen it opened by itself, or it. */
    private static Activity follow(Activity activity) throws Exception {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        return opened;
    }

    /** Lets time pass, drawing the windows as a screen's frames do (drawers and scrollers move on drawing). */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View root = WindowManagerGlobal.getInstance().getRootView(name);
                if (root != null && root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            Thread.sleep(50);
        }
    }

    /** The activity's window and those in front of it (dialogs, popups, later screens), top-most last. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root == activity.getWindow().getDecorView()) roots.clear();
            if (root != null && root.isShown()) roots.add(root);
        }
        return roots;
    }

    /** Touches the view with that id in the top-most window holding it, at its centre, as a finger would. */
    private static void tap(Activity activity, String id) throws Exception {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        List<View> roots = windows(activity);
        View view = null;
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) view = roots.get(i).findViewById(res);
        assertTrue(id + " is not on the screen", view != null && view.isShown());
        touch(view);
    }

    private static void touch(View view) throws Exception {
        String id = name(view);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(id + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(id + " lies off the screen", x < root.getWidth() && y < root.getHeight() && x >= 0 && y >= 0);
        View hit = hit(root, (int) x, (int) y);
        assertTrue(id + " is covered by " + name(hit), lands(hit, view));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Checks every window in front: each control that shows has a size and, outside a scrolling list, lies on the screen and takes its touch. */
    private static Activity fits(Activity activity) {
        List<String> faults = new ArrayList<>();
        for (View root : windows(activity)) check(root, root, false, faults);
        assertTrue(activity.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
        return activity;
    }

    private static void check(View root, View view, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean control = view instanceof TextView ? ((TextView) view).getText().length() > 0 || view instanceof EditText
                : view.isClickable()
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (view != root && control) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (!scrolled && (at[0] < -1 || at[1] < -1 || at[0] + view.getWidth() > root.getWidth() + 1 || at[1] + view.getHeight() > root.getHeight() + 1)) {
                faults.add(name(view) + " lies off the screen");
            } else if (!scrolled && view.isClickable() && !reached(root, view, at)) {
                faults.add(name(view) + " is covered by " + name(hit(root, x, y)));
            }
        }
        boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view.getClass().getName().contains("ViewPager");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // an open drawer lies over the screen's content, which waits behind it
                boolean behindDrawer = view instanceof DrawerLayout && ((DrawerLayout) view).isDrawerOpen(GravityCompat.START)
                        && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY;
                if (!behindDrawer) check(root, child, scrolls, faults);
            }
        }
    }

    /** Whether a touch somewhere on the view (a grid of points over it) reaches it. */
    private static boolean reached(View root, View view, int[] at) {
        for (int i = 1; i < 8; i++) {
            for (int j = 1; j < 8; j++) {
                View hit = hit(root, at[0] + view.getWidth() * i / 8, at[1] + view.getHeight() * j / 8);
                if (lands(hit, view)) return true;
            }
        }
        return false;
    }

    /** The clickable view a touch at window point x,y reaches: the top-most one drawn there. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    /** Whether a touch that the clickable view hit takes (none: it falls through) reaches the view. */
    private static boolean lands(View hit, View view) {
        return hit == null || hit == view || inside(hit, view) || inside(view, hit);
    }

    private static boolean inside(View child, View parent) {
        if (child == null) return false;
        for (Object p = child.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == parent) return true;
        return false;
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        try {
            return (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName()) + text;
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName() + text;
        }
    }
}
