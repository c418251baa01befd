package com.hs.design.module.personal.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.MainActivity;
import com.hs.design.MainFragment;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.personal.MyRegisteredMachinesFragment;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.design.module.personal.firmware.FirmwareFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ApiServer;
import unnamed.ApiClient;
import unnamed.BluetoothSdk;
import unnamed.KeyValueStore;

/**
 * The cutter over Bluetooth, from the main screen as the app starts its screens: the search finds
 * the simulated cutter, a tap connects it and the main screen registers it with the server; the
 * side menu's firmware check downloads the newer firmware and the update screen sends it to the
 * cutter.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineConnectTest {
    private static final String CUTTER = "HS-S1 test";
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private FragmentManager fm;
    private MainFragment main;
    private MainActivity activity;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", true);
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fm = activity.getSupportFragmentManager();
        idle();
        main = (MainFragment) fm.findFragmentByTag(MainFragment.class.getName());
    }

    @After
    public void stop() throws ReflectiveOperationException {
        // its fragments leave the event bus, which outlives the test
        controller.pause().stop().destroy();
        JgzUtils.getBluetoothSdk().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
        System.clearProperty(BluetoothSdk.CUTTER + ".firmware");
        okGoClient(null);
        JgzUtils.clearUser();
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", false);
        server.stop();
    }

    @Test
    public void theSearchFindsTheCutterAndAConnectRegistersItWithTheServer() {
        MachineConnectFragment connect = MachineConnectFragment.newInstance();
        main.start(connect);
        idle();
        connect.bt_confirm.performClick();
        waitFor(() -> !connect.searchResults.isEmpty());
        SearchResult cutter = connect.searchResults.get(0);
        assertEquals(CUTTER, cutter.getName());

        // the tap on the row's status, as the list's adapter hands it on
        View status = new View(activity);
        status.setId(R.id.id_item_status_textView);
        connect.onItemChildClick(connect.adapter, status, 0);
        waitFor(() -> top() != connect);
        assertEquals(cutter.getAddress(),
                KeyValueStore.getInstance().getParcelable("LAST_CONNECTED_BLUE_MACHINE", SearchResult.CREATOR).getAddress());

        // MainFragment reads the device and series codes and joins the machine to the account
        waitFor(() -> !ApiClient.getApi().getJoinMachineList().blockingFirst().data.list.isEmpty());
        MyRegisteredMachinesFragment joined = MyRegisteredMachinesFragment.newInstance();
        main.start(joined);
        waitFor(() -> !joined.machineList.isEmpty());
        MachineJoinItem machine = joined.machineList.get(0);
        assertEquals("S1 Mini", machine.getDevice_name());
        assertEquals("2", machine.getSeries_code());
    }

    @Test
    public void newerFirmwareIsDownloadedAndSentUntilTheCutterReportsIt() throws ReflectiveOperationException {
        // the firmware host the app names is this machine's server stand-in
        HttpUrl local = HttpUrl.get(server.baseUrl());
        okGoClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .build())).build());
        JgzUtils.getBluetoothSdk().connectByName(CUTTER);
        idle();
        assertEquals("1.0.0", JgzUtils.getBluetoothSdk().getMachineVersion());

        PersonalFragment menu = PersonalFragment.newInstance();
        main.start(menu);
        idle();
        menu.getView().findViewById(R.id.rl_firmware_version).performClick();
        confirmDialog(); // "a newer firmware: update now?"
        confirmDialog(); // "downloaded: go and update?"
        waitFor(() -> top() instanceof FirmwareFragment);
        FirmwareFragment update = (FirmwareFragment) top();
        update.getView().findViewById(R.id.id_update_btn).performClick();
        waitFor(() -> "1.0.3".equals(JgzUtils.getBluetoothSdk().getMachineVersion()));
        assertTrue(update.idle);
    }

    @Test
    public void aLoadTypeAndADefaultSizeAreSetForTheChosenMachine() {
        LoadTypeSetFragment loadType = LoadTypeSetFragment.newInstance();
        main.start(loadType);
        idle();
        loadType.getView().findViewById(R.id.rl_set_default_value).performClick();
        idle();
        SetLoadTypeMachineSelectFragment machines = (SetLoadTypeMachineSelectFragment) top();
        waitFor(() -> itemCount(machines) == 2);
        machines.onItemClick(null, null, 0);
        waitFor(() -> top() == loadType);
        assertEquals("S1 Mini", loadType.tv_default_value.getText().toString());

        loadType.getView().findViewById(R.id.rl_load_type_set).performClick();
        idle();
        LoadTypeSelectFragment loadTypes = (LoadTypeSelectFragment) top();
        waitFor(() -> itemCount(loadTypes) == 4);
        loadTypes.onItemClick(null, null, 1);
        waitFor(() -> top() == loadType);
        assertEquals("Base plate 15x15", loadType.tv_load_type.getText().toString());

        AfterPrintCutSetFragment cutSet = AfterPrintCutSetFragment.newInstance();
        main.start(cutSet);
        idle();
        cutSet.getView().findViewById(R.id.rl_set_default_value).performClick();
        idle();
        SetLoadTypeMachineSelectFragment cutMachines = (SetLoadTypeMachineSelectFragment) top();
        waitFor(() -> itemCount(cutMachines) == 2);
        cutMachines.onItemClick(null, null, 1);
        waitFor(() -> top() == cutSet);
        cutSet.getView().findViewById(R.id.rl_default_size_set).performClick();
        idle();
        LoadTypeSelectFragment sizes = (LoadTypeSelectFragment) top();
        waitFor(() -> itemCount(sizes) == 3);
        sizes.onItemClick(null, null, 0);
        waitFor(() -> top() == cutSet);
        assertEquals("A4 210x297 mm", cutSet.tv_default_size.getText().toString());
    }

    private static int itemCount(Fragment list) {
        RecyclerView view = list.getView().findViewById(R.id.recycleview);
        return ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().size();
    }

    private static void okGoClient(OkHttpClient client) throws ReflectiveOperationException {
        Field field = OkGo.class.getDeclaredField("client");
        field.setAccessible(true);
        field.set(null, client);
    }

    private void confirmDialog() {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.id_confirm_btn) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        idle();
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
        long end = System.currentTimeMillis() + 15_000;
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
