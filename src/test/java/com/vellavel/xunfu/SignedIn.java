package com.vellavel.xunfu;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellavel.xunfu.app.main.regist.RegistrationSessionStore;
import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.app.main.orgization.OrgApi;
import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.bean.OrgCreateDto;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.brimetec.chat.kit.net2.HttpRequests;
import cn.wildfirechat.remote.ChatManager;
import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import stubs.appserver.AppServer;
import stubs.appserver.OrgRoutes;

/** Test support: a user logged in with phone + SMS code and a finished profile, as the login page and registration leave it. */
final class SignedIn {

    private SignedIn() {
    }

    /** Logs in (creating the user on first use), names the user, stores the session and connects the IM; returns the user id. */
    static String as(String mobile, String name) throws Exception {
        AppServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric makes a new Application for each test; AppGlobals keeps the first one it saw, as a process would.
        java.lang.reflect.Field app = app.common.AppGlobals.class.getDeclaredField("sApplication");
        app.setAccessible(true);
        app.set(null, context);
        post("/appserver/api/v1/user/sms/send", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject login = post("/appserver/api/v1/user/login",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + AppServer.smsCode(mobile) + "\"}");
        String uid = login.get("userId").getAsString();
        String token = login.get("token").getAsString();
        RegistrationSessionStore.INSTANCE.savePendingLogin(context, uid, token, mobile);
        RegistrationSessionStore.INSTANCE.markVerified(context, uid);
        // HttpManager keeps the first test's Application (one per process in the app); this test's one gets the token too.
        context.getSharedPreferences(cn.brimetec.chat.kit.net2.HttpManager.COOKIE_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(cn.brimetec.chat.kit.net2.HttpManager.AUTH_TOKEN_HEADER, token).commit();
        post("/appserver/api/v1/update_user", "{\"name\":\"" + name + "\",\"userType\":1}");
        ChatManager.Instance().connect(uid, token);
        return uid;
    }

    /** Posts JSON through the kit's HTTP layer (with the session's token) and returns the answer's result. */
    static JsonObject post(String path, String json) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<JsonObject> result = new AtomicReference<>();
        HttpRequests.postJson(RuntimeEnvironment.getApplication(), path, json, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                done.countDown();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                if (body.has("result") && body.get("result").isJsonObject()) result.set(body.getAsJsonObject("result"));
                response.close();
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    /** b accepts a's friend request; a ends signed in with the card cache opened as the start screen does. Returns {a, b}. */
    static String[] friends(String a, String aName, String b, String bName) throws Exception {
        String bUid = as(b, bName);
        String aUid = as(a, aName);
        post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + bUid + "\"}");
        as(b, bName);
        post("/friend-server/api/v1/friend/agree", "{\"friendUid\":\"" + aUid + "\"}");
        withCardCache(a, aName);
        return new String[]{aUid, bUid};
    }

    /** Signs in as the app leaves a returning user: session, IM and the user's card cache. */
    static String withCardCache(String mobile, String name) throws Exception {
        String uid = as(mobile, name);
        CacheManager.iniCacheManager(uid);
        return uid;
    }

    /** A club of the signed-in user, created through the app's API and opened by the back office. */
    static long openClub(String name) throws InterruptedException {
        OrgCreateDto dto = new OrgCreateDto();
        dto.setOrgName(name);
        AtomicReference<OrginzationDetailVo> club = new AtomicReference<>();
        new OrgApi().createOrg(RuntimeEnvironment.getApplication(), dto, new ResultCallback<OrginzationDetailVo>() {
            @Override
            public void onSuccess(OrginzationDetailVo data, String message) {
                club.set(data);
            }
        });
        HttpRequestsTest.await(() -> club.get() != null);
        OrgRoutes.open(club.get().getId());
        return club.get().getId();
    }
}
