/*
 * Turns an OkHttp callback into typed results. The reply body is decoded into
 * ResponseModelBean<T>, where T is read from the subclass's generic superclass. Each outcome is
 * posted to the main thread as one onSuccess or onFailure, followed by onFinish. Transport errors,
 * non-2xx statuses, empty or unparseable bodies, and server codes other than 0 all become failure
 * models, each with a negative or server-supplied code and a readable message. stateCode holds the
 * HTTP status of the latest response, stored on the network thread before any callback is posted.
 */
package cn.brimetec.chat.kit.net2.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.common.AppGlobals;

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

/**
 * 返回数据解析类
 * 说明：提供了泛型 T 去接收返参
 * 返回数据时 根据 是否成功 {@link ResponseHandlerBean2#onFailure} 和 {@link ResponseHandlerBean2#onSuccess}
 * 返回的都是 ResponseModelBean<T> model
 * 回调的数据从 {@code model.result} 取（model 是回调函数中的参数）
 */
public abstract class ResponseHandlerBean2<T> implements Callback {

    /**
     * 获取状态响应码
     */
    int stateCode;

    /**
     * Returns the status last stored by onSuccess(Call, Response) or onFailure(Call, Response).
     * Transport failures leave it unchanged, so it stays 0 if no response ever arrived.
     */
    public int getStateCode() {
        return stateCode;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String server = call.request().url().toString();
        int index = server.indexOf("?");
        if (index == -1) {
            server = server.substring(0, server.length());
        } else {
            server = server.substring(0, index);
        }
        ResponseModelBean<T> model = new ResponseModelBean<>();
        // A cancelled call is still reported through onFailure, but with code -2, so callers can
        // tell it apart from the -1 used for network errors.
        if (call.isCanceled()) {
            model.code = -2;
            model.message = "您取消了本次请求";
        } else {
            model.code = -1;
            // UnknownHostException and any other IOException share the network message; only
            // SocketTimeoutException gets the timeout text.
            if (e instanceof UnknownHostException) {
                model.message = "请检查您的网络是否可用";
            } else if (e instanceof SocketTimeoutException) {
                model.message = "网络超时";
            } else {
                model.message = "请检查您的网络是否可用";
            }
        }
        // The failure is posted before onFinish, so onFinish is queued second.
        onFailureGoMain(model);
        onFinishGoMain();
    }

    /**
     * 接口请求失败
     *
     * @param model model 格式数据
     */
    public abstract void onFailure(@NonNull ResponseModelBean<T> model);

    /**
     * OkHttp runs Callback methods on a background thread, so the abstract callback is posted to
     * the main thread, where subclasses may touch UI.
     */
    public void onFailureGoMain(ResponseModelBean<T> model) {
        MainThreadPoster.post(() -> onFailure(model));
    }

    /**
     * 不论成功还是失败，都会调用此回调方法
     */
    public void onFinish() {
    }

    public void onFinishGoMain() {
        MainThreadPoster.post(this::onFinish);
    }

    /**
     * Only 2xx responses have their body parsed; any other status goes to onFailure(Call,
     * Response). An IOException from either path is logged, by its class name, and reported as a
     * transport failure.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String server = call.request().url().toString();
        int index = server.indexOf("?");
        if (index == -1) {
            server = server.substring(0, server.length());
        } else {
            server = server.substring(0, index);
        }
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response);
            } else {
                onFailure(call, response);
            }
        } catch (IOException e) {
            String clazzName = e.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerBean2.class, "处理响应失败：" + clazzName);
            onFailure(call, e);
        }
    }

    public void onSuccess(Call call, Response response) throws IOException {
        // string() reads the whole body into memory and closes it. If it throws an IOException,
        // the catch in onResponse reports it as a transport failure.
        String result = response.body().string();
        stateCode = response.code();
        // An empty 2xx body, such as an HTTP 204 reply, is reported as failure -1 with the generic
        // warning text.
        if (TextUtils.isEmpty(result)) {
            ResponseModelBean<T> model = new ResponseModelBean<>();
            model.code = -1;
            model.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            onFailureGoMain(model);
            onFinishGoMain();
            return;
        }

        ResponseModelBean<T> model;
        try {
            // Parsing into JSONObject first rejects any body that is not a JSON object, such as an
            // array or an HTML page. That JSONException, like any exception from parseBean, lands
            // in the catch and yields code -2.
            new JSONObject(result);
            model = ResponseJsonParser.parseBean(result,
                    ResponseJsonParser.resolveHandlerType(getClass(), ResponseHandlerBean2.class));
        } catch (Exception ex) {
            String clazzName = ex.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerBean2.class, "响应数据解析失败：" + clazzName);
            model = new ResponseModelBean<>();
            model.code = -2;
            model.message = "返回数据格式异常";
            onFailureGoMain(model);
            onFinishGoMain();
            return;
        }

        // A null model is treated as the same format error, code -2.
        if (model == null) {
            model = new ResponseModelBean<>();
            model.code = -2;
            model.message = "返回数据格式异常";
            onFailureGoMain(model);
            onFinishGoMain();
        } else if (model.code == 0) {
            //注意 到此回调方法的是成功的，都会有个 code 的值 且是 0
            onSuccessGoMain(model, ResponseJsonParser.resultObject(result));
            // The JSONObject handed to onSuccess is only the reply's result field, so it is null
            // when result is an array, a primitive or absent.
            onFinishGoMain();
        } else {
            // A non-zero server code keeps the server's own message; only an empty message is
            // replaced with the generic warning.
            if (TextUtils.isEmpty(model.message)) {
                model.message = ResponseJsonParser.parseErrorMessage();
            }
            onFailureGoMain(model);
            onFinishGoMain();
        }
    }

    /**
     * 接口请求成功
     *
     * @param model model 格式数据
     * @param result 返回的json 格式数据
     */
    public abstract void onSuccess(@NonNull ResponseModelBean<T> model, JSONObject result);

    public void onSuccessGoMain(ResponseModelBean<T> model, JSONObject result) {
        MainThreadPoster.post(() -> onSuccess(model, result));
    }

    public void onFailure(Call call, Response response) throws IOException {
        // Unlike onSuccess, this path never reads the body. Any non-2xx status, for example 404 or
        // 500, becomes code -1, and the real number survives only in stateCode.
        stateCode = response.code();
        response.close();//非成功的回调方法中，返回的数据是不处理，所以直接关闭
        ResponseModelBean<T> model = new ResponseModelBean<>();
        model.code = -1;
        model.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        onFailureGoMain(model);
        onFinishGoMain();
    }
}
