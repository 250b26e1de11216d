/*
 * Builds each cipher for the requested mode as an EngineCipher wrapping a new EncryptEngine.
 */
package app.reflow;

import common.Cipher2;

public class DefaultReflowFactory extends ReflowFactory {

    @Override
    public Cipher2 createEngine(EncryptType.EncryptMode encryptMode) {
        return new EngineCipher(new EncryptEngine(encryptMode));
    }
}
