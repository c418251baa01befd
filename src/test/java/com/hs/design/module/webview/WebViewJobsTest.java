/*
 * Robolectric tests of the web page screens. The privacy policy page, opened from the side menu,
 * is driven through its Robolectric shadow: the tests feed its `WebViewClient` a host-lookup error
 * or a certificate error directly, seed its back history, and advance main-looper time to check
 * the load timeout. One test starts the drawing board and opens the web-canvas test screen on it,
 * then checks the reply sent back to the page through the bridge. The `board` field is set only in
 * that test and is closed in `stop()` before the app stops.
 */
package com.hs.design.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.hs.design.AppHarness;
import com.hs.design.module.drawingboard.Board;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.designS1.R;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * A web page of the server (the privacy policy of the side menu) with its error
 * panel, reload and history; the test screen of the web canvas on a page of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {
    private AppHarness app;
    /**
     * Null except in the canvas test, which is why `stop()` checks it before closing.
     */
    private Board board;

    @Before
    public void start() {
        app = AppHarness.loggedIn();
    }

    @After
    public void stop() {
        if (board != null) {
            board.close();
        }
        app.stop();
    }

    /** A failed load of the page itself, as the WebView reports it. */
    private static WebResourceRequest mainFrame(String url) {
        // Builds a request that reports itself as the main frame, so the error counts as a failure
        // of the page itself rather than of a resource inside it. The other answers are fixed at a
        // plain GET with no headers, no redirect and no gesture.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void aPageShowsReloadsAfterAnErrorAndGoesBackThroughItsHistory() {
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        app.waitForTop(PersonalFragment.class).getView().findViewById(R.id.rl_law_private_policy).performClick();
        WebViewCommonFragment page = app.waitForTop(WebViewCommonFragment.class);
        ShadowWebView web = shadowOf(page.mProgressWebView);
        String url = web.getLastLoadedUrl();
        // The policy address is the harness server's base URL plus `page/declare_zh.html`.
        assertEquals(app.server.baseUrl() + "page/declare_zh.html", url);

        // The client is called directly with `ERROR_HOST_LOOKUP`, as the WebView would call it
        // when the host name cannot be resolved.
        web.getWebViewClient().onReceivedError(page.mProgressWebView, mainFrame(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        // On the error, the error panel takes the web view's place.
        assertEquals(View.VISIBLE, page.lly_error.getVisibility());
        assertEquals(View.GONE, page.mProgressWebView.getVisibility());
        // Reload hides the panel, shows the web view again and loads the same URL.
        page.getView().findViewById(R.id.tv_fresh).performClick();
        assertEquals(View.GONE, page.lly_error.getVisibility());
        assertEquals(View.VISIBLE, page.mProgressWebView.getVisibility());
        assertEquals(url, web.getLastLoadedUrl());

        // a link followed in the page: back returns to the policy, then leaves the screen
        web.pushEntryToHistory(url);
        // With two history entries, back first steps back inside the page instead of leaving the
        // screen.
        web.pushEntryToHistory(app.server.baseUrl() + "static/law.txt");
        page.rl_back.performClick();
        // Exactly one `goBack` call shows the web view handled the first back.
        assertEquals(1, web.getGoBackInvocations());
        AppHarness.idle();
        assertTrue(app.top() == page);
        // The second back leaves the screen for the side menu.
        page.rl_back.performClick();
        app.waitForTop(PersonalFragment.class);
    }

    @Test
    public void theTestScreenShowsItsPageWithTheCanvasBridge() {
        app.tab(1);
        board = Board.started();
        WebViewTestFragment test = new WebViewTestFragment();
        // The URL is set on the fragment before it is started and must be the one it loads.
        test.url = app.server.baseUrl() + "page/canvas.html?test";
        board.canvas.start(test);
        board.waitForTop(WebViewTestFragment.class);
        assertEquals(test.url, shadowOf(test.webView).getLastLoadedUrl());
        // Simulates the page sending `webIsReady` with an empty payload through the bridge.
        Board.page(test.webView, "webIsReady", "");
        // the screen answers the page through the bridge
        assertTrue(shadowOf(test.webView).getLastEvaluatedJavascript().startsWith("javascript:msg2WebApp({"));
    }

    @Test
    public void aRetriedPageIsGivenItsOwnThirtySecondsBeforeTheErrorShows() {
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        app.waitForTop(PersonalFragment.class).getView().findViewById(R.id.rl_law_private_policy).performClick();
        WebViewCommonFragment page = app.waitForTop(WebViewCommonFragment.class);
        // Timing example: 20 s pass, then a reload, then 15 s more. That is 35 s since the first
        // load but only 15 s since the retry, so the error panel must still be hidden if the 30 s
        // timer restarts on reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        page.getView().findViewById(R.id.tv_fresh).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.GONE, page.lly_error.getVisibility());
        assertEquals(View.VISIBLE, page.mProgressWebView.getVisibility());
    }

    @Test
    public void aPageWithABadCertificateIsNotShownEvenOnContinue() {
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        app.waitForTop(PersonalFragment.class).getView().findViewById(R.id.rl_law_private_policy).performClick();
        WebViewCommonFragment page = app.waitForTop(WebViewCommonFragment.class);
        // Slot 0 records a call to `proceed`, slot 1 a call to `cancel`.
        boolean[] answer = new boolean[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answer[0] = true;
            }

            @Override
            public void cancel() {
                answer[1] = true;
            }
        };
        // The `SslError` argument is null; only the dialog and the handler's answer are checked.
        shadowOf(page.mProgressWebView).getWebViewClient().onReceivedSslError(page.mProgressWebView, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button is pressed, yet the handler must end up cancelled and never proceed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertFalse(answer[0]);
        assertTrue(answer[1]);
    }
}
