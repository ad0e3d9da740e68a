/*
 * A stateless singleton reached as Companion; the private constructor allows no other instance.
 */
package unnamed;

/** Factory of the phone configuration. */
public final class PhoneConfigFactory {
    public static final PhoneConfigFactory Companion = new PhoneConfigFactory();

    private PhoneConfigFactory() {
    }
}
