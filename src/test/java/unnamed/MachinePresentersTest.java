package unnamed;

import static org.junit.Assert.assertEquals;

import com.hs.design.bean.ImgItem;
import com.hs.design.bean.MachineConfigItem;
import com.hs.design.bean.MachineSeriesItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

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
 * Machine models, their config and the cutting guide through the presenters against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MachinePresentersTest {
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
        server.stop();
    }

    @Test
    public void everyTypesSeriesIsListedAndAModelsConfigLoads() {
        MachineSelectPresenter presenter = new MachineSelectPresenter(ViewRecorder.of(MachineSelectView.class, recorder));
        presenter.loadSeriesList();
        List<String> codes = new ArrayList<>();
        for (MachineSeriesItem s : (List<MachineSeriesItem>) recorder.await("onSeriesListLoaded")[0]) {
            codes.add(s.series_code);
        }
        assertEquals(List.of("2", "3"), codes);

        presenter.loadMachineConfig("2");
        assertEquals(220, ((MachineConfigItem) recorder.await("onMachineConfigLoaded")[0]).width);
        recorder.await("dismissProgressDialog");
        presenter.loadMachineConfig("9");
        recorder.await("onError");
    }

    @Test
    public void theCuttingGuideLoads() {
        new CutGuidePresenter(ViewRecorder.of(ICutGuideView.class, recorder)).getCuttingGuide();
        List<ImgItem> guide = (List<ImgItem>) recorder.await("onCuttingGuideSuccess")[0];
        assertEquals(3, guide.get(0).picture.size());
    }
}
