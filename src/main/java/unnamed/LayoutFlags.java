package unnamed;

/**
 * Modes of OpenGridLayoutManager (com.ralrolor.last).
 */
public final class LayoutFlags {

    /** Items flow in a grid of spanCount columns; without it, one item a row. */
    public static final int GRID_FLAG = 1;

    private LayoutFlags() {
    }
}
