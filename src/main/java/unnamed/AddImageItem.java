package unnamed;

import android.net.Uri;

/**
 * A tile of the add-images widget (com.lanbetec.add.AddImagesView): type "2" is a picture (its
 * path a Uri), type "1" the add tile (its path a drawable id or "").
 */
public class AddImageItem {
    public Object path;
    public String type;

    public AddImageItem(Object path, String type) {
        this.path = path;
        this.type = type;
    }

    public Uri getUri() {
        return (Uri) path;
    }
}
