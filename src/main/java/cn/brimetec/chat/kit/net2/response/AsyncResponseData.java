/*
 * Turns an OkHttp response that has already been received into a ResponseModelBean, and does all
 * the work inside the constructor, so getResponseModel has its value as soon as the object exists.
 * A null response, an HTTP error status, an IOException, an empty body and an unparseable body
 * each produce a failure model instead of an exception. Code -1 marks transport, status and
 * empty-body failures. Code -2 marks a body that cannot be parsed. For a parsed body, isSuccess is
 * derived from the server's code.
 */
package cn.brimetec.chat.kit.net2.response;

import android.text.TextUtils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.net2.Logger;

import util.JsonUtils;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

import app.common.AppGlobals;

public class AsyncResponseData<T> {
    private ResponseModelBean<T> responseModel;
    private final Class<T> claz;
    private final Response response;

    public AsyncResponseData(Response response, Class<T> claz) {
        this.response = response;
        this.claz = claz;
        // A null response gets the literal message "FAILURE" instead of the localized error string
        // used on the other failure paths.
        if (response == null) {
            this.responseModel = new ResponseModelBean<>();
            this.responseModel.code = -1;
            this.responseModel.isSuccess = false;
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
                Logger.logVerbose(AsyncResponseData.class, "处理响应失败：" + className);
                this.responseModel = new ResponseModelBean<>();
                this.responseModel.code = -1;
                this.responseModel.isSuccess = false;
                this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
            }
        }
    }

    private void onFailure(Request request, Response response) throws IOException {
        // The body is never read on this path, so closing the response is what releases the
        // connection.
        response.close();
        this.responseModel = new ResponseModelBean<>();
        this.responseModel.isSuccess = false;
        this.responseModel.code = -1;
        this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
    }

    public ResponseModelBean<T> getResponseModel() {
        return responseModel;
    }

    public void onSuccess(Request request, Response response) throws IOException {
        // string() reads the whole body and closes it, so it can be called only once per response.
        String data = response.body().string();
        if (TextUtils.isEmpty(data)) {
            this.responseModel = new ResponseModelBean<>();
            this.responseModel.code = -1;
            this.responseModel.isSuccess = false;
            this.responseModel.message = AppGlobals.getApplication().getString(R.string.common_warning_error);
        } else {
            try {
                // Builds the runtime type ResponseModelBean<claz>, for example
                // ResponseModelBean<User> for User.class, so the payload is parsed into the right
                // type despite erasure.
                Type type = TypeToken.getParameterized(ResponseModelBean.class, claz).getType();
                this.responseModel = JsonUtils.fromJsonOfType(data, type);
            } catch (Exception e) {
                String className = e.getClass().getSimpleName();
                Logger.logVerbose(AsyncResponseData.class, "响应数据解析失败：" + className);
                responseModel = new ResponseModelBean<>();
                responseModel.isSuccess = false;
                responseModel.code = -2;
                responseModel.message = "返回数据格式异常";
                return;
            }
            // A null parse result gets code -2, but isSuccess is not set here, so it keeps
            // whatever default ResponseModelBean gives it.
            if (this.responseModel == null) {
                this.responseModel = new ResponseModelBean<>();
                this.responseModel.code = -2;
                this.responseModel.message = "返回数据格式异常";
            } else {
                // Success depends only on the parsed code. Code 0 gives true, and any other code,
                // for example 401, gives false while the parsed fields are kept.
                this.responseModel.isSuccess = this.responseModel.code == 0;
            }
        }
    }
}
