/*
 * Exposes whether the IM service is connected as LiveData. It registers with ChatManager in the
 * constructor, updates on the service connect and disconnect callbacks, and unregisters in
 * onCleared.
 */
package cn.brimetec.chat.kit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.IMServiceStatusListener;

public class IMServiceStatusViewModel extends ViewModel implements IMServiceStatusListener {

    private MutableLiveData<Boolean> imServiceStatusLiveData = new MutableLiveData<>();

    public IMServiceStatusViewModel() {
        ChatManager.Instance().addIMServiceStatusListener(this);
    }

    public MutableLiveData<Boolean> imServiceStatusLiveData() {
        boolean actived = ChatManager.Instance().isIMServiceConnected();
        imServiceStatusLiveData.setValue(actived);
        return imServiceStatusLiveData;
    }

    @Override
    public void onCleared() {
        ChatManager.Instance().removeIMServiceStatusListener(this);
    }

    /**
     * Unlike the setValue in imServiceStatusLiveData(), postValue may be called from any thread;
     * the value reaches observers later, on the main thread.
     */
    @Override
    public void onServiceConnected() {
        imServiceStatusLiveData.postValue(true);
    }

    @Override
    public void onServiceDisconnected() {
        imServiceStatusLiveData.postValue(false);
    }
}
