/*
 * Loads one person's details and publishes them through pageInitData. querySelfMsg calls
 * UserApi.getPersonDetail, and the callback posts either the response or null. Null is posted on
 * failure, or when the response has no uid or no name, so observers must treat null as "no data".
 * postValue lets the callback run on any thread.
 */
package com.vellavel.xunfu.person;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callback.ResultCallback;

import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.PersonMsgData;

import app.user.api.UserApi;

public class MsgViewModel extends ViewModel {
    public MutableLiveData<PersonMsgData> pageInitData = new MutableLiveData<>();

    private final UserApi msgApi = new UserApi();

    public void querySelfMsg(Context context, String uid) {
        msgApi.getPersonDetail(context, uid, new ResultCallback<PersonDetailMsgData>() {
            @Override
            public void onSuccess(PersonDetailMsgData personDetailMsg, String request) {
                // A missing object, an empty uid or an empty name all count as no data, just like
                // a failed request.
                if (personDetailMsg == null || TextUtils.isEmpty(personDetailMsg.uid) || TextUtils.isEmpty(personDetailMsg.name)) {
                    pageInitData.postValue(null);
                } else {
                    pageInitData.postValue(personDetailMsg);
                }
            }

            @Override
            public void onFailure(String errorCode) {
                pageInitData.postValue(null);
            }
        });
    }
}
