/*
 * Holds four per-thread DecimalFormat slots, each created empty in the static initializer, plus a
 * debug flag that is always false.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalFormatCache {

    public static final boolean isDebugEnabled() {
        return DEBUG_ENABLED;
    }

    public static final boolean DEBUG_ENABLED;

    /**
     * Each ThreadLocal starts with no value, so a thread reads null until it stores its own
     * format.
     */
    public static final ThreadLocal<DecimalFormat>[] formatCache = new ThreadLocal[4];

    static {
        DEBUG_ENABLED = false;
        for (int i = 0; i < 4; i++) {
            formatCache[i] = new ThreadLocal<>();
        }
    }
}
