/* Stand-in for the Wildfire IM SDK's GeneralCallback (SDK not served). */
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
