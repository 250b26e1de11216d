/*
 * Converts an OkHttp response that has already been received into a ResponseModelList, and does it
 * inside the constructor, so getResponseModel has its value as soon as construction ends. The
 * payload type is a List of claz, built at runtime so the parser knows the element type. Each
 * failure produces a model with isSuccess false instead of an exception: a null response, a
 * non-2xx status, an IOException, an empty body and an unparseable body. Code -1 marks transport,
 * status and empty-body failures, and code -2 marks a body the parser rejects or turns into null.
 */
package cn.brimetec.chat.kit.net2.response;

import android.text.TextUtils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.net2.Logger;

import util.JsonUtils;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import app.common.AppGlobals;

public class AsyncResponseList<T> {
    private ResponseModelList<T> responseModel;
    private final Class<T> claz;
    private final Response response;

    public AsyncResponseList(Response response, Class<T> claz) {
        this.response = response;
        this.claz = claz;
        // Without a response there is nothing to read or close. The message is the literal
        // "FAILURE", not the localized string.
        if (response == null) {
            this.responseModel = new ResponseModelList<>();
            this.responseModel.isSuccess = false;
            this.responseModel.code = -1;
            this.responseModel.message = "FAILURE";
        } else {
            Request request = response.request();
            try {
                if (response.isSuccessful()) {
                    onSuccess(request, response);
                } else {
                    onFailure(request, response);
                }
            } catch (IOException e) {
                String className = e.getClass().getSimpleName();
                Logger.logVerbose(AsyncResponseList.class, "处理响应失败：" + className);
                this.responseModel = new ResponseModelList<>();
                this.responseModel.isSuccess = false;
                this.responseModel.code = -1;
                this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            }
        }
    }


    private void onFailure(Request request, Response response) throws IOException {
        // The body is never read here, so closing the response releases the connection.
        response.close();
        this.responseModel = new ResponseModelList<>();
        this.responseModel.isSuccess = false;
        this.responseModel.code = -1;
        this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
    }

    public ResponseModelList<T> getResponseModel() {
        return responseModel;
    }

    public void onSuccess(Request request, Response response) throws IOException {
        // string() reads and closes the body, so a second read of the same response would fail.
        String data = response.body().string();
        if (TextUtils.isEmpty(data)) {
            this.responseModel = new ResponseModelList<>();
            this.responseModel.isSuccess = false;
            this.responseModel.code = -1;
            this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        } else {
            try {
                // For claz = Order.class this builds List<Order>, and the next line wraps it as
                // ResponseModelList<List<Order>>, the full generic type the parser needs.
                Type typeItem = TypeToken.getParameterized(List.class, claz).getType();
                Type type = TypeToken.getParameterized(ResponseModelList.class, typeItem).getType();
                this.responseModel = JsonUtils.fromJsonOfType(data, type);
            } catch (Exception e) {
                String className = e.getClass().getSimpleName();
                Logger.logVerbose(AsyncResponseList.class, "响应数据解析失败：" + className);
                responseModel = new ResponseModelList<>();
                responseModel.isSuccess = false;
                responseModel.code = -2;
                responseModel.message = "返回数据格式异常";
                // Returning here skips the null check and success derivation below, so this model
                // keeps code -2.
                return;
            }
            // A null parse result is treated like a malformed body, and isSuccess is set
            // explicitly.
            if (this.responseModel == null) {
                this.responseModel = new ResponseModelList<>();
                this.responseModel.isSuccess = false;
                this.responseModel.code = -2;
                this.responseModel.message = "返回数据格式异常";
            } else {
                // Only a parsed code of 0 counts as success. Any other code, for example 500,
                // gives false while the parsed content is kept.
                this.responseModel.isSuccess = this.responseModel.code == 0;
            }
        }
    }
}
