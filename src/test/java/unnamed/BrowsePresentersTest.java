package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The browsing screens' failure paths and the detached-view rule, through the presenters (with
 * their views' bridges to the screens' callback names) against the server stand-in, as Ben (user
 * 1002). The jobs themselves are in MainPageJobsTest, SearchJobsTest and ProjectDetailJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsePresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ServerSession.start();
        ServerSession.logIn("ben@example.com", "ben12345");
    }

    @After
    public void stop() {
        ServerSession.stop(server);
    }

    @Test
    public void failedActionsAndLoadsReachTheScreensFailureCallbacks() {
        // RecommendClassifyPageFragment's submitAction on a picture that does not exist
        new ProductPresenter(ViewRecorder.of(ProductView.class, recorder))
                .submitAction("999", "1003", "picture", "like", "" + System.currentTimeMillis());
        recorder.await("onSubmitActionFailed");

        ProjectDetailPresenterImpl detail = new ProjectDetailPresenterImpl(ViewRecorder.of(ProjectDetailView.class, recorder));
        detail.submitAction("399", "1001", "project", "favorite", "" + System.currentTimeMillis());
        recorder.await("onFavoriteFailed");
        detail.loadDetail("399");
        recorder.await("onLoadFailed");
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
