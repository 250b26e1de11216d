/*
 * Opens the dialler with a number filled in through ACTION_DIAL, which needs no call permission;
 * the Fragment overload and the call and dial aliases all pass through callPhone.
 */
package phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/** Opens the dialler with a number filled in; the user places the call. */
public final class CallUtils {
    private CallUtils() {
    }

    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Without a handling app startActivity would throw ActivityNotFoundException, so the
        // intent is started only when one resolves.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
        }
    }

    public static void callPhone(Fragment fragment, String phone) {
        callPhone(fragment.getContext(), phone);
    }

    public static void call(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dial(Fragment fragment, String phone) {
        callPhone(fragment.getContext(), phone);
    }
}
