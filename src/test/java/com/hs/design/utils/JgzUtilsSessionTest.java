/*
 * Robolectric tests of what `JgzUtils` keeps between logins, backed by `SharedPreferencesMgr` and
 * the `MMKVUtils` store, both set up on the Robolectric application. Before each test both login
 * histories are emptied, so the tests start with no recorded accounts. One test records logins and
 * checks the order, duplicates and removal of the mobile and email history. The other saves a
 * user, drops the in-memory copy held in `App.mUserInfo` and reads it back from the store.
 */
package com.hs.design.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.hs.design.app.App;
import com.hs.design.bean.EmailInfoItem;
import com.hs.design.bean.MobileInfoItem;
import com.hs.design.bean.UserInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the login screens keep: the logged-in user across a restart, and the login history they
 * offer (newest first, each account once, removable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JgzUtilsSessionTest {

    @Before
    public void openStores() {
        // Both stores are initialised before any `JgzUtils` call, because the history and user
        // reads below go through them.
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesMgr.init(app, "hs_designspace");
        MMKVUtils.INSTANCE.init(app);
        // The histories are emptied through the public remove calls, one item at a time.
        for (MobileInfoItem item : JgzUtils.getHistoryMobileList()) {
            JgzUtils.removeHistoryMobile(item);
        }
        for (EmailInfoItem item : JgzUtils.getHistoryEmailList()) {
            JgzUtils.removeHistoryEmail(item);
        }
    }

    /** As LoginByMobilePwdFragment.onLoginSuccess records a login by mobile. */
    private static void logInByMobile(String countryCode, String mobile) {
        // Records the number and its country code as two separate saves.
        JgzUtils.saveLoginMobileToLocal(mobile);
        JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);
    }

    @Test
    public void loginHistoryKeepsEachAccountOnceNewestFirstUntilRemoved() {
        logInByMobile("86", "13800000001");
        logInByMobile("351", "912345678");
        // Logging in again with the first number moves it to the front, with no second copy: the
        // history becomes ["86"/"13800000001", "351"/"912345678"].
        logInByMobile("86", "13800000001");

        List<MobileInfoItem> mobiles = JgzUtils.getHistoryMobileList();
        assertEquals(Arrays.asList(new MobileInfoItem("86", "13800000001"), new MobileInfoItem("351", "912345678")), mobiles);
        // The latest login is also kept as the current number and country code.
        assertEquals("13800000001", JgzUtils.getLoginMobileFromLocal());
        assertEquals("86", JgzUtils.getLoginMobileCountryCodeFromLocal());

        // Removing index 1 leaves only the first account.
        JgzUtils.removeHistoryMobile(mobiles.get(1));
        assertEquals(Arrays.asList(new MobileInfoItem("86", "13800000001")), JgzUtils.getHistoryMobileList());

        JgzUtils.saveLoginEmailToLocal("ada@example.com");
        JgzUtils.saveLoginEmailToLocal("bob@example.com");
        // Emails follow the same rule: the newest, bob, comes first.
        assertEquals(Arrays.asList(new EmailInfoItem("bob@example.com"), new EmailInfoItem("ada@example.com")),
                JgzUtils.getHistoryEmailList());
        JgzUtils.removeHistoryEmail(new EmailInfoItem("ada@example.com"));
        assertEquals(Arrays.asList(new EmailInfoItem("bob@example.com")), JgzUtils.getHistoryEmailList());
        // Removing ada from the history leaves the current login email, bob, unchanged.
        assertEquals("bob@example.com", JgzUtils.getLoginEmailFromLocal());
    }

    @Test
    public void theUserStaysLoggedInAfterARestartUntilLogout() {
        UserInfo user = new UserInfo();
        user.user_id = "U100";
        user.nickname = "Ada";
        user.user_token = "token-ada";
        user.file_domain = Arrays.asList("http://127.0.0.1:1/");
        JgzUtils.saveUser(user);
        // `getUsername` returns the user id of the in-memory user, which `saveUser` has already
        // set.
        assertEquals("U100", JgzUtils.getUsername());

        // The process ends; on the next start App.onCreate reads the saved user back.
        App.mUserInfo = null;
        // With the in-memory copy gone, `getUsername` returns null, so it does not read the store.
        assertNull(JgzUtils.getUsername());
        App.mUserInfo = JgzUtils.getUser();
        // The user read back is a new object built from the store, not the instance that was
        // saved.
        assertNotSame(user, App.mUserInfo);
        assertTrue(JgzUtils.isUserIDValid());
        assertEquals("U100", JgzUtils.getUsername());
        assertEquals("token-ada", App.mUserInfo.getUser_token());
        // The list of file domains survives the round trip.
        assertEquals(user.file_domain, App.mUserInfo.getFile_domain());

        // `clearUser` empties both the in-memory user and the stored one, as the two null checks
        // show.
        JgzUtils.clearUser();
        assertNull(JgzUtils.getUsername());
        assertNull(JgzUtils.getUser());
    }
}
