package com.hs.design.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hs.design.MainActivity;
import com.hs.design.MainFragment;
import com.hs.design.app.App;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.login.LoginByMobilePwdFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ApiServer;
import unnamed.ApiClient;
import unnamed.LocalStore;

/**
 * The side menu's logout and the language setting, started from the main screen as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMenuTest {
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private FragmentManager fm;
    private MainFragment main;

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", true);
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fm = activity.getSupportFragmentManager();
        idle();
        main = (MainFragment) fm.findFragmentByTag(MainFragment.class.getName());
    }

    @After
    public void stop() {
        // its fragments leave the event bus, which outlives the test
        controller.pause().stop().destroy();
        JgzUtils.clearUser();
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", false);
        server.stop();
    }

    @Test
    public void logoutClearsTheStoredUserAndTheMainScreenOpensLogin() {
        PersonalFragment menu = PersonalFragment.newInstance();
        main.start(menu);
        idle();
        menu.rl_exit.performClick();
        waitFor(() -> top() instanceof LoginByMobilePwdFragment);
        assertNull(JgzUtils.getUser());
        assertNull(App.mUserInfo);
    }

    @Test
    public void aLanguagePackIsDownloadedAndApplied() {
        LanguageSettingFragment languages = LanguageSettingFragment.newInstance();
        main.start(languages);
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> languages.languageItems.size() == 2
                && "2024-05-01 10:00:00".equals(LocalStore.getInstance().getString("language_update_time_en")));
        assertTrue(new File(app.getFilesDir(), "en.json").isFile());

        int en = languages.languageItems.get(0).getLang().equals("en") ? 0 : 1;
        // the tap the list's adapter hands on
        languages.onItemClick(languages.adapter, null, en);
        assertEquals("en", SharedPreferencesMgr.getString("KEY_APP_LANGUAGE", ""));
        assertEquals("Home", LanguageUtil.getString("data.app.tv_tab_mainpage"));
        LanguageUtil.loadJSONFromStorageOrAsset(app, "zh");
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
