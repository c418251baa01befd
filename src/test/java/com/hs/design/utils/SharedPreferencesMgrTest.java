/*
 * Checks that a flag stored through SharedPreferencesMgr survives a second init with the same file
 * name and is gone after clearAll.
 */
package com.hs.design.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesMgrTest {

    @Test
    public void privacyConsentIsKeptAcrossInit() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag must read false before this test sets it.
        assertFalse(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false));
        SharedPreferencesMgr.init(app, "hs_designspace");
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", true);
        // Running init again must not reset what was stored.
        SharedPreferencesMgr.init(app, "hs_designspace");
        assertTrue(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false));
        SharedPreferencesMgr.clearAll();
        assertFalse(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false));
    }
}
