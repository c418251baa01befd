/*
 * Checks a project's cut file flow without going through the home feed. makeGiftBox fetches
 * project 301, starts its detail on the main screen and taps make, then returns
 * SelectCutFileFragment once its pictures and current plotter content have loaded. The tests drive
 * MaterialSelectActivityDialog (built by hand from the intent the app started), the load-type
 * popup opened by loadType, and the cut itself on the cutter connected in start. The pressure is
 * checked through the CUTTER.pressure system property. stop destroys any dialog controller and
 * clears every property the tests or the app set.
 */
package com.hs.design.module.drawingboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.hs.design.AppHarness;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.widget.MaterialSelectActivityDialog;
import com.hs.designS1.R;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;
import unnamed.BluetoothSdk;

/**
 * A project's cut file, from its detail's "make": the material chosen in the
 * material dialog sets the cutter (its pressure kept within 1..999), the load type follows it,
 * and the file is cut on the connected cutter to the end, or cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CutFileJobsTest {
    private static final String CUTTER = "HS-S1 test";
    private AppHarness app;
    /**
     * Set only by tests that build the dialog, which is why stop checks it for null before
     * destroying it.
     */
    private ActivityController<MaterialSelectActivityDialog> dialog;

    @Before
    public void start() {
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        app = AppHarness.loggedIn();
        BluetoothSdk.getInstance().connectByName(CUTTER);
        AppHarness.idle();
    }

    @After
    public void stop() {
        if (dialog != null) {
            dialog.pause().stop().destroy();
        }
        app.stop();
        BluetoothSdk.getInstance().disconnect();
        // The empty suffix clears the cutter name property itself, and the other two clear the
        // speed and pressure values.
        for (String key : new String[]{"", ".speed", ".pressure"}) {
            System.clearProperty(BluetoothSdk.CUTTER + key);
        }
    }

    /** The gift box's detail and its "make": the cut file screen, which opens the material dialog. */
    private SelectCutFileFragment makeGiftBox() {
        // The detail is built directly from the server's data for project 301, so no tap on the
        // feed is needed.
        ProjectDetailFragment detail = ProjectDetailFragment.newInstance(
                ApiClient.getApi().getProjectDetail(null, "301").blockingFirst().data);
        app.main().start(detail);
        // Make needs the first picture's plotter content, which can arrive after the picture list,
        // so both are awaited before the tap.
        AppHarness.waitFor(() -> detail.product.getPicture() != null && !detail.product.getPicture().isEmpty()
                && detail.product.getPicture().get(0).getPltContent() != null);
        detail.getView().findViewById(R.id.tv_make).performClick();
        SelectCutFileFragment select = app.waitForTop(SelectCutFileFragment.class);
        AppHarness.waitFor(() -> !select.pictures.isEmpty() && !select.currentPlt.isEmpty());
        return select;
    }

    /** The load-type popup, from the cut file screen's confirm button. */
    private static void loadType(SelectCutFileFragment select) {
        select.getView().findViewById(R.id.bt_confirm).performClick();
        // The popup's confirm button exists and is enabled only once the popup is ready, and
        // callers click it straight after.
        AppHarness.waitFor(() -> select.popConfirmButton != null && select.popConfirmButton.isEnabled());
    }

    /** The page of a tab bar that matches, once it is there. */
    private static <T> T tab(FragmentManager fm, Class<T> type, Predicate<T> which) {
        // Waits until some fragment of the type passes the predicate, then returns the first that
        // does. The predicate runs again for the return, so it must give the same answer both
        // times.
        AppHarness.waitFor(() -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && which.test(type.cast(f))));
        return type.cast(fm.getFragments().stream().filter(f -> type.isInstance(f) && which.test(type.cast(f))).findFirst().get());
    }

    @Test
    public void aChosenMaterialSetsTheCuttersPressureAndTheLoadType() {
        SelectCutFileFragment select = makeGiftBox();
        // the material picker opens once the material classes have come
        AppHarness.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaterialSelectActivityDialog.class.getName(), started.getComponent().getClassName());
        dialog = Robolectric.buildActivity(MaterialSelectActivityDialog.class, started).setup();
        MaterialSelectActivityDialog materials = dialog.get();

        // the class tabs and their sub-class tabs: paper, cardstock
        MaterialClassFirstFragment paper = tab(materials.getSupportFragmentManager(), MaterialClassFirstFragment.class,
                f -> "Paper".equals(f.materialClassItem.getName()));
        // the class list may come twice and the pages be built again: the page that shows is the one with its materials
        MaterialClassSecondFragment cardstock = tab(paper.getChildFragmentManager(), MaterialClassSecondFragment.class,
                f -> "Cardstock".equals(f.materialClassItem.getName()) && f.stuffList.size() == 1);
        // Taps the only cardstock material. Its pressure of 120 must then fill the field and reach
        // the property, leave mirror unchecked and be copied onto the first picture.
        AppHarness.row(cardstock.mMaterialRecyclerView, 0).performClick();
        EditText pressure = materials.findViewById(R.id.et_pressure);
        AppHarness.waitFor(() -> "120".equals(pressure.getText().toString()));
        assertEquals("120", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));
        assertFalse(((CheckBox) materials.findViewById(R.id.cb_mirror)).isChecked());
        assertEquals(120, (int) select.pictures.get(0).getPressure());

        // Plus 5 from 120 gives 125, in the field and in the property alike.
        materials.findViewById(R.id.bt_plus_5).performClick();
        AppHarness.waitFor(() -> "125".equals(pressure.getText().toString()));
        assertEquals("125", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));

        // Confirm finishes the dialog. The select screen then shows the load-type popup and sets
        // materialType to 1.
        materials.findViewById(R.id.bt_confirm).performClick();
        assertTrue(materials.isFinishing());
        // the load-type popup, on the base plate the material asks for (mat 1: 15x15)
        AppHarness.waitFor(() -> select.loadTypePopup != null && select.loadTypePopup.isShowing());
        assertEquals(1, select.materialType);
    }

    @Test
    public void theTypedAndSteppedPressureStaysWithin1To999() {
        // Built without an intent, the dialog starts at its default pressure of 100.
        dialog = Robolectric.buildActivity(MaterialSelectActivityDialog.class).setup();
        MaterialSelectActivityDialog materials = dialog.get();
        EditText pressure = materials.findViewById(R.id.et_pressure);
        AppHarness.waitFor(() -> "100".equals(pressure.getText().toString()));
        // The four-digit entry 9971 is kept as 997. Plus 5 would then give 1002, so the field and
        // the property stop at 999.
        pressure.setText("9971");
        assertEquals("997", pressure.getText().toString());
        assertEquals("997", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));
        materials.findViewById(R.id.bt_plus_5).performClick();
        AppHarness.waitFor(() -> "999".equals(pressure.getText().toString()));
        assertEquals("999", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));

        // From 5, minus 5 would give 0, below the range, so the field and the property both stay
        // at 5.
        pressure.setText("5");
        materials.findViewById(R.id.bt_minus_5).performClick();
        AppHarness.idle();
        assertEquals("5", pressure.getText().toString());
        assertEquals("5", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));
    }

    @Test
    public void aProjectsCutFileIsCutToCompletion() {
        SelectCutFileFragment select = makeGiftBox();
        loadType(select);
        select.popConfirmButton.performClick();
        // Once the bar reaches 100, the cutting text reads cut success and the confirm popup is
        // showing.
        AppHarness.waitFor(() -> select.cutProgress.getProgress() == 100);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.k_title_cut_success),
                select.cuttingText.getText().toString());
        assertTrue(select.confirmPopup.isShowing());
    }

    @Test
    public void aConfirmedCancelStopsTheCut() {
        // The speed property is set before makeGiftBox, so it is already in place when the cut
        // starts; stop clears it.
        System.setProperty(BluetoothSdk.CUTTER + ".speed", "1");
        SelectCutFileFragment select = makeGiftBox();
        loadType(select);
        select.popConfirmButton.performClick();
        // Cancel is pressed only once progress has started, so a cut is under way. Cancel sits in
        // the load-type popup and takes effect only after the dialog's confirm. Then the popup
        // closes, the harness reports 0 and the bar stays below 100.
        AppHarness.waitFor(() -> select.cutProgress.getProgress() > 0);
        select.loadTypePopup.getContentView().findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        AppHarness.waitFor(() -> !select.loadTypePopup.isShowing());
        assertEquals(0, AppHarness.cutProgress());
        assertTrue(select.cutProgress.getProgress() < 100);
    }
}
