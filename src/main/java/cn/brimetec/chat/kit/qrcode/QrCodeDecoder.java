package cn.brimetec.chat.kit.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Reads a QR code from a picture file; null when the file is no picture or holds no readable code.
 */
public class QrCodeDecoder {
    private static final int MAX_SIDE = 1024;

    public static Result decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Result result = decode(pixels, w, h);
        if (result != null) return result;
        // The finder search reads the picture row by row and misses some codes (about one in a
        // hundred of the app's own invite codes) that it finds in the picture turned a quarter round.
        int[] turned = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) turned[x * h + h - 1 - y] = pixels[y * w + x];
        return decode(turned, h, w);
    }

    private static Result decode(int[] pixels, int w, int h) {
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), QRCodeHints.decodeHints);
        } catch (Exception e) {
            return null;
        }
    }
}
