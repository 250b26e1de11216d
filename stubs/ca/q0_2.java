/*
 * Stand-in for XXPermissions' scrambled request builder (library not served): a0(context).r(array) or .p(list), then .s(callback)
 * checks the Android permissions and asks for the missing ones through a headless fragment; the callback hears the
 * granted ones (b, all = every one granted) and the denied ones (a, never = denied for good, no rationale left).
 */
package ca;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q0_2 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private q0_2(Context context) {
        this.context = context;
    }

    public static q0_2 a0(Context context) {
        return new q0_2(context);
    }

    public q0_2 r(String[] permissions) {
        return p(Arrays.asList(permissions));
    }

    public q0_2 p(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void s(i_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        FragmentActivity activity = findActivity(context);
        if (missing.isEmpty() || activity == null) {
            deliver(callback, missing, null);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.callback = callback;
        fragment.missing = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ca.permission").commitAllowingStateLoss();
    }

    private void deliver(i_2 callback, List<String> denied, Activity activity) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.b(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                if (activity != null && !activity.shouldShowRequestPermissionRationale(p)) never = true;
            }
            callback.a(denied, never);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class RequestFragment extends Fragment {
        q0_2 request;
        i_2 callback;
        String[] missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] perms, int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) denied.add(perms[i]);
            }
            Activity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.deliver(callback, denied, activity);
        }
    }
}
