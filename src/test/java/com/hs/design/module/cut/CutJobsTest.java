/*
 * Checks the cut progress screen from start to end. Each test names the cutter in a system
 * property, logs in, connects to that cutter and opens the drawing board from the main screen's
 * second tab. It then posts a commandPltData message as the page would and waits for CutFragment
 * to come on top. Teardown closes the board before stopping the app, then disconnects and clears
 * the name and speed properties so no later test starts with them.
 */
package com.hs.design.module.cut;

import static org.junit.Assert.assertEquals;

import com.hs.design.AppHarness;
import com.hs.design.module.drawingboard.Board;
import com.hs.designS1.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BluetoothSdk;

/**
 * The cut progress screen, which the drawing board opens (on the main screen) when its
 * page cuts the board on the connected cutter.
 */
@RunWith(RobolectricTestRunner.class)
public class CutJobsTest {
    private static final String CUTTER = "HS-S1 test";
    /** A 10 mm square in plotter units. */
    private static final String SQUARE = "IN;PU0,0;PD400,0,400,400,0,400,0,0;PU0,0;";
    private AppHarness app;
    private Board board;

    @Before
    public void start() {
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        app = AppHarness.loggedIn();
        BluetoothSdk.getInstance().connectByName(CUTTER);
        // Tab 1 starts DrawBoardActivity, and Board.started builds the board from that intent;
        // without the tab it throws an AssertionError.
        app.tab(1);
        board = Board.started();
    }

    @After
    public void stop() {
        board.close();
        app.stop();
        BluetoothSdk.getInstance().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
        System.clearProperty(BluetoothSdk.CUTTER + ".speed");
    }

    @Test
    public void theSendAndTheCutShowTheirProgressToTheEnd() {
        board.page("commandPltData", SQUARE);
        CutFragment cut = app.waitForTop(CutFragment.class);
        // Cut success in the title marks the end of both phases, so the send message and both bars
        // can only be checked after it.
        AppHarness.waitFor(() -> cut.getString(R.string.k_title_cut_success).equals(cut.titleTextView.getText().toString()));
        assertEquals(cut.getString(R.string.k_title_send_success), cut.messageTextView.getText().toString());
        assertEquals(100, cut.fileProgress.getProgress());
        assertEquals(100, cut.cutProgress.getProgress());
    }

    @Test
    public void aFileTheCutterRejectsShowsTheSendFailed() {
        // JSON in place of plotter commands still opens the screen, but its message reads send
        // fail.
        board.page("commandPltData", "{\"plt\": \"none\"}");
        CutFragment cut = app.waitForTop(CutFragment.class);
        assertEquals(cut.getString(R.string.k_title_send_fail), cut.messageTextView.getText().toString());
    }

    @Test
    public void aConfirmedCancelStopsTheCutAndLeavesTheScreen() {
        System.setProperty(BluetoothSdk.CUTTER + ".speed", "1");
        board.page("commandPltData", SQUARE);
        CutFragment cut = app.waitForTop(CutFragment.class);
        AppHarness.waitFor(() -> cut.getString(R.string.k_title_send_success).equals(cut.messageTextView.getText().toString()));
        // Cancel only asks first: the dialog's confirm button stops the cut, after which the
        // fragment is removed and the harness reports a cut progress of 0.
        cut.bt_cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        AppHarness.waitFor(() -> !cut.isAdded());
        assertEquals(0, AppHarness.cutProgress());
    }
}
