/*
 * Tag storage contract keyed by asset id, plus a helper that turns each tag into one v84 entry
 * passed to addEntry.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface TagStore {
    List<String> getTags(String assetId);
    void putTags(String assetId, Set<String> tags);

    void addEntry(v84 entry);



    final class TagHelper {
        public static void addTags(TagStore store,  String id, Set<String> tags) {
            ed1.f(id, "id");
            ed1.f(tags, "tags");

            // An empty tag set adds no entries.
            for (String tag : tags) {
                store.addEntry(new v84(tag, id));
            }
        }
    }
}
