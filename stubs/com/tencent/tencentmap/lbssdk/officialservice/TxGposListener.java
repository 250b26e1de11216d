/* Stand-in for Tencent RTK's position listener (RTK SDK not served). */
package com.tencent.tencentmap.lbssdk.officialservice;

public interface TxGposListener {
}
