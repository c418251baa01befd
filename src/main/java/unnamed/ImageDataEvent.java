package unnamed;

/**
 * Posted after the drawing is saved: its name, the saved image paths and the drawing's JSON.
 */
public class ImageDataEvent {
    public String name;
    public String imagePath;
    public String imageFilePath;
    public String jsonData;

    public ImageDataEvent(String name, String imagePath, String imageFilePath, String jsonData) {
        this.name = name;
        this.imagePath = imagePath;
        this.imageFilePath = imageFilePath;
        this.jsonData = jsonData;
    }
}
