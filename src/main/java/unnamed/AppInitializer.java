package unnamed;

import com.hs.design.config.ServerConfig;

/**
 * Run by MainActivity before its first screen loads: NetConfig takes the server line that
 * App.onCreate put in ServerConfig.BASE_URL, as it does when the user picks a line later.
 */
public class AppInitializer {

    public static void initialize() {
        NetConfig.baseUrl = ServerConfig.BASE_URL;
    }
}
