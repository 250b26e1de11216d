package app.reflow;

import common.Cipher2;

/**
 * Holds the factory in use; the field is public and non-final, so whatever was last assigned is
 * what every caller gets.
 */
public abstract class ReflowFactory {
    public static ReflowFactory instance = new DefaultReflowFactory();

    /**
     * Get factory singleton
     */
    public static ReflowFactory getInstance() {
        // Never creates anything; it returns the current value of the field, which can be null if
        // something assigned null.
        return instance;
    }

    /**
     * Creates the cipher for the given mode.
     */
    public abstract Cipher2 createEngine(EncryptType.EncryptMode encryptMode);

}
