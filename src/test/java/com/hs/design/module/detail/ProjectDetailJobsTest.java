/*
 * Checks the project detail page as it is reached from the home feed. Setup waits for the feed to
 * hold a second row, taps the first card of that row's nested list and waits until the detail's
 * product holds two pictures. The tests check the shown name, material and steps, then drive like,
 * favorite, report, customize, make and the images and related lists. Results are read back from
 * the server through ApiClient or from the screen that comes on top.
 */
package com.hs.design.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.AppHarness;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.module.drawingboard.SelectCutFileFragment;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;

/**
 * Ada taps the Gift box card of the home feed and uses its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailJobsTest {
    private AppHarness app;
    private ProjectDetailFragment detail;

    @Before
    public void start() {
        app = AppHarness.loggedIn();
        MainPageFragment home = app.waitForTop(MainPageFragment.class);
        // The box cards sit in row 1 of the feed, so at least two entries must have loaded before
        // that row is read.
        AppHarness.waitFor(() -> home.dataList.size() > 1);
        RecyclerView feed = home.getView().findViewById(R.id.recycleview);
        // Row 1 holds its own RecyclerView, and the root view of its first card is what takes the
        // tap.
        RecyclerView boxes = AppHarness.row(feed, 1).findViewById(R.id.rv_child);
        AppHarness.row(boxes, 0).findViewById(R.id.root).performClick();
        detail = app.waitForTop(ProjectDetailFragment.class);
        // the cut files are built once the cut steps have come
        AppHarness.waitFor(() -> detail.product.getPicture() != null && detail.product.getPicture().size() == 2);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The view must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the tv_tip text of the index-th child of a step list, and is used for the cut steps
     * and the assemble steps alike.
     */
    private static String text(ViewGroup steps, int index) {
        return text(steps.getChildAt(index).findViewById(R.id.tv_tip));
    }

    @Test
    public void theGiftBoxCardOpensItsDetailWithItsStepsAndCutFiles() {
        assertEquals("Gift box", text(detail.tv_name));
        assertEquals("Cardstock 250g white", text(detail.tv_need_cut_stuff));
        assertEquals(2, detail.ll_cut_step.getChildCount());
        assertEquals("1.Cut the base", text(detail.ll_cut_step, 0));
        // Index 1 is the second assemble step, so its text carries the "2." prefix.
        assertEquals("2.Close the lid", text(detail.ll_assemble_step, 1));
        ProductItem.PictureBean base = detail.product.getPicture().get(0);
        assertTrue(base.url.endsWith("box_base.plt"));
        // The pressure is boxed, so it is unboxed to int before being compared with 120.
        assertEquals(120, (int) base.pressure);
        assertEquals("Cardstock 250g", base.stuffTitle);
    }

    private static ProductItem onServer() {
        // Fetches project 301 anew with a blocking call, so each assertion sees the server's state
        // after the click and not the page's copy.
        return ApiClient.getApi().getProjectDetail(null, "301").blockingFirst().data;
    }

    @Test
    public void aLikeAndAFavoriteOfTheProjectAndTheirCancelReachTheServer() {
        // Starts from whatever count the page shows. If it shows 5, the first click must make it 6
        // on the page and on the server, and the second must bring the page back to 5 with is_like
        // 0.
        int likes = Integer.parseInt(text(detail.tv_favorite_num));
        detail.iv_favorite.performClick();
        AppHarness.waitFor(() -> ("" + (likes + 1)).equals(text(detail.tv_favorite_num)));
        assertEquals(likes + 1, (int) onServer().getLike_count());
        detail.iv_favorite.performClick();
        AppHarness.waitFor(() -> ("" + likes).equals(text(detail.tv_favorite_num)));
        assertEquals(0, (int) onServer().getIs_like());

        // The bookmark toggles is_favorite between 1 and 0, and each state is awaited on the
        // page's product before it is checked on the server.
        detail.iv_bookmark.performClick();
        AppHarness.waitFor(() -> detail.product.is_favorite == 1);
        assertEquals(1, (int) onServer().getIs_favorite());
        detail.iv_bookmark.performClick();
        AppHarness.waitFor(() -> detail.product.is_favorite == 0);
        assertEquals(0, (int) onServer().getIs_favorite());
    }

    @Test
    public void aReportOfTheProjectIsSentWithItsReasonAndText() {
        // The right icon opens a popup whose report row opens ReportFragment.
        detail.iv_right.performClick();
        detail.popupWindow.getContentView().findViewById(R.id.rl_report).performClick();
        ReportFragment report = app.waitForTop(ReportFragment.class);
        // Four reasons must have loaded before row 1 can be picked.
        AppHarness.waitFor(() -> report.reportList.size() == 4);
        RecyclerView reasons = report.getView().findViewById(R.id.recycleview);
        AppHarness.row(reasons, 1).performClick();
        ((EditText) report.getView().findViewById(R.id.cet_des)).setText("not a real box");
        report.getView().findViewById(R.id.rl_submit).performClick();
        // Submitting returns to the detail page. The report then shows as the newest message on
        // the user's first page of ten, with the chosen reason in its title and the typed text as
        // its content.
        app.waitForTop(ProjectDetailFragment.class);

        List<MessageItem> messages = ApiClient.getApi().getMsgList(JgzUtils.getUsername(), "1", "10").blockingFirst().data.list;
        MessageItem sent = messages.get(0);
        assertEquals("Report received: Inappropriate content", sent.getTitle());
        assertEquals("not a real box", sent.getContent());
    }

    @Test
    public void customizePutsTheProjectOnTheBoard() {
        detail.tv_custom.performClick();
        // Customize starts DrawBoardActivity and puts the project id into the canvas image held by
        // JgzUtils.
        assertEquals(DrawBoardActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("301", JgzUtils.getImgFromCanvas().getProject_id());
    }

    @Test
    public void makeOpensTheCutFilesOfTheProject() {
        detail.tv_make.performClick();
        SelectCutFileFragment select = app.waitForTop(SelectCutFileFragment.class);
        // Both pictures of the project are listed, and the second is the lid file.
        AppHarness.waitFor(() -> select.pictures.size() == 2);
        assertTrue(select.pictures.get(1).url.endsWith("box_lid.plt"));
    }

    @Test
    public void theImagesAndTheRelatedProjectsListsAndARelatedProjectsDetail() {
        detail.rl_inner_img_font.performClick();
        UsedImgAndFontFragment images = app.waitForTop(UsedImgAndFontFragment.class);
        assertEquals("Square", images.pictures.get(0).getTitle());
        // its row has no price to show, and shows no words of its layout either
        assertEquals(List.of(), AppHarness.visibleTexts(AppHarness.row(images.mRecyclerView, 0)));
        // Back must return to the detail page before the related list can be opened from it.
        app.activity.onBackPressed();
        app.waitForTop(ProjectDetailFragment.class);

        detail.rl_relate_project.performClick();
        UsedImgAndFontFragment related = app.waitForTop(UsedImgAndFontFragment.class);
        assertEquals("Paper lantern", related.pictures.get(0).getTitle());
        AppHarness.row(related.mRecyclerView, 0).performClick();
        // the detail page already open (a single task) takes the chosen project and shows it
        assertEquals(detail, app.waitForTop(ProjectDetailFragment.class));
        AppHarness.waitFor(() -> "Paper lantern".equals(text(detail.tv_name)));
    }
}
