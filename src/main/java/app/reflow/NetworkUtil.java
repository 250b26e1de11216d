/*
 * Static helpers that read the device's connectivity through system services obtained from
 * DeviceUtil: hotspot detection, a readable network label, a cached three-way network status, and
 * simple connected checks. isHotspotOn, getNetworkDescription and getNetworkStatus fetch the
 * application context and delegate to their context-taking counterparts. Most methods catch every
 * Throwable and fall back to false, NETWORK_NONE or "UNKNOWN" instead of propagating it. The only
 * shared state is the last computed status and its timestamp, both read and written by
 * refreshNetworkStatus.
 */
package app.reflow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import common.AppContext;
import common.ConnectedWifi;
import common.DeviceUtil;
import common.LogUtil;
import common.Logger;
import common.WifiMonitor;

public class NetworkUtil {

    public enum NetworkStatus {
        NETWORK_NONE,
        NETWORK_MOBILE,
        NETWORK_WIFI,
    }

    /**
     * Epoch milliseconds of the last real status query; starting at 0 makes the first call perform
     * a query.
     */
    public static volatile long lastCheckTime = 0;
    /**
     * Result of the last query, returned unchanged to calls that fall inside the 500 ms window.
     */
    public static volatile NetworkStatus networkStatus = NetworkStatus.NETWORK_NONE;

    public static boolean isHotspotOn() {
        return hasHotspot(AppContext.get());
    }

    @Deprecated
    public static boolean hasHotspot(Context context) {
        WifiManager wifiManager = (WifiManager) DeviceUtil.getSystemService(Context.WIFI_SERVICE);
        return checkHotspot(wifiManager);
    }

    @SuppressLint("MissingPermission")
    @Deprecated
    public static boolean checkHotspot(WifiManager wifiManager) {
        // Without a WifiManager no check can run, so the answer is false.
        if (wifiManager == null) {
            return false;
        }
        // well-known hotspot gateway addresses
        final String IP_1 = "192.168.43.1";
        final String IP_2 = "172.20.10.1";
        // At most one flag ends up true, because each later check runs only when the earlier ones
        // found nothing.
        boolean google = false;
        boolean oppo = false;
        boolean wifiMetered = false;
        try {
            ConnectedWifi wifiInfo = WifiMonitor.getConnectedWifi();
            if (wifiInfo != null) {
                String addr = wifiInfo.getMacAddress();
                // a locally administered MAC address has 2, 3, 6, 7, a, b, e or f as its second hex digit
                if (addr != null && addr.length() == 17 && "2367abefABEF".contains(addr.substring(1, 2))) {
                    google = true;
                }
            }
            if (!google) {
                ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtil.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A metered active network counts as hotspot evidence on its own.
                if (connectivityManager != null && connectivityManager.isActiveNetworkMetered()) {
                    wifiMetered = true;
                }
            }
            if (!google && !wifiMetered) {
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                if (dhcpInfo != null) {
                    // formatIpAddress turns the int gateway into dotted form so it can be compared
                    // with the two address strings above.
                    String ipStr = Formatter.formatIpAddress(dhcpInfo.gateway);
                    oppo = IP_1.equals(ipStr) || IP_2.equals(ipStr);
                }
            }
        } catch (Throwable e) {
            if (LogUtil.isEnabled()) {
                LogUtil.error("NetworkUtil", "mobile hotspot error.", e);
            }
        }
        if (LogUtil.isEnabled()) {
            LogUtil.debug("NetworkUtil", "mobile hotspot: google[" + google + "], wifiMetered[" + wifiMetered + "], oppo[" + oppo + "]");
        }
        return google || wifiMetered || oppo;
    }


    public static String getNetworkDescription() {
        return readNetworkDescription(AppContext.get());
    }

    @SuppressLint("MissingPermission")
    @Deprecated
    public static String readNetworkDescription(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) DeviceUtil.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = (cm == null ? null : cm.getActiveNetworkInfo());
            if (info != null) {
                // Produces labels such as MOBILE[LTE]: the type name is uppercased and the subtype
                // name is used as is.
                return info.getTypeName().toUpperCase() + "[" + info.getSubtypeName() + "]";
            }
        } catch (Throwable t) {
        }
        // Reached when there is no ConnectivityManager, no active network, or any lookup throws.
        return "UNKNOWN";
    }

    public static NetworkStatus getNetworkStatus() {
        return refreshNetworkStatus(AppContext.get());
    }

    @SuppressLint("MissingPermission")
    @Deprecated
    public static NetworkStatus refreshNetworkStatus(Context context) {
        long nowTime = System.currentTimeMillis();
        // reuse the last result for 500 ms
        if (Math.abs(nowTime - lastCheckTime) < 500) {
            return networkStatus;
        }
        // Stamped before querying, so callers arriving while the query runs get the previous
        // status instead of starting their own.
        lastCheckTime = nowTime;
        NetworkStatus status = NetworkStatus.NETWORK_NONE;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) DeviceUtil.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = (connectivity == null ? null : connectivity.getActiveNetworkInfo());
            if (networkInfo != null && networkInfo.isConnected()) {
                // Meteredness alone decides the result, so a metered Wi-Fi network is reported as
                // NETWORK_MOBILE and an unmetered mobile one as NETWORK_WIFI.
                if (connectivity.isActiveNetworkMetered()) {
                    status = NetworkStatus.NETWORK_MOBILE;
                } else {
                    status = NetworkStatus.NETWORK_WIFI;
                }
            }
        } catch (Throwable e) {
            if (LogUtil.isEnabled()) {
                LogUtil.error("NetworkUtil", "getNetworkStatus error.", e);
            }
        }
        // Stored even after an exception, so a failure caches NETWORK_NONE for the next 500 ms.
        networkStatus = status;
        return networkStatus;
    }



    @SuppressLint("MissingPermission")
    public static boolean isAnyNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtil.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Logger.isNull(connectivityManager)) {
            return false;
        }
        try {
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile state is consulted only when Wi-Fi info exists and Wi-Fi is not connected; a
            // null Wi-Fi entry ends in false.
            if (wifiInfo != null) {
                boolean connectStatus = wifiInfo.isConnected();
                if (!connectStatus && mobileInfo != null) {
                    connectStatus = mobileInfo.isConnected();
                }
                return connectStatus;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    public static boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtil.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // Only the type of the active network is tested, not isConnected(); a null manager
            // throws inside the try and yields false.
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        } catch (Throwable t) {
        }
        return false;
    }


}
