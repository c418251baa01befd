/*
 * Checks the drawing board opened from the main screen's New tab, playing the web page through
 * Board. Board.page calls the board's JavaScript interface, and Board.lastSent reads back the
 * newest message of each type the app posted. The tests cover what the page receives on opening,
 * the menu rows that open picture, shape, upload, filter and settings screens, a gallery pick
 * cropped with the board's crop engine, and pressure and head settings reaching the cutter. They
 * also cover a saved project opening the cut file list, and the back key. Cutter properties and
 * the unit and grid preferences are reset in stop.
 */
package com.hs.design.module.drawingboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hs.design.AppHarness;
import com.hs.design.MainActivity;
import com.hs.design.bean.UploadItem;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.BluetoothSdk;

/**
 * The drawing board's web canvas and the screens of its menu, from the main screen's
 * New tab; the page is played by calling the board's JavaScript interface as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawBoardJobsTest {
    private static final String CUTTER = "HS-S1 test";
    private AppHarness app;
    private Board board;

    @Before
    public void start() {
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        // No cutter is connected here, so tests that do not connect see bluetoothStatus "0"; only
        // the pressure test connects.
        app = AppHarness.loggedIn();
    }

    @After
    public void stop() {
        if (board != null) {
            board.close();
        }
        app.stop();
        BluetoothSdk.getInstance().disconnect();
        // The empty suffix clears the cutter name, and pressure and head are values the app sets
        // in the pressure test.
        for (String key : new String[]{"", ".pressure", ".head"}) {
            System.clearProperty(BluetoothSdk.CUTTER + key);
        }
        // Restores the unit mm and grid 0 that the first test expects, since the settings test
        // stores grid 3 in preferences.
        SharedPreferencesMgr.setString("DRAW_UNIT", "mm");
        SharedPreferencesMgr.setString("DRAW_GRID", "0");
    }

    /** The main screen's New tab. */
    private Board openBoard() {
        // Tab 1 starts the board. Board.started takes that intent and posts webIsReady, after
        // which lastSent can read what the app sent the page.
        app.tab(1);
        board = Board.started();
        return board;
    }

    @Test
    public void theNewTabOpensAnEmptyCanvasWithTheUsersSettings() {
        // the home screen's canvas button opens the board on what it had
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.tv_canvas).performClick();
        // getNextStartedActivity removes the intent it returns, so the intent that openBoard reads
        // afterwards is the one the tab starts.
        Intent canvasButton = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawBoardActivity.class.getName(), canvasButton.getComponent().getClassName());
        assertFalse(canvasButton.getBooleanExtra("isNewProject", true));

        openBoard();
        // lastSent returns the data field as sent, which here is JSON text, so string values keep
        // their quotes; unit arrives as "\"mm\"", not "mm".
        assertEquals(app.server.baseUrl() + "page/canvas.html", shadowOf(board.canvas.webView).getLastLoadedUrl());
        assertTrue(board.lastSent("userInfo").contains("ada@example.com"));
        assertEquals("\"mm\"", board.lastSent("unit"));
        assertEquals("\"0\"", board.lastSent("gridType"));
        assertEquals("\"" + app.server.baseUrl() + "\"", board.lastSent("domain"));
        assertEquals("\"0\"", board.lastSent("bluetoothStatus"));
        assertEquals("\"\"", board.lastSent("newProject"));
    }

    @Test
    public void theImageLibraryPagesAndAPickedPictureReachesTheCanvas() {
        openBoard().menu(0);
        DrawPicFragment pictures = app.waitForTop(DrawPicFragment.class);
        AppHarness.waitFor(() -> pictures.productList.size() == 4);
        assertEquals(LanguageUtil.getString("data.app.tv_menu_image"), pictures.tv_title.getText().toString());
        // three a page: a pull loads the first page, the end of the list the next
        pictures.pageSize = 3;
        // Waits for the layout to be idle before the refresh is started.
        AppHarness.waitFor(() -> pictures.mSmartRefreshLayout.getState() == RefreshState.None);
        pictures.mSmartRefreshLayout.autoRefresh();
        AppHarness.waitFor(() -> pictures.productList.size() == 3);
        AppHarness.row(pictures.mRecyclerView, 3);
        AppHarness.waitFor(() -> pictures.productList.size() == 4);
        assertEquals("4", pictures.tv_num.getText().toString());
        // a card's heart shows the popup of its picture
        AppHarness.row(pictures.mRecyclerView, 0).findViewById(R.id.iv_favorite).performClick();
        assertTrue(pictures.popupWindow.isShowing());
        assertEquals(pictures.productList.get(0).getTitle(),
                ((TextView) pictures.popupWindow.getContentView().findViewById(R.id.tv_name)).getText().toString());
        pictures.closePop();

        // Tapping row 1 selects it, and add posts that picture to the page as an image message
        // whose data contains its title.
        AppHarness.row(pictures.mRecyclerView, 1).performClick();
        String picked = pictures.productList.get(1).getTitle();
        pictures.tv_add.performClick();
        assertTrue(board.lastSent("image").contains(picked));
        // which brings the board back to the front
        assertEquals(DrawBoardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());

        // After back, menu row 1 opens a new DrawPicFragment that lists the two editable images.
        pictures.onBackPressedSupport();
        board.menu(1);
        DrawPicFragment editable = app.waitForTop(DrawPicFragment.class);
        assertTrue(editable != pictures);
        AppHarness.waitFor(() -> editable.productList.size() == 2);
        assertEquals(LanguageUtil.getString("data.app.tv_menu_editable_image"), editable.tv_title.getText().toString());
        assertEquals(List.of("Cat face", "Rose"), AppHarness.titles(editable.productList));
    }

    /** The page's upload, the chooser's gallery, the crop the picker makes with the board's engine: its result. */
    private Intent pickAndCrop() throws Exception {
        // The gallery choice starts the picker for a result. The board's crop engine, read from
        // the picker's config, is then driven by hand.
        board.page("menuUpload", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_gallery).performClick();
        ShadowActivity activity = shadowOf(board.controller.get());
        assertEquals(PictureSelectorTransparentActivity.class.getName(),
                activity.getNextStartedActivityForResult().intent.getComponent().getClassName());
        CropFileEngine engine = SelectorProviders.getInstance().getSelectorConfig().cropFileEngine;
        assertTrue(engine instanceof DrawBoardPresenter.CropEngine);

        // An 8x8 PNG is written to the cache as the picked file, the input the crop needs.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File cropped = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png");
        // the picker's own screen starts the crop
        FragmentActivity picker = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment pickerScreen = new Fragment();
        picker.getSupportFragmentManager().beginTransaction().add(pickerScreen, "picker").commitNow();
        engine.onStartCrop(pickerScreen, Uri.fromFile(picked), Uri.fromFile(cropped), new ArrayList<>(), Crop.REQUEST_CROP);
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, shadowOf(picker).getNextStartedActivityForResult().intent).setup().get();
        // The view clicked is found by its position in the crop screen's layout. The checks that
        // follow show it returned RESULT_OK and wrote a non-empty cropped file.
        ViewGroup bar = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(cropped.length() > 0);

        // The picker's result is built as the picker returns it: one media marked as cut, with the
        // cropped file's path.
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picked.getPath());
        media.setCut(true);
        media.setCutPath(cropped.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        return PictureSelector.putIntentResult(result);
    }

    @Test
    public void aGalleryPictureIsCroppedUploadedAndPutOnTheCanvas() throws Exception {
        openBoard();
        Intent picked = pickAndCrop();
        // Delivered as the result of the picker activity. The board uploads the picture, and the
        // image it then posts must contain the uploaded picture's address from the server.
        shadowOf(board.controller.get()).receiveResult(new Intent(RuntimeEnvironment.getApplication(), PictureSelectorTransparentActivity.class), Activity.RESULT_OK, picked);
        AppHarness.waitFor(() -> board.lastSent("image") != null);
        List<UploadItem> uploaded = ApiClient.getApi().getUploadedPics("1", "10").blockingFirst().data.list;
        assertEquals(1, uploaded.size());
        assertTrue(board.lastSent("image").contains(uploaded.get(0).getPicture()));

        // refused with nobody logged in: the failure shows
        JgzUtils.clearUser();
        picked = pickAndCrop();
        shadowOf(board.controller.get()).receiveResult(new Intent(RuntimeEnvironment.getApplication(), PictureSelectorTransparentActivity.class), Activity.RESULT_OK, picked);
        AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null
                && "please log in".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
    }

    @Test
    public void theShapesAreListed() {
        openBoard().menu(2);
        DrawShapeFragment shapes = app.waitForTop(DrawShapeFragment.class);
        AppHarness.waitFor(() -> shapes.productList.size() == 2);
        assertEquals(List.of("Square", "Triangle"), AppHarness.titles(shapes.productList));
    }

    @Test
    public void anUploadedImageIsDeletedAndTheFilterPagesListTheirChoices() {
        // an upload, as the upload screens the layouts name would make it
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The upload is made straight on the server, so the uploads screen lists exactly one item
        // to delete.
        ApiClient.getApi().postUploadedCreate(new HashMap<>(), MultipartBody.Part.createFormData("file", "a.png", png)).blockingFirst();

        openBoard().menu(3);
        DrawUploadedFragment uploads = app.waitForTop(DrawUploadedFragment.class);
        AppHarness.waitFor(() -> uploads.uploadItems.size() == 1);
        // Deleting takes three taps: the row's flag opens a popup, then delete, then confirm;
        // afterwards the list and the server are both empty.
        AppHarness.row(uploads.mRecyclerView, 0).findViewById(R.id.iv_pop_flag).performClick();
        uploads.popupWindow.getContentView().findViewById(R.id.rl_delete).performClick();
        uploads.popupWindow.getContentView().findViewById(R.id.tv_confirm).performClick();
        AppHarness.waitFor(() -> uploads.uploadItems.isEmpty());
        assertTrue(ApiClient.getApi().getUploadedPics("1", "10").blockingFirst().data.list.isEmpty());

        // The right icon opens the filter page with its one choice; tapping it returns to the
        // uploads screen, which back then leaves.
        uploads.iv_right.performClick();
        DrawPicFilterFragment filter = app.waitForTop(DrawPicFilterFragment.class);
        AppHarness.waitFor(() -> filter.messages.size() == 1);
        AppHarness.row(filter.mRecyclerView, 0).performClick();
        app.waitForTop(DrawUploadedFragment.class).onBackPressedSupport();

        board.menu(4);
        ChildTypeFragment childTypes = app.waitForTop(ChildTypeFragment.class);
        AppHarness.waitFor(() -> childTypes.messageItems.size() == 1);
    }

    @Test
    public void theDrawSettingsReachThePage() {
        // The settings open on the board's own stack, so they are awaited with board.waitForTop
        // and not the app's.
        openBoard().menu(10);
        board.waitForTop(DrawSetFragment.class);
        // Each click posts the new value to the page, and the grid is also saved in preferences as
        // "3".
        board.click(R.id.rl_inch);
        assertEquals("\"in\"", board.lastSent("unit"));
        board.click(R.id.rl_grid);
        assertEquals("\"3\"", board.lastSent("gridType"));
        assertEquals("3", SharedPreferencesMgr.getString("DRAW_GRID", ""));
    }

    @Test
    public void thePressureIsReadAndSetAndTheHeadMovedOnTheCutter() {
        // Connecting before the board opens lets the board read the cutter's pressure of 100 and
        // send it as config.
        BluetoothSdk.getInstance().connectByName(CUTTER);
        openBoard();
        AppHarness.waitFor(() -> "{\"pressure\":100}".equals(board.lastSent("config")));

        // The page sends pressure and head position. The app sets the pressure property to 150 and
        // the head to "400,800", then echoes a config holding only the pressure.
        board.page("config", "{\"pressure\":150,\"x\":400,\"y\":800}");
        AppHarness.waitFor(() -> "{\"pressure\":150}".equals(board.lastSent("config")));
        assertEquals("150", System.getProperty(BluetoothSdk.CUTTER + ".pressure"));
        assertEquals("400,800", System.getProperty(BluetoothSdk.CUTTER + ".head"));
    }

    @Test
    public void aSavedCanvasIsKeptAndItsLayersAreOfferedForCutting() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // passImage carries the bytes as Base64, and the saved PNG must match the original array
        // byte for byte.
        openBoard().page("passImage", "{\"name\":\"box\",\"image\":\"" + Base64.encodeToString(png, Base64.NO_WRAP) + "\"}");
        // Of the two layers, only the path with plotter content is listed for cutting, and its
        // text "lid" becomes the tips; the text layer has empty plotter content.
        board.page("project", "{\"name\":\"box\",\"layers\":[{\"type\":\"path\",\"text\":\"lid\",\"pltOrigin\":\"IN;PU0,0;PD400,0,400,400;PU0,0;\"},"
                + "{\"type\":\"text\",\"pltOrigin\":\"\"}]}");
        // Both saves use the project name with an underscore, giving one PNG and one project file
        // whose JSON holds the "lid" layer.
        File[] saved = RuntimeEnvironment.getApplication().getFilesDir().listFiles((dir, name) -> name.startsWith("box_"));
        assertEquals(2, saved.length);
        for (File file : saved) {
            if (file.getName().endsWith(".png")) {
                assertArrayEquals(png, Files.readAllBytes(file.toPath()));
            } else {
                assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"lid\""));
            }
        }

        // Saving the project opens the cut file list on the board's own stack.
        SelectCutFileFragment select = board.waitForTop(SelectCutFileFragment.class);
        AppHarness.waitFor(() -> select.pictures.size() == 1);
        assertEquals("lid", select.pictures.get(0).getTips());
    }

    @Test
    public void oneBackPressOnTheBoardBringsTheMainScreenBackOnce() {
        openBoard();
        DrawBoardActivity activity = board.controller.get();
        // Each call removes one started intent, so the empty loop drains what opening the board
        // started and ends once none are left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what opening the board started is not the back press's
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHarness.idle();
        int mainStarts = 0;
        // Counts the MainActivity starts among everything the key down and key up started, and
        // exactly one is expected.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                mainStarts++;
            }
        }
        assertEquals(1, mainStarts);
    }
}
