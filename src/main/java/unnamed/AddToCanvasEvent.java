package unnamed;

import com.hs.design.bean.ProductItem;

/**
 * Posted after the drawing board is opened, with the picture or project to put on the canvas.
 */
public class AddToCanvasEvent {
    public ProductItem productItem;

    public AddToCanvasEvent(ProductItem productItem) {
        this.productItem = productItem;
    }
}
