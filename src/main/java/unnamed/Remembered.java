/*
 * Exposes EmptyMarker.INSTANCE as EMPTY, the same object as RememberSupport.empty.
 */
package unnamed;

/** The composer's empty slot marker (see EmptyMarker). */
public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Remembered() {
    }
}
