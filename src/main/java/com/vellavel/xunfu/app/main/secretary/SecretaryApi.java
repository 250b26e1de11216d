/*
 * Wraps secretary-related server calls for the Android client. Three methods put their arguments
 * into a HashMap, serialize it with JsonUtils.toJson, POST it through BaseApi.postJson to one of
 * the path constants, and pass the server's message, plus the parsed result where there is one, to
 * the caller's callback. Each call builds its own response handler and the class holds only static
 * constants, so requests share no state and may be made in any order.
 */
package com.vellavel.xunfu.app.main.secretary;

import android.content.Context;

import androidx.annotation.NonNull;

import callback.EmptyCallback;
import callback.ListCallback;
import callback.ResultCallback;

import cn.brimetec.chat.kit.net2.BaseApi;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty;
import cn.brimetec.chat.kit.net2.response.ResponseModelBean;
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty;

import com.vellavel.xunfu.app.bean.FriendInAreaResultBean;
import com.vellavel.xunfu.app.bean.PopShowData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;

import util.JsonUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SecretaryApi extends BaseApi {
    /**
     * Paths are relative; the first three sit under the app server's v1 API and the two bubble
     * paths under the secretary server.
     */
    public static final String homePagePath = "/appserver/api/v1/home_page/v2";
    public static final String networkPath = "/appserver/api/v1/network";
    public static final String stealthPath = "/appserver/api/v1/stealth";
    public static final String bubbleLoadPath = "/secretary-server/api/speech/bubble/load";
    public static final String bubbleUpdatePath = "/secretary-server/api/speech/bubble/update";

    /**
     * type goes out as a JSON number next to uid; on success the callback gets model.result, the
     * parsed FriendInAreaResultBean, together with model.message, while a failure passes only
     * model.message. No onFinish is forwarded from this handler.
     */
    public void loadFriendInArea(Context context, String uid, int type, ResultCallback<FriendInAreaResultBean> callback){
        Map<String,Object> requestData = new HashMap<>();
        requestData.put("uid", uid);
        requestData.put("type", type);

        BaseApi.postJson(context, networkPath, JsonUtils.toJson(requestData), new ResponseHandlerBean<FriendInAreaResultBean>() {
            @Override
            public void onFailure(@NonNull ResponseModelBean<FriendInAreaResultBean> model) {
                callback.onFailure(model.message);
            }

            @Override
            public void onSuccess(@NonNull ResponseModelBean<FriendInAreaResultBean> model, JSONObject jsonObject) {
                callback.onSuccess(model.result, model.message);
            }
        });
    }

    /**
     * Same request shape as loadFriendInArea with uid alone, but this handler also overrides
     * onFinish, letting the base handler's onFinish run before calling callback.onFinish().
     */
    public void loadHomePage(Context context, String uid, ResultCallback<SecretaryDataVo> callback) {
        Map<String,Object> requestData = new HashMap<>();
        requestData.put("uid", uid);

        BaseApi.postJson(context, homePagePath, JsonUtils.toJson(requestData), new ResponseHandlerBean<SecretaryDataVo>() {
            @Override
            public void onFailure(@NonNull ResponseModelBean<SecretaryDataVo> model) {
                callback.onFailure(model.message);
            }

            @Override
            public void onSuccess(@NonNull ResponseModelBean<SecretaryDataVo> model, JSONObject jsonObject) {
                callback.onSuccess(model.result, model.message);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                callback.onFinish();
            }
        });
    }

    /**
     * isStealth is sent as an int; ResponseHandlerEmpty parses no result body, so success and
     * failure both hand back only model.message.
     */
    public void setStealth(Context context, String uid, int isStealth, EmptyCallback callback) {
        Map<String,Object> requestData = new HashMap<>();
        requestData.put("uid", uid);
        requestData.put("isStealth", isStealth);

        BaseApi.postJson(context, stealthPath, JsonUtils.toJson(requestData), new ResponseHandlerEmpty() {
            @Override
            public void onFailure(@NonNull ResponseModelEmpty model) {
                callback.onFailure(model.message);
            }

            @Override
            public void onSuccess(@NonNull ResponseModelEmpty model, JSONObject jsonObject) {
                callback.onSuccess(model.message);
            }
        });
    }

    public void loadPopShowData(Context context, @NonNull ListCallback<PopShowData> callback) {
    }

    public void dismissPopShow(Context context, PopShowData popShowData, @NonNull ListCallback<PopShowData> callback) {
        Map<String,Object> requestData = new HashMap<>();
        // ids is a one-element list holding popShowData's id, so popShowData must be non-null or
        // getId throws NullPointerException.
        requestData.put("ids", Arrays.asList(popShowData.getId()));

    }
}
