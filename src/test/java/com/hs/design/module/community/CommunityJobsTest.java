/*
 * Opens the drawing board from the second tab and, through its menu entries, the community feed
 * and forum lists, then checks likes, favorites and the picture popup against the lists the server
 * keeps. Each test starts a logged-in harness with the cutter name set as a system property; the
 * @After hook closes the board, stops the harness, disconnects and clears the property, so every
 * test must call openBoard. onTop polls until the last visible SupportFragment in the harness's
 * fragment manager has the wanted type, and mine reads the user's liked or favorited ids from the
 * server. The last test drives the board's web bridge for fonts and the cutter's link status.
 */
package com.hs.design.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.AppHarness;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.drawingboard.Board;
import com.hs.design.module.drawingboard.DrawBoardFragment;
import com.hs.design.module.drawingboard.DrawSetFragment;
import com.hs.design.module.forum.ForumFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;
import unnamed.BluetoothSdk;

/**
 * The community feed and the forum lists the drawing board's menu opens, their like,
 * favorite and picture popup, and the web bridge's fonts and cutter link for the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    private static final String CUTTER = "HS-S1 test";
    private AppHarness app;
    private Board board;

    @Before
    public void start() {
        // Set before the harness starts and cleared in @After, so the name holds for the whole
        // test.
        System.setProperty(BluetoothSdk.CUTTER, CUTTER);
        app = AppHarness.loggedIn();
    }

    @After
    public void stop() {
        board.close();
        app.stop();
        BluetoothSdk.getInstance().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
    }

    private Board openBoard() {
        // Switching to tab index 1 opens the board; Board.started() returns the handle used to
        // press its menu and read what it sent to the page.
        app.tab(1);
        board = Board.started();
        return board;
    }

    private static RecyclerView list(Fragment screen) {
        return screen.getView().findViewById(R.id.recycleview);
    }

    /** The screen on top of the main screen's stack, once it is one of this type. */
    private <T extends Fragment> T onTop(Class<T> type) {
        // The top screen is the last visible SupportFragment in the list; poll until it has the
        // wanted type, then look it up again for the cast.
        AppHarness.waitFor(() -> type.isInstance(app.fm.getFragments().stream()
                .filter(f -> f instanceof SupportFragment && !f.isHidden()).reduce((a, b) -> b).orElse(null)));
        return type.cast(app.fm.getFragments().stream()
                .filter(f -> f instanceof SupportFragment && !f.isHidden()).reduce((a, b) -> b).get());
    }

    /** The ids of what the user liked or favorited, as the server keeps them. */
    private static List<String> mine(String module, String action) {
        List<String> ids = new ArrayList<>();
        // One blocking call for this user, module and action; only the list in its reply is read.
        for (ProductItem item : ApiClient.getApi().getGoodList(JgzUtils.getUsername(), module, action, "1", "10").blockingFirst().data.list) {
            // Pictures are identified by picture id, any other module by project id.
            ids.add("picture".equals(module) ? item.getPicture_id() : item.getProject_id());
        }
        return ids;
    }

    @Test
    public void theFeedsPictureIsLikedAndItsPopupAddsItToTheCanvas() {
        openBoard().menu(5);
        CommunityFragment community = onTop(CommunityFragment.class);
        CommunityChildFragment popular = (CommunityChildFragment) community.fragments.get(0);
        AppHarness.waitFor(() -> !popular.productList.isEmpty());
        ProductItem first = popular.productList.get(0);
        assertEquals("Cat face", first.getTitle());

        // Liking the first row must flip the item's is_like to 1 and put its picture id in the
        // server's like list.
        AppHarness.row(list(popular), 0).findViewById(R.id.iv_favorite).performClick();
        AppHarness.waitFor(() -> first.is_like == 1);
        assertTrue(mine("picture", "like").contains(first.getPicture_id()));

        AppHarness.row(list(popular), 0).findViewById(R.id.root).performClick();
        AppHarness.waitFor(() -> popular.popupWindow != null && popular.popupWindow.isShowing());
        popular.popupWindow.getContentView().findViewById(R.id.rl_add_to_canvas).performClick();
        // Adding to the canvas asks for confirmation first; once confirmed, the page is sent an
        // image message that carries the picture's title.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        AppHarness.idle();
        assertTrue(board.lastSent("image").contains("Cat face"));
    }

    @Test
    public void theForumListsPicturesToFavoriteAndPublicProjects() {
        openBoard().menu(6);
        ForumFragment pictures = onTop(ForumFragment.class);
        // This list shows four pictures from the server.
        AppHarness.waitFor(() -> pictures.items.size() == 4);
        ProductItem picture = pictures.items.get(0);
        View row = AppHarness.row(list(pictures), 0);
        row.findViewById(R.id.iv_bookmark).performClick();
        AppHarness.waitFor(() -> mine("picture", "favorite").contains(picture.getPicture_id()));
        row.findViewById(R.id.root).performClick();
        // A forum row shows its popup at once, so no wait is needed; it is dismissed before the
        // next menu entry opens.
        assertTrue(pictures.popupWindow.isShowing());
        pictures.popupWindow.dismiss();

        board.menu(7);
        ForumFragment projects = onTop(ForumFragment.class);
        AppHarness.waitFor(() -> projects.items.size() == 2);
        assertEquals("Gift box", projects.items.get(0).getTitle());
        AppHarness.row(list(projects), 0).findViewById(R.id.root).performClick();
        // Tapping the first project opens ProjectDetailFragment for that project, id 301.
        assertEquals("301", app.waitForTop(ProjectDetailFragment.class).product.getProject_id());
    }

    @Test
    public void theMenuListsThePicturesTheUserLikedAndFavorited() {
        openBoard().menu(6);
        ForumFragment pictures = onTop(ForumFragment.class);
        AppHarness.waitFor(() -> pictures.items.size() == 4);
        ProductItem first = pictures.items.get(0);
        AppHarness.row(list(pictures), 0).findViewById(R.id.iv_favorite).performClick();
        AppHarness.waitFor(() -> first.is_like == 1);

        // Entries 8 and 9 list the user's liked and favorited pictures: liked holds just the
        // picture liked above, favorited one titled Rose.
        board.menu(8);
        ForumFragment liked = onTop(ForumFragment.class);
        AppHarness.waitFor(() -> liked.items.size() == 1);
        assertEquals(first.getTitle(), liked.items.get(0).getTitle());
        board.menu(9);
        ForumFragment favorited = onTop(ForumFragment.class);
        AppHarness.waitFor(() -> favorited.items.size() == 1);
        assertEquals("Rose", favorited.items.get(0).getTitle());
    }

    @Test
    public void theFeedAndTheForumRowsShowThePicturesTitleAsItIs() {
        openBoard().menu(5);
        CommunityChildFragment popular = (CommunityChildFragment) onTop(CommunityFragment.class).fragments.get(0);
        AppHarness.waitFor(() -> !popular.productList.isEmpty());
        View feedRow = AppHarness.row(list(popular), 0);
        assertEquals("Cat face", ((TextView) feedRow.findViewById(R.id.tv_name)).getText().toString());

        board.menu(6);
        ForumFragment pictures = onTop(ForumFragment.class);
        AppHarness.waitFor(() -> pictures.items.size() == 4);
        // A second row checks that the forum shows each item's title unchanged.
        View forumRow = AppHarness.row(list(pictures), 1);
        assertEquals(pictures.items.get(1).getTitle(), ((TextView) forumRow.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theBridgeHandsThePageAFontFileAndTheCuttersLink() throws Exception {
        // Connecting first means the page's first link status is "1".
        BluetoothSdk.getInstance().connectByName(CUTTER);
        openBoard();
        byte[] font = {0, 1, 0, 0, 'f', 'o', 'n', 't'};
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.ttf");
        Files.write(file.toPath(), font);
        // The page asks for a font file by path, and the bridge answers with the file's bytes
        // Base64-encoded without line breaks.
        board.page("getFontFileData", file.getPath());
        assertEquals(Base64.encodeToString(font, Base64.NO_WRAP), board.lastSent("systemFontFile"));

        // while the cutter is linked the page is asked for its cutter tasks
        assertEquals("\"1\"", board.lastSent("bluetoothStatus"));
        AppHarness.waitFor(() -> board.lastSent("communicateTask") != null);
        BluetoothSdk.getInstance().disconnect();
        // After disconnecting, open and close the settings screen from menu 10 so that the board
        // is back on top; the page must then get status "0".
        board.menu(10);
        board.waitForTop(DrawSetFragment.class).onBackPressedSupport();
        board.waitForTop(DrawBoardFragment.class);
        assertEquals("\"0\"", board.lastSent("bluetoothStatus"));
        // With the cutter gone, idling must add no messages to the page, so the task requests have
        // stopped.
        int asked = board.sent.size();
        AppHarness.idle();
        assertEquals(asked, board.sent.size());
    }
}
