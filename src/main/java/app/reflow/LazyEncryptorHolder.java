/*
 * Returns one MONTIOR engine from ReflowFactory, created on the first call and kept in
 * ObjectCache; synchronized so two threads cannot both create it here.
 */
package app.reflow;

import g.Cipher2;
import g.ObjectCache;

public class LazyEncryptorHolder {

    public static synchronized Cipher2 getEncryptor() {
        Cipher2 cipher = ObjectCache.get("LAZYPOSMTENCRY", null);
        if (cipher == null) {
            cipher = ReflowFactory.getInstance().createEngine(EncryptType.EncryptMode.MONTIOR);
            ObjectCache.put("LAZYPOSMTENCRY", cipher);
        }

        return cipher;
    }
}
