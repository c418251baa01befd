/*
 * Drives ProjectPresenterImpl, PicProjectPresenter and CreationReviewPresenterImpl against a
 * server that is started before each test and stopped after it, when the saved user is also
 * cleared. Each view is a ViewRecorder proxy. await runs the main looper until the named callback
 * arrives and marks that call as used, so waiting again for the same name needs a new call. Each
 * test logs in for itself, which lets the last one run with nobody logged in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * "Mine": the branches and failures that MyProjectJobsTest does not go through (a second delete,
 * the picture delete, the unlike in a liked list, the unfiltered lists, a submission with nobody
 * logged in), through the presenters against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MinePresentersTest {
    private ApiServer server;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty recorder.
     */
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ServerSession.start();
    }

    @After
    public void stop() {
        ServerSession.stop(server);
    }

    @Test
    public void aDeletedCreationCannotBeDeletedAgainAndAPictureIsDeletedByItsOwnCall() {
        ServerSession.logIn("ada@example.com", "ada12345");
        ProjectPresenterImpl presenter = new ProjectPresenterImpl(ViewRecorder.of(ProjectView.class, recorder));
        Map<String, String> delete = new HashMap<>();
        delete.put("project_id", "401");
        presenter.deleteProject(delete);
        recorder.await("onDeleteSuccess");
        // Deleting the same project_id again must fail, because the first delete removed it.
        presenter.deleteProject(delete);
        recorder.await("onDeleteFailed");

        Map<String, String> picture = new HashMap<>();
        picture.put("picture_id", "402");
        // Pictures are deleted through their own deletePicture call with picture_id, and the list
        // read afterwards must come back empty.
        presenter.deletePicture(picture);
        recorder.await("onPictureDeleteSuccess");
        presenter.getCreatePictures("1", "10");
        assertTrue(((PagedOutItem<CanvasItem>) recorder.await("onPicturesLoaded")[0]).list.isEmpty());
    }

    @Test
    public void anUnlikeEmptiesTheLikedListAndTheUnfilteredListsComeByTheirOwnCalls() {
        ServerSession.logIn("ada@example.com", "ada12345");
        PicProjectPresenter presenter = new PicProjectPresenter(ViewRecorder.of(IPicProjectView.class, recorder));
        // The timestamp is sent as a string of milliseconds, and like and unlike go through
        // separate calls and callbacks.
        presenter.doAction("204", "1003", "picture", "like", "" + System.currentTimeMillis());
        recorder.await("onFavoriteAdded");
        presenter.undoAction("204", "1003", "picture", "unlike", "" + System.currentTimeMillis());
        recorder.await("onFavoriteCancelled");
        presenter.loadFilteredList("1001", "picture", "like", "1", "10");
        assertTrue(((PagedOutItem<ProductItem>) recorder.await("onListLoaded")[0]).list.isEmpty());

        // The unfiltered lists report through their own callbacks: pictures through
        // onRefreshLoaded with a total of 2, and projects through onLoadMoreLoaded with 301 first.
        presenter.loadPictures("1003", "picture", "1", "10");
        assertEquals(2, ((PagedOutItem<ProductItem>) recorder.await("onRefreshLoaded")[0]).getTotal());
        presenter.loadProjects("1001", 1, "1", "10");
        assertEquals("301", ((PagedOutItem<ProductItem>) recorder.await("onLoadMoreLoaded")[0]).list.get(0).getProject_id());
    }

    @Test
    public void aReviewSubmissionWithNobodyLoggedInFails() {
        // This test has no logIn, and each test's stop clears the user, so the form goes out with
        // no session.
        Map<String, String> form = new HashMap<>();
        form.put("realname", "Ben Smith");
        form.put("pictures", "upload/photo/1.png");
        new CreationReviewPresenterImpl(ViewRecorder.of(CreationReviewView.class, recorder)).postDesignerCreate(form);
        recorder.await("onDesignerCreateFailed");
    }
}
