/*
 * Stand-in for the Tencent location SDK's TencentLocationManager: the served SDK (7.2.8, the newest on Maven Central)
 * lacks setUserAgreePrivacy, the only member the app calls, so this class replaces the jar's. It records the consent.
 */
package com.tencent.map.geolocation;

public final class TencentLocationManager {
    private static boolean userAgreePrivacy;

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }
}
