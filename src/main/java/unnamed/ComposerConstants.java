/*
 * Shares EmptyMarker.INSTANCE, so comparing a remembered value against EMPTY with == works by
 * identity.
 */
package unnamed;

/** The composer's empty-slot marker, which rememberedValue returns for a slot that holds nothing yet. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
