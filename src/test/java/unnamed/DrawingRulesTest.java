package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.UploadItem;
import com.hs.design.bean.V2ModelEditBean;
import com.hs.design.widget.V2ModelPathBean;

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
 * Rules the drawing board's jobs rest on that their job tests do not reach: the cut file preview's
 * measuring and drawing of PLT, and a delete of an upload that is already gone.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawingRulesTest {
    private ApiServer server;

    @Before
    public void start() {
        server = ServerSession.start();
        ServerSession.logIn("ada@example.com", "ada12345");
    }

    @After
    public void stop() {
        ServerSession.stop(server);
    }

    @Test
    public void thePreviewMeasuresThePenMovesAndDrawsPenUpAsAMoveAndPenDownAsALine() {
        PltSizeUtil.PltSizeInfo size = PltSizeUtil.getPltSize(null, "IN;SP1;PU100,200;PD500,200,500,600;PU;", 1f);
        assertEquals(400f, size.editDataWidth, 0f);
        assertEquals(400f, size.editDataHeight, 0f);
        assertEquals(100, size.offsetX);
        assertEquals(200, size.offsetY);
        assertEquals(5, size.pathStrings.size());

        // a pen-down before any pen-up has no path to extend and is dropped
        List<List<V2ModelPathBean>> paths = new V2ModelEditBean(PltSizeUtil.getPltSize(null, "IN;PD100,200;PU100,200;PD500,200,500,600;PU;", 1f),
                40f, 400, 400, false, true).getPathList();
        assertEquals(1, paths.size());
        List<V2ModelPathBean> square = paths.get(0);
        assertEquals(3, square.size());
        assertEquals(PathCommand.MOVE_TO, square.get(0).type);
        assertEquals(PathCommand.LINE_TO, square.get(1).type);
        assertEquals(PathCommand.LINE_TO, square.get(2).type);
        // mirrored on x: the pen's first point is the right edge, moving right draws to the left
        assertTrue(square.get(1).startX < square.get(0).startX);
        assertEquals(square.get(0).startY, square.get(1).startY, 0f);
        assertTrue(square.get(2).startY > square.get(1).startY);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deletingAnUploadThatIsGoneFails() {
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ApiClient.getApi().postUploadedCreate(new HashMap<>(), MultipartBody.Part.createFormData("file", "a.png", png)).blockingFirst();
        UploadItem upload = ApiClient.getApi().getUploadedPics("1", "10").blockingFirst().data.list.get(0);
        ApiClient.getApi().deleteUploaded(Map.of("id", String.valueOf(upload.getId()))).blockingFirst();

        ViewRecorder recorder = new ViewRecorder();
        Map<String, Object> param = new HashMap<>();
        param.put("id", upload.getId());
        new DrawUploadedPresenterImpl(ViewRecorder.of(DrawUploadedView.class, recorder)).deleteUploaded(param);
        recorder.await("onDeleteFailed");
    }
}
