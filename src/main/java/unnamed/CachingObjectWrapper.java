/*
 * Turns objects into template models through a per-class factory cache. wrap looks up the factory
 * for the object's exact Class, builds it with beansWrapper.r on a miss, and stores it.
 * isWrappable refuses only Boolean instances.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CachingObjectWrapper extends ModelCacheBase {

    public final freemarker.ext.beans.a beansWrapper;

    public final Map classModelCache = new ConcurrentHashMap();
    public final Set classNames = new HashSet();


    public CachingObjectWrapper(freemarker.ext.beans.a beansWrapper) {
        this.beansWrapper = beansWrapper;
    }

    @Override
    public boolean isWrappable(Object obj) {
        return obj.getClass() != Boolean.class;
    }

    @Override
    public cn3 wrap(final Object obj) {
        final Class clazz = obj.getClass();
        // The first lookup takes no lock, and the ConcurrentHashMap makes it safe; the lock is
        // taken only on a miss, and the lookup is repeated inside it so two threads don't both
        // build a factory.
        ClassModelFactory classModel = (ClassModelFactory) classModelCache.get(clazz);
        if (classModel == null) {
            synchronized (classModelCache) {
                classModel = (ClassModelFactory) classModelCache.get(clazz);
                if (classModel == null) {
                    final String className = clazz.getName();
                    // A name already present means a different Class object with that name is
                    // cached, such as one from another class loader. The whole cache and name set
                    // are then cleared, and only the new name is kept.
                    if (!classNames.add(className)) {
                        classModelCache.clear();
                        classNames.clear();
                        classNames.add(className);
                    }
                    classModel = beansWrapper.r(clazz);
                    classModelCache.put(clazz, classModel);
                }
            }
        }
        return classModel.create(obj, beansWrapper);
    }
}
