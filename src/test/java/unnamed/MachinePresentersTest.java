package unnamed;

import static org.junit.Assert.assertEquals;

import com.hs.design.bean.MachineConfigItem;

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
        server = ServerSession.start();
        ServerSession.logIn("ada@example.com", "ada12345");
    }

    @After
    public void stop() {
        ServerSession.stop(server);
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
