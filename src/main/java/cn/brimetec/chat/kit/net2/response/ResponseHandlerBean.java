/*
 * Adapts OkHttp's Callback for JSON responses that carry a code, a message and a typed payload.
 * The subclass fixes T with a concrete type argument, and ResponseJsonParser looks it up from
 * getClass() to parse the body into ResponseModelBean<T>. Parsing happens on OkHttp's thread. The
 * outcome is then posted to the main thread through onSuccessGoMain or onFailureGoMain, followed
 * by onFinishGoMain. A successful result also gets the body's result object as raw JSON.
 * Connection errors are turned into user-facing messages by exception type. A cancelled call
 * produces only onFinish.
 */
package cn.brimetec.chat.kit.net2.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.net2.Logger;

import util.MainThreadPoster;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import app.common.AppGlobals;

/**
 * 单个数据的数据级别的响应处理
 */
public abstract class ResponseHandlerBean<T> implements Callback {
    /**
     * 网络请求的状态码
     */
    int stateCode;

    /**
     * Returns the HTTP status stored by the response paths. It stays 0 when the call failed before
     * any response.
     */
    public int getStateCode() {
        return stateCode;
    }


    @Override
    public void onFailure(Call call, final IOException e) {
        String url = call.request().url().toString();
        int end = url.indexOf("?");
        if (end == -1) {
            end = url.length();
        }
        url.substring(0, end);
        // A cancelled call posts only onFinish, so a caller that cancels never sees an error
        // message.
        if (call.isCanceled()) {
            onFinishGoMain();
        } else {
            final ResponseModelBean<T> responseBean = new ResponseModelBean<>();
            responseBean.code = -1;
            // UnknownHostException and any other IOException share the check-your-network message.
            // Only SocketTimeoutException gets the timeout message.
            if (e instanceof UnknownHostException) {
                responseBean.message = "请检查您的网络是否可用";
            } else if (e instanceof SocketTimeoutException) {
                responseBean.message = "网络超时";
            } else {
                responseBean.message = "请检查您的网络是否可用";
            }
            onFailureGoMain(responseBean);
            onFinishGoMain();
        }
    }

    public void onFailureGoMain(final ResponseModelBean<T> responseBean) {
        MainThreadPoster.post(() -> onFailure(responseBean));
    }

    public abstract void onFailure(@NonNull ResponseModelBean<T> responseBean);

    public void onFinishGoMain() {
        MainThreadPoster.post(() -> onFinish());
    }

    public void onFinish() {
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        String url = call.request().url().toString();
        int end = url.indexOf("?");
        if (end == -1) {
            end = url.length();
        }
        url.substring(0, end);
        // An IOException while reading the body is logged and then reported like a failed call.
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response);
            } else {
                onFailure(call, response);
            }
        } catch (IOException e) {
            String className = e.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerBean.class, "处理响应失败：" + className);
            // This reuses the connection-error path, so a failed body read also shows a network
            // message. If the call has been cancelled in the meantime, only onFinish is posted.
            onFailure(call, e);
        }
    }


    public void onSuccess(Call call, Response response) throws IOException {
        // string() reads and closes the body. An IOException from it is caught in onResponse.
        String data = response.body().string();
        stateCode = response.code();
        if (TextUtils.isEmpty(data)) {
            ResponseModelBean<T> responseBean = new ResponseModelBean<>();
            responseBean.code = -1;
            responseBean.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            onFailureGoMain(responseBean);
            onFinishGoMain();
        } else {
            ResponseModelBean<T> responseBean;
            try {
                // 先校验返回内容是否为 JSON 格式
                new JSONObject(data);
                // resolveHandlerType gets the concrete subclass and this base class to find T. A
                // subclass declared with a concrete argument, such as new
                // ResponseHandlerBean<User>() {...}, keeps that argument in its class metadata.
                responseBean = ResponseJsonParser.parseBean(data, ResponseJsonParser.resolveHandlerType(getClass(), ResponseHandlerBean.class));
            } catch (Exception e) {
                String className = e.getClass().getSimpleName();
                Logger.logVerbose(ResponseHandlerBean.class, "响应数据解析失败：" + className);
                responseBean = new ResponseModelBean<>();
                responseBean.code = -2;
                responseBean.message = "返回数据格式异常";
                onFailureGoMain(responseBean);
                onFinishGoMain();
                return;
            }
            if (responseBean == null) {
                responseBean = new ResponseModelBean<>();
                responseBean.code = -2;
                responseBean.message = "返回数据格式异常";
                onFailureGoMain(responseBean);
                onFinishGoMain();
            } else if (responseBean.code == 0) {
                // The object from resultObject is passed to onSuccess next to the typed bean, so
                // subclasses can read the body as raw JSON.
                JSONObject dataJSONObject = ResponseJsonParser.resultObject(data);
                onSuccessGoMain(responseBean, dataJSONObject);
                onFinishGoMain();
            } else {
                // A nonzero code with no message, for example code 5 and an empty message, gets
                // its text from parseErrorMessage, so onFailure always has something to show.
                if (TextUtils.isEmpty(responseBean.message)) {
                    responseBean.message = ResponseJsonParser.parseErrorMessage();
                }
                onFailureGoMain(responseBean);
                onFinishGoMain();
            }
        }
    }

    public abstract void onSuccess(@NonNull ResponseModelBean<T> responseBean, JSONObject dataJSONObject);

    public void onSuccessGoMain(final ResponseModelBean<T> responseBean, final JSONObject dataJSONObject) {
        MainThreadPoster.post(() -> onSuccess(responseBean, dataJSONObject));
    }


    public void onFailure(Call call, Response response) throws IOException {
        // Records the non-2xx status, for example 404, then closes the unread body. The caller
        // gets the localized generic message, never the server's error body.
        stateCode = response.code();
        response.close();
        final ResponseModelBean<T> responseBean = new ResponseModelBean<>();
        responseBean.code = -1;
        responseBean.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        onFailureGoMain(responseBean);
        onFinishGoMain();
    }
}
