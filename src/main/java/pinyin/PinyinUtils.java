package pinyin;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/** Chinese text spelt in plain pinyin capitals (张三 -> ZHANG SAN), for sorting and index letters. */
public final class PinyinUtils {
    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    public static synchronized String getPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(text).toUpperCase(Locale.ROOT);
        } catch (RuntimeException e) {
            // No transliteration data on this system: the text sorts as it is.
            return text.toUpperCase(Locale.ROOT);
        }
    }
}
