/*
 * Exposes EmptyMarker.INSTANCE as empty. The class has a private constructor and can't be
 * instantiated.
 */
package unnamed;

/** The composer's empty slot marker under the name the statistics code gives it (see EmptyMarker). */
public final class RememberSupport {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private RememberSupport() {
    }
}
