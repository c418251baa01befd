/*
 * Keeps one process-wide Android Context in a static field that any code can set and later read.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context;
    }
}
