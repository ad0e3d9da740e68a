/*
 * The same object as ComposerConstants.EMPTY and ComposerSentinel.EMPTY, so all three names
 * compare equal by identity.
 */
package unnamed;

/** The composer's empty slot marker under the name the widget configuration gives it (see EmptyMarker). */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
