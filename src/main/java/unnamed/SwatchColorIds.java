package unnamed;

/**
 * Resource ids of the swatch color arrays.
 */
public final class SwatchColorIds {
    /**
     * These must match the array ids generated for the current resources.
     */
    public static final int crane_swl_colors = 2130903040;
    public static final int rail_swl_colors = 2130903044;
    public static final int reply_swl_colors = 2130903045;
    public static final int shrine_swl_colors = 2130903047;
}
