package unnamed;

import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import stub.server.ApiServer;

/**
 * The presenter tests' server: the stand-in on a free port, chosen as the server line, and a login
 * through the app's Api, kept as the login screen keeps it.
 */
final class ServerSession {
    private ServerSession() {
    }

    static ApiServer start() {
        ApiServer server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        return server;
    }

    static void logIn(String email, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
    }

    static void stop(ApiServer server) {
        JgzUtils.clearUser();
        server.stop();
    }
}
