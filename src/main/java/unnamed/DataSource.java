/*
 * Supplies exposure settings, focus state and a list of string keys.
 */
package unnamed;

import java.util.List;

public interface DataSource {

    ExposureInfo getSettings();

    FocusInfo getState();

    List<String> getKeys();

}
