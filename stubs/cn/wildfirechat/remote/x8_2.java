/* Stand-in for a Wildfire IM SDK send callback under its scrambled name (SDK not served): a(errorCode) on failure,
 * b(uploaded, total) on upload progress. */
package cn.wildfirechat.remote;

public interface x8_2 {
    void onSuccess(long messageUid, long timestamp);

    void a(int errorCode);

    void b(long uploaded, long total);
}
