package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.bean.UploadItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The drawing board's libraries and the cutting presenters against the server stand-in and the
 * simulated cutter.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DrawingPresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
    }

    @After
    public void stop() {
        JgzUtils.clearUser();
        JgzUtils.getBluetoothSdk().disconnect();
        System.clearProperty(BluetoothSdk.CUTTER);
        server.stop();
    }

    private List<String> ids(Object paged) {
        List<String> ids = new ArrayList<>();
        for (ProductItem item : ((PagedOutItem<ProductItem>) paged).list) {
            ids.add(item.getPicture_id());
        }
        return ids;
    }

    @Test
    public void theImageLibraryPagesAndFiltersEditableImages() {
        DrawPicPresenterImpl presenter = new DrawPicPresenterImpl(ViewRecorder.of(DrawPicView.class, recorder));
        presenter.requestList(null, "picture", 1, "1", "3", "0");
        Object first = recorder.await("onProductsLoaded")[0];
        assertEquals(4, ((PagedOutItem<ProductItem>) first).getTotal());
        assertEquals(3, ids(first).size());
        presenter.requestList(null, "picture", 1, "2", "3", "0");
        List<String> second = ids(recorder.await("onProductsLoaded")[0]);
        assertEquals(1, second.size());
        assertTrue(!ids(first).contains(second.get(0)));

        presenter.requestList(null, "picture", 1, "1", "10", "1");
        assertEquals(List.of("201", "203"), ids(recorder.await("onProductsLoaded")[0]));

        new ShapeListPresenter(ViewRecorder.of(ProductListView.class, recorder)).loadProducts(null, "shape", "1", "10");
        assertEquals(List.of("205", "206"), ids(recorder.await("onProductsLoaded")[0]));
    }

    @Test
    public void anUploadedImageIsDeleted() {
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ApiClient.getApi().postUploadedCreate(new HashMap<>(), MultipartBody.Part.createFormData("file", "a.png", png)).blockingFirst();
        DrawUploadedPresenterImpl presenter = new DrawUploadedPresenterImpl(ViewRecorder.of(DrawUploadedView.class, recorder));
        presenter.getUploadedPics("1", "10");
        List<UploadItem> uploads = ((PagedOutItem<UploadItem>) recorder.await("onUploadedLoaded")[0]).list;
        assertEquals(1, uploads.size());

        // the form DrawUploadedFragment builds
        Map<String, Object> param = new HashMap<>();
        param.put("id", uploads.get(0).getId());
        presenter.deleteUploaded(param);
        recorder.await("onDeleteSuccess");
        presenter.getUploadedPics("1", "10");
        assertTrue(((PagedOutItem<UploadItem>) recorder.await("onUploadedLoaded")[0]).list.isEmpty());
        presenter.deleteUploaded(param);
        recorder.await("onDeleteFailed");
    }

    @Test
    public void materialClassesLeadToTheirStuffWithItsPressure() {
        MaterialClassFirstPresenterImpl classes = new MaterialClassFirstPresenterImpl(ViewRecorder.of(MaterialClassFirstView.class, recorder));
        classes.getMaterialClassList("0");
        List<String> roots = new ArrayList<>();
        for (MaterialClassItem c : ((TreeOutItem<MaterialClassItem>) recorder.await("getMaterialClassListSuccess")[0]).tree) {
            roots.add(c.getName());
        }
        assertEquals(List.of("Paper", "Vinyl"), roots);
        classes.getMaterialClassList("6");
        MaterialClassItem cardstock = ((TreeOutItem<MaterialClassItem>) recorder.await("getMaterialClassListSuccess")[0]).tree.get(0);

        new MaterialClassSecondPresenterImpl(ViewRecorder.of(MaterialClassSecondView.class, recorder)).getStuffList(cardstock);
        StuffItem stuff = ((PagedOutItem<StuffItem>) recorder.await("onStuffListLoaded")[0]).list.get(0);
        assertEquals("Cardstock 250g", stuff.getTitle());
        assertEquals(120, stuff.getPressure());
    }

    @Test
    public void cutProgressIsReadFromTheCutterUntilTheCutIsDone() throws InterruptedException {
        System.setProperty(BluetoothSdk.CUTTER, "HS-S1 test");
        JgzUtils.getBluetoothSdk().connectByName("HS-S1 test");
        CutPresenter cut = new CutPresenter(ViewRecorder.of(ICutView.class, recorder));
        cut.requestCutProgress();
        assertEquals(0, recorder.await("onCutProgress")[0]);

        JgzUtils.getBluetoothSdk().sendPltFile("IN;PU0,0;PD400,0,400,400;PU0,0;", "test.plt");
        MaterialClassPresenter selectCut = new MaterialClassPresenter(ViewRecorder.of(CutFileView.class, recorder));
        // polled as SelectCutFileFragment's timer does
        int progress = 0;
        for (long end = System.currentTimeMillis() + 10_000; progress < 100 && System.currentTimeMillis() < end; ) {
            selectCut.loadData();
            progress = (Integer) recorder.await("onCutProgress")[0];
            Thread.sleep(20);
        }
        assertEquals(100, progress);
    }

    @Test
    public void communityAndForumListsFollowTheActions() {
        new CommunityChildPresenter(ViewRecorder.of(ICommunityChildView.class, recorder)).getPagedList("like", "1", "10");
        assertEquals("201", ids(recorder.await("onPagedListSuccess")[0]).get(0));

        ForumPresenterImpl forum = new ForumPresenterImpl(ViewRecorder.of(ForumView.class, recorder));
        forum.loadUserOperationList(JgzUtils.getUsername(), "picture", "favorite", "1", "10");
        assertEquals(List.of("203"), ids(recorder.await("onOperationListLoaded")[0]));
        forum.removeOperation("203", "1003", "picture", "remove", "" + System.currentTimeMillis());
        recorder.await("onRemoveActionSuccess");
        forum.loadUserOperationList(JgzUtils.getUsername(), "picture", "favorite", "1", "10");
        assertNotEquals(List.of("203"), ids(recorder.await("onOperationListLoaded")[0]));
    }
}
