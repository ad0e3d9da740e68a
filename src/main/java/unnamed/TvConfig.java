/*
 * Stateless singleton: the private constructor leaves DEFAULT as the only instance.
 */
package unnamed;

/** The configuration used on leanback (TV) devices. */
public final class TvConfig {
    public static final TvConfig DEFAULT = new TvConfig();

    private TvConfig() {
    }
}
