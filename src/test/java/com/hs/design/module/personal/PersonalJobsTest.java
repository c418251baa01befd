/*
 * Drives the side menu and every screen it leads to through Robolectric, tapping views by id or
 * visible text as a user would. Each test checks results both on screen and by asking the test's
 * ApiServer through the app's own API client. Every test assigns a logged-in AppHarness to app,
 * and stop() afterwards restores each static or process-wide value a test may have changed.
 * Navigation goes through tap(), which idles, clicks a view and then waits in screen() until top()
 * reports a fragment of the expected class. Dialogs go through tapInDialog(). Expected labels come
 * from text(), so assertions follow the language pack in use instead of fixed strings.
 */
package com.hs.design.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.AppHarness;
import com.hs.design.app.App;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.model.OkHttpUtils;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.login.LoginByMobilePwdFragment;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.personal.firmware.FirmwareFragment;
import com.hs.design.module.personal.multiline.MultilLineFragment;
import com.hs.design.module.personal.notification.NotificationFragment;
import com.hs.design.module.personal.notification.NotificationSetFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.DateUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.designS1.R;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.yokeyword.fragmentation.SupportFragment;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import unnamed.ApiClient;
import unnamed.BluetoothSdk;
import unnamed.DrawSettingEvent;
import unnamed.LineItem;
import unnamed.LocalStore;

