package api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.brimetec.chat.kit.net2.HttpRequests;
import okhttp3.Callback;
import util.JsonUtils;

/** Business (industry) names for the profile editor, searched by name. */
public class BusinessApi extends HttpRequests {
    public static final String BUSINESS_URL = "/appserver/api/v1/business";

    public void queryBusinessList(Context context, String name, Callback handler) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        putEntityAsync(context, BUSINESS_URL, JsonUtils.toParams(params), handler);
    }
}
