package unnamed;

import com.hs.design.bean.ProductItem;

/**
 * Posted when another picture or project is picked to be shown in the detail screen.
 */
public class ProductSelectEvent {
    public ProductItem product;

    public ProductSelectEvent(ProductItem product) {
        this.product = product;
    }
}
