package unnamed;

import com.hs.design.bean.StuffItem;

/**
 * Posted when a material is chosen. Its subscribers read it as stuff and as stuffItem, so both
 * hold the chosen material.
 */
public class SelectMaterialDialogEvent {
    public StuffItem stuff;
    public StuffItem stuffItem;

    public SelectMaterialDialogEvent(StuffItem stuff) {
        this.stuff = stuff;
        this.stuffItem = stuff;
    }
}
