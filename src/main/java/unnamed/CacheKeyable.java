/*
 * Cacheable item with a cache tag, a cache key and a key-match test.
 */
package unnamed;

public interface CacheKeyable<T> extends Cacheable {

    String getCacheTag();

    /*是否和key相同*/
    boolean matchesKey(Object key);
    String getCacheKey();
}
