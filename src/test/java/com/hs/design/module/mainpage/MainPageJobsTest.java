/*
 * Tests the home feed of a logged-in user under Robolectric. Before each test the harness starts
 * logged in, and the setup waits, with waitForSteady, until the main page has its sections and
 * category tabs and its refresh layout is idle. It waits this way because the page loads once when
 * it is shown and again on refresh. The helpers card and text reach rows of the feed's nested
 * recyclers, and onServer reads a picture straight from the API, so each tap can be checked on
 * both the card and the server. quickActions and tapAndBack open a card's popup and go through the
 * screens its buttons lead to, returning to the main page after each one.
 */
package com.hs.design.module.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.AppHarness;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.UsedImgAndFontFragment;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.design.module.personal.PersonalProfileFragment;
import com.hs.design.module.personal.notification.NotificationFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.module.search.SearchFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;

/** The home feed of the logged-in Ada, its category pages, cards and top bar. */
@RunWith(RobolectricTestRunner.class)
public class MainPageJobsTest {
    private AppHarness app;
    private MainPageFragment home;

    @Before
    public void start() {
        app = AppHarness.loggedIn();
        // Keeps the live main fragment, whose lists, views and popup the tests read.
        home = app.waitForTop(MainPageFragment.class);
        // the page loads when it is first shown and again by its refresh
        AppHarness.waitForSteady(() -> !home.dataList.isEmpty() && !home.classifyList.isEmpty()
                && home.mSmartRefreshLayout.getState() == RefreshState.None);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The card at the position of the feed's section. */
    private View card(int section, int position) {
        RecyclerView cards = AppHarness.row(home.mRecyclerView, section).findViewById(R.id.rv_child);
        return AppHarness.row(cards, position);
    }

    private static String text(View view, int id) {
        // Assumes the view with that id is a TextView.
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeFeedShowsItsSectionsWithTheirCardsAndTheCategoryTabs() {
        List<String> sections = new ArrayList<>();
        // The feed's dataList holds ClassifyItem sections, in the order the server returns them.
        for (Object section : home.dataList) {
            sections.add(((ClassifyItem) section).getName());
        }
        assertEquals(List.of("Animals", "Boxes", "Flowers", "Cards"), sections);
        assertEquals("Animals", text(AppHarness.row(home.mRecyclerView, 0), R.id.tv_first_level));
        assertEquals("Sleeping cat", text(card(0, 1), R.id.tv_name));
        assertEquals("Gift box", text(card(1, 0), R.id.tv_name));
        assertEquals("Boxes", text(AppHarness.row(home.rv_recommend_tab, 1), R.id.tv_name));
    }

    @Test
    public void aCategoryTabOpensItsPageWhichLoadsTheNextPageAtTheBottom() {
        // Clicks the tab's rl_container child rather than the row itself.
        AppHarness.row(home.rv_recommend_tab, 0).findViewById(R.id.rl_container).performClick();
        RecommendClassifyPageFragment page = app.waitForTop(RecommendClassifyPageFragment.class);
        // The first category's page settles with its two pictures and its subcategories.
        AppHarness.waitForSteady(() -> page.products.size() == 2 && !page.classifyItems.isEmpty()
                && page.mSmartRefreshLayout.getState() == RefreshState.None);
        assertEquals("Cats", page.classifyItems.get(0).getName());

        // one picture a page, so the category's two pictures take two pages
        page.pageSize = 1;
        // With pageSize set to 1, the refresh reloads only the first picture.
        page.mSmartRefreshLayout.autoRefresh();
        AppHarness.waitFor(() -> page.products.size() == 1);
        // Gives the scroll view a 1080×200 size so a bottom offset exists. For example, content
        // 900 tall gives scrollTo(0, 700), which shows the last 200 pixels and makes the page load
        // the next one.
        page.topNestedScrollView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        page.topNestedScrollView.layout(0, 0, 1080, 200);
        page.topNestedScrollView.scrollTo(0, page.topNestedScrollView.getChildAt(0).getMeasuredHeight() - 200);
        AppHarness.waitFor(() -> page.products.size() == 2);
        // Different picture ids show that the second page brought the next picture, not the first
        // one again.
        assertTrue(!page.products.get(0).getPicture_id().equals(page.products.get(1).getPicture_id()));
    }

    private static ProductItem onServer(String pictureId) {
        // Reads the picture's detail synchronously, passing null as the first argument.
        return ApiClient.getApi().getPictureDetail(null, pictureId).blockingFirst().data;
    }

    @Test
    public void aLikeAndAFavoriteAndTheirCancelChangeTheCardAndTheServer() {
        // Flowers: Rose (Ada's favorite already) and Tulip
        View tulip = card(2, 1);
        assertEquals("Tulip", text(tulip, R.id.tv_name));
        // Reads the like count before the tap, so the check does not depend on the starting
        // number.
        int likes = onServer("204").getLike_count();
        tulip.findViewById(R.id.iv_favorite).performClick();
        // For example, if likes is 0, the card must show "1"; the card is looked up again on each
        // poll.
        AppHarness.waitFor(() -> ("" + (likes + 1)).equals(text(card(2, 1), R.id.tv_favorite_num)));
        ProductItem liked = onServer("204");
        assertEquals(likes + 1, (int) liked.getLike_count());
        assertEquals(1, (int) liked.getIs_like());

        // A second tap takes the like back, on the card and on the server.
        card(2, 1).findViewById(R.id.iv_favorite).performClick();
        AppHarness.waitFor(() -> ("" + likes).equals(text(card(2, 1), R.id.tv_favorite_num)));
        assertEquals(likes, (int) onServer("204").getLike_count());

        card(2, 0).findViewById(R.id.iv_bookmark).performClick();
        // Rose, picture "203", starts as a favorite, so the first bookmark tap clears is_favorite
        // and the second sets it again. Both are read from secondAdapter's first item.
        AppHarness.waitFor(() -> home.secondAdapter.getData().get(0).is_favorite == 0);
        assertEquals(0, (int) onServer("203").getIs_favorite());
        card(2, 0).findViewById(R.id.iv_bookmark).performClick();
        AppHarness.waitFor(() -> home.secondAdapter.getData().get(0).is_favorite == 1);
        assertEquals(1, (int) onServer("203").getIs_favorite());
    }

    /** A tap on the card of Cat face: its quick-action popup, once the picture's info has come. */
    private View quickActions() {
        // Clearing the field makes sure the wait below sees the popup opened by this tap, not an
        // earlier one.
        home.popupWindow = null;
        card(0, 0).findViewById(R.id.root).performClick();
        // The popup appears only after the picture's info arrives, so the wait covers that
        // request.
        AppHarness.waitFor(() -> home.popupWindow != null && home.popupWindow.isShowing());
        return home.popupWindow.getContentView();
    }

    /** Taps the popup's button, waits for the screen it opens and goes back. */
    private <T extends Fragment> T tapAndBack(int id, Class<T> opened) {
        quickActions().findViewById(id).performClick();
        // Back is pressed only once the opened screen is shown, and the test waits for the main
        // page to return before the next popup.
        T screen = app.waitForShown(opened);
        app.activity.onBackPressed();
        app.waitForTop(MainPageFragment.class);
        return screen;
    }

    @Test
    public void thePictureQuickActionsOpenItsImagesItsDesignerItsReportAndTheBoard() {
        View popup = quickActions();
        assertEquals("#201", text(popup, R.id.tv_img_id));
        // iv_drawable_flag is hidden for this picture.
        assertEquals(View.GONE, popup.findViewById(R.id.iv_drawable_flag).getVisibility());
        popup.findViewById(R.id.view_shadow).performClick();

        // The image-list screen receives the tapped card's picture, "201".
        assertEquals("201", tapAndBack(R.id.rl_look_img_list, UsedImgAndFontFragment.class).product.getPicture_id());
        tapAndBack(R.id.rl_look_designer_profile, PersonalProfileFragment.class);
        tapAndBack(R.id.rl_report_img, ReportFragment.class);

        quickActions().findViewById(R.id.rl_add_to_canvas).performClick();
        // Confirms the dialog that the add-to-canvas tap just showed.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        // Runs the pending work, so the activity start and the saved canvas picture are in place
        // before the checks.
        AppHarness.idle();
        assertEquals(DrawBoardActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The picture is also saved in JgzUtils for the board to use.
        assertEquals("201", JgzUtils.getImgFromCanvas().getPicture_id());
    }

    @Test
    public void theTopBarOpensTheMenuTheNotificationsTheSearchAndTheCanvas() {
        // Each top-bar button opens its screen; back returns to the main page before the next
        // button is tried.
        home.iv_menu.performClick();
        app.waitForTop(PersonalFragment.class);
        app.activity.onBackPressed();
        app.waitForTop(MainPageFragment.class);
        home.iv_notification.performClick();
        app.waitForTop(NotificationFragment.class);
        app.activity.onBackPressed();
        app.waitForTop(MainPageFragment.class);
        home.iv_search.performClick();
        app.waitForTop(SearchFragment.class);
        app.activity.onBackPressed();
        app.waitForTop(MainPageFragment.class);
        home.tv_canvas.performClick();
        // The canvas button starts DrawBoardActivity rather than showing a fragment.
        assertEquals(DrawBoardActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
