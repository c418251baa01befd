package com.hs.design.module.drawingboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hs.design.MainActivity;
import com.hs.design.MainFragment;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.widget.MaterialSelectActivityDialog;
import com.hs.designS1.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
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
import unnamed.BluetoothResultCallback;
import unnamed.BluetoothSdk;
import unnamed.SelectMaterialDialogEvent;

/**
 * Cutting a project's cut file: from the project's detail ("make") to the simulated cutter, to
 * completion or cancelled; and the chosen material's pressure set on the cutter.
 */
@RunWith(RobolectricTestRunner.class)
public class CutProjectTest {
    private static final String CUTTER = "HS-S1 test";
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private FragmentManager fm;
    private MainFragment main;

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        SharedPreferencesUtils.setSelectedOSS(RuntimeEnvironment.getApplication(), server.baseUrl());
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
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
        JgzUtils.getBluetoothSdk().connectByName(CUTTER);
        idle();
    }

    @After
    public void stop() {
        // its fragments leave the event bus, which outlives the test
        controller.pause().stop().destroy();
        JgzUtils.getBluetoothSdk().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
        System.clearProperty(BluetoothSdk.CUTTER + ".speed");
        System.clearProperty(BluetoothSdk.CUTTER + ".pressure");
        JgzUtils.clearUser();
        SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", false);
        server.stop();
    }

    /**
     * The gift box's detail, its "make", and the load-type popup of the cut file screen.
     */
    private SelectCutFileFragment makeGiftBox() {
        ProjectDetailFragment detail = ProjectDetailFragment.newInstance(
                ApiClient.getApi().getProjectDetail(null, "301").blockingFirst().data);
        main.start(detail);
        waitFor(() -> detail.product.getPicture() != null && !detail.product.getPicture().isEmpty()
                && detail.product.getPicture().get(0).getPltContent() != null);
        detail.getView().findViewById(R.id.tv_make).performClick();
        idle();
        SelectCutFileFragment select = (SelectCutFileFragment) top();
        waitFor(() -> !select.pictures.isEmpty() && !select.currentPlt.isEmpty());
        select.getView().findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> select.popConfirmButton != null && select.popConfirmButton.isEnabled());
        return select;
    }

    @Test
    public void aProjectsCutFileIsCutToCompletion() {
        SelectCutFileFragment select = makeGiftBox();
        select.popConfirmButton.performClick();
        waitFor(() -> select.cutProgress.getProgress() == 100);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.k_title_cut_success),
                select.cuttingText.getText().toString());
    }

    @Test
    public void aCancelStopsTheCut() {
        System.setProperty(BluetoothSdk.CUTTER + ".speed", "1");
        SelectCutFileFragment select = makeGiftBox();
        select.popConfirmButton.performClick();
        waitFor(() -> select.cutProgress.getProgress() > 0);
        select.loadTypePopup.getContentView().findViewById(R.id.tv_cancel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        waitFor(() -> !select.loadTypePopup.isShowing());
        int[] progress = {-1};
        JgzUtils.getBluetoothSdk().readCutProgress(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer data) {
                progress[0] = data;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        waitFor(() -> progress[0] >= 0);
        assertEquals(0, progress[0]);
        assertTrue(select.cutProgress.getProgress() < 100);
    }

    @Test
    public void aChosenMaterialSetsTheCuttersPressure() {
        ActivityController<MaterialSelectActivityDialog> dialog = Robolectric.buildActivity(MaterialSelectActivityDialog.class).setup();
        idle();
        StuffItem cardstock = ApiClient.getApi().getMaterialList("61", "2").blockingFirst().data.list.get(0);
        // what a tap in the material list posts
        EventBus.getDefault().post(new SelectMaterialDialogEvent(cardstock));
        waitFor(() -> "120".equals(System.getProperty(BluetoothSdk.CUTTER + ".pressure")));
        assertFalse(dialog.get().isFinishing());
        dialog.pause().stop().destroy();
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
