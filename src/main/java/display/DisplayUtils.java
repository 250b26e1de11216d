package display;

import android.content.res.Resources;

/** dp to pixels at the screen's density, rounded. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
