/*
 * Adapts OkHttp's asynchronous Callback to two results, onSuccess and onFailure, which both take a
 * BaseResponseBean, plus an optional onFinish hook. OkHttp calls in on its worker thread, where
 * the body is read and parsed; the GoMain helpers then post the outcome to the main thread.
 * Success needs a successful HTTP status, a non-empty body and a parsed resp_code of 0. A nonzero
 * resp_code is passed through with the server's resp_msg. Every other failure gets a made-up bean
 * with resp_code -1. A cancelled call produces only onFinish.
 */
package cn.brimetec.chat.kit.net2.response;

import android.text.TextUtils;

import cn.brimetec.chat.kit.net2.Logger;

import util.JsonUtils;
import util.MainThreadPoster;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Each outcome calls one result method and then onFinish, both handed to MainThreadPoster.post in that order.
 */
public abstract class CallBackBean implements Callback {
    /**
     * 网络请求的状态码
     */
    int stateCode;

    /**
     * Returns the HTTP status recorded by onSuccess or onFailure(Call, Response). It stays 0 if no
     * response has arrived, for example after a connection error.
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
        // A cancelled call skips onFailure, so a caller that cancels sees no error, only onFinish.
        if (call.isCanceled()) {
            onFinishGoMain();
        } else {
            final BaseResponseBean responseBean = new BaseResponseBean();
            responseBean.resp_code = -1;
            responseBean.resp_msg = "La solicitud falló";
            onFailureGoMain(responseBean, e);
            onFinishGoMain();
        }
    }

    public void onFailureGoMain(final BaseResponseBean responseBean, final Exception e) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, so subclass implementations may update the UI.
                onFailure(responseBean, e);
            }
        });
    }

    public abstract void onFailure(BaseResponseBean responseBean, Exception e);

    public void onFinishGoMain() {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                onFinish();
            }
        });
    }

    /**
     * Does nothing by default. Override it for work needed after every outcome, such as hiding a
     * progress indicator.
     */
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
        // An IOException while reading the body is logged and reported as a failure, followed by
        // onFinish.
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response);
            } else {
                onFailure(call, response);
            }
        } catch (IOException e) {
            String className = e.getClass().getSimpleName();
            Logger.logVerbose(CallBackBean.class, "处理响应失败：" + className);
            final BaseResponseBean responseBean = new BaseResponseBean();
            responseBean.resp_code = -1;
            responseBean.resp_msg = "La solicitud falló";
            onFailureGoMain(responseBean, e);
            onFinishGoMain();
        }
    }


    public void onSuccess(Call call, Response response) throws IOException {
        // string() reads and closes the body. An IOException here is caught in onResponse, which
        // reports it as a failure.
        String data = response.body().string();
        stateCode = response.code();
        if (!TextUtils.isEmpty(data)) {
            BaseResponseBean responseBean = null;
            try {
                // If fromJson returns null, reading resp_code throws, and the catch below turns
                // that into the generic -1 failure.
                responseBean = JsonUtils.fromJson(data, BaseResponseBean.class);

                // resp_code is the server's own status, separate from HTTP. A code such as 1001
                // goes to onFailure with the server's resp_msg as the exception message.
                if (responseBean.resp_code == 0) {
                    onSuccessGoMain(responseBean);
                    onFinishGoMain();
                } else {
                    onFailureGoMain(responseBean, new Exception(responseBean.resp_msg));
                    onFinishGoMain();
                }
            } catch (Exception e) {
                String className = e.getClass().getSimpleName();
                Logger.logVerbose(CallBackBean.class, "处理响应失败：" + className);
                responseBean = new BaseResponseBean();
                responseBean.resp_code = -1;
                responseBean.resp_msg = "La solicitud falló";
                onFailureGoMain(responseBean, new Exception(responseBean.resp_msg));
                onFinishGoMain();
            }

        } else {
            BaseResponseBean responseBean = new BaseResponseBean();
            responseBean.resp_code = -1;
            responseBean.resp_msg = "La solicitud falló";
            onFailureGoMain(responseBean, new Exception(responseBean.resp_msg));
            onFinishGoMain();
        }


    }

    public abstract void onSuccess(BaseResponseBean responseBean);

    public void onSuccessGoMain(final BaseResponseBean responseBean) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(responseBean);
            }
        });
    }


    public void onFailure(Call call, Response response) throws IOException {
        // Records the non-2xx status, for example 500, before closing the unread body. The caller
        // only gets the generic -1 bean, never the server's error body.
        stateCode = response.code();
        response.close();
        final BaseResponseBean responseBean = new BaseResponseBean();
        responseBean.resp_code = -1;
        responseBean.resp_msg = "La solicitud falló";
        onFailureGoMain(responseBean, new Exception(responseBean.resp_msg));
        onFinishGoMain();
    }
}
