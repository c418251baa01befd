package unnamed;

import com.hs.design.utils.SharedPreferencesMgr;

/**
 * Small string settings kept in the app's preferences file (SharedPreferencesMgr).
 */
public class LocalStore {

    private static final LocalStore INSTANCE = new LocalStore();

    public static LocalStore getInstance() {
        return INSTANCE;
    }

    /**
     * The stored text, or "" when there is none.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return SharedPreferencesMgr.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferencesMgr.setString(key, value);
    }
}
