/* Stand-in for the Wildfire IM SDK's GetConversationListCallback (SDK not served). */
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.ConversationInfo;

public interface GetConversationListCallback {
    void onSuccess(List<ConversationInfo> conversationInfos);

    void onFail(int errorCode);
}
