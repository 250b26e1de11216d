/* Stand-in for the Wildfire IM SDK's OnConnectToServerListener (SDK not served). */
package cn.wildfirechat.remote;

public interface OnConnectToServerListener {
    void onConnectToServer(String host, String backupHost, int port);
}
