/*
 * Drives the account screens of a freshly started, logged-out app under Robolectric through
 * AppHarness. Each test opens the mobile/password login fragment with loginScreen, sets its fields
 * and taps its views directly, then waits on the harness's fake server, the progress dialog's
 * static flag or the fragment on top. Outcomes are checked in JgzUtils' saved state, in the
 * visible fields, and against the server itself through canLogIn, which calls the login API
 * without the UI. After each test the harness is stopped and the static country code is set back
 * to "86", so a code chosen in one test does not carry into the next.
 */
package com.hs.design.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.AppHarness;
import com.hs.design.bean.MobileInfoItem;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.greendao.EntityManager;
import com.hs.design.module.greendaobean.CountryCode;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.designS1.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;

/** The account screens from the app's start, nobody logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Assigned only by loginScreen; stop() calls app.stop() on it, so every test has to go through
     * loginScreen first.
     */
    private AppHarness app;

    @After
    public void stop() {
        // Stops the harness started by the test.
        app.stop();
        JgzUtils.setCountryCode("86");
    }

    /**
     * The first argument is true and both account arguments are null, so the app starts with no
     * one logged in. The returned object is the live login fragment, and the tests read and set
     * its fields.
     */
    private LoginByMobilePwdFragment loginScreen() {
        app = AppHarness.start(true, null, null);
        return app.waitForTop(LoginByMobilePwdFragment.class);
    }

    /** A tap on a tab of a segment bar (its tabs are the views of its first child). */
    private static void tab(SegmentTabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /**
     * Polls the static JgzProgressDialog.isDialogShowing flag until it clears, which marks the end
     * of the request that a tap started.
     */
    private static void waitForDialogClosed() {
        AppHarness.waitFor(() -> !JgzProgressDialog.isDialogShowing);
    }

    /**
     * Posts the login form straight to the API: the key is "mobile" or "email", and the form also
     * carries "password". blockingFirst waits for the answer. It returns true when the answer
     * carries a user id, and false when the id is null or the call throws any RuntimeException.
     * For example, after a reset, the old password gives false.
     */
    private static boolean canLogIn(String key, String account, String password) {
        Map<String, String> form = new HashMap<>();
        form.put(key, account);
        form.put("password", password);
        try {
            return ApiClient.getApi().login(form).blockingFirst().data.getUser_id() != null;
        } catch (RuntimeException refused) {
            return false;
        }
    }

    @Test
    public void logInByEmailWithAWrongThenTheRightPassword() {
        // The segment bar's tab 1 switches the account field to email.
        LoginByMobilePwdFragment login = loginScreen();
        tab(login.mSegmentTabLayout, 1);
        login.et_username_email.setText("ada@example.com");
        login.et_password.setText("wrong-pass");
        assertTrue(login.bt_login.isEnabled());
        login.bt_login.performClick();
        // The dialog appears as soon as the button is clicked, so this is checked before waiting
        // for the request to finish.
        assertTrue(JgzProgressDialog.isDialogShowing);
        waitForDialogClosed();
        // A refused password leaves no valid user id saved and keeps the same login fragment on
        // top.
        assertFalse(JgzUtils.isUserIDValid());
        assertSame(login, app.top());

        // The same fragment is reused: only the password changes, and the email stays in its
        // field.
        login.et_password.setText("ada12345");
        login.bt_login.performClick();
        app.waitForTop(MainPageFragment.class);
        assertEquals("1001", JgzUtils.getUsername());
        // The email that was just used is at index 0 of the saved history.
        assertEquals("ada@example.com", JgzUtils.getHistoryEmailList().get(0).getEmail());
    }

    @Test
    public void aSentLoginCodeLogsInByMobile() {
        // a returning user: the last mobile and its code are shown again (no preselect by the locale)
        JgzUtils.saveLoginMobileToLocal("13800000001");
        // The number and its country code are saved before the app starts, so the login screen
        // reads them when it opens.
        JgzUtils.saveLoginMobileCountryCodeToLocal("86");
        LoginByMobilePwdFragment login = loginScreen();
        assertEquals("13800000001", login.et_username.getText().toString());
        // Tab 1 of the password/code bar switches to login by a sent code.
        tab(login.mSegmentTabLayoutPwdCode, 1);
        login.bt_send_code.performClick();
        // Waits both for the fake server to record a code and for the fragment's countingDown
        // flag, so the disabled send button is checked while the countdown runs.
        AppHarness.waitFor(() -> app.server.lastCode("13800000001") != null && login.countingDown);
        assertFalse(login.bt_send_code.isEnabled());

        // Types the exact code the fake server issued for this number.
        login.et_verifycode.setText(app.server.lastCode("13800000001"));
        login.bt_login.performClick();
        app.waitForTop(MainPageFragment.class);
        assertEquals("1001", JgzUtils.getUsername());
    }

    @Test
    public void aSavedForeignMobileLogsInWithItsSavedCountryCode() {
        // Cleo's US number was the last login
        JgzUtils.saveLoginMobileToLocal("2025550100");
        // Code "1" is saved with the number, so the area label must show it rather than the app
        // default of "86".
        JgzUtils.saveLoginMobileCountryCodeToLocal("1");
        LoginByMobilePwdFragment login = loginScreen();
        assertEquals("2025550100", login.et_username.getText().toString());
        assertEquals("1", login.tv_selectde_areacode.getText().toString());
        login.et_password.setText("cleo12345");
        login.bt_login.performClick();
        app.waitForTop(MainPageFragment.class);
        // This account's user id on the server is "1003".
        assertEquals("1003", JgzUtils.getUsername());
    }

    @Test
    public void aHistoryEntryIsDeletedAndAnotherReused() {
        JgzUtils.saveLoginMobileToLocal("2025550100");
        JgzUtils.saveLoginMobileCountryCodeToLocal("1");
        // Two numbers are saved in turn. The later one, "13800000001", is row 0 of the history,
        // because deleting row 0 leaves only the US number.
        JgzUtils.saveLoginMobileToLocal("13800000001");
        JgzUtils.saveLoginMobileCountryCodeToLocal("86");
        LoginByMobilePwdFragment login = loginScreen();
        // Empties the number field first, so the number seen afterwards can only come from the
        // tapped history row.
        login.et_username.setText("");
        login.iv_history_mobile.performClick();
        assertTrue(login.popupWindow.isShowing());
        assertEquals(2, login.mobileHistoryAdapter.getItemCount());

        // iv_delete removes the entry from the saved history, not just from the popup.
        AppHarness.row(login.mobileHistoryRecycler, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, JgzUtils.getHistoryMobileList().size());
        // Tapping a row closes the popup and fills in both the number and its country code.
        AppHarness.row(login.mobileHistoryRecycler, 0).performClick();
        assertFalse(login.popupWindow.isShowing());
        assertEquals("2025550100", login.et_username.getText().toString());
        assertEquals("1", login.tv_selectde_areacode.getText().toString());
        // MobileInfoItem is compared by value here, with the country code first and then the
        // number.
        assertEquals(new MobileInfoItem("1", "2025550100"), JgzUtils.getHistoryMobileList().get(0));
    }

    @Test
    public void registerByMobileThenTheTakenNumberOpensThePrefilledLogin() {
        LoginByMobilePwdFragment login = loginScreen();
        login.tv_to_registe.performClick();
        RegisterFragment register = app.waitForTop(RegisterFragment.class);
        // Fills the same number and password that the second registration below will reuse.
        fillRegister(register, "13700000007");
        register.bt_send_code.performClick();
        AppHarness.waitFor(() -> app.server.lastCode("13700000007") != null);
        register.et_verifycode.setText(app.server.lastCode("13700000007"));
        // The register button becomes enabled only once the code is filled in, on top of the
        // fields and boxes set by fillRegister.
        assertTrue(register.bt_login.isEnabled());
        register.bt_login.performClick();
        LoginByMobilePwdFragment next = app.waitForTop(LoginByMobilePwdFragment.class);
        assertEquals("13700000007", JgzUtils.getLoginMobileFromLocal());
        // Registration stored the password on the server, as a direct API login shows.
        assertTrue(canLogIn("mobile", "13700000007", "new12345"));

        next.tv_to_registe.performClick();
        RegisterFragment again = app.waitForTop(RegisterFragment.class);
        fillRegister(again, "13700000007");
        // No code is requested this time; the number being already taken decides the outcome.
        again.et_verifycode.setText("000000");
        again.bt_login.performClick();
        // Another login fragment replaces the one already shown; comparing against next tells the
        // new screen from the old one.
        AppHarness.waitFor(() -> app.top() instanceof LoginByMobilePwdFragment && app.top() != next);
        LoginByMobilePwdFragment prefilled = (LoginByMobilePwdFragment) app.top();
        assertEquals("13700000007", prefilled.et_username.getText().toString());
        // The new login screen arrives with both the taken number and the password typed on the
        // register screen.
        assertEquals("new12345", prefilled.et_password.getText().toString());
    }

    /**
     * Fills the phone number, the same password in both password fields, and ticks both agreement
     * boxes.
     */
    private static void fillRegister(RegisterFragment register, String phone) {
        register.et_phone.setText(phone);
        register.et_pwd.setText("new12345");
        register.et_again_pwd.setText("new12345");
        register.cb_agree.setChecked(true);
        register.cb_agree_en.setChecked(true);
    }

    @Test
    public void aResetCodeSetsANewPasswordAndReturnsToLogin() {
        LoginByMobilePwdFragment login = loginScreen();
        tab(login.mSegmentTabLayout, 1);
        // The email typed on the login screen is passed on to the reset screen.
        login.et_username_email.setText("ben@example.com");
        login.tv_forget.performClick();
        ForgetPwdFragment reset = app.waitForTop(ForgetPwdFragment.class);
        assertEquals("ben@example.com", reset.et_email.getText().toString());

        reset.bt_send_code_email.performClick();
        AppHarness.waitFor(() -> app.server.lastCode("ben@example.com") != null);
        reset.et_email_code.setText(app.server.lastCode("ben@example.com"));
        reset.et_new_password_email.setText("fresh789");
        // Submit is enabled only once the email, the code and the new password are all filled in.
        assertTrue(reset.bt_submit_email.isEnabled());
        reset.bt_submit_email.performClick();
        app.waitForTop(LoginByMobilePwdFragment.class);
        assertTrue(canLogIn("email", "ben@example.com", "fresh789"));
        // The old password is refused, so the reset really replaced it on the server.
        assertFalse(canLogIn("email", "ben@example.com", "ben12345"));
    }

    @Test
    public void aResetCodeIsSentToTheSavedForeignMobileUnderItsCountryCode() {
        // Cleo's US number was the last login; the app's default code stays 86
        JgzUtils.saveLoginMobileToLocal("2025550100");
        JgzUtils.saveLoginMobileCountryCodeToLocal("1");
        LoginByMobilePwdFragment login = loginScreen();
        login.tv_forget.performClick();
        ForgetPwdFragment reset = app.waitForTop(ForgetPwdFragment.class);
        // The reset screen takes the saved code "1", not the default "86".
        assertEquals("1", reset.tv_selectde_areacode.getText().toString());
        assertEquals("2025550100", reset.et_account.getText().toString());

        reset.bt_send_code.performClick();
        // Checked right after the tap: the error tip must not be visible for a number under its
        // own code.
        assertNotEquals("the number is refused", View.VISIBLE, reset.tv_account_error_tip.getVisibility());
        AppHarness.waitFor(() -> app.server.lastCode("2025550100") != null);
    }

    @Test
    public void aCountryIsPickedFromTheListOrFoundInTheCachedTable() {
        LoginByMobilePwdFragment login = loginScreen();
        SelectCountryCodeFragment picker = picker(login);
        int france = 0;
        // Scans the section list, skipping header rows, for the code "33". If no row has it, the
        // index runs past the list and the test fails with an exception.
        while (picker.sectionItems.get(france).isHeader || !"33".equals(picker.sectionItems.get(france).t.getCode())) {
            france++;
        }
        AppHarness.row(picker.getView().findViewById(R.id.recycleview), france).performClick();
        // Picking a row returns to the same login fragment instance rather than a new one.
        assertSame(login, app.waitForTop(LoginByMobilePwdFragment.class));
        assertEquals("33", login.tv_selectde_areacode.getText().toString());

        // The second opening finds the six countries already stored in the table.
        SelectCountryCodeFragment again = picker(login);
        // either Chinese name (each in its own column), the name or the code
        CountryCode germany = search(again, "德國");
        assertEquals("德国", germany.getCnName());
        // A partial word of the English name finds the row with code "44".
        assertEquals("44", search(again, "kingdom").getCode());
        assertEquals("Germany", search(again, "49").getName());
        // The search list holds only the row from the last search, which is the "49" row.
        AppHarness.row(again.getView().findViewById(R.id.recycleview_search), 0).performClick();
        app.waitForTop(LoginByMobilePwdFragment.class);
        assertEquals("49", login.tv_selectde_areacode.getText().toString());
        // The pick updates both the label and the fragment's countryCode field.
        assertEquals("49", login.countryCode);
    }

    /** The login's area code row: the picker, once the server's list is shown and kept in the table. */
    private SelectCountryCodeFragment picker(LoginByMobilePwdFragment login) {
        // Waits for more than six section rows (headers included) and exactly six CountryCode rows
        // in the greenDAO table. Together these show the server's list was both shown and stored.
        login.rl_select_area_code.performClick();
        SelectCountryCodeFragment picker = app.waitForTop(SelectCountryCodeFragment.class);
        AppHarness.waitFor(() -> picker.sectionItems.size() > 6 && EntityManager.getInstance().getCountryCodeDao().count() == 6);
        return picker;
    }

    /** Types the keyword into the picker's search box and returns the one row found. */
    private static CountryCode search(SelectCountryCodeFragment picker, String keyword) {
        // Clearing the results first stops the wait from passing on the single row left by the
        // previous search.
        picker.searchResults.clear();
        ((EditText) picker.getView().findViewById(R.id.et_content)).setText(keyword);
        // Waits for exactly one match and for the results panel to be shown on screen.
        AppHarness.waitFor(() -> picker.searchResults.size() == 1 && picker.getView().findViewById(R.id.rl_search_result).isShown());
        return picker.searchResults.get(0);
    }
}
