/*
 * Exposes EmptyMarker.INSTANCE typed as Object, for comparing against rememberedValue results.
 */
package unnamed;

/** The value the composer gives for nothing remembered yet. */
public final class ComposerSentinel {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}
