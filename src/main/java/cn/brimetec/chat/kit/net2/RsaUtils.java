/*
 * Converts Base64 key text into RSA key objects and runs the RSA/ECB/PKCS1Padding cipher with
 * them. Encryption Base64-encodes the cipher output, and decryption Base64-decodes its input
 * before running the cipher. Both cipher methods catch every exception, print its stack trace and
 * return an empty string.
 */
package cn.brimetec.chat.kit.net2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    /**
     * RSA
     */
    public static final String RSA_ALGORITHM = "RSA";

    /**
     * RSA Transformation 用来加密的算法
     */
    public static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * UTF-8
     */
    public static final String CHARSET_NAME = "UTF-8";

    /**
     * 使用私钥解密，(私钥通过公钥加密时的） 密钥字符串 + Base64 编码，解密得到结果
     */
    public static String decryptByPrivateKey(String secretText, String privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            // getPrivateKey expects Base64 of a PKCS#8-encoded key. A key in any other encoding
            // throws here and ends in the empty-string return.
            cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(privateKey));
            byte[] bytes = cipher.doFinal(Base64.decode(secretText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
            // This decodes with the platform default charset, which is UTF-8 on Android, so it
            // matches the UTF-8 encoding used by encryptByPublicKey.
            return new String(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /*
    （加密）使用公钥加密，然后 Base64 编码返回，失败时返回空字符串；参数顺序为 (明文, 公钥)，调用时要注意**/
    public static String encryptByPublicKey(String plainText, String publicKey) {
        // On any failure an empty string is returned, like decryptByPrivateKey.
        try {
            PublicKey publicKeyObject = getPublicKey(publicKey);
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKeyObject);
            // PKCS#1 padding limits the input to the key size in bytes minus 11, so a 2048-bit key
            // takes at most 245 bytes. Longer plaintext makes doFinal throw.
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(CHARSET_NAME)), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化 privateKeyString，取出里面的密钥字符串
     */
    public static PrivateKey getPrivateKey(String privateKeyString) throws Exception {
        // Malformed Base64 and key-spec exceptions reach the caller unchanged.
        byte[] bytes = Base64.decode(privateKeyString, Base64.DEFAULT);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(bytes);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        return keyFactory.generatePrivate(pkcs8KeySpec);
    }

    /**
     * 格式化字符串  同上
     */
    public static PublicKey getPublicKey(String publicKeyString) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] bytes = Base64.decode(publicKeyString, Base64.DEFAULT);
        // X509EncodedKeySpec expects a SubjectPublicKeyInfo DER structure, not a bare PKCS#1 RSA
        // key.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(bytes);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        return keyFactory.generatePublic(x509KeySpec);
    }
}
