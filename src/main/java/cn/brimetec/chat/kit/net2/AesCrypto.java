/*
 * String AES helpers: encrypt turns UTF-8 text into Base64 ciphertext, and decrypt reverses it.
 * Both use the UTF-8 bytes of the key string directly as the AES key. Both return null on null
 * input and on any exception, so a caller cannot tell a bad key from bad data.
 */
package cn.brimetec.chat.kit.net2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 网络层加密
 */
public class AesCrypto {

    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 解密数据
     */
    public static String decrypt(String encryptedData, String key) {
        try {
            if (encryptedData == null || key == null) {
                return null;
            }
            // The key bytes must number 16, 24 or 32. A 16-character ASCII key gives AES-128,
            // while a 10-character key makes init throw, so the method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Input must be Base64 in the form encrypt produces. Corrupt text or a wrong key
            // usually fails in doFinal and yields null.
            byte[] original = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加密数据
     */
    public static String encrypt(String data, String key) {
        try {
            if (data == null || key == null) {
                return null;
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT inserts line breaks into long output, and the decode step in decrypt
            // accepts them.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
