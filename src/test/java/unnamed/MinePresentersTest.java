package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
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
 * "Mine": my creations and their copy, rename and delete, the liked list, and the designer
 * application with its uploaded photos, through the presenters against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MinePresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stop() {
        JgzUtils.clearUser();
        server.stop();
    }

    private static void logIn(String email, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
    }

    private List<String> projectTitles(ProjectPresenterImpl presenter) {
        presenter.getCreateProjects("1", "10");
        List<String> titles = new ArrayList<>();
        for (CanvasItem item : ((PagedOutItem<CanvasItem>) recorder.await("onProjectsLoaded")[0]).list) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void creationsAreCopiedRenamedAndDeleted() {
        logIn("ada@example.com", "ada12345");
        ProjectPresenterImpl presenter = new ProjectPresenterImpl(ViewRecorder.of(ProjectView.class, recorder));
        assertEquals(List.of("My box"), projectTitles(presenter));
        presenter.getCreatePictures("1", "10");
        assertEquals("402", ((PagedOutItem<CanvasItem>) recorder.await("onPicturesLoaded")[0]).list.get(0).getPicture_id());

        Map<String, String> copy = new HashMap<>();
        copy.put("project_id", "401");
        presenter.copyProject(copy);
        recorder.await("onCopySuccess");
        assertEquals(2, projectTitles(presenter).size());

        Map<String, String> rename = new HashMap<>();
        rename.put("user_id", JgzUtils.getUsername());
        rename.put("project_id", "401");
        rename.put("title", "Lid box");
        presenter.renameProject(rename);
        recorder.await("onRenameSuccess");
        assertTrue(projectTitles(presenter).contains("Lid box"));

        Map<String, String> delete = new HashMap<>();
        delete.put("project_id", "401");
        presenter.deleteProject(delete);
        recorder.await("onDeleteSuccess");
        assertEquals(List.of("My box copy"), projectTitles(presenter));

        presenter.deleteProject(delete);
        recorder.await("onDeleteFailed");
        Map<String, String> picture = new HashMap<>();
        picture.put("picture_id", "402");
        presenter.deletePicture(picture);
        recorder.await("onPictureDeleteSuccess");
    }

    @Test
    public void aLikedPictureShowsInTheLikedList() {
        logIn("ada@example.com", "ada12345");
        // MyCreateChildFragment's like
        new ProjectPresenterImpl(ViewRecorder.of(ProjectView.class, recorder))
                .like("204", "1003", "picture", "like", "" + System.currentTimeMillis());
        recorder.await("onLikeSuccess");

        PicProjectPresenter presenter = new PicProjectPresenter(ViewRecorder.of(IPicProjectView.class, recorder));
        presenter.loadFilteredList("1001", "picture", "like", "1", "10");
        List<ProductItem> liked = ((PagedOutItem<ProductItem>) recorder.await("onListLoaded")[0]).list;
        assertEquals("204", liked.get(0).getPicture_id());

        presenter.undoAction("204", "1003", "picture", "unlike", "" + System.currentTimeMillis());
        recorder.await("onFavoriteCancelled");
        presenter.loadFilteredList("1001", "picture", "like", "1", "10");
        assertTrue(((PagedOutItem<ProductItem>) recorder.await("onListLoaded")[0]).list.isEmpty());

        presenter.loadPictures("1003", "picture", "1", "10");
        assertEquals(2, ((PagedOutItem<ProductItem>) recorder.await("onRefreshLoaded")[0]).getTotal());
        presenter.loadProjects("1001", 1, "1", "10");
        assertEquals("301", ((PagedOutItem<ProductItem>) recorder.await("onLoadMoreLoaded")[0]).list.get(0).getProject_id());
    }

    @Test
    public void theDesignerApplicationWithItsUploadedPhotosIsStored() throws IOException {
        logIn("ben@example.com", "ben12345");
        File photo = File.createTempFile("certificate", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});

        new WriteDesignerPresenterImpl(ViewRecorder.of(WriteDesignerView.class, recorder)).uploadFile("file", "photo", null, photo);
        String certificate = ((RespUploadItem) recorder.await("onUploadSuccess")[0]).getFilename();
        CreationReviewPresenterImpl review = new CreationReviewPresenterImpl(ViewRecorder.of(CreationReviewView.class, recorder));
        review.uploadFile("file", "photo", null, photo);
        String work = ((RespUploadItem) recorder.await("onUploadSuccess")[0]).getFilename();

        // as WriteDesignerBaseFragment hands the form on and ReleaseCreationReviewFragment adds to it
        Map<String, String> form = new HashMap<>();
        form.put("realname", "Ben Smith");
        form.put("id_card", "110101199003074477");
        form.put("qualification", certificate);
        form.put("pictures", work);
        form.put("content", "Paper toys");
        review.postDesignerCreate(form);
        assertTrue((Integer) recorder.await("onDesignerCreateSuccess")[0] > 0);

        UserInfo ben = ApiClient.getApi().getUserInfo(JgzUtils.getUsername()).blockingFirst().data;
        assertEquals(1, (int) ben.getDesigner());
        assertEquals(certificate, ben.qualification);
        JgzUtils.clearUser();
        review.postDesignerCreate(form);
        recorder.await("onDesignerCreateFailed");
    }
}
