package unnamed;

import java.io.Serializable;

/**
 * One local PLT file in a list: its title and the url of its icon.
 */
public class PltItem implements Serializable {

    public String iconUrl;
    public String title;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }
}
