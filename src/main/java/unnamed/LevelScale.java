/*
 * Immutable holder pairing an int level with a float scale and offset, set only in the
 * constructor.
 */
package unnamed;

public class LevelScale {
    public final int level;
    public final float scale;
    public final float offset;

    public LevelScale(int level, float scale, float offset) {
        this.level = level;
        this.scale = scale;
        this.offset = offset;
    }
}
