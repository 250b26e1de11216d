/*
 * Checks that the kit's HTTP layer routes each answer to the right callback: before login a
 * request ends in onFailure, and after an SMS login the list reaches onSuccess. Also holds static
 * helpers the other tests share. await polls a condition while running the main looper. pause
 * waits out the click throttle. succeeds turns an EmptyCallback call into a boolean.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vellavel.xunfu.app.bean.DocDicMsgBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.user.api.UserApi;
import callback.EmptyCallback;
import callback.ListCallback;
import cn.brimetec.chat.kit.net2.HttpRequests;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import stubs.appserver.AppServer;

/** The kit's HTTP layer against the app-server stand-in: the answer reaches the right callback. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {

    /**
     * Runs once before this class's tests so post() and the API calls have a server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void refusedRequestReachesOnFailureAndAfterLoginTheListReachesOnSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        List<List<DocDicMsgBean>> lists = new ArrayList<>();
        ListCallback<DocDicMsgBean> callback = new ListCallback<DocDicMsgBean>() {
            @Override
            public void onSuccess(List<DocDicMsgBean> data, String message) {
                lists.add(data);
            }

            @Override
            public void onFailure(String message) {
                failures.add(message);
            }
        };
        // Logging out first makes the first call below run without a session, whatever earlier
        // tests left signed in.
        post(context, "/appserver/api/v1/user/logout", "{}"); // a session of an earlier test ends
        new UserApi().getBeliefList(context, callback);
        await(() -> failures.size() + lists.size() > 0);
        // The refused call yields the failure message "没有登录" and no list.
        assertEquals("没有登录", failures.get(0));
        assertTrue(lists.isEmpty());

        post(context, "/appserver/api/v1/user/sms/send", "{\"mobile\":\"13800000001\"}");
        // The code is fetched from AppServer for the same mobile the SMS was sent to, so the login
        // matches it.
        post(context, "/appserver/api/v1/user/login",
                "{\"mobile\":\"13800000001\",\"code\":\"" + AppServer.smsCode("13800000001") + "\"}");
        new UserApi().getBeliefList(context, callback);
        await(() -> !lists.isEmpty());
        assertFalse(lists.get(0).isEmpty());
        // The failure count stays at 1, so the second call added no failure.
        assertEquals(1, failures.size());
    }

    /**
     * Blocks until the request either fails or gets any response, counting the latch down in both
     * callbacks. It ignores the outcome, closes the body, and fails the test if neither arrives
     * within 10 seconds.
     */
    private static void post(Context context, String path, String json) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        HttpRequests.postJson(context, path, json, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                done.countDown();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of running posted main-thread work and sleeping 10 ms, about 5
        // seconds. The condition is checked before each round, so one already true returns at
        // once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Reached after the loop either way; a condition still false fails the calling test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Past the buttons' click throttle. */
    static void pause() throws InterruptedException {
        // Sleeps 700 ms of real time and also advances the looper clock 700 ms, so a throttle
        // measured on either clock sees the time pass.
        Thread.sleep(700);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    /** Runs an API call with an empty callback and answers whether it reached onSuccess. */
    static boolean succeeds(Consumer<EmptyCallback> call) throws InterruptedException {
        // The reference stays null until one callback runs, so await keeps polling until onSuccess
        // or onFailure has set it; it then reports true or false.
        AtomicReference<Boolean> ok = new AtomicReference<>();
        call.accept(new EmptyCallback() {
            @Override
            public void onSuccess(String message) {
                ok.set(true);
            }

            @Override
            public void onFailure(String message) {
                ok.set(false);
            }
        });
        await(() -> ok.get() != null);
        return ok.get();
    }
}
