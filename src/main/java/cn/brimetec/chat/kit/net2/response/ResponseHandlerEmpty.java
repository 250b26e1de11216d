/*
 * Handles OkHttp replies for calls whose JSON carries only isSuccess, code and message, decoding
 * them into ResponseModelEmpty. onResponse routes 2xx replies to onSuccess(Call, Response) and
 * other statuses to onFailure(Call, Response). Both paths post one onSuccess or onFailure to the
 * main thread and then onFinish. A cancelled call is handled differently from the typed handler:
 * only onFinish is posted, with no failure model. stateCode records the HTTP status seen by the
 * two response paths.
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
 * 返回数据解析类（不含数据实体）
 * 返回数据时 根据 是否成功 {@link ResponseHandlerEmpty#onFailure} 和 {@link ResponseHandlerEmpty#onSuccess}
 */
public abstract class ResponseHandlerEmpty implements Callback {

    /**
     * 获取状态响应码
     */
    int stateCode;

    /**
     * Holds 0 until a response arrives; transport errors and cancellations leave it as it was.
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
        // Cancellation is silent: subclass code in onFailure does not run for a cancelled request,
        // only onFinish does.
        if (call.isCanceled()) {
            onFinishGoMain();
        } else {
            // Every non-cancelled transport error gets code -1; the message depends only on the
            // exception type.
            ResponseModelEmpty model = new ResponseModelEmpty();
            model.code = -1;
            if (e instanceof UnknownHostException) {
                //没有网络可用
                model.message = "请检查您的网络是否可用";
            } else if (e instanceof SocketTimeoutException) {
                //网络超时
                model.message = "网络超时";
            } else {
                model.message = "请检查您的网络是否可用";
            }
            onFailureGoMain(model);
            onFinishGoMain();
        }

    }

    /**
     * 接口请求失败
     *
     * @param model model 格式数据
     */
    public abstract void onFailure(@NonNull ResponseModelEmpty model);

    /**
     * Posts to the main thread because OkHttp invokes this callback off the main thread.
     */
    public void onFailureGoMain(ResponseModelEmpty model) {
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
     * An IOException thrown while reading the body is logged only by its exception class name. It
     * is then reported through onFailure(Call, IOException), which posts onFailure and onFinish.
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
            Logger.logVerbose(ResponseHandlerEmpty.class, "处理响应失败：" + clazzName);
            onFailure(call, e);
        }
    }

    public void onSuccess(Call call, Response response) throws IOException {
        // The body can be consumed only once. stateCode is assigned after the read, so a failed
        // read leaves it unchanged.
        String result = response.body().string();
        stateCode = response.code();
        if (TextUtils.isEmpty(result)) {
            ResponseModelEmpty model = new ResponseModelEmpty();
            model.code = -1;
            model.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            onFailureGoMain(model);
            onFinishGoMain();
            return;
        }

        ResponseModelEmpty model;
        try {
            // No type resolution is needed because this model has no generic result. Unlike the
            // bean handler, the body is not pre-checked as a JSON object, so whether it is
            // accepted depends on JsonUtils alone.
            model = ResponseJsonParser.parseEmpty(result);
        } catch (Exception ex) {
            String clazzName = ex.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerEmpty.class, "响应数据解析失败：" + clazzName);
            model = new ResponseModelEmpty();
            model.code = -2;
            model.message = "返回数据格式异常";
            onFailureGoMain(model);
            onFinishGoMain();
            return;
        }
        if (model == null) {
            model = new ResponseModelEmpty();
            model.code = -2;
            model.message = "返回数据格式异常";
            onFailureGoMain(model);
            onFinishGoMain();
        } else if (model.code == 0) {
            //注意 到此回调方法的是成功的，都会有个 code 的值 且是 0
            onSuccessGoMain(model, ResponseJsonParser.resultObject(result));
            // onFinish is queued after onSuccess. The JSONObject given to onSuccess is the reply's
            // result field, or null when that field is not an object.
            onFinishGoMain();
        } else {
            // Only an empty server message is swapped for the generic warning; the server's
            // non-zero code is kept as is.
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
     * @param model  model 格式数据
     * @param result 返回的json 格式数据
     */
    public abstract void onSuccess(@NonNull ResponseModelEmpty model, JSONObject result);

    public void onSuccessGoMain(ResponseModelEmpty model, JSONObject result) {
        MainThreadPoster.post(() -> onSuccess(model, result));
    }

    /**
     * The body is closed unread. Every non-2xx status gets the same code -1 and message, so the
     * actual status is available only through getStateCode.
     */
    public void onFailure(Call call, Response response) throws IOException {
        stateCode = response.code();
        response.close();//非成功的回调方法中，返回的数据是不处理，所以直接关闭
        ResponseModelEmpty model = new ResponseModelEmpty();
        model.code = -1;
        model.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        onFailureGoMain(model);
        onFinishGoMain();
    }
}