/**
 * The side menu and what it leads to, from the home page's menu button as a user
 * goes, against the server stand-in and the simulated cutter.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    /**
     * The name the simulated cutter is put in reach under and then connected by in
     * connectCutter(). stop() clears the system properties built from BluetoothSdk.CUTTER so no
     * test inherits another's cutter setup.
     */
    private static final String CUTTER = "HS-S1 test";
    /**
     * JUnit creates a fresh instance per test, so this holds the OSS line from before the test
     * body ran. The file-line test changes ServerConfig.OSS_URL and stop() writes this value back.
     */
    private final String ossUrl = ServerConfig.OSS_URL;
    /**
     * The firmware test installs a client that redirects every OkGo request to the local server.
     * stop() puts this one back so later tests don't inherit the redirect.
     */
    private final OkHttpClient okGoClient = OkGo.getOkHttpClient();
    /**
     * Saved because theProfileFieldsAreSubmitted switches the default zone to Asia/Shanghai, and
     * the default zone is process-wide.
     */
    private final TimeZone timeZone = TimeZone.getDefault();
    /**
     * Assigned at the start of each test. It stays null if a test fails before that, hence the
     * null check in stop().
     */
    private AppHarness app;

    /**
     * Runs after every test, passed or failed. The values reset here are static, so without this
     * they would carry into whichever test runs next.
     */
    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
        BluetoothSdk.getInstance().disconnect();
        // The plain property and its ".series" variant are both cleared; only
        // theFirmwareChecksAskForTheCuttersOwnSeries sets the series one.
        System.clearProperty(BluetoothSdk.CUTTER);
        System.clearProperty(BluetoothSdk.CUTTER + ".series");
        OkGo.getInstance().setOkHttpClient(okGoClient);
        ServerConfig.OSS_URL = ossUrl;
        TimeZone.setDefault(timeZone);
    }

    // ---------------------------------------------------------------- the side menu

    @Test
    public void theSideMenuShowsTheUserAndTheMachineState() {
        app = AppHarness.loggedIn();
        PersonalFragment menu = menu();
        // The id and nickname rows show the logged-in user's values as the test server holds them.
        assertEquals("1001", menu.tvId.getText().toString());
        assertEquals("8613800000001", menu.tvNickname.getText().toString());
        // With a user logged in the login prompt is INVISIBLE, so it keeps its space, rather than
        // GONE, while the exit row is visible.
        assertEquals(View.INVISIBLE, menu.tv_login.getVisibility());
        assertEquals(View.VISIBLE, menu.rl_exit.getVisibility());
        // No cutter is connected in this test, so the firmware row joins its label with the
        // not-connected text where a version number would otherwise go.
        assertEquals(text("tv_firmware_version_name") + text("tv_bluetooth_is_not_connect"),
                menu.tv_firmware_version.getText().toString());
    }

    @Test
    public void aDesignersProfileIsShownAndFollowingChangesTheServersLists() throws ReflectiveOperationException, IOException {
        app = AppHarness.loggedIn();
        // Granted up front so no runtime permission request stands between the avatar tap and the
        // gallery sheet that pickFromGallery() answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PersonalProfileFragment own = tap(menu(), R.id.rl_personal_info, PersonalProfileFragment.class);
        // The profile loads asynchronously from the server. Waiting on the name makes sure the
        // counters read next are filled in.
        AppHarness.waitFor(() -> "Ada".equals(own.tv_name.getText().toString()));
        // The fields are listed as fans, follows, country code and join time, compared as one list
        // so a failure shows all four.
        assertEquals(Arrays.asList("2", "1", "86", "2024-01-10 09:00:00"), Arrays.asList(own.tv_fans_number.getText().toString(),
                own.tv_follow_number.getText().toString(), own.tv_country.getText().toString(), own.tv_join_time.getText().toString()));
        // the avatar's tap uploads a new one, which the server keeps and the app shows
        own.iv_photo.performClick();
        pickFromGallery();
        // Waits only until the avatar path differs from the seeded one. The next line then
        // requires the server's stored path to equal App.mUserInfo's, proving the upload reached
        // both.
        AppHarness.waitFor(() -> !"files/img/avatar_1001.png".equals(App.mUserInfo.getAvatar()));
        assertEquals(mine().getAvatar(), App.mUserInfo.getAvatar());
        // The first back closes the profile and the second closes the side menu, leaving the home
        // page on top for waitForTop().
        back();
        back();

        // Cleo's picture on the home page: its quick actions lead to her profile
        MainPageFragment home = app.waitForTop(MainPageFragment.class);
        // Fetches picture 203 straight from the server and hands it to the home page's popup. Its
        // quick actions are then reachable without scrolling the feed.
        home.showProductPop(ApiClient.getApi().getPictureDetail(null, "203").blockingFirst().data);
        home.popupWindow.getContentView().findViewById(R.id.rl_look_designer_profile).performClick();
        PersonalProfileFragment cleo = screen(PersonalProfileFragment.class);
        // This designer starts out followed by the user. So the button shows the cancel-follow
        // label and her fan count is 1 once the profile has loaded.
        AppHarness.waitFor(() -> "Cleo".equals(cleo.tv_name.getText().toString())
                && text("tv_cancle_follow").equals(cleo.tv_follow.getText().toString()));
        assertEquals("1", cleo.tv_fans_number.getText().toString());

        // The first tap unfollows. Her count drops to 0, and both sides on the server agree: the
        // user's follow list and user 1003's fan list are each empty.
        cleo.tv_follow.performClick();
        AppHarness.waitFor(() -> "0".equals(cleo.tv_fans_number.getText().toString()));
        assertEquals(List.of(), ids(ApiClient.getApi().getFollowList("1001", "1", "20").blockingFirst().data.list));
        assertEquals(List.of(), ids(ApiClient.getApi().getFansList("1003", "1", "20").blockingFirst().data.list));
        // The second tap follows again, and the user's follow list goes back to exactly ["1003"].
        cleo.tv_follow.performClick();
        AppHarness.waitFor(() -> "1".equals(cleo.tv_fans_number.getText().toString()));
        assertEquals(List.of("1003"), ids(ApiClient.getApi().getFollowList("1001", "1", "20").blockingFirst().data.list));
    }

    @Test
    public void anEditedAvatarIsUploadedAndANicknameStored() throws ReflectiveOperationException, IOException {
        app = AppHarness.loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        EditPersonalProfileFragment edit = tap(tap(menu(), R.id.rl_personal_info, PersonalProfileFragment.class),
                R.id.iv_right_edit, EditPersonalProfileFragment.class);
        AppHarness.waitFor(() -> "Ada".equals(edit.tv_profile_name.getText().toString()));

        edit.iv_photo.performClick();
        pickFromGallery();
        // uploadFileName alone isn't enough. The wait also needs App.mUserInfo to carry that same
        // name, so the app has taken the new avatar into its in-memory user.
        AppHarness.waitFor(() -> edit.uploadFileName != null && edit.uploadFileName.equals(App.mUserInfo.getAvatar()));
        assertEquals(edit.uploadFileName, mine().getAvatar());

        // The same ModifyProfileVisibilityFragment class handles the name, visibility, description
        // and position rows in these tests, each through its own fields.
        ModifyProfileVisibilityFragment name = tap(edit, R.id.rl_profile_name, ModifyProfileVisibilityFragment.class);
        assertEquals("Ada", name.cet_prpfile_name.getText().toString());
        name.cet_prpfile_name.setText("Ada L.");
        name.tv_submit.performClick();
        // assertSame shows that submitting pops back to the existing edit screen instead of
        // opening a new one.
        assertSame(edit, screen(EditPersonalProfileFragment.class));
        // the screen reloads the profile on its return
        AppHarness.waitFor(() -> "Ada L.".equals(edit.tv_profile_name.getText().toString()));
        // Read from the server through mine(), so the nickname was stored there and not only
        // shown.
        assertEquals("Ada L.", mine().getNickname());
    }

    @Test
    public void theProfileFieldsAreSubmitted() throws IOException {
        app = AppHarness.loggedIn();
        EditPersonalProfileFragment edit = tap(tap(menu(), R.id.rl_personal_info, PersonalProfileFragment.class),
                R.id.iv_right_edit, EditPersonalProfileFragment.class);

        ModifyProfileVisibilityFragment visibility = tap(edit, R.id.rl_profile_visibility, ModifyProfileVisibilityFragment.class);
        // Choosing the private row unchecks the public box.
        visibility.rl_private.performClick();
        assertFalse(visibility.cb_public.isChecked());
        // Each submit must return to the edit screen, which tap() waits for before the next row is
        // opened.
        tap(visibility, R.id.tv_submit, EditPersonalProfileFragment.class);

        ModifyProfileVisibilityFragment description = tap(edit, R.id.rl_des, ModifyProfileVisibilityFragment.class);
        description.cet_des.setText("Boxes, cards and tags.");
        tap(description, R.id.tv_submit, EditPersonalProfileFragment.class);
        AppHarness.waitFor(() -> "Boxes, cards and tags.".equals(edit.tv_des.getText().toString()));

        // in China's time zone the position is picked from the address wheels
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        ModifyProfileVisibilityFragment position = tap(edit, R.id.rl_position, ModifyProfileVisibilityFragment.class);
        position.rl_china_position.performClick();
        // Confirms the address wheels with the platform OK label and no scrolling. The area text
        // checked next is therefore the wheels' initial selection.
        tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        assertEquals("北京市北京市市辖区东城区", position.tv_area.getText().toString());
        tap(position, R.id.tv_submit, EditPersonalProfileFragment.class);
        // what the server stores (UserInfo has no adcode field)
        String stored = rawMine();
        // The stored codes are checked as substrings of the raw JSON body. The whole body is the
        // assertion message, so a failure shows what the server actually kept.
        assertTrue(stored, stored.contains("\"adcode\":\"110101\"") && stored.contains("\"countrycode\":\"86\""));
        // the server names the stored place: the row shows it
        AppHarness.waitFor(() -> "北京市北京市市辖区东城区".equals(edit.tv_position.getText().toString()));
    }

    @Test
    public void theFansAndFollowListsComeFromTheServerAndARowFollowsBack() {
        app = AppHarness.loggedIn();
        PersonalProfileFragment own = tap(menu(), R.id.rl_personal_info, PersonalProfileFragment.class);
        // A fan count of 2 shows the profile has loaded before its fans row is tapped.
        AppHarness.waitFor(() -> "2".equals(own.tv_fans_number.getText().toString()));
        FansFollowFragment fans = tap(own, R.id.rl_fans_number, FansFollowFragment.class);
        // users is filled from the server. The fans are expected as 1002 then 1003, the server's
        // order.
        AppHarness.waitFor(() -> fans.users.size() == 2);
        assertEquals(List.of("1002", "1003"), ids(fans.users));
        // Ben is not followed back: his row's button follows him
        AppHarness.row(list(fans), 0).findViewById(R.id.tv_follow).performClick();
        // is_follow == 1 is the followed state in the row's data. The first tap follows the fan
        // back.
        AppHarness.waitFor(() -> fans.users.get(0).is_follow == 1);
        // the same button unfollows him, then follows him again
        AppHarness.row(list(fans), 0).findViewById(R.id.tv_follow).performClick();
        // After the second tap, the unfollow, the button falls back to the plain follow label.
        AppHarness.waitFor(() -> text("tv_title_follow").equals(((TextView) AppHarness.row(list(fans), 0).findViewById(R.id.tv_follow)).getText().toString()));
        AppHarness.row(list(fans), 0).findViewById(R.id.tv_follow).performClick();
        AppHarness.waitFor(() -> fans.users.get(0).is_follow == 1);
        // After three taps (follow, unfollow, follow) the server's follow list includes 1002
        // again.
        assertTrue(ids(ApiClient.getApi().getFollowList("1001", "1", "20").blockingFirst().data.list).contains("1002"));
        back();

        FansFollowFragment follows = tap(own, R.id.rl_follow_number, FansFollowFragment.class);
        AppHarness.waitFor(() -> follows.users.size() == 2);
        // The follow list now holds 1003 from the seed plus 1002. It is sorted because the order
        // of the server's follow list isn't fixed by this test.
        assertEquals(List.of("1002", "1003"), sorted(ids(follows.users)));
    }

    @Test
    public void feedbackWithAScreenshotIsStoredOnTheServer() throws ReflectiveOperationException, IOException {
        app = AppHarness.loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SendFeedBackFragment feedback = tap(menu(), R.id.rl_about_send_back, SendFeedBackFragment.class);
        feedback.iv_one.performClick();
        pickFromGallery();
        // imageUrl1 and imageUrl2 become non-null once each upload has finished. Each pick waits
        // for its own before the next starts.
        AppHarness.waitFor(() -> feedback.imageUrl1 != null);
        feedback.iv_two.performClick();
        pickFromGallery();
        AppHarness.waitFor(() -> feedback.imageUrl2 != null);
        // Kept because the request body must contain this URL alone after the first screenshot is
        // removed.
        String kept = feedback.imageUrl2;
        // the first screenshot is deleted: only the second is sent
        feedback.iv_delete_one.performClick();

        feedback.et_subject.setText("Blade skips");
        feedback.et_des.setText("The blade skips on thick card.");
        feedback.et_contact_type.setText("ada@example.com");
        // Confirming sends the feedback and returns to the side menu, which tap() waits for.
        tap(feedback, R.id.bt_confirm, PersonalFragment.class);
        // the server acknowledges what it stored with a message
        MessageItem acknowledged = ApiClient.getApi().getMsgList(JgzUtils.getUsername(), "1", "10").blockingFirst().data.list.get(0);
        assertEquals("Feedback received: Blade skips", acknowledged.getTitle());
        assertEquals("The blade skips on thick card.", acknowledged.getContent());
        // lastCause() gives the last body the server recorded. The screenshot field must hold only
        // the kept URL in the exact string the app builds: each entry as {url:...} followed by a
        // comma, all inside brackets.
        assertEquals("[{url:" + kept + "},]", app.server.lastCause().get("screenshot").getAsString());
    }

    @Test
    public void thePrivacyPolicyIsLoadedFromTheServerLine() {
        app = AppHarness.loggedIn();
        WebViewCommonFragment page = tap(menu(), R.id.rl_law_private_policy, WebViewCommonFragment.class);
        WebView web = page.getView().findViewById(R.id.webview_progress);
        // The web view loads asynchronously. The page is declare_zh.html under the test server's
        // base URL, so the URL comes from the configured server line.
        AppHarness.waitFor(() -> (app.server.baseUrl() + "page/declare_zh.html").equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        app = AppHarness.loggedIn();
        // Logging out must reach the login screen and clear both the stored user and the in-memory
        // App.mUserInfo.
        menu().rl_exit.performClick();
        screen(LoginByMobilePwdFragment.class);
        assertNull(JgzUtils.getUser());
        assertNull(App.mUserInfo);
    }

    @Test
    public void anAccountIsDeletedOnlyWithItsPassword() {
        app = AppHarness.loggedIn();
        PersonalFragment menu = menu();
        // A wrong password fails with the action-failed toast, and the stored user is left in
        // place.
        deleteAccount(menu, "wrong");
        AppHarness.waitFor(() -> text("tv_action_fail").equals(lastToast()));
        assertNotNull(JgzUtils.getUser());

        deleteAccount(menu, "ada12345");
        screen(LoginByMobilePwdFragment.class);
        assertNull(JgzUtils.getUser());
        // Once the account is deleted, logging in again with the same credentials is expected to
        // throw.
        assertThrows(RuntimeException.class, () -> app.login("ada@example.com", "ada12345"));
    }

    /**
     * Walks the two-step deletion. The row opens a confirmation whose tv_confirm_2 view is tapped,
     * then an AlertDialog asks for the password. That text goes into the first EditText found
     * depth-first before the positive button is pressed. Nothing is awaited afterwards: callers
     * wait for the toast or the login screen themselves.
     */
    private static void deleteAccount(PersonalFragment menu, String password) {
        menu.rl_cancel_account.performClick();
        tapInDialog(text("tv_confirm_2"));
        AlertDialog ask = (AlertDialog) shownDialog();
        find(ask.getWindow().getDecorView(), EditText.class).setText(password);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aNewerAppVersionOffersTheUpdateAndTheSameOneIsTheLatest() {
        app = AppHarness.loggedIn();
        // the main screen's own check at the start offers the update: declined
        tapInDialog(R.id.tv_update_cancel);
        PersonalFragment menu = menu();
        AppHarness.waitFor(() -> menu.vw_about_us_new.getVisibility() == View.VISIBLE);
        // Tapping the version row checks again and shows the update dialog naming the served
        // version v1.0.1.
        menu.rl_version.performClick();
        AppHarness.waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.tv_update_version) != null);
        assertEquals("v1.0.1", ((TextView) shownDialog().findViewById(R.id.tv_update_version)).getText().toString());
        tapInDialog(R.id.tv_update_cancel);

        // installed at the served version
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // With the installed code equal to the served one, the check answers with the
        // already-latest toast instead of a dialog.
        installed.setLongVersionCode(2);
        menu.rl_version.performClick();
        AppHarness.waitFor(() -> text("tv_current_is_lastest").equals(lastToast()));
    }

    @Test
    public void newerFirmwareIsDownloadedAndSentToTheCutterWhichCannotBeLeftMeanwhile() {
        app = AppHarness.loggedIn();
        connectCutter();
        // the firmware host the code names is answered by the server stand-in
        HttpUrl local = HttpUrl.get(app.server.baseUrl());
        // Only scheme, host and port are rewritten while path and query stay, so whatever host a
        // firmware URL names, the request reaches the local server. Only OkGo's client is
        // replaced.
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .build())).build());
        PersonalFragment menu = menu();
        // The connected cutter reports 1.0.0. The menu's own check on opening then shows the
        // new-firmware dot.
        assertEquals(text("tv_firmware_version_name") + "1.0.0", menu.tv_firmware_version.getText().toString());
        AppHarness.waitFor(() -> menu.vw_firmware_new.getVisibility() == View.VISIBLE);

        menu.rl_firmware_version.performClick();
        // Two confirmations lead to FirmwareFragment, and its downloaded file must already exist
        // on disk.
        tapInDialog(text("tv_update_now"));
        tapInDialog(text("tv_go_update_now"));
        FirmwareFragment update = screen(FirmwareFragment.class);
        assertTrue(new File(update.filePath).isFile());
        update.getView().findViewById(R.id.id_update_btn).performClick();
        // Back is pressed while the cutter is being updated. It must be refused with the
        // please-wait toast, leaving the same FirmwareFragment on top.
        app.activity.onBackPressed();
        assertEquals(text("tv_please_wait_update_complete"), lastToast());
        assertSame(update, top());

        // The cutter reports 1.0.3 once the new image is in place. The completion dialog is then
        // confirmed and the side menu returns.
        AppHarness.waitFor(() -> "1.0.3".equals(BluetoothSdk.getInstance().getMachineVersion()));
        tapInDialog(text("tv_confirm"));
        screen(PersonalFragment.class);
    }

    @Test
    public void theFirmwareChecksAskForTheCuttersOwnSeries() {
        app = AppHarness.loggedIn();
        // Set before connectCutter() so the value is in place when the cutter connects. stop()
        // clears it.
        System.setProperty(BluetoothSdk.CUTTER + ".series", "3");
        connectCutter();
        // the menu checks on opening, and again on a tap of its firmware row
        menu().rl_firmware_version.performClick();
        // Idling lets both firmware requests run before their logs are read.
        AppHarness.idle();
        List<String> asked = new ArrayList<>();
        // Only the "request params" lines logged under the firmware path are gathered. Exactly two
        // are expected, one from the check on opening and one from the row tap, each naming series
        // 3.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG = /api/firmware")) {
            if (item.msg.startsWith("request params")) {
                asked.add(item.msg);
            }
        }
        assertEquals(List.of("request params = {\"series_code\":3}", "request params = {\"series_code\":3}"), asked);
    }

    // ---------------------------------------------------------------- settings

    @Test
    public void theSettingsKeepUnitAndGridAndShowTheLinesState() {
        app = AppHarness.loggedIn();
        PersonSettingFragment settings = settings();
        String normal = text("tv_connect_normal");
        // startsWith accepts any text after the normal label on the server and OSS status rows.
        AppHarness.waitFor(() -> settings.tv_server_state.getText().toString().startsWith(normal)
                && settings.tv_oss_state.getText().toString().startsWith(normal));
        settings.rl_inch.performClick();
        settings.rl_grid.performClick();
        // Unit and grid are read back from SharedPreferencesMgr under DRAW_UNIT and DRAW_GRID, the
        // values the two row taps stored.
        assertEquals("in", SharedPreferencesMgr.getString("DRAW_UNIT", ""));
        assertEquals("3", SharedPreferencesMgr.getString("DRAW_GRID", ""));

        // Registered only around back(), so the count covers just what leaving the settings posts,
        // and exactly one event is expected. It is unregistered in finally so a failed assertion
        // can't leave it on the shared default bus.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            back();
            assertEquals(1, events.drawSettings);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** What the settings tell the drawing board. */
    public static class Events {
        /**
         * Package-private so the test reads the count directly after back().
         */
        int drawSettings;

        @Subscribe
        public void on(DrawSettingEvent event) {
            drawSettings++;
        }
    }

    @Test
    public void aDownloadedLanguagePackRetitlesTheTabs() {
        app = AppHarness.loggedIn();
        PersonSettingFragment settings = settings();
        LanguageSettingFragment languages = tap(settings, R.id.rl_personal_setting_language, LanguageSettingFragment.class);
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "en.json");
        // Waits for both list entries, the en.json pack on disk and its recorded update time. Only
        // then is choosing English certain to use the downloaded pack.
        AppHarness.waitFor(() -> languages.languageItems.size() == 2 && pack.isFile()
                && "2024-05-01 10:00:00".equals(LocalStore.getInstance().getString("language_update_time_en")));

        // The row index comes from the first item's language code: 0 if it is "en", otherwise 1.
        // This way the server's order of the two entries doesn't matter.
        AppHarness.row(list(languages), "en".equals(languages.languageItems.get(0).getLang()) ? 0 : 1).performClick();
        // The main fragment's tab bar. Its first and third titles are checked after the pack is
        // applied.
        CommonTabLayout tabs = find(app.main().getView(), CommonTabLayout.class);
        assertEquals("Home", tabs.getTitleView(0).getText().toString());
        assertEquals("Mine", tabs.getTitleView(2).getText().toString());
        back();
        // Back returns to the same settings instance, whose language row now reads English.
        assertSame(settings, screen(PersonSettingFragment.class));
        assertEquals("English", settings.tv_personal_setting_language_show.getText().toString());
    }

    @Test
    public void theDownloadedPacksHoldEveryLabel() {
        app = AppHarness.loggedIn();
        PersonSettingFragment settings = settings();
        chooseLanguage(settings, "en");
        // After each switch, all four setting titles must come from the chosen pack, in order:
        // language, unit, grid, cutting guide.
        assertEquals(List.of("Language", "Unit", "Grid", "Cutting guide"), labels(settings));
        chooseLanguage(settings, "zh");
        assertEquals(List.of("语言设置", "单位", "网格", "切割指引"), labels(settings));
    }

    /** Chooses the language once both packs are downloaded, and goes back to the settings. */
    private void chooseLanguage(PersonSettingFragment settings, String lang) {
        LanguageSettingFragment languages = tap(settings, R.id.rl_personal_setting_language, LanguageSettingFragment.class);
        AppHarness.waitFor(() -> languages.languageItems.size() == 2 && !LocalStore.getInstance().getString("language_update_time_en").isEmpty()
                && !LocalStore.getInstance().getString("language_update_time_zh").isEmpty());
        AppHarness.row(list(languages), lang.equals(languages.languageItems.get(0).getLang()) ? 0 : 1).performClick();
        back();
        screen(PersonSettingFragment.class);
    }

    private static List<String> labels(PersonSettingFragment settings) {
        // Order fixed as language, unit, grid, cutting guide to match the expected lists.
        return List.of(settings.tv_language_title.getText().toString(), settings.tv_unit_title.getText().toString(),
                settings.tv_grid_title.getText().toString(), settings.tv_cut_guide_title.getText().toString());
    }

    @Test
    public void aFileLineIsTimedAndTheChosenOneApplied() {
        app = AppHarness.loggedIn();
        String first = app.server.baseUrl();
        String second = first.replace("127.0.0.1", "localhost");
        // Port 0 lets the system pick a free port. Stopping at once leaves a URL with nothing
        // listening, so that line must report failure.
        ApiServer gone = ApiServer.start(0);
        gone.stop();
        // the user's file lines, as the server would list them
        UserInfo user = JgzUtils.getUser();
        user.file_domain = Arrays.asList(first, second, gone.baseUrl());
        // The user's lines are saved before the screen opens, so it lists these three URLs in this
        // order.
        JgzUtils.saveUser(user);

        MultilLineFragment lines = tap(settings(), R.id.rl_setting_oss, MultilLineFragment.class);
        // The adapter's live data list, so the wait below sees the state each row gains as its
        // timing completes.
        List<LineItem> rows = PersonalJobsTest.<LineItem>adapter(lines).getData();
        String normal = text("tv_connect_normal");
        AppHarness.waitFor(() -> rows.get(0).getState().startsWith(normal) && rows.get(1).getState().startsWith(normal)
                && rows.get(2).getState().equals(text("tv_connect_fail")));
        // Choosing the second row must update both the stored selection and ServerConfig.OSS_URL.
        // stop() resets the latter.
        AppHarness.row(list(lines), 1).performClick();
        assertEquals(second, SharedPreferencesUtils.getSelectedOSS(RuntimeEnvironment.getApplication()));
        assertEquals(second, ServerConfig.OSS_URL);
    }

    @Test
    public void theJoinedMachinesAreListed() {
        app = AppHarness.loggedIn();
        // what the main screen sends for a connected cutter
        Map<String, String> join = new HashMap<>();
        join.put("device_code", "001122334455");
        join.put("series_code", "2");
        // blockingFirst() finishes the post before the list screen opens, so the list is served
        // with the machine already joined.
        ApiClient.getApi().postJoinMachine(join).blockingFirst();

        MyRegisteredMachinesFragment joined = tap(settings(), R.id.rl_join_list, MyRegisteredMachinesFragment.class);
        AppHarness.waitFor(() -> joined.machineList.size() == 1);
        List<String> row = AppHarness.visibleTexts(AppHarness.row(list(joined), 0));
        // The row must show the device code and today's date as DateUtils.formatDate writes it.
        // The whole row text is the failure message.
        assertTrue(row.toString(), row.contains("001122334455") && row.contains(DateUtils.formatDate(System.currentTimeMillis())));
    }

    // ---------------------------------------------------------------- notifications

    @Test
    public void aProjectNotificationIsMarkedReadAndOpensTheProject() {
        app = AppHarness.loggedIn();
        // Opened from the home page's notification icon, not from the side menu.
        NotificationFragment notes = notifications();
        // Live adapter data, so the wait and the read flag below see updates to the same objects.
        List<MessageItem> rows = PersonalJobsTest.<MessageItem>adapter(notes).getData();
        AppHarness.waitFor(() -> rows.size() == 1);
        assertEquals("Ben liked your project Gift box", rows.get(0).getTitle());
        AppHarness.row(list(notes), 0).performClick();
        // The tap marks the item read in place before the project opens.
        assertTrue(rows.get(0).isRead());
        ProjectDetailFragment project = screen(ProjectDetailFragment.class);
        // The project's title appears once its detail has loaded.
        AppHarness.waitFor(() -> AppHarness.visibleTexts(project.getView()).contains("Gift box"));
    }

    @Test
    public void notificationSwitchesAreStoredOnTheServer() {
        app = AppHarness.loggedIn();
        NotificationSetFragment set = tap(notifications(), R.id.iv_right_set, NotificationSetFragment.class);
        CheckBox fans = set.getView().findViewById(R.id.switch_new_fans);
        // The new-fans switch starts checked, as served, once the settings have loaded.
        AppHarness.waitFor(fans::isChecked);
        fans.performClick();
        // The server's fans flag goes to 0 while the like flag stays 1, so only that switch was
        // stored.
        AppHarness.waitFor(() -> msgSettings().getFans() == 0);
        assertEquals(1, (int) msgSettings().getLike());

        // the master switch turns every kind off
        set.getView().findViewById(R.id.switch_app_notify).performClick();
        // Once inform is 0 on the server, all four kinds are expected off and the detail block is
        // INVISIBLE.
        AppHarness.waitFor(() -> msgSettings().getInform() == 0);
        MsgSetItem stored = msgSettings();
        assertEquals(List.of(0, 0, 0, 0), List.of(stored.getFans(), stored.getLike(), stored.getInspiration(), stored.getNewproject()));
        assertEquals(View.INVISIBLE, set.getView().findViewById(R.id.rl_detail_set).getVisibility());
    }

    @Test
    public void tappingASettingsRowStoresTheSettingOnTheServer() {
        app = AppHarness.loggedIn();
        NotificationSetFragment set = tap(notifications(), R.id.iv_right_set, NotificationSetFragment.class);
        CheckBox fans = set.getView().findViewById(R.id.switch_new_fans);
        AppHarness.waitFor(fans::isChecked);
        // Tapping the row, not the switch itself, flips the switch at once and stores the change
        // on the server.
        set.getView().findViewById(R.id.rl_new_fans).performClick();
        assertFalse(fans.isChecked());
        AppHarness.waitFor(() -> msgSettings().getFans() == 0);
    }

    // ---------------------------------------------------------------- helpers

    /** The side menu, from the home page's menu button. */
    private PersonalFragment menu() {
        // Waits for the home page on top first, which also lets callers use menu() right after
        // back().
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        return screen(PersonalFragment.class);
    }

    private PersonSettingFragment settings() {
        return tap(menu(), R.id.rl_set, PersonSettingFragment.class);
    }

    private NotificationFragment notifications() {
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_notification).performClick();
        return screen(NotificationFragment.class);
    }

    /** Taps the view of the screen (a while after the last tap, as a hand does) and waits for the screen it opens. */
    private <T extends Fragment> T tap(Fragment screen, int id, Class<T> opens) {
        // Idling first lets work queued by the previous step finish before the click, so the
        // screen's views are in place.
        AppHarness.idle();
        screen.getView().findViewById(id).performClick();
        return screen(opens);
    }

    /** Waits until the screen on top of the activity's stack is of the type. */
    private <T extends Fragment> T screen(Class<T> type) {
        AppHarness.waitFor(() -> type.isInstance(top()));
        // Reads top() again after the wait, so the instance returned is the one that satisfied it.
        return type.cast(top());
    }

    /**
     * Scans from the last fragment added to the first and returns the first SupportFragment that
     * is added and not hidden. Other fragment types are skipped. null means no such screen yet,
     * which screen() treats as "keep waiting".
     */
    private Fragment top() {
        List<Fragment> fragments = app.fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    private void back() {
        // Idles after the press so the pop completes before the next lookup.
        app.activity.onBackPressed();
        AppHarness.idle();
    }

    private static RecyclerView list(Fragment screen) {
        // Every list screen in these tests shows its items in a view with id recycleview.
        return screen.getView().findViewById(R.id.recycleview);
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(Fragment screen) {
        // Unchecked cast. The caller names the item type, and a wrong one only fails when items
        // are read.
        return (BaseQuickAdapter<T, ?>) list(screen).getAdapter();
    }

    private static String text(String key) {
        // Keys gain the "data.app." prefix, so text("tv_confirm") looks up "data.app.tv_confirm"
        // in the current language.
        return LanguageUtil.getString("data.app." + key);
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts. A dismissed latest dialog yields null, so waits
        // can't match a closed one.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view showing the text in the dialog on top (or the clickable view around it). */
    private static void tapInDialog(String label) {
        // Waits until a showing dialog holds a visible view whose text equals the label exactly.
        AppHarness.waitFor(() -> shownDialog() != null && withText(shownDialog().getWindow().getDecorView(), label) != null);
        View view = withText(shownDialog().getWindow().getDecorView(), label);
        // A label often has no listener of its own, so this climbs to the nearest ancestor that
        // has one, such as the row around it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.idle();
    }

    private static void tapInDialog(int id) {
        // Waits for the id inside the showing dialog and clicks that view itself, without
        // climbing.
        AppHarness.waitFor(() -> shownDialog() != null && shownDialog().findViewById(id) != null);
        shownDialog().findViewById(id).performClick();
        AppHarness.idle();
    }

    private static View withText(View view, String label) {
        // Depth-first, in child order, returning the first match. Only views that are shown count,
        // so hidden copies of a label are skipped, and the comparison is exact with no trimming.
        if (view instanceof TextView && view.isShown() && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The root itself is checked first, then children depth-first in order. null when no view
        // of the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String lastToast() {
        // null before any toast. Otherwise the text of the latest toast, whose view is read as a
        // TextView.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Chooses the gallery in the sheet shown and answers the album with a picture, as the system's picker does. */
    private void pickFromGallery() throws ReflectiveOperationException, IOException {
        // FileProvider keeps the folders of the first app that used it in a static cache, which
        // outlives a test (each test's app has folders of its own): forgotten, so this app's are read
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, reachable only by reflection.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        tapInDialog(text("tv_select_from_gallery"));
        // Waits for the app to start the album for a result. peek leaves it queued, while the get
        // below consumes it so a later pick sees its own request.
        AppHarness.waitFor(() -> shadowOf(app.activity).peekNextStartedActivityForResult() != null);
        Intent album = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // A 64x48 PNG in the cache directory, rewritten on every call.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the picture's file Uri to the activity, matched to the album
        // intent the app started.
        shadowOf(app.activity).receiveResult(album, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private void connectCutter() {
        // The cutter must be in reach before connecting by name, then the wait covers the
        // asynchronous connection.
        AppHarness.cutterInReach(CUTTER);
        BluetoothSdk.getInstance().connectByName(CUTTER);
        AppHarness.waitFor(() -> BluetoothSdk.getInstance().isConnected());
    }

    private static UserInfo mine() {
        // The server's current record of the logged-in user, fetched through the app's API so it
        // carries that user's session.
        return ApiClient.getApi().getUserInfo(JgzUtils.getUsername()).blockingFirst().data;
    }

    /** The own profile as the server answers it, through the app's client (with the user's token). */
    private static String rawMine() throws IOException {
        // Built on ServerConfig.BASE_URL and sent with the app's own OkHttp client, so the request
        // carries the user's token. The response is closed by try-with-resources after the body is
        // read.
        okhttp3.Request request = new okhttp3.Request.Builder().url(ServerConfig.BASE_URL + "api/user/mine").build();
        try (okhttp3.Response response = OkHttpUtils.getInstance().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static MsgSetItem msgSettings() {
        // Fetched fresh on every call, so waits on it poll the server rather than the screen.
        return ApiClient.getApi().getMsgSettings().blockingFirst().data;
    }

    private static List<String> ids(List<UserInfo> users) {
        // User ids in the list's order, so callers can compare order as well as content.
        List<String> ids = new ArrayList<>();
        for (UserInfo u : users) {
            ids.add(u.getUser_id());
        }
        return ids;
    }

    private static List<String> sorted(List<String> list) {
        // Sorts in place by natural order (a null comparator) and returns the same list, so the
        // argument itself is changed.
        list.sort(null);
        return list;
    }
}
