/*
 * Holds one model and its selected flag; SelectAdapter creates one per model and toggles the flag
 * in place when a row is tapped.
 */
package unnamed;

/**
 * One model of a SelectAdapter with its selected state.
 */
public class SelectItem<MODEL> {

    private final MODEL value;
    private boolean selected;

    public SelectItem(MODEL value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public MODEL getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
