package com.hs.design;

import static org.junit.Assert.assertEquals;

import com.hs.design.module.mainpage.MainPageFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J-APP-1: the app starts on the main screen with its three bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private AppHarness app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void launchShowsTheBottomTabsAndTheHomeFeed() {
        app = AppHarness.loggedIn();
        MainFragment main = app.main();
        AppHarness.waitFor(() -> main.mTabLayout.getTabCount() == 3);
        assertEquals("首页", main.mTabLayout.getTitleView(0).getText().toString());
        app.waitForTop(MainPageFragment.class);
    }
}
