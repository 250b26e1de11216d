/* Stand-in for the Wildfire IM SDK's OnReceiveMessageListener (SDK not served). */
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
