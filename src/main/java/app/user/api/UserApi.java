/*
 * Wraps server endpoints for user data: the belief and nationality lists, person detail, fuzzy
 * search of departments and positions, and updates to a user record and its portrait. Each method
 * builds a parameter map, or takes the given data object, and converts it with JsonUtils.toParams.
 * It then hands that, one of the path constants and an anonymous response handler to
 * HttpRequests.putEntityAsync. The handler turns the server's response model into calls on the
 * caller's callback: the result and message on success, the message on failure. The methods share
 * no state, so each call stands on its own and they can be made in any order.
 */
package app.user.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import callback.EmptyCallback;
import callback.ListCallback;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.net2.HttpRequests;
import cn.brimetec.chat.kit.net2.Logger;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList;
import cn.brimetec.chat.kit.net2.response.ResponseModelBean;
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty;
import cn.brimetec.chat.kit.net2.response.ResponseModelList;

import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.PersonMsgData;

import callback.ResultCallback;

import util.JsonUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 用户相关
 */
public class UserApi extends HttpRequests {

    /**
     * 获取信仰列表
     */
    public static final String BELIEF_URL = "/appserver/api/v1/belief";

    /**
     * 获取国籍列表
     */
    public static final String NATIONALITY_URL = "/appserver/api/v1/nationality";

    /**
     * 获取人员详情
     */
    public static final String FRIEND_DETAIL_URL = "/friend-server/api/v1/friend/detail/v2";

    /**
     * 更新人员信息
     */
    public static final String PORTRAIT_URL = "/appserver/api/v1/portrait";

    /**
     * 更新人员信息
     */
    public static final String UPDATE_USER_URL = "/appserver/api/v1/update_user";

    /**
     * 模糊搜索岗位列表
     */
    public static final String POSITION_URL = "/appserver/api/v1/position";

    /**
     * 模糊搜索部门列表
     */
    public static final String DEPARTMENT_URL = "/appserver/api/v1/department";

    /**
     * 获取信仰列表
     */
    public void getBeliefList(Context context, ListCallback<DocDicMsgBean> callback) {

        // The map stays empty, so the request carries no filter parameters.
        HashMap<String, Object> params = new HashMap<>();
        HttpRequests.putEntityAsync(context, BELIEF_URL, JsonUtils.toParams(params), new ResponseHandlerList<DocDicMsgBean>() {

            @Override
            public void onSuccess(ResponseModelList<DocDicMsgBean> responseModel, JSONObject response) {
                // Logs the response code and the entry count before the list is handed on.
                Logger.logDebug(responseModel.code + "::::" + responseModel.result.size());
                // A null callback is allowed here: the response is still logged but then dropped.
                if (callback != null) {
                    callback.onSuccess(responseModel.result, responseModel.message);
                }
            }

            @Override
            public void onFailure(ResponseModelList<DocDicMsgBean> responseModel) {
                // Failures are logged with message and code even when no callback is given.
                Logger.logDebug(responseModel.message + "::::" + responseModel.code);
                if (callback != null) {
                    callback.onFailure(responseModel.message);
                }
            }

        });
    }

    /**
     * 获取国籍列表
     */
    public void getNationalities(Context context, ListCallback<DocDicMsgBean> callback) {
        // Same flow as getBeliefList, with only the path differing; onFinish is not overridden, so
        // callback.onFinish is never called by this method.
        HashMap<String, Object> params = new HashMap<>();
        HttpRequests.putEntityAsync(context, NATIONALITY_URL, JsonUtils.toParams(params), new ResponseHandlerList<DocDicMsgBean>() {

            @Override
            public void onSuccess(ResponseModelList<DocDicMsgBean> responseModel, JSONObject response) {
                Logger.logDebug(responseModel.code + "::::" + responseModel.result.size());
                if (callback != null) {
                    callback.onSuccess(responseModel.result, responseModel.message);
                }
            }

            @Override
            public void onFailure(ResponseModelList<DocDicMsgBean> responseModel) {
                Logger.logDebug(responseModel.message + "::::" + responseModel.code);
                if (callback != null) {
                    callback.onFailure(responseModel.message);
                }
            }

        });
    }

