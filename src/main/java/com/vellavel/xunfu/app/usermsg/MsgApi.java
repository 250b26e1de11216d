/*
 * Wraps the server calls for profile data. Each method serialises its parameters to a JSON body
 * with JsonUtils, posts it through BaseApi.postJson to one of the path constants, and forwards the
 * handler's outcome to the caller's callback. Success passes the result and the server message,
 * and failure passes the message only. The belief and nationality fetches send an empty object and
 * null-check their callback, while the other methods call theirs unguarded, so callers must pass
 * one. onFinish is forwarded by fetchPersonDetail, fetchDepartments, fetchPositions,
 * updatePortrait and submitRegisterInfo.
 */
package com.vellavel.xunfu.app.usermsg;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import callback.EmptyCallback;
import callback.ListCallback;
import callback.ResultCallback;

import cn.brimetec.chat.kit.net2.BaseApi;
import cn.brimetec.chat.kit.net2.Logger;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList;
import cn.brimetec.chat.kit.net2.response.ResponseModelBean;
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty;
import cn.brimetec.chat.kit.net2.response.ResponseModelList;

import com.vellavel.xunfu.app.bean.BaesInputResult;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.PersonMsgData;

import util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MsgApi extends BaseApi {
    /**
     * Server paths handed to postJson as they stand; one service lives under /friend-server and
     * the rest under /appserver.
     */
    public static final String NATIONALITY_PATH = "/appserver/api/v1/nationality";
    public static final String BELIEF_PATH = "/appserver/api/v1/belief";
    public static final String UPDATE_USER_PATH = "/appserver/api/v1/update_user";
    public static final String FRIEND_DETAIL_PATH = "/friend-server/api/v1/friend/detail/v2";
    public static final String PORTRAIT_PATH = "/appserver/api/v1/portrait";
    public static final String POSITION_PATH = "/appserver/api/v1/position";
    public static final String DEPARTMENT_PATH = "/appserver/api/v1/department";

    /**
     * Posts an empty JSON object as the body. On success it logs the code and list size, then
     * hands the result list and message to the callback if one was given.
     */
    public void fetchBeliefList(Context context, ListCallback<DocDicMsgBean> callback) {
        String result = JsonUtils.toJson(new HashMap<>());
        postJson(context, BELIEF_PATH, result, new ResponseHandlerList<DocDicMsgBean>() {
            @Override
            public void onSuccess(ResponseModelList<DocDicMsgBean> responseModelList, JSONObject jsonObject) {
                Logger.logDebug(responseModelList.code + "::::" + responseModelList.result.size());
                if (callback != null) {
                    callback.onSuccess(responseModelList.result, responseModelList.message);
                }

            }

            @Override
            public void onFailure(ResponseModelList<DocDicMsgBean> responseModelList) {
                Logger.logDebug(responseModelList.message + "::::" + responseModelList.code);
                if (callback != null) {
                    callback.onFailure(responseModelList.message);
                }
            }
        });
    }

    /**
     * Same flow as fetchBeliefList against the nationality path, with identical logging and
     * null-checked callback handling.
     */
    public void fetchNationalityList(Context context, ListCallback<DocDicMsgBean> callback) {
        String result = JsonUtils.toJson(new HashMap<>());
        postJson(context, NATIONALITY_PATH, result, new ResponseHandlerList<DocDicMsgBean>() {
            @Override
            public void onSuccess(ResponseModelList<DocDicMsgBean> responseModelList, JSONObject jsonObject) {
                Logger.logDebug(responseModelList.code + "::::" + responseModelList.result.size());
                if (callback != null) {
                    callback.onSuccess(responseModelList.result, responseModelList.message);
                }

            }

            @Override
            public void onFailure(ResponseModelList<DocDicMsgBean> responseModelList) {
                Logger.logDebug(responseModelList.message + "::::" + responseModelList.code);
                if (callback != null) {
                    callback.onFailure(responseModelList.message);
                }
            }
        });
    }


    /**
     * The body holds a single "uid" field. The detail bean and message go to the callback, and its
     * onFinish runs after the request completes.
     */
    public void fetchPersonDetail(Context context, String uid, ResultCallback<PersonDetailMsgData> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        String result = JsonUtils.toJson(params);
        postJson(context, FRIEND_DETAIL_PATH, result, new ResponseHandlerBean<PersonDetailMsgData>() {
            @Override
            public void onSuccess(ResponseModelBean<PersonDetailMsgData> responseModelBean, JSONObject jsonObject) {
                callback.onSuccess(responseModelBean.result, responseModelBean.message);

            }

            @Override
            public void onFailure(ResponseModelBean<PersonDetailMsgData> responseModelBean) {
                callback.onFailure(responseModelBean.message);

            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    /**
     * "name" is added only when it is non-empty, so null or "" sends {} instead of an empty
     * filter. The server returns a list of department names as plain strings.
     */
    public void fetchDepartments(Context context, String name, ListCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        String result = JsonUtils.toJson(params);
        postJson(context, DEPARTMENT_PATH, result, new ResponseHandlerList<String>() {
            @Override
            public void onFailure(@NonNull ResponseModelList<String> responseModelList) {
                callback.onFailure(responseModelList.message);

            }

            @Override
            public void onSuccess(@NonNull ResponseModelList<String> responseModelList, JSONObject jsonObject) {
                callback.onSuccess(responseModelList.result, responseModelList.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    /**
     * Same shape as fetchDepartments against the position path: an optional "name" filter and a
     * list of strings back.
     */
    public void fetchPositions(Context context, String name, ListCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        String result = JsonUtils.toJson(params);
        postJson(context, POSITION_PATH, result, new ResponseHandlerList<String>() {
            @Override
            public void onFailure(@NonNull ResponseModelList<String> responseModelList) {
                callback.onFailure(responseModelList.message);

            }

            @Override
            public void onSuccess(@NonNull ResponseModelList<String> responseModelList, JSONObject jsonObject) {
                callback.onSuccess(responseModelList.result, responseModelList.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    /**
     * Serialises the whole PersonMsgData as the body. The response carries no result, so the
     * callback receives only the message, and no onFinish is forwarded.
     */
    public void updatePersonMsg(Context context, PersonMsgData data, EmptyCallback callback) {
        String result = JsonUtils.toJson(data);
        postJson(context, UPDATE_USER_PATH, result, new ResponseHandlerEmpty() {

            @Override
            public void onSuccess(ResponseModelEmpty responseModelEmpty, JSONObject jsonObject) {
                callback.onSuccess(responseModelEmpty.message);
            }

            @Override
            public void onFailure(ResponseModelEmpty responseModelEmpty) {
                callback.onFailure(responseModelEmpty.message);
            }
        });
    }

    /**
     * A non-empty portraitId selects type 0 and is sent along; otherwise type 1 is sent without
     * it. For example, portraitId "" gives {type:1, uid, portrait:srcImage,
     * aiPortrait:orignalImage}. Note that srcImage fills "portrait" and orignalImage fills
     * "aiPortrait".
     */
    public void updatePortrait(Context context, String uid, String orignalImage, String srcImage, String portraitId, EmptyCallback callback) {
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(portraitId)) {
            params.put("type", 1);
        } else {
            params.put("portraitId", portraitId);
            params.put("type", 0);
        }
        params.put("uid", uid);
        params.put("portrait", srcImage);
        params.put("aiPortrait", orignalImage);
        String result = JsonUtils.toJson(params);
        // The response is typed with a String result, but only its message reaches the
        // EmptyCallback.
        postJson(context, PORTRAIT_PATH, result, new ResponseHandlerBean<String>() {
            @Override
            public void onSuccess(ResponseModelBean<String> responseModelBean, JSONObject jsonObject) {
                callback.onSuccess(responseModelBean.message);
            }

            @Override
            public void onFailure(ResponseModelBean<String> responseModelBean) {
                callback.onFailure(responseModelBean.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    public static final String REGISTER_INFO_PATH = "/appserver/api/v1/register/info";

    /**
     * cardType is sent under the key "jobStatus" and registerType under "type". The parsed
     * BaesInputResult and message are handed on, followed by onFinish.
     */
    public void submitRegisterInfo(Context context, String text, int cardType, int registerType, ResultCallback<BaesInputResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("text", text);
        params.put("jobStatus", cardType);
        params.put("type", registerType);
        postJson(context, REGISTER_INFO_PATH, JsonUtils.toJson(params), new ResponseHandlerBean<BaesInputResult>() {
            @Override
            public void onSuccess(ResponseModelBean<BaesInputResult> responseModelBean, JSONObject jsonObject) {
                callback.onSuccess(responseModelBean.result, responseModelBean.message);
            }

            @Override
            public void onFailure(ResponseModelBean<BaesInputResult> responseModelBean) {
                callback.onFailure(responseModelBean.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }
}
