/*
 * Robolectric tests of the search screen, opened from the home page's search button after logging
 * in. Before each test the screen's first full list has to settle at six items with the refresh
 * layout idle, so later typing narrows a finished list. The tests type into `etContent` and wait
 * for `productList` to change, switch the type spinner from pictures to projects, and pick a
 * category in the filter screen. The chosen category is then checked in `KeyValueStore` and again
 * on the reopened filter.
 */
package com.hs.design.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.hs.design.AppHarness;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;

/** The search screen from the home page's search button, and its category filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private AppHarness app;
    /**
     * Set in `start()` and shared by every test in the class.
     */
    private SearchFragment search;

    @Before
    public void start() {
        app = AppHarness.loggedIn();
        app.waitForTop(MainPageFragment.class).getView().findViewById(R.id.iv_search).performClick();
        search = app.waitForTop(SearchFragment.class);
        // the screen first lists every picture; typing waits until that list has come
        AppHarness.waitForSteady(() -> search.productList.size() == 6 && search.mSmartRefreshLayout.getState() == RefreshState.None);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aTitleFindsItsPicturesAndATapShowsThePicturesActions() {
        // Setting the text starts the search; the wait also checks the result count label, so both
        // the list and the label have updated.
        search.etContent.setText("cat");
        AppHarness.waitFor(() -> search.productList.size() == 2 && "2".equals(search.tv_result_num.getText().toString()));
        // The match is case-insensitive: each remaining title, lowercased, contains "cat".
        for (ProductItem item : search.productList) {
            assertTrue(item.getTitle().toLowerCase().contains("cat"));
        }
        // The click goes to the row's `root` view; the popup's id label is the picture id prefixed
        // with "#".
        AppHarness.row(search.mRecyclerView, 1).findViewById(R.id.root).performClick();
        AppHarness.waitFor(() -> search.popupWindow != null && search.popupWindow.isShowing());
        TextView id = search.popupWindow.getContentView().findViewById(R.id.tv_img_id);
        assertEquals("#" + search.productList.get(1).getPicture_id(), id.getText().toString());
    }

    @Test
    public void asProjectsATitleFindsTheProjectWhichATapOpens() {
        // Index 1 of the spinner is the project search.
        search.spinner_search_type.setSelection(1);
        // a spinner tells its new choice when it is laid out next; the choice lists every project
        search.spinner_search_type.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        search.spinner_search_type.layout(0, 0, 300, 100);
        // `imageSearch` turning false marks project mode; more than one item and an idle refresh
        // mean the project list has finished loading.
        AppHarness.waitFor(() -> !search.imageSearch && search.productList.size() > 1
                && search.mSmartRefreshLayout.getState() == RefreshState.None);
        assertTrue(search.productList.stream().allMatch(item -> item.getProject_id() != null));

        search.etContent.setText("box");
        // Only "Gift box" matches "box" among the projects.
        AppHarness.waitFor(() -> search.productList.size() == 1 && "Gift box".equals(search.productList.get(0).getTitle()));
        AppHarness.row(search.mRecyclerView, 0).findViewById(R.id.root).performClick();
        // Tapping the project opens its detail screen, which carries project id "301".
        assertEquals("301", app.waitForTop(ProjectDetailFragment.class).product.getProject_id());
    }

    @Test
    public void theFilterKeepsTheChosenCategoryAndShowsItChosenAgain() {
        search.iv_set_filter.performClick();
        FilterTypeFragment filter = app.waitForTop(FilterTypeFragment.class);
        // The first type starts selected and "Animals" is at index 1.
        AppHarness.waitFor(() -> filter.types.size() > 1);
        assertTrue(filter.types.get(0).isSelect());
        assertEquals("Animals", filter.types.get(1).getName());

        AppHarness.row(filter.mRecyclerView, 1).performClick();
        app.waitForTop(SearchFragment.class);
        // The chosen category is stored under `KEY_SEARCH_CLASS_BEAN` as a `ClassifyItem`.
        ClassifyItem kept = (ClassifyItem) KeyValueStore.getInstance().getObject("KEY_SEARCH_CLASS_BEAN", null);
        assertEquals("Animals", kept.getName());

        search.iv_set_filter.performClick();
        FilterTypeFragment again = app.waitForTop(FilterTypeFragment.class);
        AppHarness.waitFor(() -> again.types.size() > 1);
        // On reopening, the stored category is marked selected and the first type is no longer
        // selected.
        assertTrue(again.types.get(1).isSelect());
        assertTrue(!again.types.get(0).isSelect());
    }
}
