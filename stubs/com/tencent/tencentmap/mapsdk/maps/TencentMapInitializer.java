/* Stand-in for TencentMapInitializer, which the served Tencent map SDK 4.3.9.9 lacks: records privacy consent and start. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public final class TencentMapInitializer {
    private static boolean agreePrivacy;
    private static boolean started;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void start(Context context) {
        started = agreePrivacy;
    }
}
