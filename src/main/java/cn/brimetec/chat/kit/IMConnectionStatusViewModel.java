/*
 * Exposes the IM connection status as LiveData. The constructor registers this view model as a
 * connection listener on the ChatManager singleton, each status change is pushed into the
 * LiveData, and onCleared unregisters it.
 */
package cn.brimetec.chat.kit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

public class IMConnectionStatusViewModel extends ViewModel implements OnConnectionStatusChangeListener {
    private MutableLiveData<Integer> connectionStatusLiveData = new MutableLiveData<>();

    public IMConnectionStatusViewModel() {
        ChatManager.Instance().addConnectionChangeListener(this);
    }

    /**
     * Refreshes the value from ChatManager on each call before returning the same LiveData, so a
     * new observer sees the current status. setValue must run on the main thread.
     */
    public MutableLiveData<Integer> connectionStatusLiveData() {
        int status = ChatManager.Instance().getConnectionStatus();
        connectionStatusLiveData.setValue(status);
        return connectionStatusLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ChatManager.Instance().removeConnectionChangeListener(this);
    }

    @Override
    public void onConnectionStatusChange(int status) {
        if (connectionStatusLiveData != null) {
            connectionStatusLiveData.setValue(status);
        }
    }
}
