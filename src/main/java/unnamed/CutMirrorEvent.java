package unnamed;

/**
 * Posted when the mirror option of the cut is switched.
 */
public class CutMirrorEvent {
    public boolean mirror;

    public CutMirrorEvent(boolean mirror) {
        this.mirror = mirror;
    }
}
