package unnamed;

import com.hs.design.config.ServerConfig;
import com.hs.design.model.Api;
import com.hs.design.model.RetrofitManager;

/**
 * Hands out the Api service. It is built once per server address, so a server line picked at
 * run time (ServerConfig.BASE_URL) is used by the requests that follow.
 */
public class ApiClient {
    private static Api api;
    private static String apiUrl;
    private static Api fixedDomainApi;
    private static String fixedDomainUrl;

    public static synchronized Api getApi() {
        if (api == null || !ServerConfig.BASE_URL.equals(apiUrl)) {
            apiUrl = ServerConfig.BASE_URL;
            api = RetrofitManager.getCommonApiServer().create(Api.class);
        }
        return api;
    }

    public static Api getInstance() {
        return getApi();
    }

    public static Api getService() {
        return getApi();
    }

    /**
     * The service on the fixed domain (ServerConfig.BASE_URL_DOMAINNAMES).
     */
    public static synchronized Api getFixedDomainApi() {
        if (fixedDomainApi == null || !ServerConfig.BASE_URL_DOMAINNAMES.equals(fixedDomainUrl)) {
            fixedDomainUrl = ServerConfig.BASE_URL_DOMAINNAMES;
            fixedDomainApi = RetrofitManager.getFixedDomainNamesApiServer().create(Api.class);
        }
        return fixedDomainApi;
    }
}
