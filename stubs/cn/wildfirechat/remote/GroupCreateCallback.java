/* Stand-in for the Wildfire IM SDK's GroupCreateCallback (SDK not served). */
package cn.wildfirechat.remote;

public interface GroupCreateCallback {
    void onSuccess(String groupId);

    void onError(int errorCode);
}
