/*
 * Holds ZXing hint maps for QR-only decoding and encoding. Two shared static maps are filled once
 * when the class loads: decoding is limited to QR codes and encoding uses error-correction level
 * L. The factory methods build a new map on each call, so per-call charset, version or level
 * settings never change the shared maps.
 */
package cn.brimetec.chat.kit.qrcode;

import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QRCodeHints {

    /**
     * Shared, mutable map handed out by getDecodeHints; any change a caller makes is seen by every
     * later caller.
     */
    public static Map<DecodeHintType, Object> decodeHints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    public static Map<EncodeHintType, Object> encodeHints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);

    static {
        List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
        formats.add(BarcodeFormat.QR_CODE);
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);

        encodeHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
    }

    public static Map<DecodeHintType, Object> createDecodeHints(String charset) {
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
        formats.add(BarcodeFormat.QR_CODE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        // A null or empty charset falls back to UTF-8, so the returned hints always carry a
        // character set.
        if (TextUtils.isEmpty(charset))
            charset = "UTF-8";
        hints.put(DecodeHintType.CHARACTER_SET, charset);
        return hints;
    }

    /**
     * Only valid settings are added; a null level, an empty charset or an out-of-range version is
     * simply left out, so ZXing picks its own value for it.
     */
    public static Map<EncodeHintType, Object> createEncodeHints(ErrorCorrectionLevel errorCorrectionLevel, Integer version, String charset) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        if (errorCorrectionLevel != null)
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        // version is unboxed for this range check, so callers pass a non-null value; 0 or 41 adds
        // no QR_VERSION, while 1 through 40 pins that QR version.
        if (version >= 1 && version <= 40)
            hints.put(EncodeHintType.QR_VERSION, version);
        if (!TextUtils.isEmpty(charset))
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        return hints;
    }

    public static Map<DecodeHintType, Object> getDecodeHints() {
        return decodeHints;
    }

    public static Map<EncodeHintType, Object> getEncodeHints() {
        return encodeHints;
    }
}
