package unnamed;

/**
 * A server or OSS line whose response time is checked (id 0 = server, 1 = OSS on the settings
 * screen); state is the text shown for it.
 */
public class LineItem {
    private final int id;
    private final int status;
    private final String url;
    private String state;

    public LineItem(int id, int status, String url, String state) {
        this.id = id;
        this.status = status;
        this.url = url;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
