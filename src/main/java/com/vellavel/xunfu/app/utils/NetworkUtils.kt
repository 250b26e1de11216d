/*
 * Tells whether the device currently has working internet access, judged from the active network's
 * capabilities.
 */
package com.vellavel.xunfu.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils {

    companion object {
        fun isInternetConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false

            // VALIDATED means the system's connectivity check succeeded on this network, so a
            // connected network without working access returns false.
            return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }

}
