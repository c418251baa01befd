package unnamed;

import com.hs.designS1.R;
/**
 * Fixed attribute IDs; each must equal the value the build assigns that attribute, or lookups hit
 * the wrong one. Entries are not in numeric order.
 */
public final class AttrIds {
    public static final int alpha = R.attr.alpha;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontProviderSystemFontFamily = R.attr.fontProviderSystemFontFamily;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    public static final int lStar = R.attr.lStar;
    public static final int nestedScrollViewStyle = R.attr.nestedScrollViewStyle;
    public static final int shortcutMatchRequired = R.attr.shortcutMatchRequired;
    public static final int queryPatterns = R.attr.queryPatterns;
    public static final int ttcIndex = R.attr.ttcIndex;
}
