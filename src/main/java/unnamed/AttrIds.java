package unnamed;

/**
 * Fixed attribute IDs; each must equal the value the build assigns that attribute, or lookups hit
 * the wrong one. Entries are not in numeric order.
 */
public final class AttrIds {
    public static final int alpha = 2130968633;
    public static final int font = 2130969335;
    public static final int fontProviderAuthority = 2130969339;
    public static final int fontProviderCerts = 2130969340;
    public static final int fontProviderFetchStrategy = 2130969341;
    public static final int fontProviderFetchTimeout = 2130969342;
    public static final int fontProviderPackage = 2130969343;
    public static final int fontProviderQuery = 2130969344;
    public static final int fontProviderSystemFontFamily = 2130969345;
    public static final int fontStyle = 2130969346;
    public static final int fontVariationSettings = 2130969347;
    public static final int fontWeight = 2130969348;
    public static final int lStar = 2130969556;
    public static final int nestedScrollViewStyle = 2130969851;
    public static final int shortcutMatchRequired = 2130970016;
    public static final int queryPatterns = 2130969943;
    public static final int ttcIndex = 2130970399;
}
