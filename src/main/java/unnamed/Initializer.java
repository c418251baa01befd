package unnamed;

import android.app.Application;

/**
 * Start-up hook of the bundled view library (com.ralrolor.last): keeps the Application its views
 * and helpers can reach.
 */
public final class Initializer {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    private Initializer() {
    }
}
