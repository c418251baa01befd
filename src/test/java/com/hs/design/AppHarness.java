package com.hs.design;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.app.App;
import com.hs.design.bean.MachineItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;
import unnamed.ApiClient;
import unnamed.BluetoothResultCallback;
import unnamed.BluetoothSdk;

/**
 * Starts the app as a user does, for the job tests: the server stand-in on a free port chosen as
 * the server and file line, the privacy policy agreed (or not), optionally a user logged in, then
 * MainActivity. stop() tears it all down, since the event bus and the stores outlive a test.
 */
public class AppHarness {
    public final ApiServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    public FragmentManager fm;

    private AppHarness() {
        server = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setSelectedServer(app, server.baseUrl());
        SharedPreferencesUtils.setSelectedOSS(app, server.baseUrl());
        // what App.onCreate does with the saved line, which was saved after it ran
        ServerConfig.BASE_URL = server.baseUrl();
        // each test's clock starts again near zero: an earlier test's last tap would drop the first taps
        ReflectionHelpers.setStaticField(JgzUtils.class, "lastClickTime", -1000L);
        // a fresh start has no machine yet: an earlier test's would stay in the static field
        App.currentMachine = new MachineItem();
    }

    /** The app started with the policy agreed and the seeded user Ada logged in. */
    public static AppHarness loggedIn() {
        return start(true, "ada@example.com", "ada12345");
    }

    /** The app started; email null starts it with nobody logged in. */
    public static AppHarness start(boolean privacyAgreed, String email, String password) {
        AppHarness h = new AppHarness();
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", privacyAgreed);
        if (email != null) {
            h.login(email, password);
        }
        h.controller = Robolectric.buildActivity(MainActivity.class).setup();
        h.activity = h.controller.get();
        h.fm = h.activity.getSupportFragmentManager();
        idle();
        return h;
    }

    /** Logs in through the app's own Api and keeps the user as the login screen does. */
    public UserInfo login(String email, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        UserInfo user = ApiClient.getApi().login(form).blockingFirst().data;
        JgzUtils.saveUser(user);
        App.mUserInfo = user;
        return user;
    }

    public MainFragment main() {
        return (MainFragment) fm.findFragmentByTag(MainFragment.class.getName());
    }

    /** Taps a bottom tab of the main screen (1, New, starts the drawing board). */
    public void tab(int position) {
        MainFragment main = main();
        waitFor(() -> main.mTabLayout.getTabCount() == 3);
        View tab = main.mTabLayout.getTitleView(position);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        idle();
    }

    /** The fragment on top of the stack (the screen the user sees), searched through child stacks. */
    public Fragment top() {
        Fragment top = top(fm);
        for (Fragment child = top; child != null; child = top(child.getChildFragmentManager())) {
            top = child;
        }
        return top;
    }

    private static Fragment top(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && !f.isHidden() && f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    /** Waits, running the main looper, until the screen on top is of the given type. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T waitForTop(Class<T> type) {
        waitFor(() -> type.isInstance(top()));
        return (T) top();
    }

    /** Waits until a screen of this type is shown: the top screen or one holding it (a screen with pages). */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T waitForShown(Class<T> type) {
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            for (shown[0] = top(); shown[0] != null && !type.isInstance(shown[0]); ) {
                shown[0] = shown[0].getParentFragment();
            }
            return shown[0] != null;
        });
        return (T) shown[0];
    }

    /** The row view of a list at the position, laid out as on a 1080x1920 screen (for its clicks). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
        JgzUtils.clearUser();
        App.mUserInfo = null;
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", false);
        server.stop();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Waits until the condition has held for five turns of the main looper in a row, so that the
     * answers of requests sent together (a screen's first load and its refresh) have all come.
     */
    public static void waitForSteady(BooleanSupplier condition) {
        int[] turns = {0};
        waitFor(() -> (turns[0] = condition.getAsBoolean() ? turns[0] + 1 : 0) >= 5);
    }

    /** Runs the main looper (and lets the request threads work) until the condition holds, 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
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

    /** The simulated cutter of this name in reach, with Bluetooth and location on and their permissions granted. */
    public static void cutterInReach(String name) {
        Application context = RuntimeEnvironment.getApplication();
        System.setProperty(BluetoothSdk.CUTTER, name);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** The cut progress the cutter reports. */
    public static int cutProgress() {
        int[] progress = {-1};
        BluetoothSdk.getInstance().readCutProgress(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer data) {
                progress[0] = data;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        waitFor(() -> progress[0] >= 0);
        return progress[0];
    }

    public static List<String> titles(List<ProductItem> items) {
        List<String> titles = new ArrayList<>();
        for (ProductItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }
}
