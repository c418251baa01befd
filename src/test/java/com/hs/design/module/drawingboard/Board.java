package com.hs.design.module.drawingboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hs.design.AppHarness;
import com.hs.design.module.community.CommunityWebBridge;
import com.hs.designS1.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawing board as the app opens it, for the job tests: the activity the app started last,
 * and the web page's side of CommunityWebBridge (what the app sent the page, and the page's own
 * messages through the JavaScript interface the board adds).
 */
public class Board {
    public final ActivityController<DrawBoardActivity> controller;
    public final DrawBoardFragment canvas;
    /** The scripts the app ran in the page (javascript:msg2WebApp({...})), in order. */
    public final List<String> sent = new ArrayList<>();

    private Board(Intent intent) {
        controller = Robolectric.buildActivity(DrawBoardActivity.class, intent).setup();
        AppHarness.idle();
        canvas = (DrawBoardFragment) top();
        canvas.bridge = new CommunityWebBridge() {
            @Override
            public void postToWebApp(WebView view, MessageType type, Object data) {
                super.postToWebApp(view, type, data);
                if (data != null) {
                    sent.add(shadowOf(view).getLastEvaluatedJavascript());
                }
            }
        };
        page("webIsReady", "");
    }

    /** The board the app started last (an intent for DrawBoardActivity), once its page is ready. */
    public static Board started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !DrawBoardActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the drawing board was not started: " + intent);
        }
        return new Board(intent);
    }

    /** A message from the page. */
    public void page(String type, String data) {
        page(canvas.webView, type, data);
    }

    /** A message from the page in this web view, through the interface the app added to it. */
    public static void page(WebView webView, String type, String data) {
        try {
            Object bridge = shadowOf(webView).getJavascriptInterface("Community2Webview");
            Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
            postMessage.setAccessible(true);
            JsonObject message = new JsonObject();
            message.addProperty("messageType", type);
            message.addProperty("data", data);
            postMessage.invoke(bridge, message.toString());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppHarness.idle();
    }

    /** The data of the latest message of this type the app sent the page (null when none). */
    public String lastSent(String type) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            String script = sent.get(i);
            JsonObject message = JsonParser.parseString(
                    script.substring("javascript:msg2WebApp(".length(), script.length() - 1)).getAsJsonObject();
            if (message.get("messageType").getAsString().equals(type)) {
                return message.get("data").getAsString();
            }
        }
        return null;
    }

    /** The page's upload button, the chooser's uploaded, then the row of the board's menu. */
    public void menu(int row) {
        page("menuUpload", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_uploaded).performClick();
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        rows.getChildAt(row).performClick();
        AppHarness.idle();
    }

    /** The screen on top of the board's stack. */
    public Fragment top() {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && !f.isHidden() && f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    /** Waits until a screen of this type is on top of the board's stack. */
    public <T extends Fragment> T waitForTop(Class<T> type) {
        AppHarness.waitFor(() -> type.isInstance(top()));
        return type.cast(top());
    }

    /** Clicks the view of the screen on top. */
    public void click(int id) {
        View view = top().getView().findViewById(id);
        view.performClick();
        AppHarness.idle();
    }

    public void close() {
        controller.pause().stop().destroy();
    }
}
