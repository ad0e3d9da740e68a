/*
 * Wraps one href string; copy returns it unchanged whatever base and defaults are, so every
 * address the navigator gets is the stored href.
 */
package unnamed;

/** An item of a publication's reading order (a Readium Link) as the read-aloud navigator reads it: its href. */
public final class PlaylistItem {
    public final String href;

    public PlaylistItem(String href) {
        this.href = href;
    }

    /** The item's address (Readium's Link.url), with base and the other arguments left to their defaults. */
    public static String copy(PlaylistItem item, Object base, int defaults) {
        return item.href;
    }
}
