/*
 * Scans the compiled binding classes of two databinding packages and calls each one's static
 * inflate(LayoutInflater) under Robolectric with a themed inflater. It runs looper work after each
 * call, and gathers every thrown cause or null result into one report. The test fails if fewer
 * than the expected number of bindings were tried, or if any failure was recorded.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its own layout (no missing view, no wrong view type; data bindings through the mappers). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String pkg : new String[]{"com.vellavel.xunfu.databinding", "cn.brimetec.chat.kit.databinding"}) {
            // The package must resolve to a directory on disk, because File cannot open a resource
            // URL that points inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String name : dir.list()) {
                // the Tencent map view needs the map SDK's native renderer, which no JVM here has
                if (!name.endsWith("Binding.class") || name.startsWith("LocationActivity")) continue;
                Class<?> cls = Class.forName(pkg + "." + name.replace(".class", ""));
                Method inflate;
                try {
                    // getMethod finds only public methods, so a class without a public
                    // one-argument inflate is skipped rather than counted as a failure.
                    inflate = cls.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                // Data binding classes pass this check as well, because they also implement
                // ViewBinding.
                if (!Modifier.isStatic(inflate.getModifiers()) || !ViewBinding.class.isAssignableFrom(cls)) continue;
                try {
                    // A null result is recorded but still counts as inflated, so it shows up in
                    // the failure report instead of lowering the count.
                    if (inflate.invoke(null, inflater) == null) failures.add(cls.getSimpleName() + ": no binding");
                    inflated++;
                    // Runs the work that inflation posted to the main looper now, so it fails
                    // under this binding rather than under a later one.
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever inflate threw, so the cause is the
                    // real error; any other reflection error escapes and ends the test.
                    failures.add(cls.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // The floor stops a scan that found nothing from passing the empty-failures check below.
        assertTrue(inflated > 500);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
