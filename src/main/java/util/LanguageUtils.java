package util;

import java.util.Locale;

public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** The device's language code, such as "zh" or "en". */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
