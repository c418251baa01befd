package com.hs.design.module.drawingboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.hs.design.bean.ProductItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.cut.CutFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.designS1.R;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ApiServer;
import unnamed.AddToCanvasEvent;
import unnamed.ApiClient;
import unnamed.BluetoothSdk;

/**
 * The drawing board's web canvas: what the app puts on the page, and what the page's messages
 * start (a cut of the board, the saved layers offered for cutting).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawingBoardTest {
    private static final String CUTTER = "HS-S1 test";
    private ApiServer server;
    private ActivityController<DrawBoardActivity> controller;
    private FragmentManager fm;
    private DrawBoardFragment canvas;

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        SharedPreferencesUtils.setSelectedOSS(RuntimeEnvironment.getApplication(), server.baseUrl());
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
        controller = Robolectric.buildActivity(DrawBoardActivity.class).setup();
        DrawBoardActivity board = controller.get();
        fm = board.getSupportFragmentManager();
        idle();
        canvas = (DrawBoardFragment) top();
        assertEquals(server.baseUrl() + "page/canvas.html", shadowOf(canvas.webView).getLastLoadedUrl());
        page("webIsReady", "");
    }

    @After
    public void stop() {
        // its fragments leave the event bus, which outlives the test
        controller.pause().stop().destroy();
        JgzUtils.getBluetoothSdk().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
        JgzUtils.clearImgFromCanvas();
        JgzUtils.clearUser();
        server.stop();
    }

    /**
     * A message from the page, through the JavaScript interface the board adds.
     */
    private void page(String type, String data) {
        try {
            Object bridge = shadowOf(canvas.webView).getJavascriptInterface("Community2Webview");
            Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
            postMessage.setAccessible(true);
            JsonObject message = new JsonObject();
            message.addProperty("messageType", type);
            message.addProperty("data", data);
            postMessage.invoke(bridge, message.toString());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    @Test
    public void aPictureAddedToTheCanvasReachesThePage() {
        ProductItem cat = ApiClient.getApi().getPictureDetail(null, "201").blockingFirst().data;
        // what the image library's "add" does
        JgzUtils.addImgToCanvas(cat);
        EventBus.getDefault().postSticky(new AddToCanvasEvent(cat));
        idle();
        String script = shadowOf(canvas.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:msg2WebApp("));
        assertTrue(script, script.contains("\"messageType\":\"image\""));
        assertTrue(script, script.contains("Cat face"));
    }

    @Test
    public void theBoardsCutGoesToTheCutterAndItsProgressShows() {
        JgzUtils.getBluetoothSdk().connectByName(CUTTER);
        idle();
        page("commandPltData", "IN;PU0,0;PD400,0,400,400;PU0,0;");
        assertTrue(top() instanceof CutFragment);
        ProgressBar progress = top().getView().findViewById(R.id.id_cut_progress);
        waitFor(() -> progress.getProgress() == 100);
    }

    @Test
    public void theSavedLayersAreOfferedForCutting() {
        page("project", "{\"name\":\"box\",\"layers\":[{\"type\":\"path\",\"text\":\"lid\",\"pltOrigin\":\"IN;PU0,0;PD400,0,400,400;PU0,0;\"},"
                + "{\"type\":\"text\",\"pltOrigin\":\"\"}]}");
        assertTrue(top() instanceof SelectCutFileFragment);
        SelectCutFileFragment select = (SelectCutFileFragment) top();
        waitFor(() -> select.pictures.size() == 1);
        assertEquals("lid", select.pictures.get(0).getTips());
    }

    private Fragment top() {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) {
                return fragments.get(i);
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
