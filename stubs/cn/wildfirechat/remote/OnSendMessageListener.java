/* Stand-in for the Wildfire IM SDK's OnSendMessageListener (SDK not served). */
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

public interface OnSendMessageListener {
    void onSendSuccess(Message message);

    default void onSendFail(Message message, int errorCode) {
    }

    default void onSendPrepare(Message message, long savedTime) {
    }
}
