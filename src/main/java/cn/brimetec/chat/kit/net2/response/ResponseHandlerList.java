/*
 * Decodes OkHttp replies whose result is a list into ResponseModelList<T>, with T taken from the
 * subclass's generic superclass, and posts the outcome to the main thread. onResponse sends 2xx
 * replies through onSuccess(Call, Response), other statuses through onFailure(Call, Response), and
 * read errors through onFailure(Call, IOException). Cancelled calls post only onFinish. On success
 * the subclass receives the whole reply as a JSONObject, not just its result field. Format errors
 * here use code -1, where the bean and empty handlers use -2.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回数据解析类
 * 说明：提供了泛型 T 去接收返参
 * 返回数据时 根据 是否成功 {@link ResponseHandlerList#onFailure} 和 {@link ResponseHandlerList#onSuccess}
 * 返回的都是 ResponseModelList<T> list
 * 回调的数据从 {@code list.result} 取（list 是回调函数中的参数）
 */
public abstract class ResponseHandlerList<T> implements Callback {

    /**
     * 获取状态响应码
     */
    int stateCode;

    /**
     * Holds the status from the latest response path; it stays 0 until one runs, and transport
     * errors do not change it.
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
        // As in the empty handler, a cancelled call posts onFinish alone.
        if (call.isCanceled()) {
            onFinishGoMain();
        } else {
            // The failure model carries only code and message; its result list stays null.
            ResponseModelList<T> list = new ResponseModelList<>();
            list.code = -1;
            if (e instanceof UnknownHostException) {
                //没有网络可用
                list.message = "请检查您的网络是否可用";
            } else if (e instanceof SocketTimeoutException) {
                //网络超时
                list.message = "网络超时";
            } else {
                list.message = "请检查您的网络是否可用";
            }
            onFailureGoMain(list);
            onFinishGoMain();
        }


    }

    /**
     * 接口请求失败
     *
     * @param list list 格式数据
     */
    public abstract void onFailure(@NonNull ResponseModelList<T> list);

    /**
     * OkHttp calls back off the main thread, so the abstract callback is posted to the main thread
     * for UI work.
     */
    public void onFailureGoMain(ResponseModelList<T> list) {
        MainThreadPoster.post(() -> onFailure(list));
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
     * Non-2xx responses go to onFailure(Call, Response), and an IOException is logged by class
     * name and reported through onFailure(Call, IOException).
     */
    @Override
    public void onResponse(Call call, Response response) {
        String server = call.request().url().toString();
        int index = server.indexOf("?");
        if (index == -1) {
            server = server.substring(0, server.length());
        } else {
            server = server.substring(0, index);
        }
        // This override declares no checked exception, so every IOException from either path must
        // be handled by this catch.
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response);
            } else {
                onFailure(call, response);
            }
        } catch (IOException e) {
            String clazzName = e.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerList.class, "处理响应失败：" + clazzName);
            onFailure(call, e);
        }
    }

    public void onSuccess(Call call, Response response) throws IOException {
        // Reading consumes and closes the body. stateCode is assigned afterwards, so it keeps its
        // old value if the read throws.
        String result = response.body().string();
        stateCode = response.code();
        if (TextUtils.isEmpty(result)) {
            ResponseModelList<T> list = new ResponseModelList<>();
            list.code = -1;
            list.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            onFailureGoMain(list);
            onFinishGoMain();
            return;
        }
        ResponseModelList<T> list;
        try {
            // resolveHandlerType yields the element type. For example, a subclass of
            // ResponseHandlerList<User> gives User, and parseList then decodes the text as
            // ResponseModelList<User>.
            list = ResponseJsonParser.parseList(result,
                    ResponseJsonParser.resolveHandlerType(getClass(), ResponseHandlerList.class));
        } catch (Exception ex) {
            String clazzName = ex.getClass().getSimpleName();
            Logger.logVerbose(ResponseHandlerList.class, "响应数据解析失败：" + clazzName);
            list = new ResponseModelList<>();
            // Decoding errors use code -1, the same code this class gives to transport and HTTP
            // failures.
            list.code = -1;
            list.message = "返回数据格式异常";
            onFailureGoMain(list);
            onFinishGoMain();
            return;
        }
        if (list == null) {
            list = new ResponseModelList<>();
            list.code = -1;
            list.message = "返回数据格式异常";
            onFailureGoMain(list);
            onFinishGoMain();
        } else if (list.code == 0) {
            //注意 到此回调方法的是成功的，都会有个 code 的值 且是 0
            try {
                // Unlike the other handlers, the whole reply object is passed, so a subclass that
                // needs raw data reads it from the result key itself.
                onSuccessGoMain(list, new JSONObject(result));
                onFinishGoMain();
            } catch (JSONException e) {
                String clazzName = e.getClass().getSimpleName();
                Logger.logVerbose(ResponseHandlerList.class, "处理响应失败：" + clazzName);
            }
        } else {
            // An empty server message falls back to the generic warning; the server's code is
            // kept.
            if (TextUtils.isEmpty(list.message)) {
                list.message = ResponseJsonParser.parseErrorMessage();
            }
            onFailureGoMain(list);
            onFinishGoMain();
        }
    }


    /**
     * 接口请求成功
     *
     * @param list   list 格式数据
     * @param result 返回的json 格式数据
     */
    public abstract void onSuccess(@NonNull ResponseModelList<T> list, JSONObject result);

    public void onSuccessGoMain(ResponseModelList<T> list, JSONObject result) {
        MainThreadPoster.post(() -> onSuccess(list, result));
    }

    public void onFailure(Call call, Response response) throws IOException {
        // Any non-2xx status becomes code -1 with the generic warning, and the body is closed
        // without being read.
        stateCode = response.code();
        response.close();//非成功的回调方法中，返回的数据是不处理，所以直接关闭
        ResponseModelList<T> list = new ResponseModelList<>();
        list.code = -1;
        list.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        onFailureGoMain(list);
        onFinishGoMain();
    }
}
