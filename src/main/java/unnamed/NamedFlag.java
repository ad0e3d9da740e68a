/*
 * Pairs a name with an enabled flag; the two constructors take the same values in opposite order.
 */
package unnamed;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(boolean enabled, String name) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
