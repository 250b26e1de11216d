/* Stand-in for the Wildfire IM SDK's OnConnectionStatusChangeListener (SDK not served). */
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
