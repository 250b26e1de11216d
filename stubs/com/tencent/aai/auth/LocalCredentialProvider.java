/* Stand-in for Tencent speech's local credential provider (SDK not served): holds the secret key. */
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
