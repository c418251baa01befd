/*
 * Sends real requests through ApiClient and the presenters to an ApiServer started for each test
 * and pointed at by ServerConfig.BASE_URL. The first test logs in and saves the user, whom the
 * presenter's user-info request then needs; the second posts a register form and expects the
 * server's error code. Results reach the views through main-looper callbacks, so waitOnMainLooper
 * drains that looper until the callback has run.
 */
package com.hs.design.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hs.design.base.BaseNetView;
import com.hs.design.base.baseImpl.BaseNetPresenterImpl;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;
import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.MainPresenter;
import unnamed.MainView;

/**
 * Requests through the app's own Api, RetrofitManager, OkHttp client and JSON converter against
 * the server stand-in, up to the presenter's view callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiStackTest {
    private ApiServer server;

    @Before
    public void startServer() {
        // Port 0 lets the server choose a free port; the app reads ServerConfig.BASE_URL, so it is
        // pointed at this server before any request.
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void userInfoOfTheLoggedInUserReachesTheMainViewOnTheMainThread() {
        Map<String, String> form = new HashMap<>();
        form.put("mobile", "13800000001");
        form.put("countrycode", "86");
        form.put("password", "ada12345");
        // The saved login supplies the logged-in user that the user-info request below relies on.
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);

        // One-element arrays let the anonymous view store values that the test reads after the
        // wait.
        UserInfo[] received = new UserInfo[1];
        boolean[] onMainThread = new boolean[1];
        new MainPresenter(new MainView() {
            @Override
            public void onUserInfoSuccess(UserInfo userInfo) {
                received[0] = userInfo;
                onMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        }).requestUserInfo();

        waitOnMainLooper(() -> received[0] != null);
        assertEquals("1001", received[0].getUser_id());
        assertEquals("Ada", received[0].getNickname());
        assertTrue(onMainThread[0]);
    }

    @Test
    public void errorEnvelopeReachesTheViewAsApiExceptionWithTheServersCode() {
        Throwable[] failure = new Throwable[1];
        String[] failedTag = new String[1];
        BaseNetView view = new BaseNetView() {
            @Override
            public void onNetSuccess(String requestAction, String response) {
            }

            @Override
            public void showDailog(String action) {
            }

            @Override
            public void dismissDailog(String action) {
            }

            @Override
            public void onNetFail(String url, Throwable error) {
                failedTag[0] = url;
                failure[0] = error;
            }
        };
        HashMap<String, Object> form = new HashMap<>();
        form.put("mobile", "13800000001");
        form.put("countrycode", "86");
        form.put("password", "another1");
        // The server answers this form with an error envelope, which must reach onNetFail tagged
        // with the request path, as an ApiException carrying code 20014.
        new BaseNetPresenterImpl<>(view).postBasetRequest("/api/user/register", form);

        waitOnMainLooper(() -> failure[0] != null);
        assertEquals("/api/user/register", failedTag[0]);
        assertTrue(failure[0] instanceof ApiException);
        assertEquals(20014, ((ApiException) failure[0]).getCode());
        assertNotNull(failure[0].getMessage());
    }

    /**
     * Polls for up to 10 s, idling the main looper each round so that posted callbacks run and
     * sleeping 10 ms so network threads can progress; it fails if done is still false.
     */
    private static void waitOnMainLooper(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no callback within 10 s", done.getAsBoolean());
    }
}