    /**
     * 获取人员详情
     */
    public void getPersonDetail(Context context, String uid, ResultCallback<PersonDetailMsgData> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The uid is the only parameter sent.
        params.put("uid", uid);
        HttpRequests.putEntityAsync(context, FRIEND_DETAIL_URL, JsonUtils.toParams(params), new ResponseHandlerBean<PersonDetailMsgData>() {
            @Override
            public void onSuccess(ResponseModelBean<PersonDetailMsgData> responseModel, JSONObject response) {
                // A success response without a result body is reported as a failure with the
                // generic error string from resources. This way the callback gets onSuccess only
                // with a non-null result. Unlike the list getters, the callback is not
                // null-checked, so it must be supplied.
                if (responseModel != null && responseModel.result != null) {
                    callback.onSuccess(responseModel.result, responseModel.message);
                    return;
                }
                callback.onFailure(context.getResources().getString(R.string.common_warning_error));
            }

            @Override
            public void onFailure(ResponseModelBean<PersonDetailMsgData> responseModel) {
                callback.onFailure(responseModel.message);
            }

            @Override
            public void onFinish() {
                // Passes the handler's finish notice on to the caller, for example to end a
                // loading state.
                callback.onFinish();
            }

        });
    }

    /**
     * 模糊搜索部门列表
     */
    public void searchDepartments(Context context, String words, ListCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty search text leaves out the name key. For example, "" sends no filter,
        // while "sales" sends name=sales.
        if (!TextUtils.isEmpty(words)) {
            params.put("name", words);
        }
        HttpRequests.putEntityAsync(context, DEPARTMENT_URL, JsonUtils.toParams(params), new ResponseHandlerList<String>() {
            @Override
            public void onSuccess(@NonNull ResponseModelList<String> responseModel, JSONObject response) {
                // The result list is passed on without a null check, so the callback must accept
                // whatever the server returned.
                callback.onSuccess(responseModel.result, responseModel.message);
            }

            @Override
            public void onFailure(@NonNull ResponseModelList<String> responseModel) {
                callback.onFailure(responseModel.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

        });
    }

    /**
     * 模糊搜索岗位列表
     */
    public void searchPositions(Context context, String words, ListCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Same rule as searchDepartments: the name key is sent only when words has text.
        if (!TextUtils.isEmpty(words)) {
            params.put("name", words);
        }
        HttpRequests.putEntityAsync(context, POSITION_URL, JsonUtils.toParams(params), new ResponseHandlerList<String>() {
            @Override
            public void onSuccess(@NonNull ResponseModelList<String> responseModel, JSONObject response) {
                callback.onSuccess(responseModel.result, responseModel.message);
            }

            @Override
            public void onFailure(@NonNull ResponseModelList<String> responseModel) {
                callback.onFailure(responseModel.message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

        });
    }

    /**
     * 更新人员信息
     */
    public void updateUser(Context context, PersonMsgData submitVo, EmptyCallback callback) {
        // The submitted object itself becomes the request parameters; nothing is added to it.
        // onFinish is not overridden here, so the callback gets no finish call.
        HttpRequests.putEntityAsync(context, UPDATE_USER_URL, JsonUtils.toParams(submitVo), new ResponseHandlerEmpty() {

            @Override
            public void onSuccess(ResponseModelEmpty responseModel, JSONObject response) {
                // Only the server message reaches the callback; the response carries no data.
                callback.onSuccess(responseModel.message);
            }

            @Override
            public void onFailure(ResponseModelEmpty responseModel) {
                callback.onFailure(responseModel.message);
            }

        });
    }

    /**
     * 更新人员信息
     */
    public void updatePortrait(Context context, String uid, String image, String avata, String portraitId, EmptyCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The type value depends on portraitId. With a null or empty portraitId, type is 1 and no
        // portraitId key is sent. With, say, portraitId "p7", the map gets portraitId=p7 and type
        // 0.
        if (TextUtils.isEmpty(portraitId)) {
            params.put("type", 1);
        } else {
            params.put("portraitId", portraitId);
            params.put("type", 0);
        }
        // These three keys are set for both type values: avata goes under portrait and image under
        // aiPortrait.
        params.put("uid", uid);
        params.put("portrait", avata);
        params.put("aiPortrait", image);
        // The response is typed as a String bean, but only its message is forwarded.
        HttpRequests.putEntityAsync(context, PORTRAIT_URL, JsonUtils.toParams(params), new ResponseHandlerBean<String>() {
            @Override
            public void onSuccess(ResponseModelBean<String> responseModel, JSONObject response) {
                callback.onSuccess(responseModel.message);
            }

            @Override
            public void onFailure(ResponseModelBean<String> responseModel) {
                callback.onFailure(responseModel.message);
            }

            @Override
            public void onFinish() {
                // Finish is forwarded, as in getPersonDetail and the search methods.
                callback.onFinish();
            }

        });
    }
}
