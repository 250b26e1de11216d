/*
 * Starts group creation and reports the outcome through a LiveData returned at once. The member
 * ids and the group name both come from the given users; the result holds the new group id on
 * success, or the error code with a null id.
 */
package cn.brimetec.chat.kit.group;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GroupCreateCallback;

/**
 * Creates groups through the IM client.
 */
public class GroupViewModel extends ViewModel {

    public static class OperateResult<T> {
        /**
         * Null on failure; read it only when isSuccess is true.
         */
        private final T result;
        private final int errorCode;

        public OperateResult(T result, int errorCode) {
            this.result = result;
            this.errorCode = errorCode;
        }

        public boolean isSuccess() {
            // Success is decided by the code alone: zero means success.
            return errorCode == 0;
        }

        public T getResult() {
            return result;
        }
    }

    /**
     * A group of the given users, named after them; the result holds the new group id.
     */
    public LiveData<OperateResult<String>> createGroup(Context context, List<UserInfo> users, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<OperateResult<String>> result = new MutableLiveData<>();
        List<String> memberIds = new ArrayList<>();
        StringBuilder name = new StringBuilder();
        for (UserInfo user : users) {
            // Null entries are skipped, so they neither join the group nor appear in the name.
            if (user == null) continue;
            memberIds.add(user.uid);
            if (name.length() > 0) name.append("、");
            // Falls back to the account name when there's no display name. Example: display names
            // "Ann" and null (name "bob") give "Ann、bob".
            name.append(user.displayName != null ? user.displayName : user.name);
        }
        ChatManager.Instance().createGroup(null, name.toString(), null, GroupInfo.GroupType.Restricted, null, memberIds,
            null, lines, notifyMsg, new GroupCreateCallback() {
                @Override
                public void onSuccess(String groupId) {
                    // The LiveData stays empty until one of these callbacks sets it.
                    result.setValue(new OperateResult<>(groupId, 0));
                }

                @Override
                public void onError(int errorCode) {
                    result.setValue(new OperateResult<>(null, errorCode));
                }
            });
        return result;
    }
}
