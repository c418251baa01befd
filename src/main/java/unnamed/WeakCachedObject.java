/*
 * A config object that hands out a shared CachedInstance. getCached passes itself, the static map,
 * the queue and the factory to SingletonCache.getSingleton, and the factory builds a new
 * CachedInstance on a miss.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakCachedObject extends CacheKeyConfig {
    /**
     * The outer WeakHashMap lets a class loader's whole map be dropped once that loader is no
     * longer strongly reachable.
     */
    public static final Map<ClassLoader, Map<CacheKeyConfig, WeakReference<CachedInstance>>> cacheByClassLoader
            = new WeakHashMap<ClassLoader, Map<CacheKeyConfig, WeakReference<CachedInstance>>>();
    public static final ReferenceQueue<CachedInstance> referenceQueue = new ReferenceQueue<CachedInstance>();

    public WeakCachedObject(ConfigParameters parameters) {
        super(parameters);
    }

    public CachedInstance getCached() {
        return SingletonCache.getSingleton(this, cacheByClassLoader, referenceQueue, CachedFactory.getInstance());
    }

    public static class CachedFactory implements SingletonCache.Factory<CachedInstance, CacheKeyConfig> {
        public static final CachedFactory INSTANCE = new CachedFactory();
        public static CachedFactory getInstance() {
            return INSTANCE;
        }

        @Override
        public CachedInstance create(CacheKeyConfig task) {
            // Each instance built here gets true as its second argument.
            return new CachedInstance(task, true);
        }
    }
}
