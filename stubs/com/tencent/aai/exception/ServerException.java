/* Stand-in for Tencent speech's ServerException (SDK not served). */
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
