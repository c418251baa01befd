/*
 * Holder specialised to Object values, with a static Companion instance and a static createValue
 * taking a holder.
 */
package unnamed;

public final class ObjectHolder extends BaseHolder<Object> {
    public static final Companion Companion = new Companion(null);

    public static final HolderValue createValue(ObjectHolder holder) {
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
