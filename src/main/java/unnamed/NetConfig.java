package unnamed;

/**
 * The server line in use, kept beside ServerConfig.BASE_URL when the user picks a line.
 */
public class NetConfig {
    public static String baseUrl;
}
