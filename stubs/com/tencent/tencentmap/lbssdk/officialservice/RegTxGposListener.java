/* Stand-in for Tencent RTK's listener registry (RTK SDK not served): keeps the one registered listener. */
package com.tencent.tencentmap.lbssdk.officialservice;

public final class RegTxGposListener {
    private static TxGposListener listener;

    public static void registTxGposListener(TxGposListener l) {
        listener = l;
    }
}
