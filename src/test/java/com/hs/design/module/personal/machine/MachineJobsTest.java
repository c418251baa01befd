/*
 * Robolectric tests that drive the machine screens the way a user does: from the home screen's
 * menu button into the side menu or settings, then through each picker. Every step clicks a view
 * and then waits for `AppHarness` to report the next fragment on top before touching that
 * fragment's views. Before each test a cutter named `CUTTER` is put in reach and the app starts
 * logged in. After each test the app stops, the Bluetooth link is dropped and the
 * `BluetoothSdk.CUTTER` system property is cleared. Results are checked on screen and also through
 * `ApiClient` calls that read back what the server kept.
 */
package com.hs.design.module.personal.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.AppHarness;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.personal.PersonSettingFragment;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.BluetoothSdk;
import unnamed.KeyValueStore;

/**
 * The machine screens, reached from the side menu and its settings as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineJobsTest {
    /**
     * The connect test expects this exact text as the title of the first search row and as the
     * name of the stored last-connected machine.
     */
    private static final String CUTTER = "HS-S1 test";
    private AppHarness app;

    @Before
    public void start() {
        // Runs before `loggedIn`, so the cutter is already set up when the app starts.
        AppHarness.cutterInReach(CUTTER);
        app = AppHarness.loggedIn();
    }

    @After
    public void stop() {
        // The app is stopped before the link is dropped and the property cleared, so the next test
        // starts with no connection and no cutter setting.
        app.stop();
        BluetoothSdk.getInstance().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
    }

    /** The side menu, from the home screen's menu button. */
    private PersonalFragment menu() {
        // Each navigation step waits on `waitForTop`, which returns the fragment once it is on
        // top, because a click only starts the screen change.
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_menu).performClick();
        return app.waitForTop(PersonalFragment.class);
    }

    /** The settings, from the side menu. */
    private PersonSettingFragment settings() {
        // Builds on `menu()`, so it also starts from the home screen; it waits on
        // `MainPageFragment` first.
        menu().getView().findViewById(R.id.rl_set).performClick();
        return app.waitForTop(PersonSettingFragment.class);
    }

    /**
     * The list screens used here all give their list the id `recycleview`.
     */
    private static RecyclerView list(View screen) {
        return screen.findViewById(R.id.recycleview);
    }

    private static int rows(View screen) {
        // Counts the adapter's items rather than the laid-out children, so rows that are loaded
        // but off screen still count.
        return list(screen).getAdapter().getItemCount();
    }

    @Test
    public void theSearchFindsTheCutterAndATapConnectsItAndRegistersItWithTheServer() {
        menu().getView().findViewById(R.id.rl_machine_set).performClick();
        MachineConnectFragment connect = app.waitForTop(MachineConnectFragment.class);
        // The confirm button starts the search; rows arrive later, so the test waits for at least
        // one.
        connect.bt_confirm.performClick();
        AppHarness.waitFor(() -> connect.adapter.getItemCount() > 0);
        View row = AppHarness.row(connect.recyclerView, 0);
        assertEquals(CUTTER, ((TextView) row.findViewById(R.id.id_item_title_textView)).getText().toString());

        // A tap on the row's status text connects the machine, and the screen closes back to the
        // side menu.
        row.findViewById(R.id.id_item_status_textView).performClick();
        app.waitForTop(PersonalFragment.class);
        assertTrue(BluetoothSdk.getInstance().isConnected());
        // The key must match the one the app writes the connected `SearchResult` under.
        SearchResult stored = KeyValueStore.getInstance().getParcelable("LAST_CONNECTED_BLUE_MACHINE", SearchResult.CREATOR);
        assertEquals(CUTTER, stored.getName());

        // the main screen reads the device and series codes and joins the machine to the account
        AppHarness.waitFor(() -> !ApiClient.getApi().getJoinMachineList().blockingFirst().data.list.isEmpty());
        // The list is fetched again here; its first entry is the machine just joined, with device
        // name "S1 Mini" and series code "2".
        MachineJoinItem joined = ApiClient.getApi().getJoinMachineList().blockingFirst().data.list.get(0);
        assertEquals("S1 Mini", joined.getDevice_name());
        assertEquals("2", joined.getSeries_code());
    }

    @Test
    public void aModelsConfigIsLoaded() {
        menu().getView().findViewById(R.id.rl_machine_select).performClick();
        MachineSelectFragment models = app.waitForTop(MachineSelectFragment.class);
        // The model list holds two entries; the tap below picks the second (index 1).
        AppHarness.waitFor(() -> models.adapter.getData().size() == 2);
        AppHarness.row(list(models.getView()), 1).performClick();
        // the screen shows the loaded config as a toast (an error would show its message)
        AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null
                && ((TextView) ShadowToast.getLatestToast().getView()).getText().toString().contains("series_code='3', interface='BLE', width=320"));
    }

    @Test
    public void aLoadTypeAndADefaultSizeAreSetOnTheServerAndKept() {
        // The load-type and after-print-cut settings are each given a default machine and a value,
        // then read back from the server.
        PersonSettingFragment settings = settings();
        settings.getView().findViewById(R.id.rl_load_type_set).performClick();
        LoadTypeSetFragment loadType = app.waitForTop(LoadTypeSetFragment.class);
        loadType.getView().findViewById(R.id.rl_set_default_value).performClick();
        SetLoadTypeMachineSelectFragment machines = app.waitForTop(SetLoadTypeMachineSelectFragment.class);
        // At least two rows are needed, because this pick uses index 0 and the cut setting below
        // uses index 1.
        AppHarness.waitFor(() -> rows(machines.getView()) >= 2);
        AppHarness.row(list(machines.getView()), 0).performClick();
        app.waitForTop(LoadTypeSetFragment.class);
        // After the pick, the default-value label shows the chosen machine's name.
        assertEquals("S1 Mini", loadType.tv_default_value.getText().toString());

        loadType.getView().findViewById(R.id.rl_load_type_set).performClick();
        LoadTypeSelectFragment loadTypes = app.waitForTop(LoadTypeSelectFragment.class);
        AppHarness.waitFor(() -> rows(loadTypes.getView()) >= 4);
        AppHarness.row(list(loadTypes.getView()), 1).performClick();
        app.waitForTop(LoadTypeSetFragment.class);
        assertEquals("Base plate 15x15", loadType.tv_load_type.getText().toString());
        // Back returns to the settings screen, which the next step waits for.
        loadType.onBackPressedSupport();

        app.waitForTop(PersonSettingFragment.class).getView().findViewById(R.id.rl_after_print_cut_set).performClick();
        AfterPrintCutSetFragment cutSet = app.waitForTop(AfterPrintCutSetFragment.class);
        cutSet.getView().findViewById(R.id.rl_set_default_value).performClick();
        SetLoadTypeMachineSelectFragment cutMachines = app.waitForTop(SetLoadTypeMachineSelectFragment.class);
        AppHarness.waitFor(() -> rows(cutMachines.getView()) >= 2);
        // The second machine is picked here, so load type and default size are kept on two
        // machines: device "1" and device "2" in the checks below.
        AppHarness.row(list(cutMachines.getView()), 1).performClick();
        app.waitForTop(AfterPrintCutSetFragment.class);
        cutSet.getView().findViewById(R.id.rl_default_size_set).performClick();
        LoadTypeSelectFragment sizes = app.waitForTop(LoadTypeSelectFragment.class);
        AppHarness.waitFor(() -> rows(sizes.getView()) >= 3);
        AppHarness.row(list(sizes.getView()), 0).performClick();
        app.waitForTop(AfterPrintCutSetFragment.class);
        // Size row 0 shows "A4 210x297 mm"; the server keeps it as "1", and load-type row 1 ("Base
        // plate 15x15") as "2".
        assertEquals("A4 210x297 mm", cutSet.tv_default_size.getText().toString());

        // what the server keeps for each machine (a set-device call without changes answers it)
        assertEquals("2", setDevice("1").get("load_type"));
        assertEquals("1", setDevice("2").get("default_size"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> setDevice(String deviceId) {
        // The form repeats the method and path beside `device_id`; with no setting fields, the
        // reply's data is the machine's stored settings.
        Map<String, Object> form = new HashMap<>();
        form.put("POST", true);
        form.put("url", "/api/set/setdevice");
        form.put("device_id", deviceId);
        // The reply's `data` is cast to a map unchecked, which the annotation above silences.
        return (Map<String, Object>) ApiClient.getApi().postBaseRequestBodyMap("/api/set/setdevice", form).blockingFirst().data;
    }

    @Test
    public void theCutGuidesStickerAndStepsLeadBackToTheSettings() {
        settings().getView().findViewById(R.id.rl_cut_guide).performClick();
        CutGuideStickerFragment guide = app.waitForTop(CutGuideStickerFragment.class);
        // The guide lists three sticker images; tapping row 2 must select that image alone.
        AppHarness.waitFor(() -> guide.imgItems.size() == 3);
        AppHarness.row(guide.getView().findViewById(R.id.recycleview), 2).performClick();
        assertEquals(List.of(false, false, true), List.of(guide.imgItems.get(0).select, guide.imgItems.get(1).select,
                guide.imgItems.get(2).select));

        // Confirm moves on to the cutting steps in `ReadyCutFragment`.
        guide.getView().findViewById(R.id.bt_confirm).performClick();
        ReadyCutFragment ready = app.waitForTop(ReadyCutFragment.class);
        // back asks first: the screen stays under the popup
        app.activity.onBackPressed();
        // Runs the pending main-thread work so the popup and the fragment stack are settled before
        // the checks.
        AppHarness.idle();
        assertTrue(ready.popupWindow.isShowing());
        assertEquals(ready, app.top());
        // Cancel dismisses the popup and leaves the first step's tip in place.
        ready.popupWindow.getContentView().findViewById(R.id.tv_cancel).performClick();
        TextView tip = ready.getView().findViewById(R.id.tv_tip);
        assertEquals("Put the sheet on the mat and push it under the rollers.", tip.getText().toString());
        View next = ready.getView().findViewById(R.id.bt_confirm);
        // Each confirm advances one step; the confirm after the last step returns to the settings
        // screen.
        next.performClick();
        assertEquals("Press start and wait until the head stops.", tip.getText().toString());
        next.performClick();
        app.waitForTop(PersonSettingFragment.class);
    }
}
