package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.ReportBean;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * Home feed, category page, search, like/favorite, project detail and report, through the
 * browsing screens' presenters (with their views' bridges to the screens' callback names) against
 * the server stand-in, as Ben (user 1002).
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class BrowsePresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        Map<String, String> form = new HashMap<>();
        form.put("email", "ben@example.com");
        form.put("password", "ben12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
    }

    @After
    public void stop() {
        JgzUtils.clearUser();
        server.stop();
    }

    @Test
    public void theHomeFeedAndItsTabsReachTheMainPagesCallbacks() {
        ProductPresenter presenter = new ProductPresenter(ViewRecorder.of(ProductView.class, recorder));
        presenter.getHomePageData();
        List<ClassifyItem> sections = (List<ClassifyItem>) recorder.await("onHomePageDataSuccess")[0];
        assertFalse(sections.isEmpty());
        assertFalse(sections.get(0).data.isEmpty());

        presenter.getNavfiles();
        assertFalse(((List<ClassifyItem>) recorder.await("onNavClassifySuccess")[0]).isEmpty());
    }

    @Test
    public void aCategoryPageComesPageByPageWithItsSubCategories() {
        ProductPresenter presenter = new ProductPresenter(ViewRecorder.of(ProductView.class, recorder));
        presenter.getChildNavfiles("1", "picture");
        List<ClassifyItem> children = (List<ClassifyItem>) recorder.await("onChildNavfilesSuccess")[0];
        assertEquals("Cats", children.get(0).getName());

        // as RecommendClassifyPageFragment.loadData asks, one item a page
        presenter.getProductList("1", "picture", 1, "1", "1");
        PagedOutItem<ProductItem> first = (PagedOutItem<ProductItem>) recorder.await("onProductListSuccess")[0];
        presenter.getProductList("1", "picture", 1, "2", "1");
        PagedOutItem<ProductItem> second = (PagedOutItem<ProductItem>) recorder.await("onProductListSuccess")[0];
        assertEquals(2, first.getTotal());
        assertEquals(1, first.list.size());
        assertFalse(first.list.get(0).getPicture_id().equals(second.list.get(0).getPicture_id()));
    }

    @Test
    public void aSearchByTitleFindsPicturesOrProjects() {
        SearchPresenterImpl presenter = new SearchPresenterImpl(ViewRecorder.of(SearchView.class, recorder));
        presenter.search(true, "cat", "1", "10");
        PagedOutItem<ProductItem> pictures = (PagedOutItem<ProductItem>) recorder.await("onSearchResult")[0];
        assertEquals(2, pictures.getTotal());
        for (ProductItem item : pictures.list) {
            assertTrue(item.getTitle().toLowerCase().contains("cat"));
        }
        presenter.search(false, "box", "1", "10");
        PagedOutItem<ProductItem> projects = (PagedOutItem<ProductItem>) recorder.await("onSearchResult")[0];
        assertEquals("301", projects.list.get(0).getProject_id());

        presenter.loadProduct(pictures.list.get(0));
        assertEquals(pictures.list.get(0).getPicture_id(), ((ProductItem) recorder.await("onProductLoaded")[0]).getPicture_id());
    }

    @Test
    public void aLikeAndItsCancelChangeTheCount() {
        ProductPresenter presenter = new ProductPresenter(ViewRecorder.of(ProductView.class, recorder));
        ProductItem rose = ApiClient.getApi().getPictureDetail(null, "203").blockingFirst().data;
        int likes = rose.getLike_count();

        // MainPageFragment's addAction and RecommendClassifyPageFragment's submitAction
        presenter.addAction("203", "1003", "picture", "like", "" + System.currentTimeMillis());
        recorder.await("onAddActionSuccess");
        assertEquals(likes + 1, (int) ApiClient.getApi().getPictureDetail(null, "203").blockingFirst().data.getLike_count());

        presenter.cancelAction("203", "1003", "picture", "unlike", "" + System.currentTimeMillis());
        recorder.await("onCancelActionSuccess");
        ProductItem after = ApiClient.getApi().getPictureDetail(null, "203").blockingFirst().data;
        assertEquals(likes, (int) after.getLike_count());
        assertEquals(0, (int) after.getIs_like());

        presenter.submitAction("999", "1003", "picture", "like", "" + System.currentTimeMillis());
        recorder.await("onSubmitActionFailed");
    }

    @Test
    public void aProjectsDetailAndItsCutSteps() {
        ProjectDetailPresenterImpl presenter = new ProjectDetailPresenterImpl(ViewRecorder.of(ProjectDetailView.class, recorder));
        presenter.loadDetail("301");
        assertEquals("Gift box", ((ProductItem) recorder.await("onProjectLoaded")[0]).getTitle());

        Map<String, String> params = new HashMap<>();
        params.put("id", "301");
        presenter.getProjectImport(params);
        assertEquals(2, ((ProductItem) recorder.await("onCutStepsLoaded")[0]).getList().size());

        presenter.submitAction("399", "1001", "project", "favorite", "" + System.currentTimeMillis());
        recorder.await("onFavoriteFailed");
        presenter.loadDetail("399");
        recorder.await("onLoadFailed");
    }

    @Test
    public void aReportIsSentWithAReasonOfTheList() {
        ReportPresenter presenter = new ReportPresenter(ViewRecorder.of(ReportView.class, recorder));
        presenter.getReportList();
        List<ReportBean> reasons = (List<ReportBean>) recorder.await("onReportListLoaded")[0];
        assertEquals("Copyright infringement", reasons.get(0).getTitle());

        presenter.submitReport("203", "" + reasons.get(0).getId(), "copied from my shop");
        assertTrue((Integer) recorder.await("onReportSuccess")[0] > 0);
    }

    @Test
    public void theSearchFilterListsTheCategories() {
        new ClassifyPresenterImpl(ViewRecorder.of(ClassifyView.class, recorder)).getClassifies(null);
        List<ClassifyItem> classes = (List<ClassifyItem>) recorder.await("onClassifiesLoaded")[0];
        assertTrue(classes.size() >= 5);
    }

    @Test
    public void aDetachedPageGetsNoCallback() {
        SearchPresenterImpl presenter = new SearchPresenterImpl(ViewRecorder.of(SearchView.class, recorder));
        presenter.search(true, "cat", "1", "10");
        presenter.detach();
        presenter.search(true, "rose", "1", "10");
        ViewRecorder other = new ViewRecorder();
        new SearchPresenterImpl(ViewRecorder.of(SearchView.class, other)).search(true, "cat", "1", "10");
        other.await("onSearchResult");
        assertFalse(recorder.called("onSearchResult"));
    }
}
