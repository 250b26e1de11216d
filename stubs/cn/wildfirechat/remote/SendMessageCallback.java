/* Stand-in for the Wildfire IM SDK's SendMessageCallback (SDK not served); nothing is uploaded here, so onProgress is never called. */
package cn.wildfirechat.remote;

public interface SendMessageCallback {
    void onSuccess(long messageUid, long timestamp);

    void onFail(int errorCode);

    default void onPrepare(long messageId, long savedTime) {
    }

    default void onProgress(long uploaded, long total) {
    }
}
