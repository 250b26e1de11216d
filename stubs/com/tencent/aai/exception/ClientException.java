/* Stand-in for Tencent speech's ClientException (SDK not served). */
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
