package unnamed;

import com.hs.design.bean.StuffItem;

/**
 * Posted when the material for cutting is confirmed.
 */
public class ConfirmMaterialEvent {
    public StuffItem stuff;

    public ConfirmMaterialEvent(StuffItem stuff) {
        this.stuff = stuff;
    }
}
