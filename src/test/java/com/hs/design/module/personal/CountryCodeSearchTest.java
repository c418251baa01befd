package com.hs.design.module.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.hs.design.MainActivity;
import com.hs.design.MainFragment;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.greendao.EntityManager;
import com.hs.design.module.greendaobean.CountryCode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The country-code picker caches the server's list in its local table and searches it as the user
 * types: by the simplified or the traditional Chinese name, the English name or the code.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeSearchTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCachedListIsSearchedByEitherChineseNameTheNameOrTheCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        EntityManager.getInstance().getCountryCodeDao().deleteAll();
        SelectCountryCodeFragment picker = SelectCountryCodeFragment.newInstance("");
        main.start(picker);
        waitFor(() -> picker.et_content != null && EntityManager.getInstance().getCountryCodeDao().count() == 6);

        CountryCode china = type(picker, "中国");
        assertEquals("中国", china.getCnName());
        assertEquals("中國", china.getCntName());
        assertEquals("86", type(picker, "中國").getCode());
        assertEquals("44", type(picker, "kingdom").getCode());
        assertEquals("Germany", type(picker, "49").getName());
        assertEquals(View.VISIBLE, picker.rl_search_result.getVisibility());
    }

    /** Types the keyword into the search box and returns the one row found. */
    private static CountryCode type(SelectCountryCodeFragment picker, String keyword) {
        picker.searchResults.clear();
        picker.et_content.setText(keyword);
        waitFor(() -> picker.searchResults.size() == 1);
        return picker.searchResults.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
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
