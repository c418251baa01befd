/*
 * Drives the app's start-up through AppHarness and Robolectric and checks it end to end. Each test
 * stores its harness in the shared app field so that the @After hook can stop it, then polls the
 * harness until the UI reaches the state it expects. Static helpers find the privacy dialog,
 * return the dialog now showing, and run work on a new thread that is joined before the test goes
 * on. Robolectric does not run started or bound services by itself, so the update and Bluetooth
 * tests build those services with Robolectric.buildService and hand them the intent or binder the
 * app asked for.
 */
package com.hs.design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.FileIOUtils;
import com.hs.design.config.Config;
import com.hs.design.module.component.BluetoothServiceManager;
import com.hs.design.module.component.HSBluetoothService;
import com.hs.design.module.component.UpdateService;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BluetoothSdk;
import unnamed.KeyValueStore;

/**
 * The app shell, from MainActivity: launch and tabs, privacy consent, the update check with its
 * download and install, double back, the crash file and undeliverable RxJava errors, and the
 * Bluetooth service.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The Robolectric application; its shadow records the services and activities the app starts,
     * and its files dir is where the downloaded package must land.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private AppHarness app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void launchShowsTheBottomTabsAndTheHomeFeed() {
        app = AppHarness.loggedIn();
        MainFragment main = app.main();
        // The tabs are added after launch, not during it, so poll until all three exist before
        // reading the first title.
        AppHarness.waitFor(() -> main.mTabLayout.getTabCount() == 3);
        assertEquals("首页", main.mTabLayout.getTitleView(0).getText().toString());
        app.waitForTop(MainPageFragment.class);
    }

    private static AlertDialog privacyDialog(MainFragment main) {
        // The dialog fragment is added to MainFragment's child manager under this tag, possibly
        // after start returns, so poll for it first; the cast expects an AppCompat AlertDialog.
        AppHarness.waitFor(() -> main.getChildFragmentManager().findFragmentByTag("PrivacyPolicyDialogFragment") != null);
        return (AlertDialog) ((DialogFragment) main.getChildFragmentManager().findFragmentByTag("PrivacyPolicyDialogFragment")).getDialog();
    }

    @Test
    public void theMainPageStartsOnceThePrivacyPolicyIsAgreed() {
        // With this start the privacy prompt appears and the tabs stay empty until it is agreed.
        app = AppHarness.start(false, "ada@example.com", "ada12345");
        MainFragment main = app.main();
        AlertDialog privacy = privacyDialog(main);
        assertEquals(0, main.mTabLayout.getTabCount());

        // the link in the prompt opens the policy from the server line; back there, it asks again
        TextView prompt = (TextView) ((ViewGroup) privacy.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((Spanned) prompt.getText()).getSpans(0, prompt.length(), ClickableSpan.class)[0].onClick(prompt);
        // The policy opens in WebViewCommonFragment, and the shadow WebView records the URL it was
        // asked to load: the server base URL plus page/declare_zh.html.
        WebView page = app.waitForTop(WebViewCommonFragment.class).getView().findViewById(R.id.webview_progress);
        assertEquals(app.server.baseUrl() + "page/declare_zh.html", shadowOf(page).getLastLoadedUrl());
        // Going back shows the prompt again, so the dialog is looked up afresh instead of reusing
        // the earlier reference.
        app.activity.onBackPressed();
        privacy = privacyDialog(main);

        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Run the queued main-thread work so that the consent flag is stored before it is read.
        AppHarness.idle();
        assertTrue(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false));
        AppHarness.waitFor(() -> main.mTabLayout.getTabCount() == 3);
        app.waitForTop(MainPageFragment.class);
    }

    @Test
    public void aDeclinedPrivacyPolicyClosesTheApp() {
        app = AppHarness.start(false, null, null);
        // Declining must finish the activity and leave the consent flag unset.
        privacyDialog(app.main()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();
        assertTrue(app.activity.isFinishing());
        assertFalse(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false));
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadGoesToTheInstaller() throws IOException {
        app = AppHarness.loggedIn();
        // Another dialog may be showing first, so wait until the showing dialog is the update
        // offer, recognised by its version view.
        AppHarness.waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.tv_update_version) != null);
        Dialog offer = shownDialog();
        assertEquals("v1.0.1", ((TextView) offer.findViewById(R.id.tv_update_version)).getText().toString());
        offer.findViewById(R.id.tv_update_confirm).performClick();

        // The download service the dialog started, run as the system runs it
        Intent download = shadowOf(context).getAllStartedServices().stream()
                .filter(started -> UpdateService.class.getName().equals(started.getComponent().getClassName())).findFirst().get();
        // buildService does not react to startService, so the recorded intent is replayed here:
        // create, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // The installer intent is started only once the download has finished, so poll for it.
        AppHarness.waitFor(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent install = shadowOf(context).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.hs.designS1.fileprovider", install.getData().getAuthority());
        // Fetch the same URL the download used and compare it byte for byte with
        // hsDesignSpace.apk, so a partly written file fails.
        try (InputStream served = new URL(download.getStringExtra("url")).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(context.getFilesDir(), "hsDesignSpace.apk").toPath()));
        }
    }

    /**
     * Returns the most recent dialog only while it is showing, else null, so a dialog that was
     * already dismissed cannot satisfy a wait.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void twoBackPressesInARowLeaveTheApp() {
        app = AppHarness.loggedIn();
        app.waitForTop(MainPageFragment.class);
        // Store a last-connected cutter so that the exit path can be seen clearing it.
        KeyValueStore.getInstance().putObject("LAST_CONNECTED_BLUE_MACHINE", new SearchResult("HS-S1", "00:11:22:33:44:55", -40));
        app.activity.onBackPressed();
        // The first press only shows the press-again toast, with its text from LanguageUtil, and
        // keeps the activity open.
        assertEquals(LanguageUtil.getString("data.app.tv_again_will_exist_app"), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(app.activity.isFinishing());

        // A second press straight after finishes the activity and removes the stored cutter.
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
        assertNull(KeyValueStore.getInstance().getParcelable("LAST_CONNECTED_BLUE_MACHINE", SearchResult.CREATOR));
    }

    @Test
    public void anUndeliverableRxErrorIsDroppedOrEndsInTheCrashFile() throws InterruptedException {
        app = AppHarness.loggedIn();
        // The crash file is deleted first, so its presence afterwards can only come from the
        // errors raised below.
        File crashFile = new File(Config.mSavePath, "CrashInfoLocal.txt");
        crashFile.delete();
        // Each error is raised on its own thread, which is joined before the check, so the app's
        // RxJava error handler has finished when the file is read; a SocketException writes
        // nothing.
        onWorkerThread(() -> RxJavaPlugins.onError(new SocketException("connection reset")));
        assertFalse(crashFile.exists());

        onWorkerThread(() -> RxJavaPlugins.onError(new IllegalStateException("broken state")));
        // Any other error is appended to the crash file, ending in "& error = " and its message,
        // and the activity finishes.
        assertTrue(FileIOUtils.readFile2String(crashFile).endsWith("& error = broken state"));
        assertTrue(app.activity.isFinishing());
    }

    /**
     * Starts work on a new thread and blocks until it ends; anything it throws goes to that
     * thread's uncaught handler, not to the test.
     */
    private static void onWorkerThread(Runnable work) throws InterruptedException {
        Thread worker = new Thread(work);
        worker.start();
        worker.join();
    }

    @Test
    public void theBluetoothServiceRunsInTheForegroundAndHandsOnTheSdk() {
        // the service as the system creates it for the binding
        ServiceController<HSBluetoothService> service = Robolectric.buildService(HSBluetoothService.class).create();
        // The service's binder is registered for its component before the harness starts, so the
        // app's bindService connects to this very instance.
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, HSBluetoothService.class),
                service.get().onBind(null));
        app = AppHarness.loggedIn();
        assertNotNull(BluetoothServiceManager.getInstance().getService());
        // The service hands on the BluetoothSdk singleton itself, not another instance.
        assertSame(BluetoothSdk.getInstance(), BluetoothServiceManager.getInstance().getService().getService());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("TCP Service", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
