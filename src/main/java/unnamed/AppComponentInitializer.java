package unnamed;

import android.content.Context;

/**
 * Run at the end of App.onCreate: gives the application context to AppContextHolder, the
 * process-wide holder that components read it from.
 */
public class AppComponentInitializer {

    public static void init(Context context) {
        AppContextHolder.setContext(context);
    }
}
