/* Stand-in for the Wildfire IM SDK's IMServiceStatusListener (SDK not served). */
package cn.wildfirechat.remote;

public interface IMServiceStatusListener {
    void onServiceConnected();

    void onServiceDisconnected();
}
