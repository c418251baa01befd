/*
 * Declares two accessors, one returning an lr and one a qr, with P bounded by wg2 of itself.
 */
package unnamed;

public interface CacheConfig<P extends wg2<P>> {
    lr getCacheMode();

    qr getRequestOptions();
}
