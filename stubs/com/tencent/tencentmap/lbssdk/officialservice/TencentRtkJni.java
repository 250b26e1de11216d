/*
 * Stand-in for Tencent RTK's native engine (RTK SDK and its native library not served): plain stand-in, an RTK
 * session can't start here, so startRtk answers failure (0; 1 would be success) and the data fed in is dropped.
 */
package com.tencent.tencentmap.lbssdk.officialservice;

public final class TencentRtkJni {
    public static int startRtk(String authKey, String authPass, String deviceType, String deviceId, int channelCount,
                               int locMode, int rtcmType, String corsUrl, int coordType, String dataFormat) {
        return 0;
    }

    public static void stopRtk() {
    }

    public static void startLog(String path) {
    }

    public static void setGlobalConfigStringValue(byte[] key, byte[] value) {
    }
}
