package unnamed;

import static org.junit.Assert.assertEquals;

import com.hs.design.bean.MachineConfigItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * A machine model's config through its presenter against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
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
    public void aModelsConfigIsReadAndAnUnknownSeriesFails() {
        // the model screen only shows the config it loads as a toast: what it reads is checked here
        MachineSelectPresenter presenter = new MachineSelectPresenter(ViewRecorder.of(MachineSelectView.class, recorder));
        presenter.loadMachineConfig("2");
        MachineConfigItem config = (MachineConfigItem) recorder.await("onMachineConfigLoaded")[0];
        assertEquals(220, config.width);
        assertEquals("BLE", config.itfc);
        recorder.await("dismissProgressDialog");
        presenter.loadMachineConfig("9");
        recorder.await("onError");
    }
}
