/*
 * A stateless singleton: the private constructor leaves DEFAULT as the only instance.
 */
package unnamed;

/** The configuration used on phones and tablets. */
public final class PhoneConfig {
    public static final PhoneConfig DEFAULT = new PhoneConfig();

    private PhoneConfig() {
    }
}
