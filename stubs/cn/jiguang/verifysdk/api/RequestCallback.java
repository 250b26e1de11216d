/* Stand-in for JiGuang verification's result callback (SDK not served): a code and a message. */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T message);
}
